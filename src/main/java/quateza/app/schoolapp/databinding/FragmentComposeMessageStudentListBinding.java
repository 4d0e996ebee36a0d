/*
 * Exposes typed references to the views of fragment_compose_message_student_list: a RecyclerView
 * of students and a RelativeLayout holding an image and two texts for when no students are found.
 * inflate builds the tree from R.layout.fragment_compose_message_student_list, and bind wraps an
 * existing one. The component-free overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms, which call ViewDataBinding's static helpers. Those helpers return
 * FragmentComposeMessageStudentListBindingImpl, which fills the fields through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class FragmentComposeMessageStudentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityComposeNewMessageEmptyDescriptionTv;

  @NonNull
  public final TextView activityComposeNewMessageEmptyTv;

  @NonNull
  public final ImageView activityComposeNewMessageImv;

  /**
   * This RelativeLayout holds the image and both texts below it. Changing its visibility shows or
   * hides all three at once, and the RecyclerView stays a separate view.
   */
  @NonNull
  public final RelativeLayout studentsNoFoundRelativeLayout;

  @NonNull
  public final RecyclerView studentsRecyclerView;

  /**
   * The views arrive in the order listed, which FragmentComposeMessageStudentListBindingImpl
   * matches by passing its bindings array from index 5 down to 1. The two leading TextViews share
   * a type, so swapping them would compile.
   */
  protected FragmentComposeMessageStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityComposeNewMessageEmptyDescriptionTv,
      TextView activityComposeNewMessageEmptyTv, ImageView activityComposeNewMessageImv,
      RelativeLayout studentsNoFoundRelativeLayout, RecyclerView studentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityComposeNewMessageEmptyDescriptionTv = activityComposeNewMessageEmptyDescriptionTv;
    this.activityComposeNewMessageEmptyTv = activityComposeNewMessageEmptyTv;
    this.activityComposeNewMessageImv = activityComposeNewMessageImv;
    this.studentsNoFoundRelativeLayout = studentsNoFoundRelativeLayout;
    this.studentsRecyclerView = studentsRecyclerView;
  }

  /**
   * When root is not null it gives the list tree its layout parameters, and attachToRoot also adds
   * the tree to root.
   */
  @NonNull
  public static FragmentComposeMessageStudentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeMessageStudentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComposeMessageStudentListBinding>inflateInternal(inflater, R.layout.fragment_compose_message_student_list, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the root element's layout parameters are ignored until the
   * tree has a parent.
   */
  @NonNull
  public static FragmentComposeMessageStudentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComposeMessageStudentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComposeMessageStudentListBinding>inflateInternal(inflater, R.layout.fragment_compose_message_student_list, null, false, component);
  }

  /**
   * The view must come from fragment_compose_message_student_list, since that layout id selects
   * the binding returned.
   */
  public static FragmentComposeMessageStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComposeMessageStudentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComposeMessageStudentListBinding)bind(component, view, R.layout.fragment_compose_message_student_list);
  }
}
