/*
 * Gives typed access to the three views of a homework attachment row, an icon, a download progress
 * bar and the attachment name text, along with the static methods that inflate the row or wrap an
 * existing view. Overloads without a component fetch the default one from DataBindingUtil and
 * forward to the deprecated overloads that take a component. Those overloads pass the layout
 * resource to ViewDataBinding. The protected constructor receives the three views from a subclass
 * that found them in the inflated hierarchy.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ListItemHomeworkAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAttachment;

  @NonNull
  public final ProgressBar progressBarAttachmentDownloading;

  @NonNull
  public final TextView textViewAttachmentName;

  /**
   * The local field count is passed to ViewDataBinding; the subclass uses 0 because it observes no
   * fields.
   */
  protected ListItemHomeworkAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icAttachment, ProgressBar progressBarAttachmentDownloading, TextView textViewAttachmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAttachment = icAttachment;
    this.progressBarAttachmentDownloading = progressBarAttachmentDownloading;
    this.textViewAttachmentName = textViewAttachmentName;
  }

  @NonNull
  public static ListItemHomeworkAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeworkAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes layout parameters from the parent, and it is added to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ListItemHomeworkAttachmentBinding>inflateInternal(inflater, R.layout.list_item_homework_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeworkAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeworkAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned row to its
    // container.
    return ViewDataBinding.<ListItemHomeworkAttachmentBinding>inflateInternal(inflater, R.layout.list_item_homework_attachment, null, false, component);
  }

  public static ListItemHomeworkAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeworkAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view; the
    // result is cast to this type.
    return (ListItemHomeworkAttachmentBinding)bind(component, view, R.layout.list_item_homework_attachment);
  }
}
