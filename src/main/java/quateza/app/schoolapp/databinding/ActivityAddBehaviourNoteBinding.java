/*
 * Gives the add-behaviour-note screen a typed, non-null reference to each view with an id in the
 * activity_add_behaviour_note layout: two choice rows, a comment field, a create button and two
 * progress bars. Callers obtain an instance from inflate, which builds the view tree from that
 * layout, or from bind, which wraps a view tree that is already inflated. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The abstract class only stores
 * views; all text, listeners and visibility are set by the caller through the public fields.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ActivityAddBehaviourNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView behaviourTv;

  @NonNull
  public final ImageView chooseBehaviourArrow;

  /**
   * chooseBehaviourLayout groups with chooseBehaviourText and chooseBehaviourArrow.
   * chooseSubjectLayout, chooseSubjectText and chooseSubjectArrow follow the same pattern for the
   * subject row.
   */
  @NonNull
  public final ConstraintLayout chooseBehaviourLayout;

  @NonNull
  public final TextView chooseBehaviourText;

  @NonNull
  public final ImageView chooseSubjectArrow;

  @NonNull
  public final ConstraintLayout chooseSubjectLayout;

  @NonNull
  public final TextView chooseSubjectText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final Button createNoteButton;

  /**
   * One of two progress bars; screenProgressBar is held as a separate field, so each can be shown
   * or hidden on its own.
   */
  @NonNull
  public final ProgressBar createNoteProgressBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View noInternetConnectionLayout;

  /**
   * The only EditText among the fields, so it is the single free-text input this binding exposes.
   */
  @NonNull
  public final EditText noteComment;

  @NonNull
  public final ConstraintLayout noteDetailsLayout;

  @NonNull
  public final ProgressBar screenProgressBar;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView subjectTv;

  /**
   * Takes the nineteen views in field declaration order. Many parameters share a type (TextView,
   * ImageView, ConstraintLayout), so a subclass that swapped two of them would still compile but
   * fill the wrong fields.
   */
  protected ActivityAddBehaviourNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView behaviourTv, ImageView chooseBehaviourArrow,
      ConstraintLayout chooseBehaviourLayout, TextView chooseBehaviourText,
      ImageView chooseSubjectArrow, ConstraintLayout chooseSubjectLayout,
      TextView chooseSubjectText, ImageView closeButton, TextView commentTv, Button createNoteButton,
      ProgressBar createNoteProgressBar, ConstraintLayout headerLayout, ConstraintLayout mainLayout,
      View noInternetConnectionLayout, EditText noteComment, ConstraintLayout noteDetailsLayout,
      ProgressBar screenProgressBar, TextView screenTitle, TextView subjectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviourTv = behaviourTv;
    this.chooseBehaviourArrow = chooseBehaviourArrow;
    this.chooseBehaviourLayout = chooseBehaviourLayout;
    this.chooseBehaviourText = chooseBehaviourText;
    this.chooseSubjectArrow = chooseSubjectArrow;
    this.chooseSubjectLayout = chooseSubjectLayout;
    this.chooseSubjectText = chooseSubjectText;
    this.closeButton = closeButton;
    this.commentTv = commentTv;
    this.createNoteButton = createNoteButton;
    this.createNoteProgressBar = createNoteProgressBar;
    this.headerLayout = headerLayout;
    this.mainLayout = mainLayout;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.noteComment = noteComment;
    this.noteDetailsLayout = noteDetailsLayout;
    this.screenProgressBar = screenProgressBar;
    this.screenTitle = screenTitle;
    this.subjectTv = subjectTv;
  }

  @NonNull
  public static ActivityAddBehaviourNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBehaviourNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_behaviour_note and returns the binding created for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddBehaviourNoteBinding>inflateInternal(inflater, R.layout.activity_add_behaviour_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBehaviourNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBehaviourNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBehaviourNoteBinding>inflateInternal(inflater, R.layout.activity_add_behaviour_note, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_behaviour_note, using the default component;
   * the cast in the overload below assumes that layout.
   */
  public static ActivityAddBehaviourNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBehaviourNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddBehaviourNoteBinding)bind(component, view, R.layout.activity_add_behaviour_note);
  }
}
