/*
 * Abstract binding for the exam-type bottom sheet, holding final references to thirteen views.
 * There is a close button and three option rows, for all exams, assignments and quizzes, each with
 * a RelativeLayout container, a divider View, a TextView and an ImageView for the chosen mark. The
 * static inflate and bind factories pass the bottom_sheet_exam_type_layout id to ViewDataBinding,
 * and a concrete subclass for that id fills the fields through the protected constructor. The
 * component-free overloads supply DataBindingUtil's default component; the overloads that take a
 * component are deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class BottomSheetExamTypeLayoutBinding extends ViewDataBinding {
  /**
   * Views for the all-exams option; the assignments and quizzes options follow the same four-view
   * pattern.
   */
  @NonNull
  public final RelativeLayout bottomSheetAllExamsContainer;

  @NonNull
  public final View bottomSheetAllExamsOnlyDivider;

  @NonNull
  public final TextView bottomSheetAllExamsOnlyTv;

  @NonNull
  public final View bottomSheetExamAssignmentDivider;

  @NonNull
  public final TextView bottomSheetExamAssignmentOnlyTv;

  @NonNull
  public final RelativeLayout bottomSheetExamAssignmentsContainer;

  /**
   * The only view not tied to an option.
   */
  @NonNull
  public final ImageView bottomSheetExamCloseButton;

  @NonNull
  public final RelativeLayout bottomSheetExamQuizzesContainer;

  @NonNull
  public final TextView bottomSheetExamQuizzesOnlyTv;

  @NonNull
  public final View bottomSheetQuizzesOnlyDivider;

  /**
   * One chosen-mark image per option; this class never sets their visibility.
   */
  @NonNull
  public final ImageView itemSheetAllExamsChosenImage;

  @NonNull
  public final ImageView itemSheetExamAssignmentChosenImage;

  @NonNull
  public final ImageView itemSheetExamQuizzesChosenImage;

  /**
   * Parameter order is alphabetical by field name, so the option groups are interleaved; a
   * subclass must pass views in exactly this order.
   */
  protected BottomSheetExamTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheetAllExamsContainer,
      View bottomSheetAllExamsOnlyDivider, TextView bottomSheetAllExamsOnlyTv,
      View bottomSheetExamAssignmentDivider, TextView bottomSheetExamAssignmentOnlyTv,
      RelativeLayout bottomSheetExamAssignmentsContainer, ImageView bottomSheetExamCloseButton,
      RelativeLayout bottomSheetExamQuizzesContainer, TextView bottomSheetExamQuizzesOnlyTv,
      View bottomSheetQuizzesOnlyDivider, ImageView itemSheetAllExamsChosenImage,
      ImageView itemSheetExamAssignmentChosenImage, ImageView itemSheetExamQuizzesChosenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAllExamsContainer = bottomSheetAllExamsContainer;
    this.bottomSheetAllExamsOnlyDivider = bottomSheetAllExamsOnlyDivider;
    this.bottomSheetAllExamsOnlyTv = bottomSheetAllExamsOnlyTv;
    this.bottomSheetExamAssignmentDivider = bottomSheetExamAssignmentDivider;
    this.bottomSheetExamAssignmentOnlyTv = bottomSheetExamAssignmentOnlyTv;
    this.bottomSheetExamAssignmentsContainer = bottomSheetExamAssignmentsContainer;
    this.bottomSheetExamCloseButton = bottomSheetExamCloseButton;
    this.bottomSheetExamQuizzesContainer = bottomSheetExamQuizzesContainer;
    this.bottomSheetExamQuizzesOnlyTv = bottomSheetExamQuizzesOnlyTv;
    this.bottomSheetQuizzesOnlyDivider = bottomSheetQuizzesOnlyDivider;
    this.itemSheetAllExamsChosenImage = itemSheetAllExamsChosenImage;
    this.itemSheetExamAssignmentChosenImage = itemSheetExamAssignmentChosenImage;
    this.itemSheetExamQuizzesChosenImage = itemSheetExamQuizzesChosenImage;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static BottomSheetExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExamTypeLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_exam_type_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static BottomSheetExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExamTypeLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_exam_type_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @NonNull
  public static BottomSheetExamTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExamTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base ViewDataBinding type returned by the library's bind.
    return (BottomSheetExamTypeLayoutBinding)bind(component, view, R.layout.bottom_sheet_exam_type_layout);
  }
}
