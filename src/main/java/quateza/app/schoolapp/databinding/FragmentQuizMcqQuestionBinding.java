/*
 * Gives typed access to the views of the multiple-choice quiz question layout, a RecyclerView
 * among them. Instances are created either by inflating R.layout.fragment_quiz_mcq_question or by
 * binding to an existing view of it. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the short overloads supply DataBindingUtil.getDefaultComponent(). The
 * view references are final and fixed at construction.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class FragmentQuizMcqQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fragmentQuizImageProgressBarLoading;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so callers can use its AppCompat
   * methods without a cast.
   */
  @NonNull
  public final AppCompatTextView fragmentQuizQuestionChooseAnswer;

  @NonNull
  public final ImageView fragmentQuizQuestionErrorImage;

  @NonNull
  public final CardView fragmentQuizQuestionImageCardView;

  @NonNull
  public final ImageView fragmentQuizQuestionImageViewPhoto;

  @NonNull
  public final TextView fragmentQuizQuestionPoints;

  @NonNull
  public final RecyclerView fragmentQuizQuestionRecyclerview;

  @NonNull
  public final TextView fragmentQuizQuestionTitle;

  @NonNull
  public final ImageView fragmentQuizQuestionZoomImage;

  /**
   * The nine view arguments map one-to-one onto the fields, and _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentQuizMcqQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar fragmentQuizImageProgressBarLoading,
      AppCompatTextView fragmentQuizQuestionChooseAnswer, ImageView fragmentQuizQuestionErrorImage,
      CardView fragmentQuizQuestionImageCardView, ImageView fragmentQuizQuestionImageViewPhoto,
      TextView fragmentQuizQuestionPoints, RecyclerView fragmentQuizQuestionRecyclerview,
      TextView fragmentQuizQuestionTitle, ImageView fragmentQuizQuestionZoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentQuizImageProgressBarLoading = fragmentQuizImageProgressBarLoading;
    this.fragmentQuizQuestionChooseAnswer = fragmentQuizQuestionChooseAnswer;
    this.fragmentQuizQuestionErrorImage = fragmentQuizQuestionErrorImage;
    this.fragmentQuizQuestionImageCardView = fragmentQuizQuestionImageCardView;
    this.fragmentQuizQuestionImageViewPhoto = fragmentQuizQuestionImageViewPhoto;
    this.fragmentQuizQuestionPoints = fragmentQuizQuestionPoints;
    this.fragmentQuizQuestionRecyclerview = fragmentQuizQuestionRecyclerview;
    this.fragmentQuizQuestionTitle = fragmentQuizQuestionTitle;
    this.fragmentQuizQuestionZoomImage = fragmentQuizQuestionZoomImage;
  }

  /**
   * root may be null. When attachToRoot is false, root is used only to give the new view its
   * layout parameters.
   */
  @NonNull
  public static FragmentQuizMcqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizMcqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path that takes a parent ends here, with the layout id fixed to this class's
    // layout.
    return ViewDataBinding.<FragmentQuizMcqQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_mcq_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizMcqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which passes a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizMcqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizMcqQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_mcq_question, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's hierarchy.
   */
  public static FragmentQuizMcqQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizMcqQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (FragmentQuizMcqQuestionBinding)bind(component, view, R.layout.fragment_quiz_mcq_question);
  }
}
