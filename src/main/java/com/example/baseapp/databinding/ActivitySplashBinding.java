/*
 * Typed fields and inflate/bind entry points for the splash layout, with the Impl subclass binding
 * the view model's text and logo. Both inflate overloads and bind go through ViewDataBinding with
 * R.layout.activity_splash, and the module's mapper then builds an ActivitySplashBindingImpl.
 */
package com.example.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baseapp.R;
import com.example.baseapp.viewmodel.SplashViewModel;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The three views found by id: the Impl takes them from slots 3, 4 and 5 of the mapped views.
   */
  @NonNull
  public final View feedBgStart;

  @NonNull
  public final RoundedProgressBar progressBar;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Protected, so it is written only through the Impl's setViewModel.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The Impl passes 2, one local field for each LiveData it watches.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View feedBgStart, RoundedProgressBar progressBar, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBgStart = feedBgStart;
    this.progressBar = progressBar;
    this.splashContainer = splashContainer;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and isn't attached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // The mapper checks the root tag against "layout/activity_splash_0" and throws on a mismatch.
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
