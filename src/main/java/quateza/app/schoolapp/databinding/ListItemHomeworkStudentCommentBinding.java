/*
 * Gives typed access to the student comment row of a homework, an editable comment field and a
 * text view, along with the static inflate and bind factories. Overloads without a component
 * argument get the default component from DataBindingUtil and delegate to the deprecated
 * overloads. Those overloads pass the layout resource to ViewDataBinding. A subclass locates the
 * two views in the inflated row and passes them to the protected constructor, which stores them in
 * the public final fields.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ListItemHomeworkStudentCommentBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers can read and change the comment text the user typed.
   */
  @NonNull
  public final EditText homeworkAddCommentEditText;

  @NonNull
  public final TextView homeworkAddCommentTextView;

  /**
   * The parameter order, edit text then text view, must match the order in which the subclass
   * passes its views.
   */
  protected ListItemHomeworkStudentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText homeworkAddCommentEditText, TextView homeworkAddCommentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeworkAddCommentEditText = homeworkAddCommentEditText;
    this.homeworkAddCommentTextView = homeworkAddCommentTextView;
  }

  @NonNull
  public static ListItemHomeworkStudentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeworkStudentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes layout parameters from the parent, and it is added to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ListItemHomeworkStudentCommentBinding>inflateInternal(inflater, R.layout.list_item_homework_student_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeworkStudentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeworkStudentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned row has no parent until the
    // caller adds it.
    return ViewDataBinding.<ListItemHomeworkStudentCommentBinding>inflateInternal(inflater, R.layout.list_item_homework_student_comment, null, false, component);
  }

  public static ListItemHomeworkStudentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeworkStudentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the existing view, and the result is cast to
    // this type.
    return (ListItemHomeworkStudentCommentBinding)bind(component, view, R.layout.list_item_homework_student_comment);
  }
}
