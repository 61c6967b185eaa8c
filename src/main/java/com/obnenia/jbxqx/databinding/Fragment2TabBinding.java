/*
 * Defines the binding type for the `fragment_2_tab` layout: public references to the layout's
 * views, plus the `vm` and `click` variables that a subclass binds. The static `inflate` and
 * `bind` methods create or attach an instance through `ViewDataBinding`, using the default binding
 * component unless one is passed in. The constructor only stores the view references it is given
 * and passes the local field count to the base class.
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
import com.obnenia.jbxqx.R;
import com.obnenia.jbxqx.ui.Tab2Fragment;

/**
 * The fields are final and filled once in the constructor, so a view that the layout drops or
 * retypes must change here as well.
 */
public abstract class Fragment2TabBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmiTv;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final View item1;

  @NonNull
  public final View item1Line;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final View item3Line1;

  @NonNull
  public final View item3Line2;

  @NonNull
  public final View item3Line3;

  @NonNull
  public final View item3Line4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView weightHintTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Protected so that a subclass's `setVm` can store it; the getter returns it with no read of the
   * model.
   */
  @Bindable
  protected MarketViewModel mVm;

  /**
   * Holds the click handler that a subclass stores from `setClick`.
   */
  @Bindable
  protected Tab2Fragment.ProxyClick mClick;

  /**
   * `_localFieldCount` is passed straight to `ViewDataBinding`, which sizes its observable-field
   * tracking from it.
   */
  public Fragment2TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmiTv, View bottomBg, ImageView image2, ImageView image3, View item1,
      View item1Line, View item2, View item3, View item3Line1, View item3Line2, View item3Line3,
      View item3Line4, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text7, View view1, View view2, TextView weightHintTv,
      TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiTv = bmiTv;
    this.bottomBg = bottomBg;
    this.image2 = image2;
    this.image3 = image3;
    this.item1 = item1;
    this.item1Line = item1Line;
    this.item2 = item2;
    this.item3 = item3;
    this.item3Line1 = item3Line1;
    this.item3Line2 = item3Line2;
    this.item3Line3 = item3Line3;
    this.item3Line4 = item3Line4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.view1 = view1;
    this.view2 = view2;
    this.weightHintTv = weightHintTv;
    this.weightTv = weightTv;
  }

  /**
   * A subclass must store the value and request a rebind; this class only exposes the stored
   * field.
   */
  public abstract void setVm(@Nullable MarketViewModel vm);

  @Nullable
  public MarketViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable Tab2Fragment.ProxyClick click);

  @Nullable
  public Tab2Fragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Shorthand for the two-argument overload with the default component, which inflates without a
   * parent and without attaching.
   */
  @NonNull
  public static Fragment2TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * `root` is only consulted for layout parameters and, when `attachToRoot` is true, as the parent
   * to add the view to.
   */
  @NonNull
  public static Fragment2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every `inflate` overload ends here or in the next method; both pass `R.layout.fragment_2_tab`,
   * so the cast result always matches this type.
   */
  @NonNull
  @Deprecated
  public static Fragment2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Fragment2TabBinding>inflateInternal(inflater, R.layout.fragment_2_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Fragment2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment2TabBinding>inflateInternal(inflater, R.layout.fragment_2_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from `fragment_2_tab` instead of inflating a new one.
   */
  public static Fragment2TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2TabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when `view` was inflated from this layout.
    return (Fragment2TabBinding)bind(component, view, R.layout.fragment_2_tab);
  }
}
