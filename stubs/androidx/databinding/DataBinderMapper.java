// Stand-in for the AndroidX data-binding runtime (not served by the registry), written for this app.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Creates binding objects for layout ids and answers lookups about layout tags and BR ids.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of libraries this mapper depends on. None by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
