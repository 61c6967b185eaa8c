/*
 * Declares the typed binding for the activity_tool_main layout. It holds the inflated fragment
 * container view and a bindable view-model slot, and offers static factories that either inflate
 * the layout or bind an existing view. The non-deprecated inflate and bind overloads fetch the
 * default data-binding component and forward it to the deprecated overloads. Those overloads pass
 * the layout resource to the framework's inflate or bind helpers, and a concrete subclass supplies
 * setViewModel.
 */
package com.example.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.baseapp.R;
import com.example.baseapp.viewmodel.MainViewModel;

public abstract class ActivityToolMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostToolFragment;

  @Bindable
  public MainViewModel mViewModel;

  /**
   * Called by the concrete subclass after it has mapped the layout's views; the container argument
   * is stored as given so callers can reach the fragment host without a findViewById.
   */
  public ActivityToolMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostToolFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostToolFragment = hostToolFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tool_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityToolMainBinding>inflateInternal(inflater, R.layout.activity_tool_main, null, false, component);
  }

  public static ActivityToolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework chooses the binding through the layout id, so the view passed in must be the
    // root of an activity_tool_main inflation.
    return (ActivityToolMainBinding)bind(component, view, R.layout.activity_tool_main);
  }
}
