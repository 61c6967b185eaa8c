/*
 * Abstract binding for the first tab layout. It holds final references to the tab's views and two
 * bindable variables: a Tab1Fragment.ProxyClick handler and a MarketViewModel. The views include
 * the step, distance, calorie and watcher labels, four item tiles with an icon and a label each,
 * and images and a background. The concrete subclass implements setClick and setVm. The static
 * inflate and bind methods create the binding for the fragment_1_tab resource.
 */
package com.obnenia.jbxqx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenia.jbxqx.MarketViewModel;
import com.obnenia.jbxqx.ui.Tab1Fragment;

public abstract class Fragment1TabBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final View item1;

  @NonNull
  public final ImageView item1Image1;

  @NonNull
  public final TextView item1Text1;

  @NonNull
  public final View item2;

  @NonNull
  public final ImageView item2Image1;

  @NonNull
  public final TextView item2Text1;

  @NonNull
  public final View item3;

  @NonNull
  public final ImageView item3Image1;

  @NonNull
  public final TextView item3Text1;

  @NonNull
  public final View item4;

  @NonNull
  public final ImageView item4Image1;

  @NonNull
  public final TextView item4Text1;

  @NonNull
  public final TextView stepsCalorieTv;

  @NonNull
  public final TextView stepsKmTv;

  @NonNull
  public final TextView stepsNumTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView watcherNumTv;

  /**
   * Bindable variable with id BR.click, which is 1; it is null until setClick is called.
   */
  @Bindable
  protected Tab1Fragment.ProxyClick mClick;

  /**
   * Bindable variable with id BR.vm, which is 3; it is null until setVm is called.
   */
  @Bindable
  protected MarketViewModel mVm;

  /**
   * Receives the views already found by the subclass in parameter order; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  public Fragment1TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView image1, ImageView image2, ImageView image3, View item1,
      ImageView item1Image1, TextView item1Text1, View item2, ImageView item2Image1,
      TextView item2Text1, View item3, ImageView item3Image1, TextView item3Text1, View item4,
      ImageView item4Image1, TextView item4Text1, TextView stepsCalorieTv, TextView stepsKmTv,
      TextView stepsNumTv, TextView text1, TextView watcherNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.item1 = item1;
    this.item1Image1 = item1Image1;
    this.item1Text1 = item1Text1;
    this.item2 = item2;
    this.item2Image1 = item2Image1;
    this.item2Text1 = item2Text1;
    this.item3 = item3;
    this.item3Image1 = item3Image1;
    this.item3Text1 = item3Text1;
    this.item4 = item4;
    this.item4Image1 = item4Image1;
    this.item4Text1 = item4Text1;
    this.stepsCalorieTv = stepsCalorieTv;
    this.stepsKmTv = stepsKmTv;
    this.stepsNumTv = stepsNumTv;
    this.text1 = text1;
    this.watcherNumTv = watcherNumTv;
  }

  /**
   * Implemented by the concrete subclass; getClick returns whatever was last set, or null before
   * any call.
   */
  public abstract void setClick(@Nullable Tab1Fragment.ProxyClick click);

  @Nullable
  public Tab1Fragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Implemented by the concrete subclass; getVm returns the last model set, or null.
   */
  public abstract void setVm(@Nullable MarketViewModel vm);

  @Nullable
  public MarketViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the fragment_1_tab id; attachToRoot adds the root
    // to the given parent, as with LayoutInflater.
    return ViewDataBinding.<Fragment1TabBinding>inflateInternal(inflater, com.obnenia.jbxqx.R.layout.fragment_1_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Fragment1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment1TabBinding>inflateInternal(inflater, com.obnenia.jbxqx.R.layout.fragment_1_tab, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere; the mapper requires its root tag to be
   * "layout/fragment_1_tab_0".
   */
  public static Fragment1TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment1TabBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment1TabBinding)bind(component, view, com.obnenia.jbxqx.R.layout.fragment_1_tab);
  }
}
