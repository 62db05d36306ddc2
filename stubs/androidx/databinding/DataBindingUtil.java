// Stand-in for the AndroidX data-binding runtime (not served by the registry), written for this app.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Entry points that inflate or bind a layout and return its binding object.
 */
public class DataBindingUtil {
    // Generated into the app; it merges the app's mapper with those of its libraries.
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private static DataBindingComponent defaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    /**
     * Sets the activity's content to the layout and binds the view that was added for it.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        return bind(defaultComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    /**
     * Inflates the layout and binds its root. When the root is attached, inflate returns the
     * parent, so the child added last is bound instead.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            View root = parent.getChildAt(parent.getChildCount() - 1);
            return bind(component, root, layoutId);
        }
        return bind(component, inflated, layoutId);
    }

    /**
     * Returns the binding already made for this root, or asks the mapper for a new one.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            binding = MAPPER.getDataBinder(component, root, layoutId);
        }
        return (T) binding;
    }
}
