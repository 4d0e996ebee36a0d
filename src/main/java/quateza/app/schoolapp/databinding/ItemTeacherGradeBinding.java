/*
 * Abstract binding for the teacher grade list item. It holds ten views of its layout as public
 * final fields set once in the constructor: a CardView, a RelativeLayout, two image views, five
 * text views and one plain view. The inflate overloads build the item_teacher_grade layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Each
 * factory that takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemTeacherGradeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView gradeColorImageView;

  @NonNull
  public final RelativeLayout gradeDetailsContainer;

  @NonNull
  public final TextView gradeTextView;

  @NonNull
  public final TextView letterGradeTextView;

  @NonNull
  public final View listItemStartRectangle;

  @NonNull
  public final ImageView showDetailsArrow;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView studentIdTextView;

  @NonNull
  public final TextView studentNameTextView;

  /**
   * Every view reference is fixed here and never reassigned. A subclass must pass the views in
   * this parameter order, after the count of observable fields it tracks.
   */
  protected ItemTeacherGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView gradeColorImageView, RelativeLayout gradeDetailsContainer,
      TextView gradeTextView, TextView letterGradeTextView, View listItemStartRectangle,
      ImageView showDetailsArrow, TextView statusTextView, TextView studentIdTextView,
      TextView studentNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.gradeColorImageView = gradeColorImageView;
    this.gradeDetailsContainer = gradeDetailsContainer;
    this.gradeTextView = gradeTextView;
    this.letterGradeTextView = letterGradeTextView;
    this.listItemStartRectangle = listItemStartRectangle;
    this.showDetailsArrow = showDetailsArrow;
    this.statusTextView = statusTextView;
    this.studentIdTextView = studentIdTextView;
    this.studentNameTextView = studentNameTextView;
  }

  @NonNull
  public static ItemTeacherGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is added to root follows attachToRoot. When attachToRoot is false, root
    // is still passed along and, under LayoutInflater rules, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherGradeBinding>inflateInternal(inflater, R.layout.item_teacher_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherGradeBinding>inflateInternal(inflater, R.layout.item_teacher_grade, null, false, component);
  }

  /**
   * Binds a view already inflated from item_teacher_grade instead of inflating a new one.
   */
  public static ItemTeacherGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherGradeBinding)bind(component, view, R.layout.item_teacher_grade);
  }
}
