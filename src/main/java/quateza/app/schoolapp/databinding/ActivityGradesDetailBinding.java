/*
 * Holds typed references to the views of the activity_grades_detail layout, including a Switch and
 * an alert message area, and provides static factories for creating them. The inflate overloads
 * build the tree from the layout resource and return its binding. The bind overloads attach to a
 * tree that was already inflated. Each component-free overload supplies DataBindingUtil's default
 * component and delegates to the deprecated form. The protected constructor only assigns the
 * fifteen views passed to it by a subclass that found them.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class ActivityGradesDetailBinding extends ViewDataBinding {
    /**
     * The field names follow the view ids of the layout, spelling included. Renaming a field here
     * without the matching id breaks the link to that view.
     */
    @NonNull
    public final ImageView activityGradesColorsInformationIcon;
    @NonNull
    public final TextView activityGradesDeatilEmptyDescriptionTv;
    @NonNull
    public final ImageView activityGradesDetailBackArrow;
    @NonNull
    public final ConstraintLayout activityGradesDetailContainer;
    @NonNull
    public final RecyclerView activityGradesDetailGradesRecycler;
    @NonNull
    public final RelativeLayout activityGradesDetailNoStudentsContainer;
    @NonNull
    public final TextView activityGradesDetailTitle;
    @NonNull
    public final ImageView activityGradesDetialImv;
    @NonNull
    public final TextView activityGradesDetialTv;
    @NonNull
    public final ImageView alertIcon;
    @NonNull
    public final TextView alertMessage;
    @NonNull
    public final ConstraintLayout alertMessageContainer;
    /**
     * Typed as android.widget.Switch, so its checked state and listeners come from that class.
     */
    @NonNull
    public final Switch filterStudentGradesSwitch;
    @NonNull
    public final TextView filterTitle;
    /**
     * Held only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View noInternetConnectionLayout;
    /**
     * Arguments are matched by position. There are five TextView, four ImageView and two
     * ConstraintLayout parameters, so a swap between same-typed ones compiles silently and
     * mislabels views.
     */
    protected ActivityGradesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activityGradesColorsInformationIcon, TextView activityGradesDeatilEmptyDescriptionTv,
        ImageView activityGradesDetailBackArrow, ConstraintLayout activityGradesDetailContainer,
        RecyclerView activityGradesDetailGradesRecycler,
        RelativeLayout activityGradesDetailNoStudentsContainer, TextView activityGradesDetailTitle,
        ImageView activityGradesDetialImv, TextView activityGradesDetialTv, ImageView alertIcon,
        TextView alertMessage, ConstraintLayout alertMessageContainer, Switch filterStudentGradesSwitch,
        TextView filterTitle, View noInternetConnectionLayout) {
        // Passes the component, root and observable-field count to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGradesColorsInformationIcon = activityGradesColorsInformationIcon;
        this.activityGradesDeatilEmptyDescriptionTv = activityGradesDeatilEmptyDescriptionTv;
        this.activityGradesDetailBackArrow = activityGradesDetailBackArrow;
        this.activityGradesDetailContainer = activityGradesDetailContainer;
        this.activityGradesDetailGradesRecycler = activityGradesDetailGradesRecycler;
        this.activityGradesDetailNoStudentsContainer = activityGradesDetailNoStudentsContainer;
        this.activityGradesDetailTitle = activityGradesDetailTitle;
        this.activityGradesDetialImv = activityGradesDetialImv;
        this.activityGradesDetialTv = activityGradesDetialTv;
        this.alertIcon = alertIcon;
        this.alertMessage = alertMessage;
        this.alertMessageContainer = alertMessageContainer;
        this.filterStudentGradesSwitch = filterStudentGradesSwitch;
        this.filterTitle = filterTitle;
        this.noInternetConnectionLayout = noInternetConnectionLayout;
    }

    /**
     * A non-null root with attachToRoot false only lends layout params. With true, the inflated
     * tree is added to root right away.
     */
    @NonNull
    public static ActivityGradesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_grades_detail and returns the binding produced for it,
        // typed as this class.
        return ViewDataBinding.<ActivityGradesDetailBinding>inflateInternal(inflater, R.layout.activity_grades_detail, root, attachToRoot, component);
    }

    /**
     * Same as the component overload below with the default component, so the tree is created with
     * no parent.
     */
    @NonNull
    public static ActivityGradesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGradesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes a null root and attachToRoot false, so the caller adds the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivityGradesDetailBinding>inflateInternal(inflater, R.layout.activity_grades_detail, null, false, component);
    }

    /**
     * Meant for a view that was inflated from activity_grades_detail by other means. The default
     * component is used.
     */
    public static ActivityGradesDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGradesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the bound view really comes from the activity_grades_detail
        // layout.
        return (ActivityGradesDetailBinding)bind(component, view, R.layout.activity_grades_detail);
    }
}
