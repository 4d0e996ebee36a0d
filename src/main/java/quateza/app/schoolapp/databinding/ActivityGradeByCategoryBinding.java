/*
 * Holds typed references to the views of the activity_grade_by_category layout and provides the
 * static factories that produce them. The inflate overloads create the view tree from that layout
 * and return its binding. The bind overloads wrap a tree that is already inflated. Every overload
 * without a component argument forwards to a deprecated one, passing the default component from
 * DataBindingUtil. The protected constructor only stores the views it is given, so locating them
 * is the caller's job.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class ActivityGradeByCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activityGradesDetailContainer;
    @NonNull
    public final ImageView alertIcon;
    @NonNull
    public final TextView alertMessage;
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final RecyclerView gradeCategoriesRecyclerView;
    @NonNull
    public final ImageView gradeColorImageView;
    @NonNull
    public final RelativeLayout gradeDetailsContainer;
    @NonNull
    public final TextView gradeTextView;
    @NonNull
    public final ConstraintLayout hintLayout;
    /**
     * Declared as plain View, like noInternetConnectionLayout, so callers see only View methods
     * unless they cast.
     */
    @NonNull
    public final View listItemStartRectangle;
    @NonNull
    public final View noInternetConnectionLayout;
    @NonNull
    public final TextView overallGradeTextView;
    @NonNull
    public final TextView saveTextView;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final TextView studentNameTextView;
    @NonNull
    public final CardView totalGradeCardContainer;
    /**
     * Parameters are positional. Six are TextView, three ImageView, two ConstraintLayout and two
     * View, so swapping two of the same type compiles but binds fields to the wrong views.
     */
    protected ActivityGradeByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout activityGradesDetailContainer, ImageView alertIcon, TextView alertMessage,
        ImageView backArrow, RecyclerView gradeCategoriesRecyclerView, ImageView gradeColorImageView,
        RelativeLayout gradeDetailsContainer, TextView gradeTextView, ConstraintLayout hintLayout,
        View listItemStartRectangle, View noInternetConnectionLayout, TextView overallGradeTextView,
        TextView saveTextView, TextView statusTextView, TextView studentNameTextView,
        CardView totalGradeCardContainer) {
        // The parent keeps the component, the root and the count of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGradesDetailContainer = activityGradesDetailContainer;
        this.alertIcon = alertIcon;
        this.alertMessage = alertMessage;
        this.backArrow = backArrow;
        this.gradeCategoriesRecyclerView = gradeCategoriesRecyclerView;
        this.gradeColorImageView = gradeColorImageView;
        this.gradeDetailsContainer = gradeDetailsContainer;
        this.gradeTextView = gradeTextView;
        this.hintLayout = hintLayout;
        this.listItemStartRectangle = listItemStartRectangle;
        this.noInternetConnectionLayout = noInternetConnectionLayout;
        this.overallGradeTextView = overallGradeTextView;
        this.saveTextView = saveTextView;
        this.statusTextView = statusTextView;
        this.studentNameTextView = studentNameTextView;
        this.totalGradeCardContainer = totalGradeCardContainer;
    }

    /**
     * Passing a container with attachToRoot false gives the root that container's layout params
     * without adding it. Passing true adds it immediately.
     */
    @NonNull
    public static ActivityGradeByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which resource is inflated. The result is the binding created for
        // that resource, typed as this class.
        return ViewDataBinding.<ActivityGradeByCategoryBinding>inflateInternal(inflater, R.layout.activity_grade_by_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, through the component-taking overload below.
     */
    @NonNull
    public static ActivityGradeByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradeByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityGradeByCategoryBinding>inflateInternal(inflater, R.layout.activity_grade_by_category, null, false, component);
    }

    /**
     * Wraps an existing view tree from activity_grade_by_category, using the default component.
     */
    public static ActivityGradeByCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradeByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the given layout id producing a binding of this type.
        return (ActivityGradeByCategoryBinding)bind(component, view, R.layout.activity_grade_by_category);
    }
}
