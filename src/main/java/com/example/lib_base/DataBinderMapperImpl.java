/*
 * Maps this module's layout resource ids to their binding classes, and tag strings back to layout
 * ids, for the data-binding framework. getDataBinder first turns a resource id into a small local
 * code through LAYOUT_CODES. It then checks the root view's tag against an expected decoded string
 * before building the matching binding. getLayoutId runs the reverse lookup through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The lookup keys are decoded
 * once, when their nested class is first initialized, while getDataBinder decodes its expected
 * strings on every call.
 */
package com.example.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.databinding.ActivityWebBindingImpl;
import com.example.lib_base.databinding.TitleBarBindingImpl;
import com.example.lib_base.databinding.TitleBarScanTransparentBindingImpl;
import com.example.lib_base.databinding.TitleBarTransparentBlackBindingImpl;
import com.example.lib_base.databinding.TitleBarTransparentWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import keylookup.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_TITLEBAR = 2;

  private static final int LAYOUT_TITLEBARSCANTRANSPARENT = 3;

  private static final int LAYOUT_TITLEBARTRANSPARENTBLACK = 4;

  private static final int LAYOUT_TITLEBARTRANSPARENTWHITE = 5;

  public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(5);

  static {
    LAYOUT_CODES.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    LAYOUT_CODES.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    LAYOUT_CODES.put(R.layout.title_bar_scan_transparent, LAYOUT_TITLEBARSCANTRANSPARENT);
    LAYOUT_CODES.put(R.layout.title_bar_transparent_black, LAYOUT_TITLEBARTRANSPARENTBLACK);
    LAYOUT_CODES.put(R.layout.title_bar_transparent_white, LAYOUT_TITLEBARTRANSPARENTWHITE);
  }

  /**
   * The nested holder class means this table is built only when convertBrIdToString first touches
   * it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, StringDecoder.decode("", ""));
    }
  }

  /**
   * Like InnerBrLookup, this table is filled on first use; it maps each decoded tag string to its
   * layout resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put(StringDecoder.decode("", ""), R.layout.activity_web);
      sKeys.put(StringDecoder.decode("", ""), R.layout.title_bar);
      sKeys.put(StringDecoder.decode("", ""), R.layout.title_bar_scan_transparent);
      sKeys.put(StringDecoder.decode("", ""), R.layout.title_bar_transparent_black);
      sKeys.put(StringDecoder.decode("", ""), R.layout.title_bar_transparent_white);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.title_bar maps to 2 and reaches the LAYOUT_TITLEBAR case, while a layout
    // id not registered above yields 0 and falls through to the null return.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to any binding, so a known layout id with an
        // untagged view is rejected outright.
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // The tag must equal the expected string exactly; any other tag reaches the
          // IllegalArgumentException, with the tag appended to the message.
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_TITLEBARSCANTRANSPARENT: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new TitleBarScanTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_TITLEBARTRANSPARENTBLACK: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new TitleBarTransparentBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_TITLEBARTRANSPARENTWHITE: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new TitleBarTransparentWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; for a layout of this module a null tag throws, and
    // every other path returns null.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fresh mapper instances are created on every call, and the capacity of 2 matches the two
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }
}
