/*
 * Keeps typed references to the views of the activity_home_work layout, so screen code reaches
 * each widget through a field instead of a findViewById lookup. A binding comes from one of the
 * static methods: inflate builds a new view tree from the layout, while bind wraps a tree that
 * already exists. Both hand the work to ViewDataBinding, which returns the binding with its final
 * view fields filled. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave like the deprecated ones they call.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quateza.app.schoolapp.R;

public abstract class ActivityHomeWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityHomeWorkBackArrow;

  @NonNull
  public final ConstraintLayout activityHomeWorkContainer;

  @NonNull
  public final TextView activityHomeWorkFilter;

  @NonNull
  public final RecyclerView activityHomeWorkItemsRecycler;

  @NonNull
  public final TextView activityHomeWorkNameText;

  @NonNull
  public final RecyclerView activityHomeWorkRecyclerviewTypesContainer;

  @NonNull
  public final RelativeLayout activityHomeWorkStudentNameHeader;

  @NonNull
  public final ImageView activityHomeWorkStudentSelectArrow;

  @NonNull
  public final TextView activityHomeworkEmptyDescTv;

  @NonNull
  public final ImageView activityHomeworkEmptyImv;

  @NonNull
  public final RelativeLayout activityHomeworkEmptyRelativeLayout;

  @NonNull
  public final TextView activityHomeworkEmptyTv;

  @NonNull
  public final FrameLayout activityHomeworkImagesFramelayout;

  @NonNull
  public final FloatingActionButton addHomeworkFloatingButton;

  /**
   * Typed as plain View rather than a widget class, so only View methods such as setVisibility are
   * available on it without a cast.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ConstraintLayout progressPercentageContainer;

  @NonNull
  public final ProgressBar progressUploadingFiles;

  @NonNull
  public final TextView progressUploadingFilesTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView whiteCircleImv;

  /**
   * Receives all 21 views of the layout in one call; super must run first, as Java requires, and
   * it takes the binding component, the root view and the local field count that ViewDataBinding
   * keeps for itself.
   */
  protected ActivityHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityHomeWorkBackArrow, ConstraintLayout activityHomeWorkContainer,
      TextView activityHomeWorkFilter, RecyclerView activityHomeWorkItemsRecycler,
      TextView activityHomeWorkNameText, RecyclerView activityHomeWorkRecyclerviewTypesContainer,
      RelativeLayout activityHomeWorkStudentNameHeader,
      ImageView activityHomeWorkStudentSelectArrow, TextView activityHomeworkEmptyDescTv,
      ImageView activityHomeworkEmptyImv, RelativeLayout activityHomeworkEmptyRelativeLayout,
      TextView activityHomeworkEmptyTv, FrameLayout activityHomeworkImagesFramelayout,
      FloatingActionButton addHomeworkFloatingButton, View noInternetConnectionLayout,
      ProgressBar progressBarLoading, ConstraintLayout progressPercentageContainer,
      ProgressBar progressUploadingFiles, TextView progressUploadingFilesTextView,
      SwipeRefreshLayout swipeRefreshLayout, ImageView whiteCircleImv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment fills a final field exactly once, so a binding never points at a different
    // view later.
    this.activityHomeWorkBackArrow = activityHomeWorkBackArrow;
    this.activityHomeWorkContainer = activityHomeWorkContainer;
    this.activityHomeWorkFilter = activityHomeWorkFilter;
    this.activityHomeWorkItemsRecycler = activityHomeWorkItemsRecycler;
    this.activityHomeWorkNameText = activityHomeWorkNameText;
    this.activityHomeWorkRecyclerviewTypesContainer = activityHomeWorkRecyclerviewTypesContainer;
    this.activityHomeWorkStudentNameHeader = activityHomeWorkStudentNameHeader;
    this.activityHomeWorkStudentSelectArrow = activityHomeWorkStudentSelectArrow;
    this.activityHomeworkEmptyDescTv = activityHomeworkEmptyDescTv;
    this.activityHomeworkEmptyImv = activityHomeworkEmptyImv;
    this.activityHomeworkEmptyRelativeLayout = activityHomeworkEmptyRelativeLayout;
    this.activityHomeworkEmptyTv = activityHomeworkEmptyTv;
    this.activityHomeworkImagesFramelayout = activityHomeworkImagesFramelayout;
    this.addHomeworkFloatingButton = addHomeworkFloatingButton;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.progressBarLoading = progressBarLoading;
    this.progressPercentageContainer = progressPercentageContainer;
    this.progressUploadingFiles = progressUploadingFiles;
    this.progressUploadingFilesTextView = progressUploadingFilesTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.whiteCircleImv = whiteCircleImv;
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root, and with
    // false root only lends its layout parameters to the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_work and returns the binding typed as this
    // class; when root is null, LayoutInflater ignores attachToRoot and the tree stays unparented.
    return ViewDataBinding.<ActivityHomeWorkBinding>inflateInternal(inflater, R.layout.activity_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets an unparented tree and must attach binding.getRoot() itself, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false is LayoutInflater's no-parent case, so layout_width and similar
    // attributes on the layout's top view are not turned into layout parameters at this point.
    return ViewDataBinding.<ActivityHomeWorkBinding>inflateInternal(inflater, R.layout.activity_home_work, null, false, component);
  }

  public static ActivityHomeWorkBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from activity_home_work instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from; the cast to this class
    // assumes view is the top view of activity_home_work.
    return (ActivityHomeWorkBinding)bind(component, view, R.layout.activity_home_work);
  }
}
