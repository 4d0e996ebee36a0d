/*
 * Gives an activity final, typed references to the views of the activity_behaviour_notes layout,
 * so no view has to be found by id. These cover the note list, the positive and negative counters,
 * the student header, the loading bars, and the empty and no-internet views. The inflate overloads
 * build that view tree and the bind overloads wrap one that already exists. Both paths end in
 * ViewDataBinding, which returns a concrete subclass whose constructor sets each field once.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component counterparts.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quateza.app.schoolapp.R;

@SuppressWarnings("deprecation")
public abstract class ActivityBehaviourNotesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addNoteButton;

  @NonNull
  public final ImageView backArrowButton;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final RelativeLayout emptyNotesLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endGuideline1;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout negativeNotesLayout;

  /**
   * Typed as a plain View, so anything beyond generic View calls such as visibility needs a cast.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final TextView noNotesAvailableTv;

  @NonNull
  public final ImageView noNotesImv;

  @NonNull
  public final ConstraintLayout notesLayoutContainer;

  @NonNull
  public final ConstraintLayout notesSummaryLayout;

  @NonNull
  public final TextView numNegativeNotes;

  @NonNull
  public final TextView numPositiveNotes;

  @NonNull
  public final ProgressBar pictureProgressBar;

  @NonNull
  public final ConstraintLayout positiveNotesLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarEndlessLoading;

  @NonNull
  public final RecyclerView recyclerviewContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startGuideline1;

  @NonNull
  public final CardView studentInitialBackground;

  @NonNull
  public final TextView studentInitialTextView;

  @NonNull
  public final TextView studentNameTitle;

  @NonNull
  public final ImageView studentPicture;

  @NonNull
  public final CardView studentPictureBackground;

  @NonNull
  public final Guideline summaryEndGuideline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reachable only through a concrete subclass, since the class is abstract. The component, root
   * view and local field count go unchanged to ViewDataBinding, and each of the thirty view
   * arguments is stored in the field of the same name. Arguments are in alphabetical order of name
   * and matched by position alone, so swapping two of the six Guidelines or two of the many
   * TextViews would still compile.
   */
  protected ActivityBehaviourNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addNoteButton, ImageView backArrowButton, Guideline centerGuideline,
      RelativeLayout emptyNotesLayout, Guideline endGuideline, Guideline endGuideline1,
      TextView filterButton, ConstraintLayout headerLayout, ConstraintLayout negativeNotesLayout,
      View noInternetConnectionLayout, TextView noNotesAvailableTv, ImageView noNotesImv,
      ConstraintLayout notesLayoutContainer, ConstraintLayout notesSummaryLayout,
      TextView numNegativeNotes, TextView numPositiveNotes, ProgressBar pictureProgressBar,
      ConstraintLayout positiveNotesLayout, ProgressBar progressBar,
      ProgressBar progressBarEndlessLoading, RecyclerView recyclerviewContainer,
      Guideline startGuideline, Guideline startGuideline1, CardView studentInitialBackground,
      TextView studentInitialTextView, TextView studentNameTitle, ImageView studentPicture,
      CardView studentPictureBackground, Guideline summaryEndGuideline,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteButton = addNoteButton;
    this.backArrowButton = backArrowButton;
    this.centerGuideline = centerGuideline;
    this.emptyNotesLayout = emptyNotesLayout;
    this.endGuideline = endGuideline;
    this.endGuideline1 = endGuideline1;
    this.filterButton = filterButton;
    this.headerLayout = headerLayout;
    this.negativeNotesLayout = negativeNotesLayout;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.noNotesAvailableTv = noNotesAvailableTv;
    this.noNotesImv = noNotesImv;
    this.notesLayoutContainer = notesLayoutContainer;
    this.notesSummaryLayout = notesSummaryLayout;
    this.numNegativeNotes = numNegativeNotes;
    this.numPositiveNotes = numPositiveNotes;
    this.pictureProgressBar = pictureProgressBar;
    this.positiveNotesLayout = positiveNotesLayout;
    this.progressBar = progressBar;
    this.progressBarEndlessLoading = progressBarEndlessLoading;
    this.recyclerviewContainer = recyclerviewContainer;
    this.startGuideline = startGuideline;
    this.startGuideline1 = startGuideline1;
    this.studentInitialBackground = studentInitialBackground;
    this.studentInitialTextView = studentInitialTextView;
    this.studentNameTitle = studentNameTitle;
    this.studentPicture = studentPicture;
    this.studentPictureBackground = studentPictureBackground;
    this.summaryEndGuideline = summaryEndGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Same as the four-argument form with the default component. With attachToRoot true the inflated
   * tree is added to root at once; with false, root only supplies layout parameters and the caller
   * adds getRoot() itself.
   */
  @NonNull
  public static ActivityBehaviourNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBehaviourNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal, so no cast is needed here,
    // unlike in bind below.
    return ViewDataBinding.<ActivityBehaviourNotesBinding>inflateInternal(inflater, R.layout.activity_behaviour_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBehaviourNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBehaviourNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the returned tree is detached and its
    // root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityBehaviourNotesBinding>inflateInternal(inflater, R.layout.activity_behaviour_notes, null, false, component);
  }

  public static ActivityBehaviourNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBehaviourNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an existing tree instead of inflating one. The base method returns a general
    // ViewDataBinding for the layout id, hence the cast, and view is expected to be the root of
    // activity_behaviour_notes.
    return (ActivityBehaviourNotesBinding)bind(component, view, R.layout.activity_behaviour_notes);
  }
}
