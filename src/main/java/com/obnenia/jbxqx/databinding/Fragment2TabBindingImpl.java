/*
 * Binds a tab layout of 23 views with ids plus the root, and two variables: a MarketViewModel and
 * a Tab2Fragment.ProxyClick. Setting either variable sets the single dirty bit and schedules a
 * pass. executeBindings then observes the view model's random-hint LiveData as local field 0,
 * writes its value into text7 through TextBindingAdapter.setFilteredText, and points the item1 and
 * image3 click listeners at the ProxyClick. A new hint reaches onFieldChange and starts the next
 * pass, provided a lifecycle owner is set so the LiveData is observed.
 */
package com.obnenia.jbxqx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class Fragment2TabBindingImpl extends Fragment2TabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match its position among the constructor's casts. For example, bmiTv
        // is slot 1, the first view argument, and weightTv is slot 23, the last.
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.bmiTv, 1);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.bottomBg, 2);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.image2, 3);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.image3, 4);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.item1, 5);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.item1Line, 6);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.item2, 7);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.item3, 8);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.item3Line1, 9);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.item3Line2, 10);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.item3Line3, 11);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.item3Line4, 12);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text1, 13);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text2, 14);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text3, 15);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text4, 16);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text5, 17);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text6, 18);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.text7, 19);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.view1, 20);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.view2, 21);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.weightHintTv, 22);
        sViewsWithIds.put(com.obnenia.jbxqx.R.id.weightTv, 23);
    }

    public Fragment2TabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots, the root at 0 plus the 23 ids, and a view whose id is absent from
        // the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private Fragment2TabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass runs even before any variable is set, and it then gives text7 null and
        // sets both listeners to null.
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
        // Ids come from BR. Any other id returns false, telling the caller this layout has no such
        // variable, and a value of the wrong type fails the cast.
        if (com.obnenia.jbxqx.BR.vm == variableId) {
            setVm((com.obnenia.jbxqx.MarketViewModel) variable);
            return true;
        }
        else if (com.obnenia.jbxqx.BR.click == variableId) {
            setClick((com.obnenia.jbxqx.ui.Tab2Fragment.ProxyClick) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable com.obnenia.jbxqx.MarketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obnenia.jbxqx.BR.vm);
        // requestRebind schedules a pass rather than running one, so setting both vm and click
        // before it runs costs a single pass.
        super.requestRebind();
    }

    public void setClick(@Nullable com.obnenia.jbxqx.ui.Tab2Fragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obnenia.jbxqx.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change to the observed LiveData, whatever its field id, marks the one bit, and
        // returning true asks for a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change arriving after this point sets the bit again and
        // earns its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Registration comes before the value is read, and when mVm is null, passing null drops
        // any LiveData observed in an earlier pass.
        updateLiveDataRegistration(0, mVm == null ? null : mVm.getRandomHintText());
        final com.obnenia.jbxqx.ui.Tab2Fragment.ProxyClick click = mClick;
        String hint = mVm == null ? null : mVm.getRandomHintText().getValue();
        com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.text7, hint);
        // The lambdas call the ProxyClick captured in this pass, and a null click clears the
        // listener. For example, setClick(null) followed by a pass leaves item1 with no listener.
        this.item1.setOnClickListener(click == null ? null : v -> click.setBMI());
        this.image3.setOnClickListener(click == null ? null : v -> click.randomText());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
