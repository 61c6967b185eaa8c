/*
 * Finds the binding class for the ad library's four layouts. getDataBinder turns a layout resource
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * string before building the matching binding. getLayoutId goes the other way, from a tag string
 * to a layout id. Unknown ids give null or 0 here, and collectDependencies lists the mappers of
 * the libraries this one builds on.
 */
package com.obnenia.lib_ad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnenia.lib_ad.databinding.AddFeedBannerAdLayoutBindingImpl;
import com.obnenia.lib_ad.databinding.AddFeedNormalAdLayoutBindingImpl;
import com.obnenia.lib_ad.databinding.BannerFeedAdViewLayoutBindingImpl;
import com.obnenia.lib_ad.databinding.ImageFeedAdViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADDFEEDBANNERADLAYOUT = 1;

  private static final int LAYOUT_ADDFEEDNORMALADLAYOUT = 2;

  private static final int LAYOUT_BANNERFEEDADVIEWLAYOUT = 3;

  private static final int LAYOUT_IMAGEFEEDADVIEWLAYOUT = 4;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the check
   * in getDataBinder reads 0 as a layout this mapper doesn't know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_feed_banner_ad_layout, LAYOUT_ADDFEEDBANNERADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_feed_normal_ad_layout, LAYOUT_ADDFEEDNORMALADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_feed_ad_view_layout, LAYOUT_BANNERFEEDADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_feed_ad_view_layout, LAYOUT_IMAGEFEEDADVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module looks up as 0, skips this block and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag can't be matched to a layout variant, so this is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDFEEDBANNERADLAYOUT: {
          // Each layout accepts only its one tag ending in _0. Any other tag on a known layout
          // throws IllegalArgumentException, and the message names the tag it received.
          if ("layout/add_feed_banner_ad_layout_0".equals(tag)) {
            return new AddFeedBannerAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_feed_banner_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFEEDNORMALADLAYOUT: {
          if ("layout/add_feed_normal_ad_layout_0".equals(tag)) {
            return new AddFeedNormalAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_feed_normal_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERFEEDADVIEWLAYOUT: {
          if ("layout/banner_feed_ad_view_layout_0".equals(tag)) {
            return new BannerFeedAdViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_feed_ad_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEFEEDADVIEWLAYOUT: {
          if ("layout/image_feed_ad_view_layout_0".equals(tag)) {
            return new ImageFeedAdViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_feed_ad_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Layouts bound from several root views aren't handled here, so this always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is registered. Any other id gives null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds fresh mapper instances on every call, and sizes the list for the three it adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the one variable name for id 0. As a nested static class, it is initialized only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Works as the reverse of the tag checks in getDataBinder: each accepted tag string maps to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/add_feed_banner_ad_layout_0", R.layout.add_feed_banner_ad_layout);
      sKeys.put("layout/add_feed_normal_ad_layout_0", R.layout.add_feed_normal_ad_layout);
      sKeys.put("layout/banner_feed_ad_view_layout_0", R.layout.banner_feed_ad_view_layout);
      sKeys.put("layout/image_feed_ad_view_layout_0", R.layout.image_feed_ad_view_layout);
    }
  }
}
