/*
 * Holds typed references to the views of the fragment_home layout: headers, empty-state views, a
 * scroll container, seven RecyclerViews and two circle indicators. A subclass supplies each view
 * through the protected constructor. Callers get an instance through the static inflate overloads,
 * which create the view tree, or the bind overloads, which wrap an existing one. The short
 * overloads look up DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.fragment_home to ViewDataBinding.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import quateza.app.schoolapp.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order of their names, and the constructor takes its view
   * parameters in that same order.
   */
  @NonNull
  public final TextView activityHomeworkEmptyDescTv;

  @NonNull
  public final ImageView activityHomeworkEmptyImv;

  @NonNull
  public final TextView activityHomeworkEmptyTv;

  @NonNull
  public final ConstraintLayout announcementContainer;

  @NonNull
  public final RecyclerView announcementsRecyclerView;

  @NonNull
  public final ConstraintLayout assessmentContainer;

  /**
   * CircleIndicator2 comes from the circleindicator library imported above. There are two such
   * indicators, one named for the class wall and one for homework.
   */
  @NonNull
  public final CircleIndicator2 classWallCircleIndicator;

  @NonNull
  public final ConstraintLayout classWallContainer;

  /**
   * The RecyclerView fields cover announcements, class wall, assessments, events, files, homework
   * and the home tabs. Each is a distinct view, so adapters and layout managers have to be set on
   * each one separately.
   */
  @NonNull
  public final RecyclerView classWallRecyclerView;

  @NonNull
  public final ConstraintLayout eventsContainer;

  @NonNull
  public final ConstraintLayout filesContainer;

  @NonNull
  public final TextView fragmentHomeAnnouncementTv;

  @NonNull
  public final TextView fragmentHomeAssessmentTv;

  @NonNull
  public final TextView fragmentHomeAssessmentViewMoreTv;

  @NonNull
  public final RecyclerView fragmentHomeAssessmentsRecycler;

  @NonNull
  public final TextView fragmentHomeClassWallTv;

  /**
   * fragmentHomeContainer and fragmentHomeHeaderContainer are ordinary child references. The
   * layout's root view is reached through getRoot from ViewDataBinding, not through a field here.
   */
  @NonNull
  public final ConstraintLayout fragmentHomeContainer;

  @NonNull
  public final TextView fragmentHomeEventTextViewMore;

  @NonNull
  public final RecyclerView fragmentHomeEventsRecycler;

  @NonNull
  public final TextView fragmentHomeEventsText;

  @NonNull
  public final RecyclerView fragmentHomeFilesRecycler;

  @NonNull
  public final TextView fragmentHomeFilesTv;

  @NonNull
  public final TextView fragmentHomeFilesViewMoreTv;

  @NonNull
  public final ConstraintLayout fragmentHomeHeaderContainer;

  @NonNull
  public final RecyclerView fragmentHomeHomeWorkRecycler;

  @NonNull
  public final TextView fragmentHomeHomeWorkTextViewMore;

  @NonNull
  public final TextView fragmentHomeHomeWorkTv;

  /**
   * Two notification ImageViews are kept, the second with Top in its name. They are separate
   * views, so changing one leaves the other as it was.
   */
  @NonNull
  public final ImageView fragmentHomeIcHomeNotification;

  @NonNull
  public final ImageView fragmentHomeIcTopHomeNotification;

  /**
   * A NestedScrollView, which supports nested scrolling with scrolling children such as the
   * RecyclerViews above.
   */
  @NonNull
  public final NestedScrollView fragmentHomeScrollview;

  @NonNull
  public final TextView fragmentHomeStudentHelloText;

  @NonNull
  public final TextView fragmentHomeStudentName;

  /**
   * The same header, name text and select-arrow trio is also bound by the grades layout, at
   * indexes 1 to 3 of its table.
   */
  @NonNull
  public final RelativeLayout fragmentHomeStudentNameHeader;

  @NonNull
  public final TextView fragmentHomeStudentNameText;

  @NonNull
  public final ImageView fragmentHomeStudentSelectArrow;

  @NonNull
  public final ConstraintLayout homeEmptyContainer;

  @NonNull
  public final CircleIndicator2 homeworkCircleIndicator;

  @NonNull
  public final ConstraintLayout homeworkContainer;

  @NonNull
  public final RecyclerView recyclerViewHomeTabs;

  @NonNull
  public final RelativeLayout topCardsLayout;

  /**
   * Each view argument is stored unchanged in the field of the same name. Many parameters share a
   * type, so passing two in swapped order compiles but leaves each field pointing at the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityHomeworkEmptyDescTv, ImageView activityHomeworkEmptyImv,
      TextView activityHomeworkEmptyTv, ConstraintLayout announcementContainer,
      RecyclerView announcementsRecyclerView, ConstraintLayout assessmentContainer,
      CircleIndicator2 classWallCircleIndicator, ConstraintLayout classWallContainer,
      RecyclerView classWallRecyclerView, ConstraintLayout eventsContainer,
      ConstraintLayout filesContainer, TextView fragmentHomeAnnouncementTv,
      TextView fragmentHomeAssessmentTv, TextView fragmentHomeAssessmentViewMoreTv,
      RecyclerView fragmentHomeAssessmentsRecycler, TextView fragmentHomeClassWallTv,
      ConstraintLayout fragmentHomeContainer, TextView fragmentHomeEventTextViewMore,
      RecyclerView fragmentHomeEventsRecycler, TextView fragmentHomeEventsText,
      RecyclerView fragmentHomeFilesRecycler, TextView fragmentHomeFilesTv,
      TextView fragmentHomeFilesViewMoreTv, ConstraintLayout fragmentHomeHeaderContainer,
      RecyclerView fragmentHomeHomeWorkRecycler, TextView fragmentHomeHomeWorkTextViewMore,
      TextView fragmentHomeHomeWorkTv, ImageView fragmentHomeIcHomeNotification,
      ImageView fragmentHomeIcTopHomeNotification, NestedScrollView fragmentHomeScrollview,
      TextView fragmentHomeStudentHelloText, TextView fragmentHomeStudentName,
      RelativeLayout fragmentHomeStudentNameHeader, TextView fragmentHomeStudentNameText,
      ImageView fragmentHomeStudentSelectArrow, ConstraintLayout homeEmptyContainer,
      CircleIndicator2 homeworkCircleIndicator, ConstraintLayout homeworkContainer,
      RecyclerView recyclerViewHomeTabs, RelativeLayout topCardsLayout) {
    // _localFieldCount is the number of observable fields the parent sets up listeners for; 0
    // means none.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeworkEmptyDescTv = activityHomeworkEmptyDescTv;
    this.activityHomeworkEmptyImv = activityHomeworkEmptyImv;
    this.activityHomeworkEmptyTv = activityHomeworkEmptyTv;
    this.announcementContainer = announcementContainer;
    this.announcementsRecyclerView = announcementsRecyclerView;
    this.assessmentContainer = assessmentContainer;
    this.classWallCircleIndicator = classWallCircleIndicator;
    this.classWallContainer = classWallContainer;
    this.classWallRecyclerView = classWallRecyclerView;
    this.eventsContainer = eventsContainer;
    this.filesContainer = filesContainer;
    this.fragmentHomeAnnouncementTv = fragmentHomeAnnouncementTv;
    this.fragmentHomeAssessmentTv = fragmentHomeAssessmentTv;
    this.fragmentHomeAssessmentViewMoreTv = fragmentHomeAssessmentViewMoreTv;
    this.fragmentHomeAssessmentsRecycler = fragmentHomeAssessmentsRecycler;
    this.fragmentHomeClassWallTv = fragmentHomeClassWallTv;
    this.fragmentHomeContainer = fragmentHomeContainer;
    this.fragmentHomeEventTextViewMore = fragmentHomeEventTextViewMore;
    this.fragmentHomeEventsRecycler = fragmentHomeEventsRecycler;
    this.fragmentHomeEventsText = fragmentHomeEventsText;
    this.fragmentHomeFilesRecycler = fragmentHomeFilesRecycler;
    this.fragmentHomeFilesTv = fragmentHomeFilesTv;
    this.fragmentHomeFilesViewMoreTv = fragmentHomeFilesViewMoreTv;
    this.fragmentHomeHeaderContainer = fragmentHomeHeaderContainer;
    this.fragmentHomeHomeWorkRecycler = fragmentHomeHomeWorkRecycler;
    this.fragmentHomeHomeWorkTextViewMore = fragmentHomeHomeWorkTextViewMore;
    this.fragmentHomeHomeWorkTv = fragmentHomeHomeWorkTv;
    this.fragmentHomeIcHomeNotification = fragmentHomeIcHomeNotification;
    this.fragmentHomeIcTopHomeNotification = fragmentHomeIcTopHomeNotification;
    this.fragmentHomeScrollview = fragmentHomeScrollview;
    this.fragmentHomeStudentHelloText = fragmentHomeStudentHelloText;
    this.fragmentHomeStudentName = fragmentHomeStudentName;
    this.fragmentHomeStudentNameHeader = fragmentHomeStudentNameHeader;
    this.fragmentHomeStudentNameText = fragmentHomeStudentNameText;
    this.fragmentHomeStudentSelectArrow = fragmentHomeStudentSelectArrow;
    this.homeEmptyContainer = homeEmptyContainer;
    this.homeworkCircleIndicator = homeworkCircleIndicator;
    this.homeworkContainer = homeworkContainer;
    this.recyclerViewHomeTabs = recyclerViewHomeTabs;
    this.topCardsLayout = topCardsLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding returned still belongs to
    // the inflated fragment_home layout, not to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and the caller must add it to a
    // parent. The XML root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentHomeBinding relies on view being the root of a fragment_home tree.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
