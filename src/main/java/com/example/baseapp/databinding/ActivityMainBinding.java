/*
 * Typed access to the main layout's fragment container and its view model variable. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_main,
 * and the module's mapper then builds an ActivityMainBindingImpl.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostFragment;

  /**
   * Public, so code outside the binding can write the field directly, without setViewModel.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * The Impl passes the container found by its id as hostFragment.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take a component typed as Object; the plain ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result isn't attached anywhere, and the caller must add the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the root is null and attachToRoot is false, so layout params from a parent are never
    // applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root tag before the binding is built.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
