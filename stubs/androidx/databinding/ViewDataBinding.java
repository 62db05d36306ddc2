// Stand-in for the AndroidX data-binding runtime (not served by the registry), written for this app.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Base class of the binding classes. It maps a layout's views into slots, remembers which binding
 * belongs to a root view and runs pending bindings on the main thread.
 */
public abstract class ViewDataBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    // The binding holds its root, so it is kept weakly too, or neither could ever be freed.
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> BINDINGS_BY_ROOT = new WeakHashMap<>();

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final View root;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            executePendingBindings();
        }
    };
    private boolean rebindPending;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;

    /**
     * The component and the local field count are not kept: this app has no binding adapters and
     * no observable fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Schedules one executePendingBindings on the main thread. Repeat requests before it runs are
     * merged. A binding included in another one lets the outer binding rebind instead.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        MAIN_HANDLER.post(rebindRunnable);
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected void setRootTag(View view) {
        synchronized (BINDINGS_BY_ROOT) {
            BINDINGS_BY_ROOT.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (BINDINGS_BY_ROOT) {
            WeakReference<ViewDataBinding> binding = BINDINGS_BY_ROOT.get(view);
            return binding == null ? null : binding.get();
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /**
     * Nothing in this app registers property callbacks, so there is no one to notify.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) component);
    }

    protected static ViewDataBinding bind(Object component, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) component, view, layoutId);
    }

    /**
     * Walks the layout under root and returns its bound views, and the bindings of its included
     * layouts, by slot index.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String stringTag = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot) {
            index = 0;
            if (stringTag != null && stringTag.startsWith(LAYOUT_TAG_PREFIX)) {
                int suffix = parseIndex(stringTag, stringTag.lastIndexOf('_') + 1);
                if (suffix >= 0) {
                    index = suffix;
                }
            }
        } else if (stringTag != null && stringTag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(stringTag, BINDING_TAG_PREFIX.length());
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = index >= 0 && includes != null && includes.layouts[index] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindInclude(component, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * Binds child as one of the layouts included in the view at parentIndex, if its tag names one
     * of them. Returns false when the child is not such an include.
     */
    private static boolean bindInclude(DataBindingComponent component, View child,
            Object[] bindings, IncludedLayouts includes, int parentIndex) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        String stringTag = (String) tag;
        int slash = stringTag.indexOf('/');
        int underscore = stringTag.lastIndexOf('_');
        if (!stringTag.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash) {
            return false;
        }
        String name = stringTag.substring(slash + 1, underscore);
        String[] layouts = includes.layouts[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                int index = includes.indexes[parentIndex][k];
                if (bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(component, child,
                            includes.layoutIds[parentIndex][k]);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Parses the digits of tag from start to its end, or returns -1 if they are not a number.
     */
    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The layouts included in a binding's layout, grouped by the slot index of the view group
     * whose direct children they are.
     */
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
}
