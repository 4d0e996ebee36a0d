/*
 * Holds typed references to the views of the free-text quiz question layout and creates instances
 * either by inflating that layout or by binding to a view tree already inflated from it. Every
 * factory ends in ViewDataBinding: inflateInternal builds a new hierarchy, and bind wraps an
 * existing one. Both are keyed on R.layout.fragment_opened_quiz_free_text_question. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The view fields are final
 * and set once by the constructor, so callers read them directly after creation.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

/**
 * Abstract, so the static factories below hand back a concrete subclass that they obtain through
 * ViewDataBinding. Other code should hold this type and read its public view fields.
 */
public abstract class FragmentOpenedQuizFreeTextQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fragmentQuizImageProgressBarLoading;

  @NonNull
  public final EditText fragmentQuizQuestionAnswerEditText;

  @NonNull
  public final ImageView fragmentQuizQuestionAttachmentCloseIcon;

  @NonNull
  public final LinearLayout fragmentQuizQuestionAttachmentContainer;

  @NonNull
  public final ProgressBar fragmentQuizQuestionAttachmentProgressIcon;

  @NonNull
  public final ImageView fragmentQuizQuestionAttachmentUploadedIcon;

  @NonNull
  public final TextView fragmentQuizQuestionChooseAnswer;

  @NonNull
  public final RelativeLayout fragmentQuizQuestionContainerEditText;

  @NonNull
  public final ImageView fragmentQuizQuestionErrorImage;

  @NonNull
  public final CardView fragmentQuizQuestionImageCardView;

  @NonNull
  public final ImageView fragmentQuizQuestionImageViewPhoto;

  @NonNull
  public final TextView fragmentQuizQuestionPoints;

  @NonNull
  public final TextView fragmentQuizQuestionTitle;

  @NonNull
  public final ImageView fragmentQuizQuestionUploadAttachmentIcon;

  @NonNull
  public final ImageView fragmentQuizQuestionZoomImage;

  @NonNull
  public final NestedScrollView nested;

  /**
   * _localFieldCount is passed on so the base class can size its tracking of observable fields.
   * The view arguments come in the same order as the fields are declared.
   */
  protected FragmentOpenedQuizFreeTextQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar fragmentQuizImageProgressBarLoading,
      EditText fragmentQuizQuestionAnswerEditText, ImageView fragmentQuizQuestionAttachmentCloseIcon,
      LinearLayout fragmentQuizQuestionAttachmentContainer,
      ProgressBar fragmentQuizQuestionAttachmentProgressIcon,
      ImageView fragmentQuizQuestionAttachmentUploadedIcon,
      TextView fragmentQuizQuestionChooseAnswer,
      RelativeLayout fragmentQuizQuestionContainerEditText,
      ImageView fragmentQuizQuestionErrorImage, CardView fragmentQuizQuestionImageCardView,
      ImageView fragmentQuizQuestionImageViewPhoto, TextView fragmentQuizQuestionPoints,
      TextView fragmentQuizQuestionTitle, ImageView fragmentQuizQuestionUploadAttachmentIcon,
      ImageView fragmentQuizQuestionZoomImage, NestedScrollView nested) {
    // The base class receives the component and root first. The view fields are final, so this
    // constructor is the one place each of them gets its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentQuizImageProgressBarLoading = fragmentQuizImageProgressBarLoading;
    this.fragmentQuizQuestionAnswerEditText = fragmentQuizQuestionAnswerEditText;
    this.fragmentQuizQuestionAttachmentCloseIcon = fragmentQuizQuestionAttachmentCloseIcon;
    this.fragmentQuizQuestionAttachmentContainer = fragmentQuizQuestionAttachmentContainer;
    this.fragmentQuizQuestionAttachmentProgressIcon = fragmentQuizQuestionAttachmentProgressIcon;
    this.fragmentQuizQuestionAttachmentUploadedIcon = fragmentQuizQuestionAttachmentUploadedIcon;
    this.fragmentQuizQuestionChooseAnswer = fragmentQuizQuestionChooseAnswer;
    this.fragmentQuizQuestionContainerEditText = fragmentQuizQuestionContainerEditText;
    this.fragmentQuizQuestionErrorImage = fragmentQuizQuestionErrorImage;
    this.fragmentQuizQuestionImageCardView = fragmentQuizQuestionImageCardView;
    this.fragmentQuizQuestionImageViewPhoto = fragmentQuizQuestionImageViewPhoto;
    this.fragmentQuizQuestionPoints = fragmentQuizQuestionPoints;
    this.fragmentQuizQuestionTitle = fragmentQuizQuestionTitle;
    this.fragmentQuizQuestionUploadAttachmentIcon = fragmentQuizQuestionUploadAttachmentIcon;
    this.fragmentQuizQuestionZoomImage = fragmentQuizQuestionZoomImage;
    this.nested = nested;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static FragmentOpenedQuizFreeTextQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick a binding component other than the default; null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentOpenedQuizFreeTextQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. The explicit type
    // argument fixes the return type to this class.
    return ViewDataBinding.<FragmentOpenedQuizFreeTextQuestionBinding>inflateInternal(inflater, R.layout.fragment_opened_quiz_free_text_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and built without parent layout parameters.
   */
  @NonNull
  public static FragmentOpenedQuizFreeTextQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenedQuizFreeTextQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenedQuizFreeTextQuestionBinding>inflateInternal(inflater, R.layout.fragment_opened_quiz_free_text_question, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static FragmentOpenedQuizFreeTextQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenedQuizFreeTextQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id, so the cast narrows
    // it to this type.
    return (FragmentOpenedQuizFreeTextQuestionBinding)bind(component, view, R.layout.fragment_opened_quiz_free_text_question);
  }
}
