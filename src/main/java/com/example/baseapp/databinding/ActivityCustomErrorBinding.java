/*
 * Typed view fields and variable accessors for the crash screen's layout, with the Impl subclass
 * doing the binding. inflate and bind both go through ViewDataBinding, which calls the module's
 * mapper to build the Impl for R.layout.activity_custom_error.
 */
package com.example.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baseapp.R;
import com.example.baseapp.ui.activity.CustomErrorActivity;
import com.example.baseapp.viewmodel.CustomErrorViewModel;

public abstract class ActivityCustomErrorBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views, while restartButton comes from slot 1; see the Impl
   * constructor.
   */
  @NonNull
  public final Button detailsButton;

  @NonNull
  public final Button restartButton;

  /**
   * The fields are protected so that only the Impl's setters write them; the getters here just
   * read them back.
   */
  @Bindable
  protected CustomErrorViewModel mViewModel;

  @Bindable
  protected CustomErrorActivity.ErrorDialogHelper mClickHandler;

  /**
   * _localFieldCount is the number of observable values the binding watches; the Impl passes 0.
   */
  protected ActivityCustomErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button detailsButton, Button restartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButton = detailsButton;
    this.restartButton = restartButton;
  }

  public abstract void setViewModel(@Nullable CustomErrorViewModel viewModel);

  @Nullable
  public CustomErrorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable CustomErrorActivity.ErrorDialogHelper clickHandler);

  @Nullable
  public CustomErrorActivity.ErrorDialogHelper getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityCustomErrorBinding>inflateInternal(inflater, R.layout.activity_custom_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomErrorBinding bind(@NonNull View view) {
    // The mapper checks the view's root tag and throws if it belongs to a different layout.
    return (ActivityCustomErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_custom_error);
  }
}
