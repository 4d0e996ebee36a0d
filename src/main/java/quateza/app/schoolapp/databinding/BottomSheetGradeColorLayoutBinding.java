/*
 * Abstract binding for the grade-color bottom sheet that exposes just a close button and a
 * RecyclerView. The static inflate and bind factories pass the bottom_sheet_grade_color_layout id
 * to ViewDataBinding. A concrete subclass such as BottomSheetGradeColorLayoutBindingImpl then
 * fills both fields through the protected constructor.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class BottomSheetGradeColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * The list view itself; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  /**
   * Both views are annotated non-null; the subclass supplies them from its mapped bindings array
   * in this parameter order.
   */
  protected BottomSheetGradeColorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetCloseButton,
      RecyclerView bottomSheetRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  /**
   * attachToRoot decides whether the new tree joins root; root may be null.
   */
  @NonNull
  public static BottomSheetGradeColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGradeColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGradeColorLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_grade_color_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the deprecated overload using the default component.
   */
  @NonNull
  public static BottomSheetGradeColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGradeColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGradeColorLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_grade_color_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  @NonNull
  public static BottomSheetGradeColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGradeColorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base ViewDataBinding type returned by the library's bind.
    return (BottomSheetGradeColorLayoutBinding)bind(component, view, R.layout.bottom_sheet_grade_color_layout);
  }
}
