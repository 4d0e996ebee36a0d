/*
 * Exposes the subject-name text view of the subject item layout, together with static methods that
 * inflate that layout or wrap an already inflated view in its binding. Overloads without a
 * component argument get the default component from DataBindingUtil and forward to the deprecated
 * overloads that take one. Those overloads pass the layout resource to ViewDataBinding.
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

public abstract class ItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView subjectName;

  /**
   * Stores the view that a subclass found in the inflated hierarchy, so callers reach it without a
   * findViewById lookup.
   */
  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectName = subjectName;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes layout parameters from the parent, and it is added to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root in
    // a container itself.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the layout id maps to a subclass of this type.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
