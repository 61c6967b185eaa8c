/*
 * Declares the binding type for the logout layout. The constructor fixes these as final fields:
 * the translucent frame, the included title bar binding, a LinearLayout, four TextViews and the
 * ShapeTextView logout button. The bindable viewModel and proxyClick fields are filled by the
 * subclass setters. The static inflate and bind methods build the concrete binding for
 * fragment_logout; the short forms pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.obnenia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.databinding.TitleBarBinding;
import com.hjq.shape.view.ShapeTextView;
import com.obnenia.setting.R;
import com.obnenia.setting.ui.fragment.LogoutFragment;
import com.obnenia.setting.viewmodel.LogoutViewModel;

public abstract class FragmentLogoutBinding extends ViewDataBinding {

    /**
     * Subclasses must pass the views in exactly this order. The shown subclass fills textView26 to
     * textView29 from slots 5, 7, 6 and 8 in that order, so the slot numbers do not follow the
     * names.
     */
    public FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTranslucent
        , TitleBarBinding titleBar
        , LinearLayout linearLayout
        , TextView textView26
        , TextView textView27
        , TextView textView28
        , TextView textView29
        , ShapeTextView logoutButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTranslucent = flTranslucent;
        this.titleBar = titleBar;
        this.linearLayout = linearLayout;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.logoutButton = logoutButton;
    }

    /**
     * The subclass decides whether storing a new view model marks state dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

    public abstract void setProxyClick(@Nullable LogoutFragment.ProxyClick proxyClick);


    @NonNull
    public final FrameLayout flTranslucent;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final ShapeTextView logoutButton;
    /**
     * Held here so the subclass can read it during a binding pass. It is null until a setter runs.
     */
    @Bindable
    public LogoutViewModel viewModel;
    @Bindable
    public LogoutFragment.ProxyClick proxyClick;

    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout params and is not
        // attached.
        return (FragmentLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from fragment_logout: wraps it in a binding without inflating
     * again.
     */
    public static FragmentLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLogoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_logout);
    }
}
