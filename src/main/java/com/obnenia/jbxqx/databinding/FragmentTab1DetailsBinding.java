/*
 * Holds the back button and title image of the fragment_tab1_details layout and offers static
 * methods that inflate it or bind an existing root. There are no variables; the concrete subclass
 * passes the two views to this constructor once, and the final fields never change after that.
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

public abstract class FragmentTab1DetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.ImageView titleImage;

  protected FragmentTab1DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backBtn,
      android.widget.ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleImage = titleImage;
  }

  @NonNull
  public static FragmentTab1DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to ViewDataBinding with this layout id; attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<FragmentTab1DetailsBinding>inflateInternal(inflater, R.layout.fragment_tab1_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab1DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTab1DetailsBinding>inflateInternal(inflater, R.layout.fragment_tab1_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTab1DetailsBinding bind(@NonNull View view) {
    // The view must be this layout's root, since the cast relies on that.
    return (FragmentTab1DetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab1_details);
  }
}
