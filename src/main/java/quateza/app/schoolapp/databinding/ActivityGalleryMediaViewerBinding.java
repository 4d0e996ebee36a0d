/*
 * Declares the typed view fields for the gallery media viewer layout and the static factories that
 * create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which inflate
 * R.layout.activity_gallery_media_viewer through inflateInternal. bind does the same for a view
 * that is already inflated.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class ActivityGalleryMediaViewerBinding extends ViewDataBinding {
  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final RecyclerView imagePreviewDialogRecyclerview;

  @NonNull
  public final View noInternetConnectionLayout;

  @NonNull
  public final TextView pageNumber;

  /**
   * Protected, so instances come only from subclasses, which pass the views found in the layout.
   * Each view is stored once in a final field.
   */
  protected ActivityGalleryMediaViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, View dimView, ImageView downloadBtn, RecyclerView imagePreviewDialogRecyclerview, View noInternetConnectionLayout, TextView pageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimView = dimView;
    this.downloadBtn = downloadBtn;
    this.imagePreviewDialogRecyclerview = imagePreviewDialogRecyclerview;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.pageNumber = pageNumber;
  }

  /**
   * Inflates under the given parent. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGalleryMediaViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryMediaViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryMediaViewerBinding>inflateInternal(inflater, R.layout.activity_gallery_media_viewer, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout parameters until it is added
   * to a parent.
   */
  @NonNull
  public static ActivityGalleryMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryMediaViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryMediaViewerBinding>inflateInternal(inflater, R.layout.activity_gallery_media_viewer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout without inflating again, and casts the result
   * to this type.
   */
  public static ActivityGalleryMediaViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryMediaViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryMediaViewerBinding)bind(component, view, R.layout.activity_gallery_media_viewer);
  }
}
