/*
 * Data binding mapper for the app module. It maps six layout resources to local ids 1 to 6, checks
 * the root view's tag against the expected "layout/<name>_0" string, and builds the matching
 * binding class. LayoutIds turns those tag strings back into layout resource ids, and BrIds names
 * the four bindable variables. collectDependencies lists eight other mappers that the binding
 * library also consults for layouts this module does not register.
 */
package com.obnenia.playlet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnenia.playlet.databinding.FragmentFeedMainBindingImpl;
import com.obnenia.playlet.databinding.FragmentPlayletBindingImpl;
import com.obnenia.playlet.databinding.FragmentRedPacketBindingImpl;
import com.obnenia.playlet.databinding.FragmentRedTaskBindingImpl;
import com.obnenia.playlet.databinding.FragmentWithDrawBindingImpl;
import com.obnenia.playlet.databinding.ViewTopCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids; values are the case numbers used in getDataBinder. A layout not
   * listed reads as 0 and gets no binding from this mapper.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(R.layout.fragment_feed_main, 1);
    layoutIdMap.put(R.layout.fragment_playlet, 2);
    layoutIdMap.put(R.layout.fragment_red_packet, 3);
    layoutIdMap.put(R.layout.fragment_red_task, 4);
    layoutIdMap.put(R.layout.fragment_with_draw, 5);
    layoutIdMap.put(R.layout.view_top_common, 6);
  }

  @Nullable
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, @NonNull View view,
      int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a listed layout, a root view without a tag fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's exact tag. For example, R.layout.fragment_playlet
      // maps to local id 2 and needs "layout/fragment_playlet_0"; any other tag throws
      // IllegalArgumentException naming the layout.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_feed_main_0".equals(tag)) {
            return new FragmentFeedMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_playlet_0".equals(tag)) {
            return new FragmentPlayletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlet is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_red_packet_0".equals(tag)) {
            return new FragmentRedPacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_packet is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_red_task_0".equals(tag)) {
            return new FragmentRedTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_task is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_with_draw_0".equals(tag)) {
            return new FragmentWithDrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_draw is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/view_top_common_0".equals(tag)) {
            return new ViewTopCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_top_common is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdMap.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, @NonNull View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several root
      // views, so even a listed layout ends with null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/fragment_red_task_0" yields R.layout.fragment_red_task,
    // while null or unknown tags yield 0.
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 give "_all", "click", "data" and "vm"; any other id gives null.
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the eight mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_ad.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_auth.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_net.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_oss.DataBinderMapperImpl());
    result.add(new com.obnenia.setting.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  public static class BrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(4);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "click");
      brNames.put(2, "data");
      brNames.put(3, "vm");
    }
  }

  public static class LayoutIds {
    /**
     * Keys must equal the tag strings tested in getDataBinder so that both directions of the
     * lookup agree.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(6);
    static {
      idsByName.put("layout/fragment_feed_main_0", com.obnenia.playlet.R.layout.fragment_feed_main);
      idsByName.put("layout/fragment_playlet_0", com.obnenia.playlet.R.layout.fragment_playlet);
      idsByName.put("layout/fragment_red_packet_0", com.obnenia.playlet.R.layout.fragment_red_packet);
      idsByName.put("layout/fragment_red_task_0", com.obnenia.playlet.R.layout.fragment_red_task);
      idsByName.put("layout/fragment_with_draw_0", com.obnenia.playlet.R.layout.fragment_with_draw);
      idsByName.put("layout/view_top_common_0", com.obnenia.playlet.R.layout.view_top_common);
    }
  }
}
