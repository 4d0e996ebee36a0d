/*
 * Holds typed references to ten views of the item_add_absence layout: five TextViews, two
 * ImageViews, a ProgressBar, a CardView and a ConstraintLayout. Static factories inflate the
 * layout, optionally into a parent, or wrap an already inflated root view. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that calls ViewDataBinding.inflateInternal or bind with R.layout.item_add_absence. The protected
 * constructor assigns every view once from a subclass, and the final fields never change
 * afterwards.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemAddAbsenceBinding extends ViewDataBinding {
    /**
     * The capitalised name StudentId is the field name callers must use.
     */
    @NonNull
    public final TextView StudentId;

    @NonNull
    public final TextView absentChoice;

    @NonNull
    public final ImageView goToStudentsArrow;

    @NonNull
    public final TextView lateChoice;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ProgressBar pictureProgressBar;

    @NonNull
    public final TextView studentName;

    @NonNull
    public final ConstraintLayout studentNameContainer;

    @NonNull
    public final CardView studentPictureBackground;

    @NonNull
    public final ImageView studentProfilePicture;

    /**
     * A subclass must pass views in exactly this parameter order: five parameters share the
     * TextView type, so a swap would still compile but bind the wrong views.
     */
    protected ItemAddAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView StudentId, TextView absentChoice, ImageView goToStudentsArrow,
            TextView lateChoice, TextView nickName, ProgressBar pictureProgressBar,
            TextView studentName, ConstraintLayout studentNameContainer,
            CardView studentPictureBackground, ImageView studentProfilePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.StudentId = StudentId;
        this.absentChoice = absentChoice;
        this.goToStudentsArrow = goToStudentsArrow;
        this.lateChoice = lateChoice;
        this.nickName = nickName;
        this.pictureProgressBar = pictureProgressBar;
        this.studentName = studentName;
        this.studentNameContainer = studentNameContainer;
        this.studentPictureBackground = studentPictureBackground;
        this.studentProfilePicture = studentProfilePicture;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemAddAbsenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddAbsenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_add_absence and returns the binding for its root.
        return ViewDataBinding.<ItemAddAbsenceBinding>inflateInternal(inflater, R.layout.item_add_absence, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout parameters from XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddAbsenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAddAbsenceBinding>inflateInternal(inflater, R.layout.item_add_absence, null, false, component);
    }

    /**
     * view must be the root of an inflated item_add_absence layout.
     */
    public static ItemAddAbsenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.item_add_absence being of this type.
        return (ItemAddAbsenceBinding)bind(component, view, R.layout.item_add_absence);
    }
}
