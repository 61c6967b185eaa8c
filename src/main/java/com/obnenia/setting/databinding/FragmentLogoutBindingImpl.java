/*
 * Binds the logout screen. The view model's getLogoutSuccess LiveData drives the background of the
 * toggle text view in slot 2 and the enabled state of logoutButton. Two OnClickCallback listeners
 * route clicks through _internalCallbackOnClick to the current ProxyClick. Each setter ORs in a
 * dirty bit and requests a rebind. executeBindings then snapshots and clears the bits under the
 * lock and recomputes only the groups whose bits are set. The title bar is observed as local field
 * 0 and the LiveData as local field 1.
 */
package com.obnenia.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;
import callback.OnClickCallback;

public class FragmentLogoutBindingImpl extends FragmentLogoutBinding implements OnClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the logout button, 2 the toggle text view, 3 the title bar,
        // and 4 to 9 the views found by id. Slots 1 and 2 are absent from the id table;
        // executeBindings sets properties on them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {com.example.lib_base.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnenia.setting.R.id.flTranslucent, 4);
        sViewsWithIds.put(com.obnenia.setting.R.id.textView26, 5);
        sViewsWithIds.put(com.obnenia.setting.R.id.textView28, 6);
        sViewsWithIds.put(com.obnenia.setting.R.id.textView27, 7);
        sViewsWithIds.put(com.obnenia.setting.R.id.textView29, 8);
        sViewsWithIds.put(com.obnenia.setting.R.id.linearLayout, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the title bar and 1 is the view model's LiveData.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.example.lib_base.databinding.TitleBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.logoutButton.setTag(null);
        setRootTag(root);
        // Callback id 2 is attached to the slot 2 text view and id 1 to the logout button.
        // _internalCallbackOnClick switches on these ids.
        mCallback5 = new OnClickCallback(this, 2);
        mCallback6 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It falls inside both the 0x16 mask and the 0x10
                // mask, so this pass recomputes the state and also attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.obnenia.setting.viewmodel.LogoutViewModel) variable);
        }
        else if (BindingVariables.click == variableId) {
            setProxyClick((com.obnenia.setting.ui.fragment.LogoutFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnenia.setting.viewmodel.LogoutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x16 mask, so a new view model causes getLogoutSuccess to be
            // fetched again and its LiveData to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable com.obnenia.setting.ui.fragment.LogoutFragment.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x8 lies outside both masks, so a pass after this only rebinds the title bar.
            // Clicks still reach the new handler because the callback reads proxyClick at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.example.lib_base.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                // Case 1 is the LiveData registered under local field 1 in executeBindings.
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(com.example.lib_base.databinding.TitleBarBinding Include, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x2 is set when the observed LiveData changes. It is in the 0x16 mask,
                    // so the background and enabled state refresh on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue = false;
        com.obnenia.setting.viewmodel.LogoutViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable androidxAppcompatAppCompatResourcesGetDrawableLogoutTextAndroidContentContextLogoutTextButtonTextNullable = null;
        java.lang.Boolean viewModelStateGetValue = null;

        // 0x16 = 0x10 | 0x4 | 0x2, meaning invalidate, a new view model, or a changed LiveData
        // value.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    viewModelState = viewModel.getLogoutSuccess();
                }
                // Observes the new LiveData under local field 1 and drops the previous one; with
                // null it only drops. Changes are delivered only while a lifecycle owner is set.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // safeUnbox turns null into false. With no view model, or no value yet, the button
                // is disabled and the normal drawable is shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValue);
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue) {
                        // These bits go only into the local snapshot: 0x40 and 0x100 when the
                        // state is true, 0x20 and 0x80 when it is false.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: a state of true gives ic_logout_select and an enabled button. A state
                // of false or null gives ic_logout_normal and a disabled button.
                androidxAppcompatAppCompatResourcesGetDrawableLogoutTextAndroidContentContextLogoutTextButtonTextNullable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue ? com.obnenia.setting.R.drawable.ic_logout_select : com.obnenia.setting.R.drawable.ic_logout_normal);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidxAppcompatAppCompatResourcesGetDrawableLogoutTextAndroidContentContextLogoutTextButtonTextNullable);
            this.logoutButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue);
        }
        // Listeners are set only on invalidate passes. The callback objects never change, so later
        // passes need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.logoutButton.setOnClickListener(mCallback6);
        }
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obnenia.setting.ui.fragment.LogoutFragment.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                // When no handler is set, the click is ignored.
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.showLogoutTips();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obnenia.setting.ui.fragment.LogoutFragment.ProxyClick proxyClick = this.proxyClick;
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {



                    proxyClick.toggleChecked();
                }
                break;
            }
        }
    }
    // Pending-change bits; all set until the first binding pass.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
