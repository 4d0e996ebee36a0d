/*
 * Gives an activity final, typed references to the views of the activity_check_file_viewers
 * layout. These include a RecyclerView of file viewers, an empty-list message, a filter title with
 * a Switch, the header and a no-internet view. The inflate overloads build the tree and the bind
 * overloads wrap an existing one, both through ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

@SuppressWarnings("deprecation")
public abstract class ActivityCheckFileViewersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityFileViewerBackArrow;

  @NonNull
  public final TextView activityFileViewerToolbar;

  @NonNull
  public final ConstraintLayout activityFileViewersHeaderContainer;

  /**
   * Held alongside the RecyclerView but not tied to it here, so showing or hiding it for an empty
   * list is left to the caller.
   */
  @NonNull
  public final TextView emptyFileViewerListTextView;

  @NonNull
  public final RecyclerView fileViewerRecyclerView;

  @NonNull
  public final TextView fileViewersFilterTitle;

  /**
   * An android.widget.Switch, not a Material or AppCompat switch. This class only holds it, so
   * reacting to changes is left to code using the binding.
   */
  @NonNull
  public final Switch filterViewersSwitch;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View noInternetConnectionLayout;

  /**
   * Ten view arguments in alphabetical order of name follow the base-class ones. guidelineEnd and
   * guidelineStart share a type, so only position keeps them apart.
   */
  protected ActivityCheckFileViewersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityFileViewerBackArrow,
      TextView activityFileViewerToolbar, ConstraintLayout activityFileViewersHeaderContainer,
      TextView emptyFileViewerListTextView, RecyclerView fileViewerRecyclerView,
      TextView fileViewersFilterTitle, Switch filterViewersSwitch, Guideline guidelineEnd,
      Guideline guidelineStart, View noInternetConnectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFileViewerBackArrow = activityFileViewerBackArrow;
    this.activityFileViewerToolbar = activityFileViewerToolbar;
    this.activityFileViewersHeaderContainer = activityFileViewersHeaderContainer;
    this.emptyFileViewerListTextView = emptyFileViewerListTextView;
    this.fileViewerRecyclerView = fileViewerRecyclerView;
    this.fileViewersFilterTitle = fileViewersFilterTitle;
    this.filterViewersSwitch = filterViewersSwitch;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
  }

  @NonNull
  public static ActivityCheckFileViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFileViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_check_file_viewers selects what is inflated, and the type argument
    // saves a cast.
    return ViewDataBinding.<ActivityCheckFileViewersBinding>inflateInternal(inflater, R.layout.activity_check_file_viewers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckFileViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFileViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckFileViewersBinding>inflateInternal(inflater, R.layout.activity_check_file_viewers, null, false, component);
  }

  public static ActivityCheckFileViewersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckFileViewersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of activity_check_file_viewers, and the base bind
    // result is cast to this type.
    return (ActivityCheckFileViewersBinding)bind(component, view, R.layout.activity_check_file_viewers);
  }
}
