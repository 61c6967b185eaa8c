/*
 * Routes data-binding lookups for the setting module's seven layouts. A resource layout id is
 * first translated to a local constant from 1 to 7. The root view's tag, which must read
 * "layout/<name>_0", then picks which generated binding class to construct. Reverse lookups turn a
 * tag back into a layout id and a BR variable id into its name. collectDependencies hands back the
 * mappers of other modules so the framework can search them too.
 */
package com.obnenia.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnenia.setting.databinding.FragmentFeedBackBindingImpl;
import com.obnenia.setting.databinding.FragmentFeedBackDetailBindingImpl;
import com.obnenia.setting.databinding.FragmentFeedBackHistoryBindingImpl;
import com.obnenia.setting.databinding.FragmentLogoutBindingImpl;
import com.obnenia.setting.databinding.ItemFeedBackBindingImpl;
import com.obnenia.setting.databinding.ItemFeedBackDetailBindingImpl;
import com.obnenia.setting.databinding.ItemFeedBackHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 1;

  private static final int LAYOUT_FRAGMENTFEEDBACKDETAIL = 2;

  private static final int LAYOUT_FRAGMENTFEEDBACKHISTORY = 3;

  private static final int LAYOUT_FRAGMENTLOGOUT = 4;

  private static final int LAYOUT_ITEMFEEDBACK = 5;

  private static final int LAYOUT_ITEMFEEDBACKDETAIL = 6;

  private static final int LAYOUT_ITEMFEEDBACKHISTORY = 7;

  /**
   * Keyed by R.layout id and valued by the local constants above; the initial capacity of 7
   * matches the seven entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back_detail, LAYOUT_FRAGMENTFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back_history, LAYOUT_FRAGMENTFEEDBACKHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back, LAYOUT_ITEMFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_detail, LAYOUT_ITEMFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_history, LAYOUT_ITEMFEEDBACKHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and falls straight through to return null, so another mapper
    // can answer for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is written into the layout at build time, and a view inflated without data binding
      // has none, so a null tag fails hard instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against its one expected string. Example: a root from
      // fragment_feed_back tagged "layout/fragment_feed_back_0" yields a
      // FragmentFeedBackBindingImpl, while any other tag on that layout throws
      // IllegalArgumentException quoting the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKDETAIL: {
          if ("layout/fragment_feed_back_detail_0".equals(tag)) {
            return new FragmentFeedBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKHISTORY: {
          if ("layout/fragment_feed_back_history_0".equals(tag)) {
            return new FragmentFeedBackHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUT: {
          if ("layout/fragment_logout_0".equals(tag)) {
            return new FragmentLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feed_back_0".equals(tag)) {
            return new ItemFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKDETAIL: {
          if ("layout/item_feed_back_detail_0".equals(tag)) {
            return new ItemFeedBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKHISTORY: {
          if ("layout/item_feed_back_history_0".equals(tag)) {
            return new ItemFeedBackHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_history is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP
    // returns.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One mapper per dependency module; the capacity of 5 equals the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_net.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_oss.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the BR variable ids this module uses to their names, with index 0 reserved for _all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each expected tag string maps back to its R.layout
   * id, sized for the seven layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_feed_back_0", com.obnenia.setting.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_feed_back_detail_0", com.obnenia.setting.R.layout.fragment_feed_back_detail);
      sKeys.put("layout/fragment_feed_back_history_0", com.obnenia.setting.R.layout.fragment_feed_back_history);
      sKeys.put("layout/fragment_logout_0", com.obnenia.setting.R.layout.fragment_logout);
      sKeys.put("layout/item_feed_back_0", com.obnenia.setting.R.layout.item_feed_back);
      sKeys.put("layout/item_feed_back_detail_0", com.obnenia.setting.R.layout.item_feed_back_detail);
      sKeys.put("layout/item_feed_back_history_0", com.obnenia.setting.R.layout.item_feed_back_history);
    }
  }
}
