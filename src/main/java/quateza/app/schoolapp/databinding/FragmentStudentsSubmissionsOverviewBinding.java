/*
 * Holds typed references to the views of the fragment_students_submissions_overview layout and
 * offers static factories that inflate that layout or attach to an already inflated one. Each
 * inflate overload without a component fetches DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload calls ViewDataBinding.inflateInternal with the
 * layout id, and the object returned is a subclass that fills the fields below through the
 * protected constructor. The fields are final and never written again, so a binding always refers
 * to the views of the single inflation that produced it.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quateza.app.schoolapp.R;

public abstract class FragmentStudentsSubmissionsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableFromDateTextView;

  @NonNull
  public final TextView availableFromTextView;

  @NonNull
  public final CardView datesContainer;

  @NonNull
  public final TextView dueDateFirstPartView;

  @NonNull
  public final TextView dueDateSecondPartView;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final TextView dueDateTimeTextView;

  @NonNull
  public final TextView emptyStudentSubmissionListTextView;

  /**
   * A Switch, so its checked state lives in the view itself; the binding keeps no copy of it.
   */
  @NonNull
  public final Switch filterStudentSubmissionSwitch;

  @NonNull
  public final ConstraintLayout filterStudentSubmissionsLayout;

  @NonNull
  public final ConstraintLayout fragmentContainerLayout;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @NonNull
  public final CardView notSubmittedStudentsContainer;

  @NonNull
  public final TextView notSubmittedTextView;

  @NonNull
  public final TextView numberOfNotSubmittedStudentsTextView;

  @NonNull
  public final TextView numberOfSubmittedStudentsTextView;

  /**
   * Two separate progress bars are referenced, so callers can show or hide each one on its own.
   */
  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ProgressBar progressBarRefreshing;

  @NonNull
  public final TextView studentNotSubmittedTextView;

  @NonNull
  public final RecyclerView studentSubmissionsRecyclerView;

  @NonNull
  public final TextView studentSubmittedTextView;

  @NonNull
  public final CardView submittedStudentsContainer;

  @NonNull
  public final TextView submittedTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected, so instances only come from a subclass reached through the factories below.
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentStudentsSubmissionsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableFromDateTextView, TextView availableFromTextView,
      CardView datesContainer, TextView dueDateFirstPartView, TextView dueDateSecondPartView,
      TextView dueDateTextView, TextView dueDateTimeTextView,
      TextView emptyStudentSubmissionListTextView, Switch filterStudentSubmissionSwitch,
      ConstraintLayout filterStudentSubmissionsLayout, ConstraintLayout fragmentContainerLayout,
      NestedScrollView fragmentScroll, CardView notSubmittedStudentsContainer,
      TextView notSubmittedTextView, TextView numberOfNotSubmittedStudentsTextView,
      TextView numberOfSubmittedStudentsTextView, ProgressBar progressBarLoading,
      ProgressBar progressBarRefreshing, TextView studentNotSubmittedTextView,
      RecyclerView studentSubmissionsRecyclerView, TextView studentSubmittedTextView,
      CardView submittedStudentsContainer, TextView submittedTextView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every view is assigned exactly once. A second inflation yields a new binding with new views
    // rather than updating these.
    this.availableFromDateTextView = availableFromDateTextView;
    this.availableFromTextView = availableFromTextView;
    this.datesContainer = datesContainer;
    this.dueDateFirstPartView = dueDateFirstPartView;
    this.dueDateSecondPartView = dueDateSecondPartView;
    this.dueDateTextView = dueDateTextView;
    this.dueDateTimeTextView = dueDateTimeTextView;
    this.emptyStudentSubmissionListTextView = emptyStudentSubmissionListTextView;
    this.filterStudentSubmissionSwitch = filterStudentSubmissionSwitch;
    this.filterStudentSubmissionsLayout = filterStudentSubmissionsLayout;
    this.fragmentContainerLayout = fragmentContainerLayout;
    this.fragmentScroll = fragmentScroll;
    this.notSubmittedStudentsContainer = notSubmittedStudentsContainer;
    this.notSubmittedTextView = notSubmittedTextView;
    this.numberOfNotSubmittedStudentsTextView = numberOfNotSubmittedStudentsTextView;
    this.numberOfSubmittedStudentsTextView = numberOfSubmittedStudentsTextView;
    this.progressBarLoading = progressBarLoading;
    this.progressBarRefreshing = progressBarRefreshing;
    this.studentNotSubmittedTextView = studentNotSubmittedTextView;
    this.studentSubmissionsRecyclerView = studentSubmissionsRecyclerView;
    this.studentSubmittedTextView = studentSubmittedTextView;
    this.submittedStudentsContainer = submittedStudentsContainer;
    this.submittedTextView = submittedTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it. With true, the tree is added to root.
   */
  @NonNull
  public static FragmentStudentsSubmissionsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentsSubmissionsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and builds the binding from the resulting root
    // view. The generic argument only fixes the return type.
    return ViewDataBinding.<FragmentStudentsSubmissionsOverviewBinding>inflateInternal(inflater, R.layout.fragment_students_submissions_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against; the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentStudentsSubmissionsOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentsSubmissionsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentStudentsSubmissionsOverviewBinding>inflateInternal(inflater, R.layout.fragment_students_submissions_overview, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a fragment; the view passed in
   * should be that layout's root.
   */
  public static FragmentStudentsSubmissionsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentsSubmissionsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast holds only when it yields a binding of
    // this class.
    return (FragmentStudentsSubmissionsOverviewBinding)bind(component, view, R.layout.fragment_students_submissions_overview);
  }
}
