/*
 * Gives typed access to the single text view of the teacher comment row of a homework, and
 * provides the static methods that inflate that row or wrap an already inflated view in its
 * binding. Overloads without a component look up the default one in DataBindingUtil and forward to
 * the deprecated overloads. Those overloads name the layout resource for ViewDataBinding. A
 * subclass finds the text view and hands it to the protected constructor.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ListItemHomeworkTeacherCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeworkTeacherCommentTextView;

  /**
   * Stores the view that the subclass located, so callers use the field instead of searching the
   * hierarchy.
   */
  protected ListItemHomeworkTeacherCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeworkTeacherCommentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeworkTeacherCommentTextView = homeworkTeacherCommentTextView;
  }

  @NonNull
  public static ListItemHomeworkTeacherCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeworkTeacherCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes layout parameters from the parent, and it is added to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ListItemHomeworkTeacherCommentBinding>inflateInternal(inflater, R.layout.list_item_homework_teacher_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeworkTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeworkTeacherCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned row to a
    // container.
    return ViewDataBinding.<ListItemHomeworkTeacherCommentBinding>inflateInternal(inflater, R.layout.list_item_homework_teacher_comment, null, false, component);
  }

  public static ListItemHomeworkTeacherCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeworkTeacherCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the cast
    // assumes that binding extends this type.
    return (ListItemHomeworkTeacherCommentBinding)bind(component, view, R.layout.list_item_homework_teacher_comment);
  }
}
