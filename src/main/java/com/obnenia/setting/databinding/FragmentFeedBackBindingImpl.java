/*
 * Concrete binding for the feedback form. The constructor maps the inflated tree into an 11-slot
 * array, hands the slots to the abstract parent, and installs one click listener that forwards
 * taps on the submit button to the current SubmitProxy. Dirty bits in mDirtyFlags record pending
 * work: 0x4 for a full invalidate and 0x2 for a new click proxy. executeBindings reads and clears
 * these bits under the instance lock.
 */
package com.obnenia.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnenia.setting.R;

import binding.BR;
import callback.OnClickCallback;

public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding implements OnClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the submit button; both are found by binding tag, so only
        // slots 2 to 10 need an id lookup here.
        sViewsWithIds = new SparseIntArray();
        
        sViewsWithIds.put(R.id.flTranslucent, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.textView32, 4);
        sViewsWithIds.put(R.id.etFeedBack, 5);
        sViewsWithIds.put(R.id.textView35, 6);
        sViewsWithIds.put(R.id.rvImage, 7);
        sViewsWithIds.put(R.id.textView37, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.textView38, 10);
    }


    public FragmentFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 11 is the slot count: the root, the tagged button and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentFeedBackBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags used during mapping are cleared from the views once their slots are filled.
        this.mboundView0.setTag(null);
        this.shapeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.obnenia.setting.viewmodel.FeedBackViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obnenia.setting.ui.fragment.FeedBackFragment.SubmitProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obnenia.setting.viewmodel.FeedBackViewModel Vm) {
        this.vm = Vm;
    }
    @Override
    public void setClick(@Nullable com.obnenia.setting.ui.fragment.FeedBackFragment.SubmitProxy Click) {
        this.click = Click;
        synchronized(this) {
            // Only records that click changed; executeBindings never tests 0x2, because the
            // listener reads the click field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock so flags set while binding runs are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate; later click changes take effect
            // without rebinding.
            this.shapeTextView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so a concurrent setClick cannot null it between the check and the
        // call; with no proxy set, a tap does nothing.
        com.obnenia.setting.ui.fragment.FeedBackFragment.SubmitProxy click = this.click;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.submit();
        }
    }
}
