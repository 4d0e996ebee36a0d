/*
 * Gives typed access to the views of the quiz questions bottom sheet layout. Each public final
 * field holds one view from that layout, handed in once through the protected constructor by a
 * concrete subclass that has already located the views. The static inflate methods build a new
 * view tree from the layout resource, while the bind methods wrap a tree that is already inflated.
 * Every short overload forwards to a longer one with the default binding component, so all paths
 * meet in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class declares no bindable
 * variables, so the fields are its whole public state.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class BottomSheetQuizQuestiosLayoutBinding extends ViewDataBinding {
  /**
   * The fields are final and marked non-null, so a subclass must pass a real view for each one,
   * and none can be swapped for another view after construction.
   */
  @NonNull
  public final CoordinatorLayout activityQuizDetailsCoordinatorLayout;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView bottomSheetArrowImageView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  /**
   * Guidelines draw nothing and only serve as anchors for their ConstraintLayout siblings; moving
   * one, for example with setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline bottomSheetDateVerticalGuideLine;

  @NonNull
  public final TextView bottomSheetDueToDate;

  @NonNull
  public final TextView bottomSheetDurationDate;

  @NonNull
  public final View bottomSheetGradeDividerContainer;

  @NonNull
  public final ConstraintLayout bottomSheetGradeEndContainer;

  @NonNull
  public final ConstraintLayout bottomSheetGradeStartContainer;

  @NonNull
  public final Guideline bottomSheetGradeVerticalGuideLine;

  @NonNull
  public final LinearLayout bottomSheetInstructionsAndQuestionsContainer;

  @NonNull
  public final TextView bottomSheetInstructionsAttached;

  @NonNull
  public final TextView bottomSheetInstructionsDescription;

  @NonNull
  public final TextView bottomSheetInstructionsTitle;

  @NonNull
  public final ConstraintLayout bottomSheetName;

  @NonNull
  public final Button bottomSheetNextButton;

  /**
   * Nothing here gives the list an adapter or a layout manager, so the caller must set both before
   * any question rows appear.
   */
  @NonNull
  public final RecyclerView bottomSheetQuestionsRecyclerView;

  @NonNull
  public final TextView bottomSheetQuizGradeDescription;

  @NonNull
  public final TextView bottomSheetQuizGradeTitle;

  @NonNull
  public final TextView bottomSheetQuizName;

  @NonNull
  public final TextView bottomSheetQuizNumberQuestions;

  @NonNull
  public final TextView bottomSheetStudentGradeValue;

  @NonNull
  public final Button bottomSheetSubmitButton;

  @NonNull
  public final View bottomSheetTopView;

  @NonNull
  public final TextView bottomSheetViewAll;

  @NonNull
  public final TextView bottomSheetYourGradeText;

  /**
   * Stores each view argument in the field of the same name after the base constructor has
   * recorded the component, the root view and the count of observable slots. The long argument
   * list follows field order, and many arguments share a type, so a subclass that swaps two of
   * them would still compile but fill the wrong fields.
   */
  protected BottomSheetQuizQuestiosLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityQuizDetailsCoordinatorLayout,
      ConstraintLayout bottomSheet, ImageView bottomSheetArrowImageView,
      ImageView bottomSheetCloseButton, Guideline bottomSheetDateVerticalGuideLine,
      TextView bottomSheetDueToDate, TextView bottomSheetDurationDate,
      View bottomSheetGradeDividerContainer, ConstraintLayout bottomSheetGradeEndContainer,
      ConstraintLayout bottomSheetGradeStartContainer,
      Guideline bottomSheetGradeVerticalGuideLine,
      LinearLayout bottomSheetInstructionsAndQuestionsContainer,
      TextView bottomSheetInstructionsAttached, TextView bottomSheetInstructionsDescription,
      TextView bottomSheetInstructionsTitle, ConstraintLayout bottomSheetName,
      Button bottomSheetNextButton, RecyclerView bottomSheetQuestionsRecyclerView,
      TextView bottomSheetQuizGradeDescription, TextView bottomSheetQuizGradeTitle,
      TextView bottomSheetQuizName, TextView bottomSheetQuizNumberQuestions,
      TextView bottomSheetStudentGradeValue, Button bottomSheetSubmitButton, View bottomSheetTopView,
      TextView bottomSheetViewAll, TextView bottomSheetYourGradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityQuizDetailsCoordinatorLayout = activityQuizDetailsCoordinatorLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrowImageView = bottomSheetArrowImageView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetDateVerticalGuideLine = bottomSheetDateVerticalGuideLine;
    this.bottomSheetDueToDate = bottomSheetDueToDate;
    this.bottomSheetDurationDate = bottomSheetDurationDate;
    this.bottomSheetGradeDividerContainer = bottomSheetGradeDividerContainer;
    this.bottomSheetGradeEndContainer = bottomSheetGradeEndContainer;
    this.bottomSheetGradeStartContainer = bottomSheetGradeStartContainer;
    this.bottomSheetGradeVerticalGuideLine = bottomSheetGradeVerticalGuideLine;
    this.bottomSheetInstructionsAndQuestionsContainer = bottomSheetInstructionsAndQuestionsContainer;
    this.bottomSheetInstructionsAttached = bottomSheetInstructionsAttached;
    this.bottomSheetInstructionsDescription = bottomSheetInstructionsDescription;
    this.bottomSheetInstructionsTitle = bottomSheetInstructionsTitle;
    this.bottomSheetName = bottomSheetName;
    this.bottomSheetNextButton = bottomSheetNextButton;
    this.bottomSheetQuestionsRecyclerView = bottomSheetQuestionsRecyclerView;
    this.bottomSheetQuizGradeDescription = bottomSheetQuizGradeDescription;
    this.bottomSheetQuizGradeTitle = bottomSheetQuizGradeTitle;
    this.bottomSheetQuizName = bottomSheetQuizName;
    this.bottomSheetQuizNumberQuestions = bottomSheetQuizNumberQuestions;
    this.bottomSheetStudentGradeValue = bottomSheetStudentGradeValue;
    this.bottomSheetSubmitButton = bottomSheetSubmitButton;
    this.bottomSheetTopView = bottomSheetTopView;
    this.bottomSheetViewAll = bottomSheetViewAll;
    this.bottomSheetYourGradeText = bottomSheetYourGradeText;
  }

  /**
   * Inflates without a parent and without attaching, so the inflater ignores the layout parameters
   * written on the layout's root element.
   */
  @NonNull
  public static BottomSheetQuizQuestiosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the inflated root view; with attachToRoot true
   * the new view is also added to that root, and the returned binding still refers to the inflated
   * layout's own views.
   */
  @NonNull
  public static BottomSheetQuizQuestiosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetQuizQuestiosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to the quiz questions layout; the
    // component may be null.
    return ViewDataBinding.<BottomSheetQuizQuestiosLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_quiz_questios_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetQuizQuestiosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuizQuestiosLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_quiz_questios_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view should be the root of
   * the quiz questions layout, because the result is cast to this type.
   */
  public static BottomSheetQuizQuestiosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuizQuestiosLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetQuizQuestiosLayoutBinding)bind(component, view, R.layout.bottom_sheet_quiz_questios_layout);
  }
}
