/*
 * Abstract binding for the teacher grade category row. It exposes eight views of the
 * item_teacher_grade_category layout as public final fields fixed by the constructor: three plain
 * views, two image views, two text views and a ConstraintLayout. The inflate factories create the
 * layout through ViewDataBinding.inflateInternal, and the bind factories attach to an existing
 * view of that layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemTeacherGradeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final View endLineView;

  @NonNull
  public final TextView gradeCategoryName;

  @NonNull
  public final ImageView gradeColorImageView;

  @NonNull
  public final TextView gradeTextView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final View topLineView;

  /**
   * The subclass supplies the eight views in this alphabetical parameter order. Swapping two views
   * of the same type would still compile but wire the wrong view to a field.
   */
  protected ItemTeacherGradeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLineView, ImageView circleImageView, View endLineView,
      TextView gradeCategoryName, ImageView gradeColorImageView, TextView gradeTextView,
      ConstraintLayout itemContainer, View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.circleImageView = circleImageView;
    this.endLineView = endLineView;
    this.gradeCategoryName = gradeCategoryName;
    this.gradeColorImageView = gradeColorImageView;
    this.gradeTextView = gradeTextView;
    this.itemContainer = itemContainer;
    this.topLineView = topLineView;
  }

  @NonNull
  public static ItemTeacherGradeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherGradeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherGradeCategoryBinding>inflateInternal(inflater, R.layout.item_teacher_grade_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherGradeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherGradeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row without a parent and never attaches it, leaving placement in a container to
    // the caller.
    return ViewDataBinding.<ItemTeacherGradeCategoryBinding>inflateInternal(inflater, R.layout.item_teacher_grade_category, null, false, component);
  }

  public static ItemTeacherGradeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherGradeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type, so any binding class registered for this layout id is
    // accepted.
    return (ItemTeacherGradeCategoryBinding)bind(component, view, R.layout.item_teacher_grade_category);
  }
}
