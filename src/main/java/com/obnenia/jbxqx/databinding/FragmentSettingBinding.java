/*
 * Declares the fragment_setting layout's frame, title bar binding and user list fields, plus the
 * click handler and MarketViewModel variables it accepts. Static inflate and bind calls create the
 * concrete subclass through ViewDataBinding, using the layout id and the default component. The
 * variables are protected fields written only through the subclass setters; the getters read them
 * back and return null until a setter has run.
 */
package com.obnenia.jbxqx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenia.jbxqx.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTranslucent;

  /**
   * A nested binding for the included title bar, not a view; the subclass binds it along with this
   * one.
   */
  @NonNull
  public final com.example.lib_base.databinding.TitleBarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUser;

  @Bindable
  protected com.obnenia.jbxqx.ui.SettingFragment.ProxyClick mClick;

  @Bindable
  protected com.obnenia.jbxqx.MarketViewModel mVm;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTranslucent,
      com.example.lib_base.databinding.TitleBarBinding include,
      androidx.recyclerview.widget.RecyclerView rvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTranslucent = flTranslucent;
    this.include = include;
    this.rvUser = rvUser;
  }

  /**
   * The subclass stores the handler, sets its dirty bit, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable com.obnenia.jbxqx.ui.SettingFragment.ProxyClick click);

  @Nullable
  public com.obnenia.jbxqx.ui.SettingFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.obnenia.jbxqx.MarketViewModel vm);

  @Nullable
  public com.obnenia.jbxqx.MarketViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return (FragmentSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting);
  }
}
