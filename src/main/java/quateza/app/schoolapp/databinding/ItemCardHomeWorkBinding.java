/*
 * Exposes the eight views of the item_card_home_work layout, a card holding an icon, a status
 * text, a subject text, a tag text and due-date texts, as final public fields. Each static factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_card_home_work, so callers get a ready binding and fill its views directly. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * Object-typed variants.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class ItemCardHomeWorkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHomework;

  @NonNull
  public final TextView dueDateTitleTextView;

  @NonNull
  public final TextView dueDateValueTextView;

  @NonNull
  public final TextView firstTagTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView subjectTypeTv;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores views that a subclass has already located; the fields are final, so a binding never
   * switches to other views after construction.
   */
  protected ItemCardHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHomework, TextView dueDateTitleTextView, TextView dueDateValueTextView,
      TextView firstTagTextView, ImageView iconImageView, TextView statusTextView,
      TextView subjectTypeTv, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHomework = cardViewHomework;
    this.dueDateTitleTextView = dueDateTitleTextView;
    this.dueDateValueTextView = dueDateValueTextView;
    this.firstTagTextView = firstTagTextView;
    this.iconImageView = iconImageView;
    this.statusTextView = statusTextView;
    this.subjectTypeTv = subjectTypeTv;
    this.titleTextView = titleTextView;
  }

  /**
   * Passes the default component on, so callers that never install a DataBindingComponent get the
   * same result as calling the four-argument form with it.
   */
  @NonNull
  public static ItemCardHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCardHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_card_home_work alone selects both the XML that is inflated and the binding
    // class returned for it.
    return ViewDataBinding.<ItemCardHomeWorkBinding>inflateInternal(inflater, R.layout.item_card_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits inflation with no parent known yet; it forwards to the variant below, which always
    // passes a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCardHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout_ attributes on the root view until the
    // caller adds it to a parent.
    return ViewDataBinding.<ItemCardHomeWorkBinding>inflateInternal(inflater, R.layout.item_card_home_work, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_card_home_work, so a view that has been created once
   * can be wrapped again without another inflation.
   */
  public static ItemCardHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemCardHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id given here; the cast narrows its
    // general return type.
    return (ItemCardHomeWorkBinding)bind(component, view, R.layout.item_card_home_work);
  }
}
