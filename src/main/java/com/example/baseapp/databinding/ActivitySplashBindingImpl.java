/*
 * Binds the splash text and logo image to two LiveData values of the view model. Each pass
 * registers both LiveData as local fields 0 and 1, so a change in either comes back through
 * onFieldChange as a dirty bit and another pass. Bits are 0x1 for progress text, 0x2 for logo, 0x4
 * for a new view model and 0x8 for a full invalidate, and any one of them re-reads both values.
 */
package com.example.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.baseapp.BR;
import com.example.baseapp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are the views found by id; slots 1 and 2 are the tagged ImageView and
        // TextView, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedBgStart, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.splashContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is progressText and 1 is logoImage, matching the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.mackhartley.roundedprogressbar.RoundedProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The ImageView for the logo and the TextView for the progress text have no ids; they are
        // found through their binding tags.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so it can later be found from the view.
        setRootTag(root);
        // Sets 0x8, so the first pass reads the view model even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-invalidate bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.baseapp.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.baseapp.viewmodel.SplashViewModel ViewModel) {
        // A null model is allowed; the next pass then unregisters both LiveData and leaves the
        // image as it was.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xf mask, so the scheduled pass re-reads both values from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for the LiveData that
        // changed.
        switch (localFieldId) {
            // A progressText change raises 0x1; returning true tells the base class that the
            // change matters, and a rebind follows.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            // A logoImage change raises 0x2.
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Other ids are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; a bit raised during the binding below
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.baseapp.viewmodel.SplashViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelProgressText = null;
        MutableLiveData<Integer> viewModelLogoImage = null;
        String viewModelProgressTextGetValue = null;
        Integer viewModelLogoImageGetValue = null;

        // The mask 0xf covers all four bits, so a change in one LiveData still re-reads both. For
        // example, flags 0x1 gives 0x1 & 0xf = 1, and both values are read again.
        if ((dirtyFlags & 0xfL) != 0) {
            // With no model, both LiveData stay null and both values stay null.
            if (viewModel != null) {
                viewModelProgressText = viewModel.getProgressText();
                viewModelLogoImage = viewModel.getLogoImage();
            }
            // Ties local field 0 to the current progressText LiveData, so a new view model's data
            // is the one that is watched.
            updateLiveDataRegistration(0, viewModelProgressText);
            // Ties local field 1 to the current logoImage LiveData in the same way.
            updateLiveDataRegistration(1, viewModelLogoImage);
            // A LiveData with no value yet gives null here.
            if (viewModelProgressText != null) {
                viewModelProgressTextGetValue = viewModelProgressText.getValue();
            }
            if (viewModelLogoImage != null) {
                viewModelLogoImageGetValue = viewModelLogoImage.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // The text is set even when the value is null, unlike the image below.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProgressTextGetValue);
            // A null logo value leaves the ImageView showing whatever it had before.
            if (viewModelLogoImageGetValue != null) {
                // safeUnbox is reached only with a non-null Integer because of the check above.
                this.mboundView1.setImageResource(safeUnbox(viewModelLogoImageGetValue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressText
        flag 1 (0x2L): viewModel.logoImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
