/*
 * Abstract binding for the subject-violation list item, exposing its two text views as public
 * final fields set once by the constructor. All static inflate and bind factories funnel into
 * ViewDataBinding with the item_subject_violation layout id. Overloads that take no component fill
 * it in from DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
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

public abstract class ItemSubjectViolationBinding extends ViewDataBinding {
  @NonNull
  public final TextView absenceType;

  @NonNull
  public final TextView subjectName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the mapped view array.
   */
  protected ItemSubjectViolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absenceType, TextView subjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceType = absenceType;
    this.subjectName = subjectName;
  }

  @NonNull
  public static ItemSubjectViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectViolationBinding>inflateInternal(inflater, R.layout.item_subject_violation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemSubjectViolationBinding>inflateInternal(inflater, R.layout.item_subject_violation, null, false, component);
  }

  public static ItemSubjectViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for this layout id. The view
    // must have been inflated from item_subject_violation.
    return (ItemSubjectViolationBinding)bind(component, view, R.layout.item_subject_violation);
  }
}
