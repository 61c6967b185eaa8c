// Stand-in for the androidx.databinding runtime (not served here): inflates a layout and asks the app's
// mapper (androidx.databinding.DataBinderMapperImpl, the app's generated glue) for its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        sDefaultComponent = component;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // Binds only the parent's last child, unlike the library, which binds every view the
        // inflation added, since a merge layout can add several.
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, root, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        // Reads the plain tag; the library keeps a view's binding under a separate tag id.
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(sDefaultComponent, content.getChildAt(0), layoutId);
    }
}
