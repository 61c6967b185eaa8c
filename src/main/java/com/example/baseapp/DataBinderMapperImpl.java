/*
 * Builds the bindings for this module's four layouts. getDataBinder first turns a resource layout
 * id into a local number from 1 to 4, then checks the root view's tag before it builds the
 * matching Impl class. getLayoutId goes the other way, from tag to layout id. A layout that isn't
 * in the table gives null or 0, which leaves it to the other mappers listed in
 * collectDependencies.
 */
package com.example.baseapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.baseapp.databinding.ActivityCustomErrorBindingImpl;
import com.example.baseapp.databinding.ActivityMainBindingImpl;
import com.example.baseapp.databinding.ActivitySplashBindingImpl;
import com.example.baseapp.databinding.ActivityToolMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because 0 is what SparseIntArray.get returns for an id that isn't in
   * the table.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERROR = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYTOOLMAIN = 4;

  /**
   * Resource layout id to local number; it is filled once in the static block below and only read
   * after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_error, LAYOUT_ACTIVITYCUSTOMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_main, LAYOUT_ACTIVITYTOOLMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, so the check below fails and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is written into the layout's root at build time; a root inflated without data
      // binding has none, which ends here with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.activity_splash maps to 3, the tag must then equal
      // "layout/activity_splash_0", and an ActivitySplashBindingImpl is returned; any other tag
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERROR: {
          if ("layout/activity_custom_error_0".equals(tag)) {
            return new ActivityCustomErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLMAIN: {
          if ("layout/activity_tool_main_0".equals(tag)) {
            return new ActivityToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that aren't in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts binds several root views, so this overload always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 directly instead of querying the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_main_0" gives R.layout.activity_main; an unknown tag gives
    // null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 gives "viewModel"; an id with no entry gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each entry is another module's mapper, which the merged mapper also consults for layouts
    // that this one returns null for.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    result.add(new com.obnenia.jbxqx.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_ad.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_auth.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_net.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_oss.DataBinderMapperImpl());
    result.add(new com.obnenia.playlet.DataBinderMapperImpl());
    result.add(new com.obnenia.setting.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the map is built on first use by the JVM's class initialisation rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These numbers and names must match the constants in com.example.baseapp.BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks; the values are the matching
     * resource layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_custom_error_0", R.layout.activity_custom_error);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tool_main_0", R.layout.activity_tool_main);
    }
  }
}
