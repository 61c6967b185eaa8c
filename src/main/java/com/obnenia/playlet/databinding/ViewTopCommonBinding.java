package com.obnenia.playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenia.playlet.R;

/**
 * Holds the common top bar's binding: its title TextView and the click listener variable that the
 * implementation sets. The static inflate and bind methods go through ViewDataBinding with the
 * component that DataBindingUtil holds as the default, the one ComponentRegistry sets. The
 * implementation class does the slot mapping and the dirty-flag bookkeeping.
 */
public abstract class ViewTopCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.obnenia.feed.ui.widget.TopCommonView.ClickListener mCommon;

  protected ViewTopCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setCommon(@Nullable com.obnenia.feed.ui.widget.TopCommonView.ClickListener common);

  @Nullable
  public com.obnenia.feed.ui.widget.TopCommonView.ClickListener getCommon() {
    return mCommon;
  }

  @NonNull
  public static ViewTopCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTopCommonBinding>inflateInternal(inflater, R.layout.view_top_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTopCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewTopCommonBinding>inflateInternal(inflater, R.layout.view_top_common, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTopCommonBinding bind(@NonNull View view) {
    return (ViewTopCommonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_top_common);
  }
}
