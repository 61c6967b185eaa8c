/*
 * Binding mapper for a module that binds no layouts of its own. The id table and tag table are
 * empty, so getDataBinder always returns null and getLayoutId always returns 0. BrIds knows only
 * the "_all" name, and collectDependencies supplies three mappers from other modules for the
 * binding library to search.
 */
package com.obnenia.lib_net;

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
   * No entries, so every lookup reads as 0 and the tag checks are skipped.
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
    // Every layout id ends here because layoutIdMap has no entries.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, @NonNull View[] views,
      int layoutId) {
    // Guards against a null or empty array before views[0] is read.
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
    // A null tag short-circuits to 0, as does any tag missing from idsByName.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered; every other id returns null.
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper objects are created on each call, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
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
