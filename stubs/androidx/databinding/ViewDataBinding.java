// Stand-in for the androidx.databinding runtime (not served here): the base of the generated bindings.
// It finds the bound views by id or by their "binding_N" tag, re-runs executeBindings() on the main
// thread after a change, and observes LiveData fields for the binding's lifecycle owner.
package androidx.databinding;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final LiveData<?>[] liveDataFields;
    private final Observer<?>[] liveDataObservers;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private ViewDataBinding mContainingBinding;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        liveDataFields = new LiveData<?>[localFieldCount];
        liveDataObservers = new Observer<?>[localFieldCount];
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Passing null here leaves the observers on the previous owner in place, whereas the library
     * removes them. This stub also never watches the owner to run pending bindings once it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < liveDataFields.length; i++) {
            LiveData<?> data = liveDataFields[i];
            if (data != null) {
                observe(i, data);
            }
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void unbind() {
        for (int i = 0; i < liveDataFields.length; i++) {
            unobserve(i);
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // Unlike the library, the rebind is posted even while the lifecycle owner is not yet
        // started. It is posted to a main-thread Handler rather than a frame callback.
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(this);
        }
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindings();
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (liveDataFields[localFieldId] == observable) {
            return false;
        }
        unobserve(localFieldId);
        liveDataFields[localFieldId] = observable;
        if (observable != null) {
            observe(localFieldId, observable);
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void observe(final int localFieldId, LiveData<?> data) {
        if (mLifecycleOwner == null) return;
        if (liveDataObservers[localFieldId] != null) {
            data.removeObserver((Observer) liveDataObservers[localFieldId]);
        }
        Observer<Object> observer = value -> {
            if (onFieldChange(localFieldId, liveDataFields[localFieldId], 0)) {
                requestRebind();
            }
        };
        liveDataObservers[localFieldId] = observer;
        ((LiveData<Object>) data).observe(mLifecycleOwner, observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void unobserve(int localFieldId) {
        LiveData<?> data = liveDataFields[localFieldId];
        if (data != null && liveDataObservers[localFieldId] != null) {
            data.removeObserver((Observer) liveDataObservers[localFieldId]);
        }
        liveDataObservers[localFieldId] = null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Puts the root at index 0, every view whose id or "binding_N" tag names an index at that index, and the
     * binding of each included layout (a view tagged with its layout, or with the tag "" that the hidden
     * layout tags of lib_base decode to) at the index of the next include slot of that layout.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds);
            }
        }
        return bindings;
    }

    private static void mapViews(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (index < bindings.length && bindings[index] == null) bindings[index] = view;
        } else if (tag instanceof String && includes != null && bindInclude(component, view, (String) tag, bindings, includes)) {
            return;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(component, group.getChildAt(i), bindings, includes, viewsWithIds);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View view, String tag, Object[] bindings,
            IncludedLayouts includes) {
        if (!tag.isEmpty() && !tag.startsWith("layout/")) return false;
        for (int i = 0; i < includes.layouts.length; i++) {
            if (includes.layouts[i] == null) continue;
            for (int j = 0; j < includes.layouts[i].length; j++) {
                int index = includes.indexes[i][j];
                if (bindings[index] == null
                        && (tag.isEmpty() || tag.startsWith("layout/" + includes.layouts[i][j] + "_"))) {
                    bindings[index] = DataBindingUtil.bind(component, view, includes.layoutIds[i][j]);
                    return true;
                }
            }
        }
        return false;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static ColorStateList getColorStateListFromResource(View view, int resourceId) {
        return view.getContext().getColorStateList(resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }
}
