/*
 * Gives the add-absences screen a typed, non-null reference to each view with an id in the
 * activity_add_absences layout, so screen code uses fields instead of looking views up by id. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, every instance comes from
 * a subclass, which hands the views to the protected constructor once.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class ActivityAddAbsencesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityListViewConstraintLayoutContainer;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final TextView noStudentsAvailableTv;

  @NonNull
  public final ImageView noStudentsImv;

  @NonNull
  public final TextView noStudentsTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final RecyclerView studentsList;

  @NonNull
  public final RelativeLayout studentsNoFoundRelativeLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Each argument lands in the field of the same name, and the fields are final, so the views
   * cannot be swapped later; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivityAddAbsencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityListViewConstraintLayoutContainer, ImageView closeButton,
      View noInternetConnectionLayout, TextView noStudentsAvailableTv, ImageView noStudentsImv,
      TextView noStudentsTv, ProgressBar progressBar, TextView screenTitle,
      RecyclerView studentsList, RelativeLayout studentsNoFoundRelativeLayout, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityListViewConstraintLayoutContainer = activityListViewConstraintLayoutContainer;
    this.closeButton = closeButton;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.noStudentsAvailableTv = noStudentsAvailableTv;
    this.noStudentsImv = noStudentsImv;
    this.noStudentsTv = noStudentsTv;
    this.progressBar = progressBar;
    this.screenTitle = screenTitle;
    this.studentsList = studentsList;
    this.studentsNoFoundRelativeLayout = studentsNoFoundRelativeLayout;
    this.submitButton = submitButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAddAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAbsencesBinding>inflateInternal(inflater, R.layout.activity_add_absences, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the inflated root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityAddAbsencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAbsencesBinding>inflateInternal(inflater, R.layout.activity_add_absences, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_absences, such as one passed to setContentView;
   * the cast in the overload below assumes that layout.
   */
  public static ActivityAddAbsencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAbsencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAbsencesBinding)bind(component, view, R.layout.activity_add_absences);
  }
}
