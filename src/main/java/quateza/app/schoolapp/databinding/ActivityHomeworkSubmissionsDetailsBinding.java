/*
 * Holds direct references to the views of the activity_homework_submissions_details layout, and
 * builds instances either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate and bind entry point ends in a ViewDataBinding helper keyed by
 * R.layout.activity_homework_submissions_details. That helper creates the concrete subclass, which
 * looks up the views and hands them to the protected constructor. Each non-deprecated overload
 * differs from its deprecated partner only in passing DataBindingUtil's default component instead
 * of one chosen by the caller.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quateza.app.schoolapp.R;

/**
 * Abstract so that a concrete subclass created by the data binding runtime does the view lookup;
 * this class only stores the results in final fields.
 */
public abstract class ActivityHomeworkSubmissionsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySubmissionsDetailsBackButton;

  @NonNull
  public final TextView activitySubmissionsDetailsNameText;

  @NonNull
  public final CardView checkedCardView;

  @NonNull
  public final ConstraintLayout constraintLayoutContainer;

  @NonNull
  public final ImageView deleteTeacherCommentIcn;

  @NonNull
  public final ImageView editTeacherCommentIcn;

  @NonNull
  public final TextView exemptionTv;

  /**
   * Guideline views only position other children inside a ConstraintLayout and draw nothing, but
   * they carry ids in the layout, so they get fields like any other view.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView homeworkAttachmentsRecyclerView;

  @NonNull
  public final TextView homeworkSubmissionGradeTextView;

  @NonNull
  public final Button markAsCheckedButton;

  /**
   * Typed as a plain View rather than a nested binding, so code that needs the children of this
   * section has to find them itself.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final TextView studentCommentContentTextView;

  @NonNull
  public final TextView studentCommentTextView;

  @NonNull
  public final TextView studentHomeworkTextView;

  @NonNull
  public final LinearLayout studentNameLayout;

  @NonNull
  public final TextView studentNameTextView;

  @NonNull
  public final ConstraintLayout studentSubmissionLayout;

  @NonNull
  public final RecyclerView studentsInitialsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout teacherAddCommentCl;

  @NonNull
  public final ImageView teacherAddCommentIv;

  @NonNull
  public final TextView teacherAddCommentTv;

  @NonNull
  public final RecyclerView teacherCommentAttachmentRv;

  @NonNull
  public final TextView teacherCommentContentTextView;

  @NonNull
  public final TextView teacherCommentTextView;

  @NonNull
  public final LinearLayout teacherSectionLayout;

  /**
   * Parameters follow the same alphabetical order as the fields, so a subclass must pass the views
   * in exactly this order. Adjacent parameters of the same type, such as guidelineEnd and
   * guidelineStart, would still compile if swapped but would wire the wrong view.
   */
  protected ActivityHomeworkSubmissionsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activitySubmissionsDetailsBackButton,
      TextView activitySubmissionsDetailsNameText, CardView checkedCardView,
      ConstraintLayout constraintLayoutContainer, ImageView deleteTeacherCommentIcn,
      ImageView editTeacherCommentIcn, TextView exemptionTv, Guideline guidelineEnd,
      Guideline guidelineStart, RecyclerView homeworkAttachmentsRecyclerView,
      TextView homeworkSubmissionGradeTextView, Button markAsCheckedButton,
      View noInternetConnectionLayout, TextView studentCommentContentTextView,
      TextView studentCommentTextView, TextView studentHomeworkTextView,
      LinearLayout studentNameLayout, TextView studentNameTextView,
      ConstraintLayout studentSubmissionLayout, RecyclerView studentsInitialsRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout teacherAddCommentCl,
      ImageView teacherAddCommentIv, TextView teacherAddCommentTv,
      RecyclerView teacherCommentAttachmentRv, TextView teacherCommentContentTextView,
      TextView teacherCommentTextView, LinearLayout teacherSectionLayout) {
    // The base constructor records the binding component and root and sizes its table of observed
    // fields from _localFieldCount before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySubmissionsDetailsBackButton = activitySubmissionsDetailsBackButton;
    this.activitySubmissionsDetailsNameText = activitySubmissionsDetailsNameText;
    this.checkedCardView = checkedCardView;
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.deleteTeacherCommentIcn = deleteTeacherCommentIcn;
    this.editTeacherCommentIcn = editTeacherCommentIcn;
    this.exemptionTv = exemptionTv;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.homeworkAttachmentsRecyclerView = homeworkAttachmentsRecyclerView;
    this.homeworkSubmissionGradeTextView = homeworkSubmissionGradeTextView;
    this.markAsCheckedButton = markAsCheckedButton;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.studentCommentContentTextView = studentCommentContentTextView;
    this.studentCommentTextView = studentCommentTextView;
    this.studentHomeworkTextView = studentHomeworkTextView;
    this.studentNameLayout = studentNameLayout;
    this.studentNameTextView = studentNameTextView;
    this.studentSubmissionLayout = studentSubmissionLayout;
    this.studentsInitialsRecyclerView = studentsInitialsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teacherAddCommentCl = teacherAddCommentCl;
    this.teacherAddCommentIv = teacherAddCommentIv;
    this.teacherAddCommentTv = teacherAddCommentTv;
    this.teacherCommentAttachmentRv = teacherCommentAttachmentRv;
    this.teacherCommentContentTextView = teacherCommentContentTextView;
    this.teacherCommentTextView = teacherCommentTextView;
    this.teacherSectionLayout = teacherSectionLayout;
  }

  /**
   * Uses the application-wide default component. When attachToRoot is false, root only supplies
   * layout parameters and the returned root view stays unattached until the caller adds it.
   */
  @NonNull
  public static ActivityHomeworkSubmissionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component; the three-argument overload above delegates here
   * with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeworkSubmissionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkSubmissionsDetailsBinding>inflateInternal(inflater, R.layout.activity_homework_submissions_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityHomeworkSubmissionsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeworkSubmissionsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false are the no-parent case: nothing is attached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ActivityHomeworkSubmissionsDetailsBinding>inflateInternal(inflater, R.layout.activity_homework_submissions_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityHomeworkSubmissionsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeworkSubmissionsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper is typed to return ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (ActivityHomeworkSubmissionsDetailsBinding)bind(component, view, R.layout.activity_homework_submissions_details);
  }
}
