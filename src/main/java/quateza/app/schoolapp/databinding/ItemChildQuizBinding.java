/*
 * Maps the twelve views of the item_child_quiz layout onto typed final fields: two
 * ConstraintLayout containers, a separator, two images and several text views. Creation goes only
 * through the static factories: inflate hands R.layout.item_child_quiz to
 * ViewDataBinding.inflateInternal, and bind hands an inflated view and the same id to
 * ViewDataBinding.bind. Every field is assigned once in the constructor, so a binding keeps the
 * same views for its whole life. Callers then fill in the texts and images on these fields.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemChildQuizBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout examContainer;

  @NonNull
  public final TextView gradeTextView;

  @NonNull
  public final TextView itemQuizBy;

  @NonNull
  public final TextView itemQuizDueToDate;

  @NonNull
  public final TextView itemQuizDurationDate;

  @NonNull
  public final ImageView itemQuizGoToContent;

  @NonNull
  public final ImageView itemQuizImv;

  /**
   * Typed as a plain View, so only View-level calls such as visibility or background changes are
   * available on it without a cast.
   */
  @NonNull
  public final View itemQuizSeparator;

  @NonNull
  public final TextView itemQuizStartOrOpen;

  @NonNull
  public final TextView itemQuizStatus;

  @NonNull
  public final TextView itemQuizTitle;

  @NonNull
  public final ConstraintLayout whiteBackgroundCardContainer;

  /**
   * Takes the views already resolved by a subclass; the order of the parameters must match the
   * order in which the subclass passes its views.
   */
  protected ItemChildQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout examContainer, TextView gradeTextView, TextView itemQuizBy,
      TextView itemQuizDueToDate, TextView itemQuizDurationDate, ImageView itemQuizGoToContent,
      ImageView itemQuizImv, View itemQuizSeparator, TextView itemQuizStartOrOpen,
      TextView itemQuizStatus, TextView itemQuizTitle,
      ConstraintLayout whiteBackgroundCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examContainer = examContainer;
    this.gradeTextView = gradeTextView;
    this.itemQuizBy = itemQuizBy;
    this.itemQuizDueToDate = itemQuizDueToDate;
    this.itemQuizDurationDate = itemQuizDurationDate;
    this.itemQuizGoToContent = itemQuizGoToContent;
    this.itemQuizImv = itemQuizImv;
    this.itemQuizSeparator = itemQuizSeparator;
    this.itemQuizStartOrOpen = itemQuizStartOrOpen;
    this.itemQuizStatus = itemQuizStatus;
    this.itemQuizTitle = itemQuizTitle;
    this.whiteBackgroundCardContainer = whiteBackgroundCardContainer;
  }

  /**
   * For inflating into a parent: attachToRoot false returns the view unattached but still gives it
   * layout parameters taken from root.
   */
  @NonNull
  public static ItemChildQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemChildQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_child_quiz is the only key: it picks the XML to inflate and the concrete
    // binding the data-binding mapper returns.
    return ViewDataBinding.<ItemChildQuizBinding>inflateInternal(inflater, R.layout.item_child_quiz, root, attachToRoot, component);
  }

  /**
   * Gives the root no parent by forwarding to the variant below, which always passes a null root
   * with attachToRoot false.
   */
  @NonNull
  public static ItemChildQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemChildQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, LayoutInflater creates no layout parameters from the root's layout_
    // attributes, so the parent that later receives the view decides its size.
    return ViewDataBinding.<ItemChildQuizBinding>inflateInternal(inflater, R.layout.item_child_quiz, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from item_child_quiz, using the default
   * component.
   */
  public static ItemChildQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemChildQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind, which builds the binding registered for
    // the layout id passed.
    return (ItemChildQuizBinding)bind(component, view, R.layout.item_child_quiz);
  }
}
