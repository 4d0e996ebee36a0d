/*
 * Holds typed references to the nine views of the item_child_list layout: a picture, its progress
 * bar and background card, an initial text on its own card, a name text, and a counter area with a
 * count text and background image. All creation goes through the static inflate and bind methods,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_child_list. Callers then work on the public fields, for example showing a picture
 * or an initial and setting the counter text.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemChildListBinding extends ViewDataBinding {
  @NonNull
  public final TextView behaviourNotesCountTextView;

  @NonNull
  public final ConstraintLayout behaviourNotesCounterContainer;

  @NonNull
  public final CardView childInitialBackground;

  @NonNull
  public final TextView childInitialTextView;

  @NonNull
  public final TextView childNameTextView;

  @NonNull
  public final ImageView counterBackground;

  @NonNull
  public final ProgressBar pictureProgressBar;

  @NonNull
  public final ImageView studentPicture;

  @NonNull
  public final CardView studentPictureBackground;

  /**
   * Each view argument is kept in a final field, so only the subclass that finds the views decides
   * which views these fields hold.
   */
  protected ItemChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView behaviourNotesCountTextView, ConstraintLayout behaviourNotesCounterContainer,
      CardView childInitialBackground, TextView childInitialTextView, TextView childNameTextView,
      ImageView counterBackground, ProgressBar pictureProgressBar, ImageView studentPicture,
      CardView studentPictureBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviourNotesCountTextView = behaviourNotesCountTextView;
    this.behaviourNotesCounterContainer = behaviourNotesCounterContainer;
    this.childInitialBackground = childInitialBackground;
    this.childInitialTextView = childInitialTextView;
    this.childNameTextView = childNameTextView;
    this.counterBackground = counterBackground;
    this.pictureProgressBar = pictureProgressBar;
    this.studentPicture = studentPicture;
    this.studentPictureBackground = studentPictureBackground;
  }

  /**
   * With a parent given and attachToRoot false, the parent only supplies layout parameters and the
   * caller attaches the view itself.
   */
  @NonNull
  public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete instance is the one that the data-binding mapper creates for
    // R.layout.item_child_list, with its views already found.
    return ViewDataBinding.<ItemChildListBinding>inflateInternal(inflater, R.layout.item_child_list, root, attachToRoot, component);
  }

  /**
   * This and the two-argument form produce a root view with no parent; the caller attaches it
   * later.
   */
  @NonNull
  public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false flag are fixed here, so the layout_ attributes on the root view
    // have no effect until the view gets a parent.
    return ViewDataBinding.<ItemChildListBinding>inflateInternal(inflater, R.layout.item_child_list, null, false, component);
  }

  /**
   * Takes a view that was inflated from item_child_list and returns a binding over its children.
   */
  public static ItemChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast narrows the
    // general type it returns to this class.
    return (ItemChildListBinding)bind(component, view, R.layout.item_child_list);
  }
}
