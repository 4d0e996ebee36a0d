/*
 * Abstract binding for the violation student-name item, giving typed access to eight views of
 * item_violation_student_name: two ConstraintLayouts, two text views, two image views, a
 * ProgressBar and a CardView. The constructor stores each view once in a public final field. The
 * static inflate and bind factories route through ViewDataBinding with this layout's id. Factories
 * that omit the component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterpart, so both kinds of call share one path.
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

public abstract class ItemViolationStudentNameBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes mapped slot 0, the layout's root view, into this field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView itemViolationStudentNameText;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final ProgressBar pictureProgressBar;

  @NonNull
  public final TextView studentInitials;

  @NonNull
  public final ImageView studentPicture;

  @NonNull
  public final CardView studentPictureBackground;

  @NonNull
  public final ConstraintLayout userNameContainer;

  /**
   * ConstraintLayout, TextView and ImageView each appear twice among the parameters, so the order
   * must match the subclass call exactly. A swap would still compile.
   */
  protected ItemViolationStudentNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView itemViolationStudentNameText,
      ImageView noteIcon, ProgressBar pictureProgressBar, TextView studentInitials,
      ImageView studentPicture, CardView studentPictureBackground,
      ConstraintLayout userNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemViolationStudentNameText = itemViolationStudentNameText;
    this.noteIcon = noteIcon;
    this.pictureProgressBar = pictureProgressBar;
    this.studentInitials = studentInitials;
    this.studentPicture = studentPicture;
    this.studentPictureBackground = studentPictureBackground;
    this.userNameContainer = userNameContainer;
  }

  @NonNull
  public static ItemViolationStudentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViolationStudentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViolationStudentNameBinding>inflateInternal(inflater, R.layout.item_violation_student_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViolationStudentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViolationStudentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViolationStudentNameBinding>inflateInternal(inflater, R.layout.item_violation_student_name, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating a new one.
   */
  public static ItemViolationStudentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationStudentNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViolationStudentNameBinding)bind(component, view, R.layout.item_violation_student_name);
  }
}
