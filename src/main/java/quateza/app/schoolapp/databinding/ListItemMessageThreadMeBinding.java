package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class ListItemMessageThreadMeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout messageContentContainer;

  @NonNull
  public final ConstraintLayout userNameContainer;

  protected ListItemMessageThreadMeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attachmentsRecyclerView, TextView contentTextView, TextView dateTextView, ConstraintLayout messageContentContainer, ConstraintLayout userNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.messageContentContainer = messageContentContainer;
    this.userNameContainer = userNameContainer;
  }

  @NonNull
  public static ListItemMessageThreadMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageThreadMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageThreadMeBinding>inflateInternal(inflater, R.layout.list_item_message_thread_me, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageThreadMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageThreadMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessageThreadMeBinding>inflateInternal(inflater, R.layout.list_item_message_thread_me, null, false, component);
  }

  public static ListItemMessageThreadMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMessageThreadMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMessageThreadMeBinding)bind(component, view, R.layout.list_item_message_thread_me);
  }
}
