/*
 * Typed fields for the web screen layout and its inflate and bind entry points; each goes through
 * ViewDataBinding with R.layout.activity_web, and the module's mapper builds the concrete binding.
 */
package com.example.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * The three views found by id; they stay the same for the binding's lifetime.
   */
  @NonNull
  public final android.view.View translucentContainer;

  /**
   * The binding of the included title bar layout, reached through this field and not as a plain
   * view.
   */
  @NonNull
  public final com.example.lib_base.databinding.TitleBarBinding titleBarBinding;

  @NonNull
  public final android.widget.LinearLayout webContainer;

  /**
   * A subclass passes the views it found, together with the number of local fields it watches.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View translucentContainer,
      com.example.lib_base.databinding.TitleBarBinding titleBarBinding,
      android.widget.LinearLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.translucentContainer = translucentContainer;
    this.titleBarBinding = titleBarBinding;
    this.webContainer = webContainer;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and isn't attached; the caller must add the root view.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // The mapper checks the root tag for activity_web before the binding is built.
    return (ActivityWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
