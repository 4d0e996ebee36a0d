/*
 * Exposes the views of the activity_list_view layout as final fields and creates instances by
 * inflating that layout or wrapping a view already inflated from it. Every inflate and bind
 * overload funnels into a ViewDataBinding helper keyed by R.layout.activity_list_view, which
 * builds the concrete subclass that supplies the views to the protected constructor. The
 * deprecated overloads take a caller-chosen binding component, and the rest pass DataBindingUtil's
 * default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quateza.app.schoolapp.R;

/**
 * Abstract so that a generated subclass performs the lookup while this class just stores the
 * views.
 */
public abstract class ActivityListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityListViewBackArrow;

  @NonNull
  public final ConstraintLayout activityListViewConstraintLayoutContainer;

  @NonNull
  public final RecyclerView activityListViewRecyclerviewContainer;

  @NonNull
  public final TextView activityListViewToolbarTitle;

  /**
   * Typed as a plain View, so this section's inner views must be found separately.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final TextView noStudentsAvailableTv;

  @NonNull
  public final ImageView noStudentsImv;

  @NonNull
  public final TextView noStudentsTv;

  @NonNull
  public final ConstraintLayout recyclerViewContainer;

  @NonNull
  public final RelativeLayout studentsNoFoundRelativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass has to pass views in
   * exactly this order. The TextViews noStudentsAvailableTv and noStudentsTv sit side by side with
   * the same type, so exchanging them would compile but swap their contents.
   */
  protected ActivityListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityListViewBackArrow,
      ConstraintLayout activityListViewConstraintLayoutContainer,
      RecyclerView activityListViewRecyclerviewContainer, TextView activityListViewToolbarTitle,
      View noInternetConnectionLayout, TextView noStudentsAvailableTv, ImageView noStudentsImv,
      TextView noStudentsTv, ConstraintLayout recyclerViewContainer,
      RelativeLayout studentsNoFoundRelativeLayout, SwipeRefreshLayout swipeRefreshLayout) {
    // The base constructor records the component and root and sizes its observed-field table from
    // _localFieldCount before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityListViewBackArrow = activityListViewBackArrow;
    this.activityListViewConstraintLayoutContainer = activityListViewConstraintLayoutContainer;
    this.activityListViewRecyclerviewContainer = activityListViewRecyclerviewContainer;
    this.activityListViewToolbarTitle = activityListViewToolbarTitle;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.noStudentsAvailableTv = noStudentsAvailableTv;
    this.noStudentsImv = noStudentsImv;
    this.noStudentsTv = noStudentsTv;
    this.recyclerViewContainer = recyclerViewContainer;
    this.studentsNoFoundRelativeLayout = studentsNoFoundRelativeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * returned view stays unattached.
   */
  @NonNull
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here, keyed by R.layout.activity_list_view.
    return ViewDataBinding.<ActivityListViewBinding>inflateInternal(inflater, R.layout.activity_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view and no parent layout parameters.
    return ViewDataBinding.<ActivityListViewBinding>inflateInternal(inflater, R.layout.activity_list_view, null, false, component);
  }

  @NonNull
  public static ActivityListViewBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base helper's ViewDataBinding result to this layout's binding type.
    return (ActivityListViewBinding)bind(component, view, R.layout.activity_list_view);
  }
}
