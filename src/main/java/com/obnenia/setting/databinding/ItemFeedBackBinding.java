/*
 * Declares the binding type for the item_feed_back layout. It exposes no view fields and one
 * bindable uploadModel, which a subclass sets through setUploadModel. The static inflate and bind
 * methods create the concrete binding for R.layout.item_feed_back; the short forms pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.obnenia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.model.FeedBackUpLoadModel;
import com.obnenia.setting.R;

public abstract class ItemFeedBackBinding extends ViewDataBinding {

    /**
     * No views are passed, so the parent receives only the root and the count of observed fields.
     */
    public ItemFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUploadModel(@Nullable FeedBackUpLoadModel uploadModel);

    @Bindable
    public FeedBackUpLoadModel uploadModel;

    @NonNull
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, passing the parent with attachToRoot false gives the row the parent's
        // layout params without attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from item_feed_back, without inflating again.
     */
    public static ItemFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedBackBinding) ViewDataBinding.bind(component, view, R.layout.item_feed_back);
    }
}
