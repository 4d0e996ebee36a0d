/*
 * Stand-in for the androidx data-binding runtime, which no registry here serves: maps a layout to
 * its binding class. The app's generated androidx.databinding.DataBinderMapperImpl implements it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Layout id for a root tag such as "layout/item_files_0", or 0 when the tag is unknown. */
    public abstract int getLayoutId(String tag);
}
