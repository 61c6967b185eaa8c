/*
 * Binds a four-item check-in panel to a `MarketViewModel` and a `Tab1Fragment.ProxyClick` handler,
 * and routes clicks to that handler. Setting a variable or a change in one of the model's four
 * `MutableLiveData<Boolean>` flags ORs a bit into `mDirtyFlags` and requests a rebind.
 * `executeBindings` then takes and clears those bits and refreshes only the item views whose bits
 * are set. Each refreshed view gets a background drawable, label text and text colour picked by
 * its flag. Click listeners are installed once, and they read the current handler only when a
 * click arrives.
 */
package com.obnenia.jbxqx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenia.jbxqx.BR;
import com.obnenia.jbxqx.R;
import com.obnenia.jbxqx.generated.callback.OnClickListener;

public class Fragment1TabBindingImpl extends Fragment1TabBinding implements OnClickListener.Listener {

    /**
     * Always null, so `mapBindings` has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the `bindings` array that `mapBindings` fills; these views
     * have ids but no bound expressions, so they occupy slots 6 through 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are absent here because those views (root, `image2` and the four item
        // labels) have binding expressions and are located by their tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1, 6);
        sViewsWithIds.put(R.id.image3, 7);
        sViewsWithIds.put(R.id.steps_num_tv, 8);
        sViewsWithIds.put(R.id.steps_km_tv, 9);
        sViewsWithIds.put(R.id.steps_calorie_tv, 10);
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.item1, 13);
        sViewsWithIds.put(R.id.item1_image1, 14);
        sViewsWithIds.put(R.id.item1_text1, 15);
        sViewsWithIds.put(R.id.item2, 16);
        sViewsWithIds.put(R.id.item2_image1, 17);
        sViewsWithIds.put(R.id.item2_text1, 18);
        sViewsWithIds.put(R.id.item3, 19);
        sViewsWithIds.put(R.id.item3_image1, 20);
        sViewsWithIds.put(R.id.item3_text1, 21);
        sViewsWithIds.put(R.id.watcher_num_tv, 22);
        sViewsWithIds.put(R.id.item4, 23);
        sViewsWithIds.put(R.id.item4_image1, 24);
        sViewsWithIds.put(R.id.item4_text1, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * These four label views are the only ones this class writes to in `executeBindings`, apart
     * from the click listener on `image2`.
     */
    @NonNull
    private final android.widget.TextView item1Tv;
    @NonNull
    private final android.widget.TextView item2Tv;
    @NonNull
    private final android.widget.TextView item3Tv;
    @NonNull
    private final android.widget.TextView item4Tv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener forwards its own source id to `_internalCallbackOnClick`; the number in a
     * field's name does not match that id, for example `mCallback13` carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Scans `root` into a 26-slot array, which is one slot per entry 0 through 25, then hands it
     * to the private constructor.
     */
    public Fragment1TabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each `bindings` index is cast to the type the layout declares for that view, so a layout
     * change that moves a view to another slot or type breaks these casts at runtime.
     */
    private Fragment1TabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `4` is the number of observable local fields, matching the registration slots 0 to 3
        // used by `updateLiveDataRegistration` and switched on in `onFieldChange`.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing each tag after the view is captured keeps the binding tags from being left on
        // the views.
        this.image2.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.item1Tv = (android.widget.TextView) bindings[2];
        this.item1Tv.setTag(null);
        this.item2Tv = (android.widget.TextView) bindings[3];
        this.item2Tv.setTag(null);
        this.item3Tv = (android.widget.TextView) bindings[4];
        this.item3Tv.setTag(null);
        this.item4Tv = (android.widget.TextView) bindings[5];
        this.item4Tv.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        // The ids 1 to 5 set here are the only values the switch in `_internalCallbackOnClick`
        // handles: 1 is `image2`, and 2 to 5 are `item1Tv` to `item4Tv`.
        mCallback12 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of `mDirtyFlags` with `0x40`; every mask in
        // `executeBindings` includes `0x40`, so the first pass refreshes every item and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because `0x40` alone already selects every update
                // block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a variable that no view reads, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id other than `vm` or `click`, so a caller can tell the variable was
     * not accepted; a value of the wrong class fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obnenia.jbxqx.MarketViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.obnenia.jbxqx.ui.Tab1Fragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit `0x10` is part of all four item masks (`0x51`, `0x52`, `0x54`, `0x58`), so a new model
     * makes every item re-read and re-register its `LiveData`.
     */
    @Override
    public void setVm(@Nullable com.obnenia.jbxqx.MarketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // The flag is set before the rebind is requested, so the scheduled pass sees it.
        super.requestRebind();
    }
    /**
     * Bit `0x20` is in none of the masks in `executeBindings`; a new handler changes no view and
     * takes effect on the next click, because the click path reads `mClick` at that moment.
     */
    @Override
    public void setClick(@Nullable com.obnenia.jbxqx.ui.Tab1Fragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The switch maps registration slots to flags: slot 0 is `isClockItem3` (`0x1`), 1 is
     * `isClockItem4` (`0x2`), 2 is `isClockItem1` (`0x4`) and 3 is `isClockItem2` (`0x8`);
     * returning true tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsClockItem3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsClockItem4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsClockItem1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsClockItem2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only `BR._all` marks the item dirty; any other field id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeVmIsClockItem3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClockItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as item 3, with bit `0x2` feeding the `0x52` block.
     */
    private boolean onChangeVmIsClockItem4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClockItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit `0x4` feeding the `0x54` block.
     */
    private boolean onChangeVmIsClockItem1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClockItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit `0x8` feeding the `0x58` block.
     */
    private boolean onChangeVmIsClockItem2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClockItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and zeroed under the lock, so a change that arrives while views are
     * being updated sets a fresh bit and causes another pass rather than being lost; the work then
     * runs outside the lock.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsClockItem1GetValueItem1TvAndroidColorColor039806ItemTvAndroidColorWhite = 0;
        android.graphics.drawable.Drawable vmIsClockItem3GetValueItem3TvAndroidDrawableItemBtnBgUItem3TvAndroidDrawableItemBtnBgP = null;
        boolean vmIsClockItem1GetValue = false;
        android.graphics.drawable.Drawable vmIsClockItem4GetValueItem4TvAndroidDrawableItemBtnBgUVmIsClockItem4GetValueItem4TvAndroidDrawableItemBtnBgP = null;
        java.lang.String vmIsClockItem3GetValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClockItem3GetValue = null;
        android.graphics.drawable.Drawable vmIsClockItem1GetValueItem1TvAndroidDrawableItemBtnBgUVmIsClockItem1GetValueItem1TvAndroidDrawableItemBtnBgP = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClockItem2GetValue = null;
        int vmIsClockItem3GetValueItem3TvAndroidColorColor039806ItemTvAndroidColorWhite = 0;
        int vmIsClockItem4GetValueItem4TvAndroidColorColor039806ItemTvAndroidColorWhite1 = 0;
        boolean vmIsClockItem2GetValue1 = false;
        java.lang.String vmIsClockItem1GetValueText = null;
        java.lang.String vmIsClockItem2GetValueText = null;
        boolean vmIsClockItem3GetValue1 = false;
        boolean vmIsClockItem4GetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClockItem4GetValue = null;
        android.graphics.drawable.Drawable vmIsClockItem2GetValueItem2TvAndroidDrawableItemBtnBgUVmIsClockItem2GetValueItem2TvAndroidDrawableItemBtnBgP = null;
        int vmIsClockItem2GetValueItem2TvAndroidColorColor039806ItemTvAndroidColorWhite1 = 0;
        com.obnenia.jbxqx.MarketViewModel vm = mVm;
        java.lang.String vmIsClockItem4GetValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClockItem1GetValue1 = null;
        java.lang.Boolean vmIsClockItem1GetValueBoxedItem1Tv = null;
        java.lang.Boolean vmIsClockItem4GetValueBoxedItem4Tv = null;
        java.lang.Boolean vmIsClockItem3GetValueBoxedItem3Tv = null;
        java.lang.Boolean vmIsClockItem2GetValueBoxedItem2Tv = null;

        // `0x5f` is the union of the four item masks; when only `0x20` (click) is set, all of the
        // value reading is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, if `isClockItem3` changes alone, `dirtyFlags` is `0x1`, so this block
            // and the matching view block run, while `0x52`, `0x54` and `0x58` all AND to zero and
            // the other three items stay untouched.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.isClockItem3
                        vmIsClockItem3GetValue = vm.isClockItem3();
                    }
                    // Re-registering on every pass moves the observer from an old `LiveData` to
                    // the one the current model returns; passing null when `vm` is null leaves
                    // slot 0 with nothing observed.
                    updateLiveDataRegistration(0, vmIsClockItem3GetValue);


                // A null model, a null `LiveData` or a null value all leave the boxed value null,
                // and `safeUnbox` turns that into false, so the item shows its unchecked look.
                if (vmIsClockItem3GetValue != null) {
                    // read vm.isClockItem3.getValue()
                    vmIsClockItem3GetValueBoxedItem3Tv = vmIsClockItem3GetValue.getValue();
                }

                    // read safeUnbox(vm.isClockItem3.getValue())
                    vmIsClockItem3GetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClockItem3GetValueBoxedItem3Tv);
                // The bits set here only mark, in the local copy, which branch of the item's
                // conditions was taken.
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmIsClockItem3GetValue1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read safeUnbox(vm.isClockItem3.getValue()) ? @color/color_039806 : @color/color_ffffff
                    vmIsClockItem3GetValueItem3TvAndroidColorColor039806ItemTvAndroidColorWhite = vmIsClockItem3GetValue1 ? androidx.databinding.ViewDataBinding.getColorFromResource(item3Tv, R.color.color_039806) : androidx.databinding.ViewDataBinding.getColorFromResource(item3Tv, R.color.color_ffffff);
                    // read safeUnbox(vm.isClockItem3.getValue()) ? "已打卡" : "喝水打卡"
                    vmIsClockItem3GetValueText = vmIsClockItem3GetValue1 ? ("已打卡") : ("喝水打卡");
                    // read safeUnbox(vm.isClockItem3.getValue()) ? @drawable/item_btn_bg_u : @drawable/item_btn_bg_p
                    vmIsClockItem3GetValueItem3TvAndroidDrawableItemBtnBgUItem3TvAndroidDrawableItemBtnBgP = vmIsClockItem3GetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(item3Tv.getContext(), R.drawable.item_btn_bg_u) : androidx.appcompat.content.res.AppCompatResources.getDrawable(item3Tv.getContext(), R.drawable.item_btn_bg_p);
            }

            // Item 4 follows the same steps as item 3, using registration slot 1 and mask `0x52`.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.isClockItem4
                        vmIsClockItem4GetValue = vm.isClockItem4();
                    }
                    updateLiveDataRegistration(1, vmIsClockItem4GetValue);


                if (vmIsClockItem4GetValue != null) {
                    // read vm.isClockItem4.getValue()
                    vmIsClockItem4GetValueBoxedItem4Tv = vmIsClockItem4GetValue.getValue();
                }

                    // read safeUnbox(vm.isClockItem4.getValue())
                    vmIsClockItem4GetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClockItem4GetValueBoxedItem4Tv);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmIsClockItem4GetValue1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(vm.isClockItem4.getValue()) ? @drawable/item_btn_bg_u : @drawable/item_btn_bg_p
                    vmIsClockItem4GetValueItem4TvAndroidDrawableItemBtnBgUVmIsClockItem4GetValueItem4TvAndroidDrawableItemBtnBgP = vmIsClockItem4GetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(item4Tv.getContext(), R.drawable.item_btn_bg_u) : androidx.appcompat.content.res.AppCompatResources.getDrawable(item4Tv.getContext(), R.drawable.item_btn_bg_p);
                    // read safeUnbox(vm.isClockItem4.getValue()) ? @color/color_039806 : @color/color_ffffff
                    vmIsClockItem4GetValueItem4TvAndroidColorColor039806ItemTvAndroidColorWhite1 = vmIsClockItem4GetValue1 ? androidx.databinding.ViewDataBinding.getColorFromResource(item4Tv, R.color.color_039806) : androidx.databinding.ViewDataBinding.getColorFromResource(item4Tv, R.color.color_ffffff);
                    // read safeUnbox(vm.isClockItem4.getValue()) ? "已打卡" : "运动打卡"
                    vmIsClockItem4GetValueText = vmIsClockItem4GetValue1 ? ("已打卡") : ("运动打卡");
            }

            // Item 1 follows the same steps, using slot 2 and mask `0x54`; here the `...GetValue1`
            // local holds the `LiveData` and `...GetValue` holds the unboxed flag, the reverse of
            // the other items.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.isClockItem1
                        vmIsClockItem1GetValue1 = vm.isClockItem1();
                    }
                    updateLiveDataRegistration(2, vmIsClockItem1GetValue1);


                if (vmIsClockItem1GetValue1 != null) {
                    // read vm.isClockItem1.getValue()
                    vmIsClockItem1GetValueBoxedItem1Tv = vmIsClockItem1GetValue1.getValue();
                }

                    // read safeUnbox(vm.isClockItem1.getValue())
                    vmIsClockItem1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClockItem1GetValueBoxedItem1Tv);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmIsClockItem1GetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(vm.isClockItem1.getValue()) ? @color/color_039806 : @color/color_ffffff
                    vmIsClockItem1GetValueItem1TvAndroidColorColor039806ItemTvAndroidColorWhite = vmIsClockItem1GetValue ? androidx.databinding.ViewDataBinding.getColorFromResource(item1Tv, R.color.color_039806) : androidx.databinding.ViewDataBinding.getColorFromResource(item1Tv, R.color.color_ffffff);
                    // read safeUnbox(vm.isClockItem1.getValue()) ? @drawable/item_btn_bg_u : @drawable/item_btn_bg_p
                    vmIsClockItem1GetValueItem1TvAndroidDrawableItemBtnBgUVmIsClockItem1GetValueItem1TvAndroidDrawableItemBtnBgP = vmIsClockItem1GetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(item1Tv.getContext(), R.drawable.item_btn_bg_u) : androidx.appcompat.content.res.AppCompatResources.getDrawable(item1Tv.getContext(), R.drawable.item_btn_bg_p);
                    // read safeUnbox(vm.isClockItem1.getValue()) ? "已打卡" : "早起打卡"
                    vmIsClockItem1GetValueText = vmIsClockItem1GetValue ? ("已打卡") : ("早起打卡");
            }

            // Item 2 follows the same steps, using slot 3 and mask `0x58`.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.isClockItem2
                        vmIsClockItem2GetValue = vm.isClockItem2();
                    }
                    updateLiveDataRegistration(3, vmIsClockItem2GetValue);


                if (vmIsClockItem2GetValue != null) {
                    // read vm.isClockItem2.getValue()
                    vmIsClockItem2GetValueBoxedItem2Tv = vmIsClockItem2GetValue.getValue();
                }

                    // read safeUnbox(vm.isClockItem2.getValue())
                    vmIsClockItem2GetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClockItem2GetValueBoxedItem2Tv);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmIsClockItem2GetValue1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read safeUnbox(vm.isClockItem2.getValue()) ? @drawable/item_btn_bg_u : @drawable/item_btn_bg_p
                    vmIsClockItem2GetValueItem2TvAndroidDrawableItemBtnBgUVmIsClockItem2GetValueItem2TvAndroidDrawableItemBtnBgP = vmIsClockItem2GetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(item2Tv.getContext(), R.drawable.item_btn_bg_u) : androidx.appcompat.content.res.AppCompatResources.getDrawable(item2Tv.getContext(), R.drawable.item_btn_bg_p);
                    // read safeUnbox(vm.isClockItem2.getValue()) ? @color/color_039806 : @color/color_ffffff
                    vmIsClockItem2GetValueItem2TvAndroidColorColor039806ItemTvAndroidColorWhite1 = vmIsClockItem2GetValue1 ? androidx.databinding.ViewDataBinding.getColorFromResource(item2Tv, R.color.color_039806) : androidx.databinding.ViewDataBinding.getColorFromResource(item2Tv, R.color.color_ffffff);
                    // read safeUnbox(vm.isClockItem2.getValue()) ? "已打卡" : "早睡打卡"
                    vmIsClockItem2GetValueText = vmIsClockItem2GetValue1 ? ("已打卡") : ("早睡打卡");
            }
        }

        // The view writes reuse the same masks as the reads above, so a view is written only in a
        // pass where its values were just computed; otherwise the null and zero defaults would be
        // applied.
        if ((dirtyFlags & 0x51L) != 0) {

                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(View, Drawable)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item3Tv, vmIsClockItem3GetValueItem3TvAndroidDrawableItemBtnBgUItem3TvAndroidDrawableItemBtnBgP);
                // read com.example.lib_base.ext.TextBindingAdapter.setFilteredText
                com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.item3Tv, vmIsClockItem3GetValueText);
                // read android:textColor
                this.item3Tv.setTextColor(vmIsClockItem3GetValueItem3TvAndroidColorColor039806ItemTvAndroidColorWhite);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(View, Drawable)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item1Tv, vmIsClockItem1GetValueItem1TvAndroidDrawableItemBtnBgUVmIsClockItem1GetValueItem1TvAndroidDrawableItemBtnBgP);
                // read com.example.lib_base.ext.TextBindingAdapter.setFilteredText
                com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.item1Tv, vmIsClockItem1GetValueText);
                // read android:textColor
                this.item1Tv.setTextColor(vmIsClockItem1GetValueItem1TvAndroidColorColor039806ItemTvAndroidColorWhite);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(View, Drawable)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item2Tv, vmIsClockItem2GetValueItem2TvAndroidDrawableItemBtnBgUVmIsClockItem2GetValueItem2TvAndroidDrawableItemBtnBgP);
                // read com.example.lib_base.ext.TextBindingAdapter.setFilteredText
                com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.item2Tv, vmIsClockItem2GetValueText);
                // read android:textColor
                this.item2Tv.setTextColor(vmIsClockItem2GetValueItem2TvAndroidColorColor039806ItemTvAndroidColorWhite1);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(View, Drawable)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item4Tv, vmIsClockItem4GetValueItem4TvAndroidDrawableItemBtnBgUVmIsClockItem4GetValueItem4TvAndroidDrawableItemBtnBgP);
                // read com.example.lib_base.ext.TextBindingAdapter.setFilteredText
                com.example.lib_base.ext.TextBindingAdapter.setFilteredText(this.item4Tv, vmIsClockItem4GetValueText);
                // read android:textColor
                this.item4Tv.setTextColor(vmIsClockItem4GetValueItem4TvAndroidColorColor039806ItemTvAndroidColorWhite1);
        }
        // Only a full invalidation installs the listeners; because the listener objects are final
        // and never replaced, attaching them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.image2.setOnClickListener(mCallback10);
            this.item1Tv.setOnClickListener(mCallback11);
            this.item2Tv.setOnClickListener(mCallback12);
            this.item3Tv.setOnClickListener(mCallback13);
            this.item4Tv.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.obnenia.jbxqx.ui.Tab1Fragment.ProxyClick click = mClick;



        // With no handler set, every click is dropped silently.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Source ids map item views to `clock` arguments shifted by one: id 2 gives `clock(1)`
            // and id 5 gives `clock(4)`, while id 1 (`image2`) calls `getPermission`; any other id
            // does nothing.
            switch(sourceId) {
                case 2: {
                    // click.clock(1)
                    click.clock(1);
                    break;
                }
                case 4: {
                    // click.clock(3)
                    click.clock(3);
                    break;
                }
                case 3: {
                    // click.clock(2)
                    click.clock(2);
                    break;
                }
                case 5: {
                    // click.clock(4)
                    click.clock(4);
                    break;
                }
                case 1: {
                    // click.getPermission()
                    click.getPermission();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
