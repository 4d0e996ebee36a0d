/*
 * Gives typed access to the homework details layout's views: title, date, description, status,
 * grade fields, the attachments RecyclerView, and the scroll and refresh containers. The protected
 * constructor stores each view passed by a subclass. The static inflate overloads build the tree
 * from R.layout.fragment_homework_details, and the bind overloads wrap an existing root. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quateza.app.schoolapp.R;

public abstract class FragmentHomeworkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView exemptedTv;

  /**
   * gradeContainer is a RelativeLayout, while studentGradeContainer is a ConstraintLayout, so
   * layout parameters set on their children differ in type.
   */
  @NonNull
  public final RelativeLayout gradeContainer;

  @NonNull
  public final TextView gradedOutTextView;

  @NonNull
  public final RecyclerView homeworkAttachmentRecyclerView;

  @NonNull
  public final TextView homeworkDateTextView;

  @NonNull
  public final TextView homeworkDescriptionTextView;

  @NonNull
  public final TextView homeworkDetailsGradeTextView;

  @NonNull
  public final TextView homeworkStatusTextView;

  @NonNull
  public final NestedScrollView homeworkSubjectNestedScrollView;

  @NonNull
  public final TextView homeworkTitleTextView;

  @NonNull
  public final ConstraintLayout studentGradeContainer;

  @NonNull
  public final TextView subjectTypeTv;

  /**
   * SwipeRefreshLayout only provides the pull gesture and spinner. Code holding this binding must
   * set the refresh listener and call setRefreshing(false) when done, or the spinner keeps
   * showing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * teacherGradeDivider is a plain View, usable only through View methods such as setVisibility.
   */
  @NonNull
  public final View teacherGradeDivider;

  @NonNull
  public final TextView teacherGradeTextView;

  /**
   * Views are passed in field order and stored one to one. Most are TextViews, so a swapped pair
   * still compiles but shows text in the wrong place.
   */
  protected FragmentHomeworkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exemptedTv, RelativeLayout gradeContainer,
      TextView gradedOutTextView, RecyclerView homeworkAttachmentRecyclerView,
      TextView homeworkDateTextView, TextView homeworkDescriptionTextView,
      TextView homeworkDetailsGradeTextView, TextView homeworkStatusTextView,
      NestedScrollView homeworkSubjectNestedScrollView, TextView homeworkTitleTextView,
      ConstraintLayout studentGradeContainer, TextView subjectTypeTv,
      SwipeRefreshLayout swipeRefreshLayout, View teacherGradeDivider,
      TextView teacherGradeTextView) {
    // _localFieldCount is how many observable fields the parent listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptedTv = exemptedTv;
    this.gradeContainer = gradeContainer;
    this.gradedOutTextView = gradedOutTextView;
    this.homeworkAttachmentRecyclerView = homeworkAttachmentRecyclerView;
    this.homeworkDateTextView = homeworkDateTextView;
    this.homeworkDescriptionTextView = homeworkDescriptionTextView;
    this.homeworkDetailsGradeTextView = homeworkDetailsGradeTextView;
    this.homeworkStatusTextView = homeworkStatusTextView;
    this.homeworkSubjectNestedScrollView = homeworkSubjectNestedScrollView;
    this.homeworkTitleTextView = homeworkTitleTextView;
    this.studentGradeContainer = studentGradeContainer;
    this.subjectTypeTv = subjectTypeTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teacherGradeDivider = teacherGradeDivider;
    this.teacherGradeTextView = teacherGradeTextView;
  }

  @NonNull
  public static FragmentHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource ID and returns the binding for the inflated layout.
    // When attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<FragmentHomeworkDetailsBinding>inflateInternal(inflater, R.layout.fragment_homework_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, and the view must be added to
    // a parent by the caller.
    return ViewDataBinding.<FragmentHomeworkDetailsBinding>inflateInternal(inflater, R.layout.fragment_homework_details, null, false, component);
  }

  @NonNull
  public static FragmentHomeworkDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_homework_details instead of inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentHomeworkDetailsBinding)bind(component, view, R.layout.fragment_homework_details);
  }
}
