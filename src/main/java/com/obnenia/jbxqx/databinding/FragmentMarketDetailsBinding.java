/*
 * Gives typed access to the back button, description, name and title image of the
 * fragment_market_details layout, with static ways to create the binding by inflating that layout
 * or by binding an existing root view. The layout has no variables, so the class holds only view
 * references, set once by the constructor that the concrete subclass calls.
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

public abstract class FragmentMarketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView titleImage;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the subclass
   * passes 1.
   */
  protected FragmentMarketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      android.widget.TextView desc,
      android.widget.TextView name,
      android.widget.ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.desc = desc;
    this.name = name;
    this.titleImage = titleImage;
  }

  @NonNull
  public static FragmentMarketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMarketDetailsBinding>inflateInternal(inflater, R.layout.fragment_market_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMarketDetailsBinding>inflateInternal(inflater, R.layout.fragment_market_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMarketDetailsBinding bind(@NonNull View view) {
    // Works only on a view that is the root of fragment_market_details; the returned binding is
    // cast to this type.
    return (FragmentMarketDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_market_details);
  }
}
