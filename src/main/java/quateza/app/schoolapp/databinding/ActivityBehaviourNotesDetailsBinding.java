/*
 * Gives an activity final, typed references to the views of the activity_behaviour_notes_details
 * layout. These include a note's title, subject, comment and date, a behaviour name title and
 * three status labels. The inflate overloads create the tree and the bind overloads wrap an
 * existing one. ViewDataBinding supplies the concrete instance whose constructor sets each field
 * once, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

@SuppressWarnings("deprecation")
public abstract class ActivityBehaviourNotesDetailsBinding extends ViewDataBinding {
  /**
   * approvedStatus, declinedStatus and pendingStatus are three separate views held at once.
   * Nothing in this class chooses among them, so deciding which one shows is up to the code using
   * the binding.
   */
  @NonNull
  public final TextView approvedStatus;

  @NonNull
  public final ImageView backArrowButton;

  @NonNull
  public final TextView behaviourNameTitle;

  @NonNull
  public final CardView cardViewHomework;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView declinedStatus;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final TextView noteComment;

  @NonNull
  public final ConstraintLayout noteStatusLayout;

  @NonNull
  public final TextView noteSubject;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView pendingStatus;

  /**
   * Thirteen view arguments follow the base-class ones, in alphabetical order of name. Several
   * neighbouring TextViews share a type, so only position ties each one to its field.
   */
  protected ActivityBehaviourNotesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvedStatus, ImageView backArrowButton,
      TextView behaviourNameTitle, CardView cardViewHomework, TextView dateTv,
      TextView declinedStatus, ConstraintLayout headerLayout, View noInternetConnectionLayout,
      TextView noteComment, ConstraintLayout noteStatusLayout, TextView noteSubject,
      TextView noteTitle, TextView pendingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedStatus = approvedStatus;
    this.backArrowButton = backArrowButton;
    this.behaviourNameTitle = behaviourNameTitle;
    this.cardViewHomework = cardViewHomework;
    this.dateTv = dateTv;
    this.declinedStatus = declinedStatus;
    this.headerLayout = headerLayout;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.noteComment = noteComment;
    this.noteStatusLayout = noteStatusLayout;
    this.noteSubject = noteSubject;
    this.noteTitle = noteTitle;
    this.pendingStatus = pendingStatus;
  }

  @NonNull
  public static ActivityBehaviourNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBehaviourNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBehaviourNotesDetailsBinding>inflateInternal(inflater, R.layout.activity_behaviour_notes_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBehaviourNotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBehaviourNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() itself, for example as an
    // activity's content view, and the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityBehaviourNotesDetailsBinding>inflateInternal(inflater, R.layout.activity_behaviour_notes_details, null, false, component);
  }

  public static ActivityBehaviourNotesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBehaviourNotesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The view should
    // be the root of activity_behaviour_notes_details.
    return (ActivityBehaviourNotesDetailsBinding)bind(component, view, R.layout.activity_behaviour_notes_details);
  }
}
