/*
 * Holds typed references to the views of the activity_closed_quiz_details layout, so screen code
 * can reach them without repeated findViewById lookups. A binding is obtained only through the
 * static inflate overloads, which inflate the layout resource, or the bind overloads, which wrap a
 * view tree that already exists. Both routes pass the work to the data binding library, which
 * creates the instance and sets every final field once. After that the view fields stay fixed for
 * the binding's life: callers read and change widget state through them, while the layout decides
 * which views exist.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

/**
 * Abstract, with only a protected constructor, so screen code cannot create it with new; instances
 * come from inflate or bind.
 */
public abstract class ActivityClosedQuizDetailsBinding extends ViewDataBinding {

  /**
   * Each public final field below points at one view of the inflated hierarchy and is set once in
   * the constructor. The declared type decides which methods can be called without a cast.
   */
  public final ConstraintLayout activityClosedQuizDetailsContainer;

  public final LinearLayout activityQuizDetailsAssignmentsInstructionsContainer;

  public final TextView activityQuizDetailsAssignmentsInstructionsDescription;

  public final TextView activityQuizDetailsAssignmentsInstructionsTitle;

  public final ImageView activityQuizDetailsBackArrow;

  /**
   * A ConstraintLayout Guideline only positions its siblings and draws nothing, so moving it
   * through its percent or layout params shifts every view constrained to it.
   */
  public final Guideline activityQuizDetailsBottomGuideline;

  public final ConstraintLayout activityQuizDetailsConstraintLayoutContainer;

  public final CoordinatorLayout activityQuizDetailsCoordinatorLayout;

  /**
   * Typed only as View, so only View methods such as setVisibility can be called without a cast.
   */
  public final View activityQuizDetailsDividerGradeContainer;

  public final TextView activityQuizDetailsEmptyDescTv;

  public final ImageView activityQuizDetailsEmptyImage;

  public final RelativeLayout activityQuizDetailsEmptyRelativeLayout;

  public final TextView activityQuizDetailsEmptyText;

  public final TextView activityQuizDetailsFinishTextView;

  public final ConstraintLayout activityQuizDetailsGradeDetailsContainer;

  public final ConstraintLayout activityQuizDetailsGradeEndContainer;

  public final ConstraintLayout activityQuizDetailsGradeStartContainer;

  /**
   * Declared as AppCompatTextView rather than TextView, so methods specific to AppCompatTextView
   * can be called on it directly.
   */
  public final AppCompatTextView activityQuizDetailsQuestionDetailsGradeValue;

  public final TextView activityQuizDetailsQuestionDetailsGradesTitle;

  public final TextView activityQuizDetailsQuestionDetailsYourGradeTitle;

  public final FrameLayout activityQuizDetailsQuestionFrameLayout;

  /**
   * Shows no rows until the caller gives it a layout manager and an adapter. It is a separate
   * instance from bottomSheetQuestionsRecyclerView, so filling one list does not fill the other.
   */
  public final RecyclerView activityQuizDetailsRecyclerviewQuestions;

  public final RelativeLayout activityQuizDetailsTimerContainer;

  public final TextView activityQuizDetailsToolbarTextView;

  public final ConstraintLayout bottomSheet;

  public final ImageView bottomSheetArrowImageView;

  public final ImageView bottomSheetCloseButton;

  public final TextView bottomSheetDueToDate;

  public final TextView bottomSheetDurationDate;

  public final View bottomSheetGradeDividerContainer;

  public final ConstraintLayout bottomSheetGradeEndContainer;

  public final ConstraintLayout bottomSheetGradeStartContainer;

  public final Guideline bottomSheetGradeVerticalGuideLine;

  public final TextView bottomSheetInstructionsAttached;

  public final Button bottomSheetNextButton;

  public final RecyclerView bottomSheetQuestionsRecyclerView;

  public final TextView bottomSheetQuizGradeDescription;

  public final TextView bottomSheetQuizGradeTitle;

  public final TextView bottomSheetQuizName;

  public final TextView bottomSheetQuizNumberQuestions;

  public final AppCompatTextView bottomSheetStudentGradeValue;

  public final View bottomSheetTopView;

  public final ConstraintLayout bottomSheetTotalGrade;

  public final TextView bottomSheetViewAll;

  public final TextView bottomSheetYourGradeText;

  public final TextView itemGradesDetailDegree;

  public final Guideline itemQuizGradeVerticalGuideLine;

  /**
   * Like the other View-typed fields, this exposes only View methods unless it is cast.
   */
  public final View noInternetConnectionLayout;

  public final ConstraintLayout quizDetailsScreenOverlay;

  public final ImageView rightIcon;

  public final CardView teacherGradeExerciseContainer;

  public final TextView teacherGradeExerciseDesc;

  public final TextView teacherGradeExerciseTitle;

  public final CardView teacherGradeQuizContainer;

  public final TextView teacherGradeQuizDesc;

  public final TextView teacherGradeQuizTitle;

  public final ImageView wrongIcon;

  /**
   * The first three arguments are the binding component, the root view and the count of observable
   * local fields, which the superclass uses to size its per-field listener storage. The view
   * parameters follow the alphabetical order of the field names, so positional arguments must keep
   * exactly that order. Because many of them share the TextView or ConstraintLayout type, a swap
   * would still compile but would point fields at the wrong views.
   */
  protected ActivityClosedQuizDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityClosedQuizDetailsContainer,
      LinearLayout activityQuizDetailsAssignmentsInstructionsContainer,
      TextView activityQuizDetailsAssignmentsInstructionsDescription,
      TextView activityQuizDetailsAssignmentsInstructionsTitle, ImageView activityQuizDetailsBackArrow,
      Guideline activityQuizDetailsBottomGuideline,
      ConstraintLayout activityQuizDetailsConstraintLayoutContainer,
      CoordinatorLayout activityQuizDetailsCoordinatorLayout, View activityQuizDetailsDividerGradeContainer,
      TextView activityQuizDetailsEmptyDescTv, ImageView activityQuizDetailsEmptyImage,
      RelativeLayout activityQuizDetailsEmptyRelativeLayout, TextView activityQuizDetailsEmptyText,
      TextView activityQuizDetailsFinishTextView,
      ConstraintLayout activityQuizDetailsGradeDetailsContainer,
      ConstraintLayout activityQuizDetailsGradeEndContainer,
      ConstraintLayout activityQuizDetailsGradeStartContainer,
      AppCompatTextView activityQuizDetailsQuestionDetailsGradeValue,
      TextView activityQuizDetailsQuestionDetailsGradesTitle,
      TextView activityQuizDetailsQuestionDetailsYourGradeTitle,
      FrameLayout activityQuizDetailsQuestionFrameLayout,
      RecyclerView activityQuizDetailsRecyclerviewQuestions,
      RelativeLayout activityQuizDetailsTimerContainer, TextView activityQuizDetailsToolbarTextView,
      ConstraintLayout bottomSheet, ImageView bottomSheetArrowImageView,
      ImageView bottomSheetCloseButton, TextView bottomSheetDueToDate, TextView bottomSheetDurationDate,
      View bottomSheetGradeDividerContainer, ConstraintLayout bottomSheetGradeEndContainer,
      ConstraintLayout bottomSheetGradeStartContainer,
      Guideline bottomSheetGradeVerticalGuideLine, TextView bottomSheetInstructionsAttached,
      Button bottomSheetNextButton, RecyclerView bottomSheetQuestionsRecyclerView,
      TextView bottomSheetQuizGradeDescription, TextView bottomSheetQuizGradeTitle,
      TextView bottomSheetQuizName, TextView bottomSheetQuizNumberQuestions,
      AppCompatTextView bottomSheetStudentGradeValue, View bottomSheetTopView,
      ConstraintLayout bottomSheetTotalGrade, TextView bottomSheetViewAll,
      TextView bottomSheetYourGradeText, TextView itemGradesDetailDegree,
      Guideline itemQuizGradeVerticalGuideLine, View noInternetConnectionLayout,
      ConstraintLayout quizDetailsScreenOverlay, ImageView rightIcon,
      CardView teacherGradeExerciseContainer, TextView teacherGradeExerciseDesc,
      TextView teacherGradeExerciseTitle, CardView teacherGradeQuizContainer,
      TextView teacherGradeQuizDesc, TextView teacherGradeQuizTitle, ImageView wrongIcon) {
    // Java requires the superclass to be initialised first; it records the root view and binding
    // component that the inherited getRoot and the binding machinery use.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so whatever was passed, null included, is
    // stored in the field.
    this.activityClosedQuizDetailsContainer = activityClosedQuizDetailsContainer;
    this.activityQuizDetailsAssignmentsInstructionsContainer = activityQuizDetailsAssignmentsInstructionsContainer;
    this.activityQuizDetailsAssignmentsInstructionsDescription = activityQuizDetailsAssignmentsInstructionsDescription;
    this.activityQuizDetailsAssignmentsInstructionsTitle = activityQuizDetailsAssignmentsInstructionsTitle;
    this.activityQuizDetailsBackArrow = activityQuizDetailsBackArrow;
    this.activityQuizDetailsBottomGuideline = activityQuizDetailsBottomGuideline;
    this.activityQuizDetailsConstraintLayoutContainer = activityQuizDetailsConstraintLayoutContainer;
    this.activityQuizDetailsCoordinatorLayout = activityQuizDetailsCoordinatorLayout;
    this.activityQuizDetailsDividerGradeContainer = activityQuizDetailsDividerGradeContainer;
    this.activityQuizDetailsEmptyDescTv = activityQuizDetailsEmptyDescTv;
    this.activityQuizDetailsEmptyImage = activityQuizDetailsEmptyImage;
    this.activityQuizDetailsEmptyRelativeLayout = activityQuizDetailsEmptyRelativeLayout;
    this.activityQuizDetailsEmptyText = activityQuizDetailsEmptyText;
    this.activityQuizDetailsFinishTextView = activityQuizDetailsFinishTextView;
    this.activityQuizDetailsGradeDetailsContainer = activityQuizDetailsGradeDetailsContainer;
    this.activityQuizDetailsGradeEndContainer = activityQuizDetailsGradeEndContainer;
    this.activityQuizDetailsGradeStartContainer = activityQuizDetailsGradeStartContainer;
    this.activityQuizDetailsQuestionDetailsGradeValue = activityQuizDetailsQuestionDetailsGradeValue;
    this.activityQuizDetailsQuestionDetailsGradesTitle = activityQuizDetailsQuestionDetailsGradesTitle;
    this.activityQuizDetailsQuestionDetailsYourGradeTitle = activityQuizDetailsQuestionDetailsYourGradeTitle;
    this.activityQuizDetailsQuestionFrameLayout = activityQuizDetailsQuestionFrameLayout;
    this.activityQuizDetailsRecyclerviewQuestions = activityQuizDetailsRecyclerviewQuestions;
    this.activityQuizDetailsTimerContainer = activityQuizDetailsTimerContainer;
    this.activityQuizDetailsToolbarTextView = activityQuizDetailsToolbarTextView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetArrowImageView = bottomSheetArrowImageView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetDueToDate = bottomSheetDueToDate;
    this.bottomSheetDurationDate = bottomSheetDurationDate;
    this.bottomSheetGradeDividerContainer = bottomSheetGradeDividerContainer;
    this.bottomSheetGradeEndContainer = bottomSheetGradeEndContainer;
    this.bottomSheetGradeStartContainer = bottomSheetGradeStartContainer;
    this.bottomSheetGradeVerticalGuideLine = bottomSheetGradeVerticalGuideLine;
    this.bottomSheetInstructionsAttached = bottomSheetInstructionsAttached;
    this.bottomSheetNextButton = bottomSheetNextButton;
    this.bottomSheetQuestionsRecyclerView = bottomSheetQuestionsRecyclerView;
    this.bottomSheetQuizGradeDescription = bottomSheetQuizGradeDescription;
    this.bottomSheetQuizGradeTitle = bottomSheetQuizGradeTitle;
    this.bottomSheetQuizName = bottomSheetQuizName;
    this.bottomSheetQuizNumberQuestions = bottomSheetQuizNumberQuestions;
    this.bottomSheetStudentGradeValue = bottomSheetStudentGradeValue;
    this.bottomSheetTopView = bottomSheetTopView;
    this.bottomSheetTotalGrade = bottomSheetTotalGrade;
    this.bottomSheetViewAll = bottomSheetViewAll;
    this.bottomSheetYourGradeText = bottomSheetYourGradeText;
    this.itemGradesDetailDegree = itemGradesDetailDegree;
    this.itemQuizGradeVerticalGuideLine = itemQuizGradeVerticalGuideLine;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.quizDetailsScreenOverlay = quizDetailsScreenOverlay;
    this.rightIcon = rightIcon;
    this.teacherGradeExerciseContainer = teacherGradeExerciseContainer;
    this.teacherGradeExerciseDesc = teacherGradeExerciseDesc;
    this.teacherGradeExerciseTitle = teacherGradeExerciseTitle;
    this.teacherGradeQuizContainer = teacherGradeQuizContainer;
    this.teacherGradeQuizDesc = teacherGradeQuizDesc;
    this.teacherGradeQuizTitle = teacherGradeQuizTitle;
    this.wrongIcon = wrongIcon;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent. root supplies the layout params for the inflated top view. With
   * attachToRoot true, the new view is also added to root; with false, the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ActivityClosedQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the view tree and returns its binding.
   * component is typed as Object and passed on unchanged as the binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityClosedQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClosedQuizDetailsBinding>inflateInternal(inflater, R.layout.activity_closed_quiz_details, root, attachToRoot, component);
  }

  /**
   * For cases with no parent view, such as an activity content view. It delegates to the component
   * overload below, which inflates with no root.
   */
  @NonNull
  public static ActivityClosedQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is fixed at null and attachToRoot at false, so the returned tree is detached and the
   * caller attaches it, for example with setContentView(binding.getRoot()). With a null root,
   * LayoutInflater does not apply the top element's XML layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityClosedQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClosedQuizDetailsBinding>inflateInternal(inflater, R.layout.activity_closed_quiz_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_closed_quiz_details instead of inflating a
   * new one; view should be the root of that tree.
   */
  public static ActivityClosedQuizDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClosedQuizDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast. If the
    // library maps this layout id to a different binding class, the cast throws
    // ClassCastException.
    return (ActivityClosedQuizDetailsBinding)bind(component, view, R.layout.activity_closed_quiz_details);
  }
}
