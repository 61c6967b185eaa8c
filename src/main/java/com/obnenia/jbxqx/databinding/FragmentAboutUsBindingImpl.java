/*
 * Fills the about-us views from a MarketViewModel. The constructor maps the view tree into five
 * slots (root, translucent frame, title bar binding, logo, version text), passes them to the
 * parent's final fields, registers the title bar as a child binding and schedules a first bind.
 * setVm and setClick store a variable, set the single dirty bit and request a rebind.
 * executeBindings then observes the model's logo and version LiveData in local fields 0 and 1,
 * writes them into the views and rebinds the title bar.
 */
package com.obnenia.jbxqx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // A view under the root (index 0) that includes title_bar is bound through the title_bar
        // layout into slot 2, as a nested binding rather than a View.
        sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {2}, new int[] {com.example.lib_base.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.flTranslucent, 1);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.logo, 3);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.versionText, 4);
    }

    public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations in executeBindings, ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.example.lib_base.databinding.TitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Must come after the super call, which assigns include; it marks the title bar binding as
        // a child of this one.
        setContainedBinding(this.include);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matched by BR id; an id this layout doesn't use returns false and changes nothing.
        if (com.obnenia.jbxqx.BR.click == variableId) {
            setClick((com.obnenia.jbxqx.ui.AboutUsFragment.ProxyClick) variable);
            return true;
        }
        else if (com.obnenia.jbxqx.BR.vm == variableId) {
            setVm((com.obnenia.jbxqx.MarketViewModel) variable);
            return true;
        }
        return false;
    }

    public void setClick(@Nullable com.obnenia.jbxqx.ui.AboutUsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are informed before the rebind is scheduled.
        notifyPropertyChanged(com.obnenia.jbxqx.BR.click);
        super.requestRebind();
    }

    public void setVm(@Nullable com.obnenia.jbxqx.MarketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obnenia.jbxqx.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Registering on every pass moves the observer to the current model's LiveData; with no
        // model, null clears the registration in that slot.
        updateLiveDataRegistration(0, mVm == null ? null : mVm.getLogoImage());
        updateLiveDataRegistration(1, mVm == null ? null : mVm.getVersion());
        Integer logoImage = mVm == null ? null : mVm.getLogoImage().getValue();
        String version = mVm == null ? null : mVm.getVersion().getValue();
        // A null or 0 resource leaves the current image as it is; only a nonzero id replaces it.
        if (logoImage != null && logoImage != 0) this.logo.setImageResource(logoImage);
        // Prefixes the version, so "1.0.3" shows as "v1.0.3"; a null version clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, version == null ? null : "v" + version);
        // Runs the title bar's pending bindings in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
