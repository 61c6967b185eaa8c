/*
 * Declares the typed view references and bindable variables for the fragment_about_us layout, plus
 * the static entry points that inflate that layout or attach to it. inflate and bind pass the
 * layout id and the default binding component to ViewDataBinding, which returns the concrete
 * subclass; that subclass fills the final view fields through this constructor. The variable
 * fields are written only by the subclass setters, and the getters read them back, so they stay
 * null until set.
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

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTranslucent;

  @NonNull
  public final com.example.lib_base.databinding.TitleBarBinding include;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView versionText;

  @Bindable
  protected com.obnenia.jbxqx.ui.AboutUsFragment.ProxyClick mClick;

  @Bindable
  protected com.obnenia.jbxqx.MarketViewModel mVm;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTranslucent,
      com.example.lib_base.databinding.TitleBarBinding include,
      android.widget.ImageView logo,
      android.widget.TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTranslucent = flTranslucent;
    this.include = include;
    this.logo = logo;
    this.versionText = versionText;
  }

  public abstract void setClick(@Nullable com.obnenia.jbxqx.ui.AboutUsFragment.ProxyClick click);

  @Nullable
  public com.obnenia.jbxqx.ui.AboutUsFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.obnenia.jbxqx.MarketViewModel vm);

  @Nullable
  public com.obnenia.jbxqx.MarketViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_about_us; the result is cast to this type.
    return (FragmentAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about_us);
  }
}
