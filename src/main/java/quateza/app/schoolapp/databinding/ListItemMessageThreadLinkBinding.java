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

import quateza.app.schoolapp.R;

public abstract class ListItemMessageThreadLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLink;

  @NonNull
  public final TextView textViewAttachmentName;

  protected ListItemMessageThreadLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icLink, TextView textViewAttachmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLink = icLink;
    this.textViewAttachmentName = textViewAttachmentName;
  }

  @NonNull
  public static ListItemMessageThreadLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageThreadLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageThreadLinkBinding>inflateInternal(inflater, R.layout.list_item_message_thread_link, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageThreadLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageThreadLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageThreadLinkBinding>inflateInternal(inflater, R.layout.list_item_message_thread_link, null, false, component);
  }

  public static ListItemMessageThreadLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMessageThreadLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMessageThreadLinkBinding)bind(component, view, R.layout.list_item_message_thread_link);
  }
}
