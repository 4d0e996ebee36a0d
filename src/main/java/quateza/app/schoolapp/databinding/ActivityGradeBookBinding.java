/*
 * Holds typed references to the views of the activity_grade_book layout and provides static
 * factories that create them. Each inflate overload inflates that layout through the data binding
 * runtime and returns the binding made for it. bind instead attaches to a view tree that was
 * already inflated from the same layout. The protected constructor is called by a subclass that
 * has already located the views, and it only stores them.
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

import quateza.app.schoolapp.R;

public abstract class ActivityGradeBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityGradesDetailBackArrow;
    @NonNull
    public final ConstraintLayout activityGradesDetailContainer;
    @NonNull
    public final TextView activityGradesDetailEmptyDescriptionTv;
    @NonNull
    public final RecyclerView activityGradesDetailGradesRecycler;
    @NonNull
    public final ImageView activityGradesDetailImv;
    @NonNull
    public final RelativeLayout activityGradesDetailNoStudentsContainer;
    @NonNull
    public final TextView activityGradesDetailTitle;
    @NonNull
    public final TextView activityGradesDetailTv;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View noInternetConnectionLayout;
    /**
     * Arguments are positional. Four TextView, two ImageView and other same-typed parameters can
     * be swapped and still compile, which would leave fields pointing at the wrong views.
     */
    protected ActivityGradeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activityGradesDetailBackArrow, ConstraintLayout activityGradesDetailContainer,
        TextView activityGradesDetailEmptyDescriptionTv, RecyclerView activityGradesDetailGradesRecycler,
        ImageView activityGradesDetailImv, RelativeLayout activityGradesDetailNoStudentsContainer,
        TextView activityGradesDetailTitle, TextView activityGradesDetailTv, View noInternetConnectionLayout) {
        // _localFieldCount tells the parent how many observable fields to track and is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGradesDetailBackArrow = activityGradesDetailBackArrow;
        this.activityGradesDetailContainer = activityGradesDetailContainer;
        this.activityGradesDetailEmptyDescriptionTv = activityGradesDetailEmptyDescriptionTv;
        this.activityGradesDetailGradesRecycler = activityGradesDetailGradesRecycler;
        this.activityGradesDetailImv = activityGradesDetailImv;
        this.activityGradesDetailNoStudentsContainer = activityGradesDetailNoStudentsContainer;
        this.activityGradesDetailTitle = activityGradesDetailTitle;
        this.activityGradesDetailTv = activityGradesDetailTv;
        this.noInternetConnectionLayout = noInternetConnectionLayout;
    }

    /**
     * With a non-null root and attachToRoot false, the parent only supplies layout params. With
     * true, the inflated view is added to it at once.
     */
    @NonNull
    public static ActivityGradeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource under root and returns the binding created
        // for it, typed as this class.
        return ViewDataBinding.<ActivityGradeBookBinding>inflateInternal(inflater, R.layout.activity_grade_book, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityGradeBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false are fixed here, which matches the single-argument overload above.
        return ViewDataBinding.<ActivityGradeBookBinding>inflateInternal(inflater, R.layout.activity_grade_book, null, false, component);
    }

    /**
     * Meant for a view tree already inflated from activity_grade_book. The default binding
     * component is supplied.
     */
    public static ActivityGradeBookBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradeBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to the activity_grade_book layout named here.
        return (ActivityGradeBookBinding)bind(component, view, R.layout.activity_grade_book);
    }
}
