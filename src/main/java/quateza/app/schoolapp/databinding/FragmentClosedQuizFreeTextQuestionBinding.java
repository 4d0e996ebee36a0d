/*
 * Gives typed access to the views of fragment_closed_quiz_free_text_question. The question title
 * sits above an answer EditText inside a RelativeLayout container. Below it are "your answer" and
 * "right answer" titles and the right-answer text. A CardView holds a photo, with zoom and error
 * images and a loading ProgressBar, and a second ProgressBar and an uploaded icon go with an
 * attachment. The inflate overloads build this tree from
 * R.layout.fragment_closed_quiz_free_text_question, and bind wraps an existing one. Both route
 * through the deprecated forms to ViewDataBinding's static helpers, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class FragmentClosedQuizFreeTextQuestionBinding extends ViewDataBinding {
  /**
   * This is one of two ProgressBar fields. It goes with the question image, and
   * fragmentQuizQuestionAttachmentProgressIcon goes with the attachment, so code that shows
   * loading must pick the right one.
   */
  @NonNull
  public final ProgressBar fragmentQuizImageProgressBarLoading;

  /**
   * This is the only editable view in the binding. Any answer text is read from or written to it,
   * not to the right-answer TextView.
   */
  @NonNull
  public final EditText fragmentQuizQuestionAnswerEditText;

  @NonNull
  public final ProgressBar fragmentQuizQuestionAttachmentProgressIcon;

  @NonNull
  public final ImageView fragmentQuizQuestionAttachmentUploadedIcon;

  @NonNull
  public final RelativeLayout fragmentQuizQuestionContainerEditText;

  /**
   * The error image, photo, zoom image and uploaded icon are four separate ImageView fields.
   * Swapping two of them is not caught by the type system.
   */
  @NonNull
  public final ImageView fragmentQuizQuestionErrorImage;

  @NonNull
  public final CardView fragmentQuizQuestionImageCardView;

  @NonNull
  public final ImageView fragmentQuizQuestionImageViewPhoto;

  @NonNull
  public final TextView fragmentQuizQuestionRightAnswerTextView;

  @NonNull
  public final TextView fragmentQuizQuestionRightAnswerTitle;

  @NonNull
  public final TextView fragmentQuizQuestionTitle;

  @NonNull
  public final TextView fragmentQuizQuestionYourAnswerTitle;

  @NonNull
  public final ImageView fragmentQuizQuestionZoomImage;

  /**
   * Stores each view in its final field. Adjacent parameters share types: four ImageViews, four
   * trailing TextViews and two ProgressBars. A misordered argument would therefore compile and
   * bind the wrong view. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentClosedQuizFreeTextQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar fragmentQuizImageProgressBarLoading,
      EditText fragmentQuizQuestionAnswerEditText,
      ProgressBar fragmentQuizQuestionAttachmentProgressIcon,
      ImageView fragmentQuizQuestionAttachmentUploadedIcon,
      RelativeLayout fragmentQuizQuestionContainerEditText, ImageView fragmentQuizQuestionErrorImage,
      CardView fragmentQuizQuestionImageCardView, ImageView fragmentQuizQuestionImageViewPhoto,
      TextView fragmentQuizQuestionRightAnswerTextView,
      TextView fragmentQuizQuestionRightAnswerTitle, TextView fragmentQuizQuestionTitle,
      TextView fragmentQuizQuestionYourAnswerTitle, ImageView fragmentQuizQuestionZoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentQuizImageProgressBarLoading = fragmentQuizImageProgressBarLoading;
    this.fragmentQuizQuestionAnswerEditText = fragmentQuizQuestionAnswerEditText;
    this.fragmentQuizQuestionAttachmentProgressIcon = fragmentQuizQuestionAttachmentProgressIcon;
    this.fragmentQuizQuestionAttachmentUploadedIcon = fragmentQuizQuestionAttachmentUploadedIcon;
    this.fragmentQuizQuestionContainerEditText = fragmentQuizQuestionContainerEditText;
    this.fragmentQuizQuestionErrorImage = fragmentQuizQuestionErrorImage;
    this.fragmentQuizQuestionImageCardView = fragmentQuizQuestionImageCardView;
    this.fragmentQuizQuestionImageViewPhoto = fragmentQuizQuestionImageViewPhoto;
    this.fragmentQuizQuestionRightAnswerTextView = fragmentQuizQuestionRightAnswerTextView;
    this.fragmentQuizQuestionRightAnswerTitle = fragmentQuizQuestionRightAnswerTitle;
    this.fragmentQuizQuestionTitle = fragmentQuizQuestionTitle;
    this.fragmentQuizQuestionYourAnswerTitle = fragmentQuizQuestionYourAnswerTitle;
    this.fragmentQuizQuestionZoomImage = fragmentQuizQuestionZoomImage;
  }

  /**
   * When root is not null it supplies layout parameters for the question tree, and attachToRoot
   * also adds the tree to root.
   */
  @NonNull
  public static FragmentClosedQuizFreeTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosedQuizFreeTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClosedQuizFreeTextQuestionBinding>inflateInternal(inflater, R.layout.fragment_closed_quiz_free_text_question, root, attachToRoot, component);
  }

  /**
   * Uses a null root with false, so the root element's layout parameters wait until the tree is
   * added to a parent.
   */
  @NonNull
  public static FragmentClosedQuizFreeTextQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClosedQuizFreeTextQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClosedQuizFreeTextQuestionBinding>inflateInternal(inflater, R.layout.fragment_closed_quiz_free_text_question, null, false, component);
  }

  /**
   * The view must come from fragment_closed_quiz_free_text_question, whose layout id selects the
   * binding returned.
   */
  public static FragmentClosedQuizFreeTextQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosedQuizFreeTextQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClosedQuizFreeTextQuestionBinding)bind(component, view, R.layout.fragment_closed_quiz_free_text_question);
  }
}
