/*
 * Gives the assessment overview screen a typed, non-null reference to each of its 26 views with an
 * id in the activity_assessments_overview layout. These include a header, a card of date texts,
 * submitted and not-submitted counters, a filter switch, a submissions list with an empty-state
 * text, a pull-to-refresh container and a loading bar. Callers obtain an instance from inflate or
 * bind, and the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The abstract class only stores views. The Impl subclass fills them from the layout, and all
 * content, listeners and visibility are set by the caller through the public fields.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityAssessmentsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableFromDateTextView;

  @NonNull
  public final TextView availableFromTextView;

  @NonNull
  public final ImageView backArrow;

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

  /**
   * Held alongside studentSubmissionsRecyclerView; nothing in this class toggles between the two,
   * so the caller decides which one is visible.
   */
  @NonNull
  public final TextView emptyStudentSubmissionListTextView;

  /**
   * A platform Switch; its checked state and listener are handled entirely by the caller.
   */
  @NonNull
  public final Switch filterStudentSubmissionSwitch;

  @NonNull
  public final ConstraintLayout filterStudentSubmissionsLayout;

  @NonNull
  public final NestedScrollView fragmentScroll;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final CardView notSubmittedStudentsContainer;

  @NonNull
  public final TextView notSubmittedTextView;

  /**
   * These counters are TextViews, so a count must be turned into a string before setText; passing
   * an int directly is read as a string resource id.
   */
  @NonNull
  public final TextView numberOfNotSubmittedStudentsTextView;

  @NonNull
  public final TextView numberOfSubmittedStudentsTextView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView studentNotSubmittedTextView;

  /**
   * Shows nothing until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView studentSubmissionsRecyclerView;

  @NonNull
  public final TextView studentSubmittedTextView;

  @NonNull
  public final CardView submittedStudentsContainer;

  @NonNull
  public final TextView submittedTextView;

  /**
   * Only draws the refresh indicator. The caller must register a refresh listener and call
   * setRefreshing(false) when loading ends, or the spinner keeps turning.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout. The Impl
   * subclass chooses the bindings array slot for each argument to fit this order, so adding a view
   * changes both lists.
   */
  protected ActivityAssessmentsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableFromDateTextView, TextView availableFromTextView,
      ImageView backArrow, CardView datesContainer, TextView dueDateFirstPartView,
      TextView dueDateSecondPartView, TextView dueDateTextView, TextView dueDateTimeTextView,
      TextView emptyStudentSubmissionListTextView, Switch filterStudentSubmissionSwitch,
      ConstraintLayout filterStudentSubmissionsLayout, NestedScrollView fragmentScroll,
      ConstraintLayout headerContainer, View noInternetConnectionLayout,
      CardView notSubmittedStudentsContainer, TextView notSubmittedTextView,
      TextView numberOfNotSubmittedStudentsTextView, TextView numberOfSubmittedStudentsTextView,
      ProgressBar progressBarLoading, TextView studentNotSubmittedTextView,
      RecyclerView studentSubmissionsRecyclerView, TextView studentSubmittedTextView,
      CardView submittedStudentsContainer, TextView submittedTextView,
      SwipeRefreshLayout swipeRefreshLayout, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableFromDateTextView = availableFromDateTextView;
    this.availableFromTextView = availableFromTextView;
    this.backArrow = backArrow;
    this.datesContainer = datesContainer;
    this.dueDateFirstPartView = dueDateFirstPartView;
    this.dueDateSecondPartView = dueDateSecondPartView;
    this.dueDateTextView = dueDateTextView;
    this.dueDateTimeTextView = dueDateTimeTextView;
    this.emptyStudentSubmissionListTextView = emptyStudentSubmissionListTextView;
    this.filterStudentSubmissionSwitch = filterStudentSubmissionSwitch;
    this.filterStudentSubmissionsLayout = filterStudentSubmissionsLayout;
    this.fragmentScroll = fragmentScroll;
    this.headerContainer = headerContainer;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.notSubmittedStudentsContainer = notSubmittedStudentsContainer;
    this.notSubmittedTextView = notSubmittedTextView;
    this.numberOfNotSubmittedStudentsTextView = numberOfNotSubmittedStudentsTextView;
    this.numberOfSubmittedStudentsTextView = numberOfSubmittedStudentsTextView;
    this.progressBarLoading = progressBarLoading;
    this.studentNotSubmittedTextView = studentNotSubmittedTextView;
    this.studentSubmissionsRecyclerView = studentSubmissionsRecyclerView;
    this.studentSubmittedTextView = studentSubmittedTextView;
    this.submittedStudentsContainer = submittedStudentsContainer;
    this.submittedTextView = submittedTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarTextView = toolbarTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to root as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAssessmentsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentsOverviewBinding>inflateInternal(inflater, R.layout.activity_assessments_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssessmentsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentsOverviewBinding>inflateInternal(inflater, R.layout.activity_assessments_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_assessments_overview; the cast in the overload
   * below assumes the binding found for it is of this type.
   */
  public static ActivityAssessmentsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssessmentsOverviewBinding)bind(component, view, R.layout.activity_assessments_overview);
  }
}
