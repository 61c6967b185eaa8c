/*
 * Declares the binding type for the feedback history layout. The constructor fixes the translucent
 * frame, the included title bar binding and the history list as final fields. Two bindable fields
 * hold the view model and the click handler, which a subclass sets through the abstract setters.
 * The static inflate and bind methods create the concrete binding for fragment_feed_back_history;
 * the short forms pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.obnenia.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.databinding.TitleBarBinding;
import com.obnenia.setting.R;
import com.obnenia.setting.ui.fragment.FeedBackHistoryFragment;
import com.obnenia.setting.viewmodel.FeedBackHistoryViewModel;

public abstract class FragmentFeedBackHistoryBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed slots the subclass reserves. The views must be
     * passed in this order.
     */
    public FragmentFeedBackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout translucentFrame
        , TitleBarBinding titleBar
        , RecyclerView historyList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.translucentFrame = translucentFrame;
        this.titleBar = titleBar;
        this.historyList = historyList;
    }

    public abstract void setViewModel(@Nullable FeedBackHistoryViewModel viewModel);

    public abstract void setHandler(@Nullable FeedBackHistoryFragment.ProxyClick handler);


    @NonNull
    public final FrameLayout translucentFrame;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final RecyclerView historyList;
    /**
     * Written by the subclass setters. Whether setting them triggers a rebind is up to the
     * subclass.
     */
    @Bindable
    public FeedBackHistoryViewModel viewModel;
    @Bindable
    public FeedBackHistoryFragment.ProxyClick handler;

    @NonNull
    public static FragmentFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout params and is not
        // attached.
        return (FragmentFeedBackHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_back_history, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFeedBackHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_back_history, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from fragment_feed_back_history: wraps it in a binding without
     * inflating again.
     */
    public static FragmentFeedBackHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeedBackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedBackHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_feed_back_history);
    }
}
