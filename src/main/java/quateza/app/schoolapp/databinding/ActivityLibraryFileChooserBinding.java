/*
 * Exposes the views of the activity_library_file_chooser layout as final fields and creates
 * instances by inflating that layout or wrapping a view already inflated from it. Each inflate and
 * bind overload ends in a ViewDataBinding helper keyed by R.layout.activity_library_file_chooser,
 * which builds the concrete subclass. That subclass looks up every view and hands it to the
 * protected constructor. The deprecated overloads let the caller choose the binding component; the
 * others fill in DataBindingUtil's default.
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

import quateza.app.schoolapp.R;

/**
 * Abstract so that a generated subclass does the view lookup and this class only stores the
 * references.
 */
public abstract class ActivityLibraryFileChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAddToolbar;

  @NonNull
  public final TextView activityFilesEmptyDescTv;

  @NonNull
  public final ImageView activityFilesEmptyImv;

  @NonNull
  public final RelativeLayout activityFilesEmptyRelativeLayout;

  @NonNull
  public final TextView activityFilesEmptyTv;

  @NonNull
  public final FrameLayout activityFilesImagesFramelayout;

  @NonNull
  public final ConstraintLayout activityFilesLibraryHeaderContainer;

  @NonNull
  public final TextView activityLibraryFileToolbar;

  @NonNull
  public final ImageView activityLibraryFilesBackArrow;

  @NonNull
  public final RecyclerView libraryFilesRecyclerView;

  /**
   * Typed as a plain View, so the views inside this section are not exposed through this binding.
   */
  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView whiteCircleImv;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly this order. Several neighbours share a type, such as the TextViews activityAddToolbar
   * and activityFilesEmptyDescTv, so a swap would compile yet point a field at the wrong view.
   */
  protected ActivityLibraryFileChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityAddToolbar, TextView activityFilesEmptyDescTv,
      ImageView activityFilesEmptyImv, RelativeLayout activityFilesEmptyRelativeLayout,
      TextView activityFilesEmptyTv, FrameLayout activityFilesImagesFramelayout,
      ConstraintLayout activityFilesLibraryHeaderContainer, TextView activityLibraryFileToolbar,
      ImageView activityLibraryFilesBackArrow, RecyclerView libraryFilesRecyclerView,
      View noInternetConnectionLayout, ProgressBar progressBarLoading,
      SwipeRefreshLayout swipeRefreshLayout, ImageView whiteCircleImv) {
    // The base constructor stores the component and root and sizes its observed-field table from
    // _localFieldCount before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddToolbar = activityAddToolbar;
    this.activityFilesEmptyDescTv = activityFilesEmptyDescTv;
    this.activityFilesEmptyImv = activityFilesEmptyImv;
    this.activityFilesEmptyRelativeLayout = activityFilesEmptyRelativeLayout;
    this.activityFilesEmptyTv = activityFilesEmptyTv;
    this.activityFilesImagesFramelayout = activityFilesImagesFramelayout;
    this.activityFilesLibraryHeaderContainer = activityFilesLibraryHeaderContainer;
    this.activityLibraryFileToolbar = activityLibraryFileToolbar;
    this.activityLibraryFilesBackArrow = activityLibraryFilesBackArrow;
    this.libraryFilesRecyclerView = libraryFilesRecyclerView;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.progressBarLoading = progressBarLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.whiteCircleImv = whiteCircleImv;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new root view is left unattached.
   */
  @NonNull
  public static ActivityLibraryFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, keyed by this layout's resource id.
    return ViewDataBinding.<ActivityLibraryFileChooserBinding>inflateInternal(inflater, R.layout.activity_library_file_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied until the caller
    // adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached inflation with no parent layout parameters.
    return ViewDataBinding.<ActivityLibraryFileChooserBinding>inflateInternal(inflater, R.layout.activity_library_file_chooser, null, false, component);
  }

  @NonNull
  public static ActivityLibraryFileChooserBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLibraryFileChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base helper's ViewDataBinding result to this layout's binding type.
    return (ActivityLibraryFileChooserBinding)bind(component, view, R.layout.activity_library_file_chooser);
  }
}
