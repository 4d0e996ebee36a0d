/*
 * Holds typed references to the views of the fragment_teacher_closed_exam_free_text layout: a
 * question title and answer, an image with loading, error and zoom views, attachment state icons,
 * and a teacher comment area with edit, delete and send controls. Static inflate overloads either
 * take a data binding component or fall back to DataBindingUtil's default. They then call
 * ViewDataBinding.inflateInternal with this layout id, while the bind overloads wrap an already
 * inflated root. Values reach the final fields once, through the protected constructor a subclass
 * calls, and are never reassigned.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class FragmentTeacherClosedExamFreeTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addTeacherCommentLayout;

  @NonNull
  public final ImageView deleteTeacherCommentIcn;

  @NonNull
  public final ImageView editTeacherCommentIcn;

  @NonNull
  public final ConstraintLayout fragmentAnswerContainerEditText;

  /**
   * This progress bar and the attachment progress bar below are separate views, so one can be
   * shown while the other is hidden.
   */
  @NonNull
  public final ProgressBar fragmentQuizImageProgressBarLoading;

  @NonNull
  public final TextView fragmentQuizQuestionAnswerText;

  @NonNull
  public final ProgressBar fragmentQuizQuestionAttachmentProgressIcon;

  @NonNull
  public final ImageView fragmentQuizQuestionAttachmentUploadedIcon;

  @NonNull
  public final ImageView fragmentQuizQuestionErrorImage;

  @NonNull
  public final CardView fragmentQuizQuestionImageCardView;

  @NonNull
  public final ImageView fragmentQuizQuestionImageViewPhoto;

  @NonNull
  public final TextView fragmentQuizQuestionTitle;

  @NonNull
  public final TextView fragmentQuizQuestionYourAnswerTitle;

  @NonNull
  public final ImageView fragmentQuizQuestionZoomImage;

  /**
   * An ImageButton rather than an ImageView, so it takes focus and presses as a button does.
   */
  @NonNull
  public final ImageButton sendIcon;

  @NonNull
  public final TextView teacherCommentContentTextView;

  /**
   * The only editable view in the layout; its text lives in the view, and this binding holds no
   * copy.
   */
  @NonNull
  public final EditText teacherCommentEditText;

  @NonNull
  public final TextView teacherCommentTextView;

  @NonNull
  public final LinearLayout teacherSectionLayout;

  /**
   * Parameters are in name order; several share a type, such as six ImageViews, so a subclass
   * passing them in the wrong order would still compile but fill the wrong fields.
   */
  protected FragmentTeacherClosedExamFreeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addTeacherCommentLayout, ImageView deleteTeacherCommentIcn,
      ImageView editTeacherCommentIcn, ConstraintLayout fragmentAnswerContainerEditText,
      ProgressBar fragmentQuizImageProgressBarLoading, TextView fragmentQuizQuestionAnswerText,
      ProgressBar fragmentQuizQuestionAttachmentProgressIcon,
      ImageView fragmentQuizQuestionAttachmentUploadedIcon,
      ImageView fragmentQuizQuestionErrorImage, CardView fragmentQuizQuestionImageCardView,
      ImageView fragmentQuizQuestionImageViewPhoto, TextView fragmentQuizQuestionTitle,
      TextView fragmentQuizQuestionYourAnswerTitle, ImageView fragmentQuizQuestionZoomImage,
      ImageButton sendIcon, TextView teacherCommentContentTextView, EditText teacherCommentEditText,
      TextView teacherCommentTextView, LinearLayout teacherSectionLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTeacherCommentLayout = addTeacherCommentLayout;
    this.deleteTeacherCommentIcn = deleteTeacherCommentIcn;
    this.editTeacherCommentIcn = editTeacherCommentIcn;
    this.fragmentAnswerContainerEditText = fragmentAnswerContainerEditText;
    this.fragmentQuizImageProgressBarLoading = fragmentQuizImageProgressBarLoading;
    this.fragmentQuizQuestionAnswerText = fragmentQuizQuestionAnswerText;
    this.fragmentQuizQuestionAttachmentProgressIcon = fragmentQuizQuestionAttachmentProgressIcon;
    this.fragmentQuizQuestionAttachmentUploadedIcon = fragmentQuizQuestionAttachmentUploadedIcon;
    this.fragmentQuizQuestionErrorImage = fragmentQuizQuestionErrorImage;
    this.fragmentQuizQuestionImageCardView = fragmentQuizQuestionImageCardView;
    this.fragmentQuizQuestionImageViewPhoto = fragmentQuizQuestionImageViewPhoto;
    this.fragmentQuizQuestionTitle = fragmentQuizQuestionTitle;
    this.fragmentQuizQuestionYourAnswerTitle = fragmentQuizQuestionYourAnswerTitle;
    this.fragmentQuizQuestionZoomImage = fragmentQuizQuestionZoomImage;
    this.sendIcon = sendIcon;
    this.teacherCommentContentTextView = teacherCommentContentTextView;
    this.teacherCommentEditText = teacherCommentEditText;
    this.teacherCommentTextView = teacherCommentTextView;
    this.teacherSectionLayout = teacherSectionLayout;
  }

  @NonNull
  public static FragmentTeacherClosedExamFreeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherClosedExamFreeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this fixed layout; root gets the new tree only when attachToRoot is true, otherwise
    // it just supplies layout parameters.
    return ViewDataBinding.<FragmentTeacherClosedExamFreeTextBinding>inflateInternal(inflater, R.layout.fragment_teacher_closed_exam_free_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherClosedExamFreeTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller adds the returned root to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherClosedExamFreeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTeacherClosedExamFreeTextBinding>inflateInternal(inflater, R.layout.fragment_teacher_closed_exam_free_text, null, false, component);
  }

  public static FragmentTeacherClosedExamFreeTextBinding bind(@NonNull View view) {
    // The view given should be the root of an inflation of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherClosedExamFreeTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast holds only when the result is this
    // class.
    return (FragmentTeacherClosedExamFreeTextBinding)bind(component, view, R.layout.fragment_teacher_closed_exam_free_text);
  }
}
