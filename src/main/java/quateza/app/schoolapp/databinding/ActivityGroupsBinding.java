/*
 * Holds typed references to the views of the activity_groups layout, including two RecyclerViews
 * and a SwipeRefreshLayout. It also provides the static factories that create or attach the
 * binding. inflate builds a new tree from the layout and returns its binding, while bind wraps a
 * tree already inflated from it. The overloads without a component argument supply the default
 * component and call the deprecated ones. The protected constructor is handed twelve
 * already-located views and stores them unchanged.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quateza.app.schoolapp.R;

public abstract class ActivityGroupsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityGroupsBackArrow;
    @NonNull
    public final ConstraintLayout activityGroupsConstraintLayoutContainer;
    @NonNull
    public final TextView activityGroupsNoGroupsFound;
    @NonNull
    public final TextView activityGroupsNoGroupsFoundDescTv;
    @NonNull
    public final ImageView activityGroupsNoGroupsFoundImage;
    @NonNull
    public final RelativeLayout activityGroupsNoGroupsFoundRelativeLayout;
    @NonNull
    public final TextView activityGroupsNoGroupsFoundText;
    /**
     * This and activityGroupsRecyclerviewTypesContainer share the type RecyclerView, so code that
     * sets adapters must pick them by field name.
     */
    @NonNull
    public final RecyclerView activityGroupsRecyclerviewSubjectsContainer;
    @NonNull
    public final RecyclerView activityGroupsRecyclerviewTypesContainer;
    /**
     * Declared as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View noInternetConnectionLayout;
    /**
     * Typed as the AndroidX SwipeRefreshLayout, which gives access to its refresh listener and
     * refreshing state.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textViewToolbarTitle;
    /**
     * Positional arguments with repeated types (four TextView, two ImageView, two RecyclerView)
     * compile even when swapped, which would bind fields to the wrong views.
     */
    protected ActivityGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activityGroupsBackArrow, ConstraintLayout activityGroupsConstraintLayoutContainer,
        TextView activityGroupsNoGroupsFound, TextView activityGroupsNoGroupsFoundDescTv,
        ImageView activityGroupsNoGroupsFoundImage,
        RelativeLayout activityGroupsNoGroupsFoundRelativeLayout,
        TextView activityGroupsNoGroupsFoundText,
        RecyclerView activityGroupsRecyclerviewSubjectsContainer,
        RecyclerView activityGroupsRecyclerviewTypesContainer, View noInternetConnectionLayout,
        SwipeRefreshLayout swipeRefreshLayout, TextView textViewToolbarTitle) {
        // ViewDataBinding receives the component, the root and the observable-field count before
        // the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupsBackArrow = activityGroupsBackArrow;
        this.activityGroupsConstraintLayoutContainer = activityGroupsConstraintLayoutContainer;
        this.activityGroupsNoGroupsFound = activityGroupsNoGroupsFound;
        this.activityGroupsNoGroupsFoundDescTv = activityGroupsNoGroupsFoundDescTv;
        this.activityGroupsNoGroupsFoundImage = activityGroupsNoGroupsFoundImage;
        this.activityGroupsNoGroupsFoundRelativeLayout = activityGroupsNoGroupsFoundRelativeLayout;
        this.activityGroupsNoGroupsFoundText = activityGroupsNoGroupsFoundText;
        this.activityGroupsRecyclerviewSubjectsContainer = activityGroupsRecyclerviewSubjectsContainer;
        this.activityGroupsRecyclerviewTypesContainer = activityGroupsRecyclerviewTypesContainer;
        this.noInternetConnectionLayout = noInternetConnectionLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewToolbarTitle = textViewToolbarTitle;
    }

    /**
     * With a non-null root, attachToRoot false only applies root's layout params, while true also
     * adds the new tree to root.
     */
    @NonNull
    public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_groups and returns the binding created for it, typed
        // as this class.
        return ViewDataBinding.<ActivityGroupsBinding>inflateInternal(inflater, R.layout.activity_groups, root, attachToRoot, component);
    }

    /**
     * Creates the tree with no parent through the overload below, using the default component.
     */
    @NonNull
    public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, leaving the caller to add the returned view to its window or
        // container.
        return ViewDataBinding.<ActivityGroupsBinding>inflateInternal(inflater, R.layout.activity_groups, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_groups, using the default component.
     */
    public static ActivityGroupsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the activity_groups layout given here.
        return (ActivityGroupsBinding)bind(component, view, R.layout.activity_groups);
    }
}
