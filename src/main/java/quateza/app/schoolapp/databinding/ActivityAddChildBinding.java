/*
 * Gives the add-child screen a typed, non-null reference to each of the seven views with an id in
 * the activity_add_child layout: a header with back arrow and title, a school-code entry field
 * with its title, a submit button and a no-connection layout. Callers get an instance from
 * inflate, for a fresh view tree, or from bind, for an existing one. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ActivityAddChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addChildBackArrow;

  @NonNull
  public final ConstraintLayout addChildHeaderContainer;

  @NonNull
  public final TextView addChildHeaderTitle;

  @NonNull
  public final Button addChildSubmitButton;

  @NonNull
  public final View noInternetConnectionLayout;

  /**
   * The one editable view here, so any school code the user types is read from this field's text.
   */
  @NonNull
  public final EditText schoolCodeEditText;

  @NonNull
  public final TextView schoolCodeTitle;

  /**
   * Each view goes into the final field of the same name, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected ActivityAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addChildBackArrow, ConstraintLayout addChildHeaderContainer,
      TextView addChildHeaderTitle, Button addChildSubmitButton, View noInternetConnectionLayout,
      EditText schoolCodeEditText, TextView schoolCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChildBackArrow = addChildBackArrow;
    this.addChildHeaderContainer = addChildHeaderContainer;
    this.addChildHeaderTitle = addChildHeaderTitle;
    this.addChildSubmitButton = addChildSubmitButton;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.schoolCodeEditText = schoolCodeEditText;
    this.schoolCodeTitle = schoolCodeTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned root view still
   * has to be added by the caller.
   */
  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_child, using the default component; the cast
   * in the overload below assumes that layout.
   */
  public static ActivityAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddChildBinding)bind(component, view, R.layout.activity_add_child);
  }
}
