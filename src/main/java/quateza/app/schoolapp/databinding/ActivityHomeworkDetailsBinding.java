/*
 * Keeps typed references to the views of the activity_homework_details layout, among them a
 * zoomable image, a bottom sheet with answer lists and a submit button, and two cards. Screen code
 * obtains an instance from one of the static methods: inflate creates the view tree from the
 * layout, and bind wraps a tree that already exists. In both cases ViewDataBinding returns the
 * binding with its final view fields already filled. Every overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart. One field,
 * noInternetConnectionLayout, is declared @Nullable, so code using this binding has to handle that
 * view being absent.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import quateza.app.schoolapp.R;

public abstract class ActivityHomeworkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityHomeworkByImageBackButton;

  @NonNull
  public final TextView activityHomeworkByImageNameText;

  @NonNull
  public final ImageView activityHomeworkDetailsBackButton;

  /**
   * PhotoView is an ImageView subclass from the PhotoView library that adds pinch-zoom and panning
   * on its own, so images shown here can be zoomed without extra touch code.
   */
  @NonNull
  public final PhotoView activityHomeworkDetailsImage;

  @NonNull
  public final TextView activityHomeworkDetailsNameText;

  @NonNull
  public final ProgressBar activityHomeworkDetailsProgressBar;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout bottomSheetAddHomeworkOrTeacherCommentContainer;

  @NonNull
  public final TextView bottomSheetAddHomeworkOrTeacherCommentTextView;

  @NonNull
  public final RecyclerView bottomSheetAnswersPreviewRecyclerView;

  @NonNull
  public final RecyclerView bottomSheetAnswersRecyclerView;

  @NonNull
  public final TextView bottomSheetMyHomework;

  @NonNull
  public final ConstraintLayout bottomSheetMyHomeworkContainer;

  @NonNull
  public final ImageView bottomSheetPlus;

  @NonNull
  public final TextView bottomSheetStatusTextView;

  @NonNull
  public final Button bottomSheetSubmitButton;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomSheetTopView;

  @NonNull
  public final ConstraintLayout bottomSheetUploadingFileContainer;

  @NonNull
  public final CardView cardViewHomeworkDetailsContainer;

  @NonNull
  public final CardView cardViewSubmissionsContainer;

  @NonNull
  public final ConstraintLayout constraintLayoutContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout homeworkByImageConstraintLayoutContainer;

  @NonNull
  public final FrameLayout homeworkBySubjectFragment;

  /**
   * A Guideline draws nothing; it only gives other views in its ConstraintLayout a line to
   * constrain against, and it is moved by changing its layout parameters, for example with
   * setGuidelinePercent.
   */
  @NonNull
  public final Guideline nestedScrollViewGuideLine;

  @Nullable
  public final View noInternetConnectionLayout;

  @NonNull
  public final ConstraintLayout quizDetailsScreenOverlay;

  @NonNull
  public final TextView textViewHomeworkDetails;

  @NonNull
  public final TextView textViewSubmissions;

  /**
   * Receives all 29 views in one call; super runs first, as Java requires, and takes the binding
   * component, the root view and the local field count that ViewDataBinding keeps for itself.
   */
  protected ActivityHomeworkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityHomeworkByImageBackButton,
      TextView activityHomeworkByImageNameText, ImageView activityHomeworkDetailsBackButton,
      PhotoView activityHomeworkDetailsImage, TextView activityHomeworkDetailsNameText,
      ProgressBar activityHomeworkDetailsProgressBar, ConstraintLayout bottomSheet,
      ConstraintLayout bottomSheetAddHomeworkOrTeacherCommentContainer,
      TextView bottomSheetAddHomeworkOrTeacherCommentTextView,
      RecyclerView bottomSheetAnswersPreviewRecyclerView,
      RecyclerView bottomSheetAnswersRecyclerView, TextView bottomSheetMyHomework,
      ConstraintLayout bottomSheetMyHomeworkContainer, ImageView bottomSheetPlus,
      TextView bottomSheetStatusTextView, Button bottomSheetSubmitButton, View bottomSheetTopView,
      ConstraintLayout bottomSheetUploadingFileContainer, CardView cardViewHomeworkDetailsContainer,
      CardView cardViewSubmissionsContainer, ConstraintLayout constraintLayoutContainer,
      CoordinatorLayout coordinatorLayout,
      ConstraintLayout homeworkByImageConstraintLayoutContainer,
      FrameLayout homeworkBySubjectFragment, Guideline nestedScrollViewGuideLine,
      View noInternetConnectionLayout, ConstraintLayout quizDetailsScreenOverlay,
      TextView textViewHomeworkDetails, TextView textViewSubmissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeworkByImageBackButton = activityHomeworkByImageBackButton;
    this.activityHomeworkByImageNameText = activityHomeworkByImageNameText;
    this.activityHomeworkDetailsBackButton = activityHomeworkDetailsBackButton;
    this.activityHomeworkDetailsImage = activityHomeworkDetailsImage;
    this.activityHomeworkDetailsNameText = activityHomeworkDetailsNameText;
    this.activityHomeworkDetailsProgressBar = activityHomeworkDetailsProgressBar;
    this.bottomSheet = bottomSheet;
    this.bottomSheetAddHomeworkOrTeacherCommentContainer = bottomSheetAddHomeworkOrTeacherCommentContainer;
    this.bottomSheetAddHomeworkOrTeacherCommentTextView = bottomSheetAddHomeworkOrTeacherCommentTextView;
    this.bottomSheetAnswersPreviewRecyclerView = bottomSheetAnswersPreviewRecyclerView;
    this.bottomSheetAnswersRecyclerView = bottomSheetAnswersRecyclerView;
    this.bottomSheetMyHomework = bottomSheetMyHomework;
    this.bottomSheetMyHomeworkContainer = bottomSheetMyHomeworkContainer;
    this.bottomSheetPlus = bottomSheetPlus;
    this.bottomSheetStatusTextView = bottomSheetStatusTextView;
    this.bottomSheetSubmitButton = bottomSheetSubmitButton;
    this.bottomSheetTopView = bottomSheetTopView;
    this.bottomSheetUploadingFileContainer = bottomSheetUploadingFileContainer;
    this.cardViewHomeworkDetailsContainer = cardViewHomeworkDetailsContainer;
    this.cardViewSubmissionsContainer = cardViewSubmissionsContainer;
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.homeworkByImageConstraintLayoutContainer = homeworkByImageConstraintLayoutContainer;
    this.homeworkBySubjectFragment = homeworkBySubjectFragment;
    this.nestedScrollViewGuideLine = nestedScrollViewGuideLine;
    // Stored as given, so this field may hold null; no check is made here.
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.quizDetailsScreenOverlay = quizDetailsScreenOverlay;
    this.textViewHomeworkDetails = textViewHomeworkDetails;
    this.textViewSubmissions = textViewSubmissions;
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root,
    // and when false root only supplies layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_homework_details and returns the binding typed as
    // this class; a null root makes LayoutInflater ignore attachToRoot.
    return ViewDataBinding.<ActivityHomeworkDetailsBinding>inflateInternal(inflater, R.layout.activity_homework_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented tree; the caller attaches binding.getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false is the no-parent case of LayoutInflater, so the top view's layout_*
    // attributes do not become layout parameters here.
    return ViewDataBinding.<ActivityHomeworkDetailsBinding>inflateInternal(inflater, R.layout.activity_homework_details, null, false, component);
  }

  public static ActivityHomeworkDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_homework_details rather than building a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHomeworkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the cast assumes view
    // is the top view of activity_homework_details.
    return (ActivityHomeworkDetailsBinding)bind(component, view, R.layout.activity_homework_details);
  }
}
