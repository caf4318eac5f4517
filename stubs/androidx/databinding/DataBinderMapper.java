/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, which no registry here
 * serves): what each module's generated DataBinderMapperImpl implements.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one uses; their layouts are looked up after this one's. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
