/*
 * Holds typed references to three views of the fragment_vacations layout: a MaterialCalendarView,
 * a RecyclerView and a NestedScrollView. Static factories inflate the layout, optionally into a
 * parent, or wrap an already inflated root view; each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_vacations. The fields are final
 * and are set once by the protected constructor from views a subclass has already located.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import quateza.app.schoolapp.R;

public abstract class FragmentVacationsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCalendarView fragmentVacationCalendarView;

    @NonNull
    public final RecyclerView fragmentVacationListRecyclerView;

    /**
     * In FragmentVacationsBindingImpl this is the layout's root view, taken from bindings[0].
     */
    @NonNull
    public final NestedScrollView fragmentVacationScrollNestedScrollView;

    protected FragmentVacationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCalendarView fragmentVacationCalendarView,
            RecyclerView fragmentVacationListRecyclerView,
            NestedScrollView fragmentVacationScrollNestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentVacationCalendarView = fragmentVacationCalendarView;
        this.fragmentVacationListRecyclerView = fragmentVacationListRecyclerView;
        this.fragmentVacationScrollNestedScrollView = fragmentVacationScrollNestedScrollView;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only uses it for layout
     * parameters.
     */
    @NonNull
    public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVacationsBinding>inflateInternal(inflater, R.layout.fragment_vacations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVacationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVacationsBinding>inflateInternal(inflater, R.layout.fragment_vacations, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_vacations layout.
     */
    public static FragmentVacationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVacationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVacationsBinding)bind(component, view, R.layout.fragment_vacations);
    }
}
