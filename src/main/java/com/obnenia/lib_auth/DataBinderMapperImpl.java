/*
 * Data binding mapper for a module with no bound layouts: its layout table and tag table are
 * empty, and its only variable name is "_all". Lookups by layout id therefore give null and
 * lookups by tag give 0. collectDependencies returns the four other module mappers that the
 * binding library should also consult.
 */
package com.obnenia.lib_auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns its default 0 for every id, and the tag check below never runs.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Nullable
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, @NonNull View view,
      int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layout id, since none is registered in this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, @NonNull View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the value that stands for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_net.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  public static class BrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }
}
