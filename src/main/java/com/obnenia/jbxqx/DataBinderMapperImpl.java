/*
 * Maps this module's layout resources and binding variable ids to their data-binding classes. A
 * layout is found by resource id through INTERNAL_LAYOUT_ID_LOOKUP or by its root tag string
 * through InnerLayoutIdLookup. getDataBinder then checks the root view's tag and builds the
 * matching BindingImpl. collectDependencies lists the mappers of the libraries this module uses,
 * so layouts from those modules resolve as well. InnerBrLookup turns variable ids back into names.
 */
package com.obnenia.jbxqx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnenia.jbxqx.databinding.DialogBmiBindingImpl;
import com.obnenia.jbxqx.databinding.Fragment1TabBindingImpl;
import com.obnenia.jbxqx.databinding.Fragment2TabBindingImpl;
import com.obnenia.jbxqx.databinding.Fragment3TabBindingImpl;
import com.obnenia.jbxqx.databinding.FragmentAboutUsBindingImpl;
import com.obnenia.jbxqx.databinding.FragmentMarketBindingImpl;
import com.obnenia.jbxqx.databinding.FragmentMarketDetailsBindingImpl;
import com.obnenia.jbxqx.databinding.FragmentSettingBindingImpl;
import com.obnenia.jbxqx.databinding.FragmentTab1DetailsBindingImpl;
import com.obnenia.jbxqx.databinding.FragmentUserCenterBindingImpl;
import com.obnenia.jbxqx.databinding.ItemUserCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGBMI = 1;

  private static final int LAYOUT_FRAGMENT1TAB = 2;

  private static final int LAYOUT_FRAGMENT2TAB = 3;

  private static final int LAYOUT_FRAGMENT3TAB = 4;

  private static final int LAYOUT_FRAGMENTABOUTUS = 5;

  private static final int LAYOUT_FRAGMENTMARKET = 6;

  private static final int LAYOUT_FRAGMENTMARKETDETAILS = 7;

  private static final int LAYOUT_FRAGMENTSETTING = 8;

  private static final int LAYOUT_FRAGMENTTAB1DETAILS = 9;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 10;

  private static final int LAYOUT_ITEMUSERCENTER = 11;

  /**
   * Translates a resource layout id into the small local constant used by the switch below; ids
   * not in the table read as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.dialog_bmi, LAYOUT_DIALOGBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.fragment_1_tab, LAYOUT_FRAGMENT1TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.fragment_2_tab, LAYOUT_FRAGMENT2TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.fragment_3_tab, LAYOUT_FRAGMENT3TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.fragment_market_details, LAYOUT_FRAGMENTMARKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.fragment_tab1_details, LAYOUT_FRAGMENTTAB1DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obnenia.jbxqx.R.layout.item_user_center, LAYOUT_ITEMUSERCENTER);
  }

  /**
   * Each mapper returned here covers layouts and variables of its own library; the capacity 6
   * matches the six entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_ad.DataBinderMapperImpl());
    result.add(new com.obnenia.lib_net.DataBinderMapperImpl());
    result.add(new com.obnenia.setting.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name for an id from BR, for example 3 gives "vm"; ids outside 0 to 3 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. A layout id not in this module gives local id 0,
   * and the method returns null to show it does not handle that layout. For a known layout, the
   * root must carry the exact expected tag. For example, R.layout.fragment_market gives local id
   * 6, and the tag must be "layout/fragment_market_0"; otherwise an IllegalArgumentException
   * reports the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root was not inflated from a data-binding layout, so no binding can be matched
      // to it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBMI: {
          if ("layout/dialog_bmi_0".equals(tag)) {
            return new DialogBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT1TAB: {
          if ("layout/fragment_1_tab_0".equals(tag)) {
            return new Fragment1TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_1_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2TAB: {
          if ("layout/fragment_2_tab_0".equals(tag)) {
            return new Fragment2TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3TAB: {
          if ("layout/fragment_3_tab_0".equals(tag)) {
            return new Fragment3TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETDETAILS: {
          if ("layout/fragment_market_details_0".equals(tag)) {
            return new FragmentMarketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB1DETAILS: {
          if ("layout/fragment_tab1_details_0".equals(tag)) {
            return new FragmentTab1DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCENTER: {
          if ("layout/item_user_center_0".equals(tag)) {
            return new ItemUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag such as "layout/dialog_bmi_0" to
   * R.layout.dialog_bmi, and returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings that span several root views. A null or empty array gives null. For a
   * layout of this module, the first view must be tagged or a RuntimeException is thrown. Every
   * other path returns null, because this method has no case that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag-to-layout table used by getLayoutId; each key is the tag that getDataBinder expects for
   * the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_bmi_0", com.obnenia.jbxqx.R.layout.dialog_bmi);
      sKeys.put("layout/fragment_1_tab_0", com.obnenia.jbxqx.R.layout.fragment_1_tab);
      sKeys.put("layout/fragment_2_tab_0", com.obnenia.jbxqx.R.layout.fragment_2_tab);
      sKeys.put("layout/fragment_3_tab_0", com.obnenia.jbxqx.R.layout.fragment_3_tab);
      sKeys.put("layout/fragment_about_us_0", com.obnenia.jbxqx.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_market_0", com.obnenia.jbxqx.R.layout.fragment_market);
      sKeys.put("layout/fragment_market_details_0", com.obnenia.jbxqx.R.layout.fragment_market_details);
      sKeys.put("layout/fragment_setting_0", com.obnenia.jbxqx.R.layout.fragment_setting);
      sKeys.put("layout/fragment_tab1_details_0", com.obnenia.jbxqx.R.layout.fragment_tab1_details);
      sKeys.put("layout/fragment_user_center_0", com.obnenia.jbxqx.R.layout.fragment_user_center);
      sKeys.put("layout/item_user_center_0", com.obnenia.jbxqx.R.layout.item_user_center);
    }
  }

  /**
   * Id-to-name table used by convertBrIdToString; it must stay in step with the constants in BR.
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
}
