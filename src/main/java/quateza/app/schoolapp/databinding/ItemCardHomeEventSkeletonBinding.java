/*
 * Gives typed access to the views of the item_card_home_event_skeleton layout and static factories
 * that inflate it or bind to an existing instance of it. The fields come mostly in pairs: a view
 * and a second one marked by "1" or "second", such as titleTextView and title1TextView, or
 * cardViewHomework and secondCardViewHomework. Each factory either adds
 * DataBindingUtil.getDefaultComponent() and delegates, or calls the library directly with
 * R.layout.item_card_home_event_skeleton. The concrete subclass passes every view in once through
 * the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

/**
 * Abstract; the factories return a subclass instance whose fields point at views found in the
 * inflated hierarchy.
 */
public abstract class ItemCardHomeEventSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHomework;

  @NonNull
  public final TextView due1DateValueTextView;

  @NonNull
  public final TextView dueDateValueTextView;

  @NonNull
  public final ImageView fileIconImageView;

  @NonNull
  public final TextView first1TagTextView;

  @NonNull
  public final TextView firstTagTextView;

  @NonNull
  public final ImageView icon1ImageView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The only ProgressBar in the layout's fields; every other field is a CardView, TextView or
   * ImageView.
   */
  @NonNull
  public final ProgressBar itemFileProgressBar;

  @NonNull
  public final CardView secondCardViewHomework;

  @NonNull
  public final TextView subject1CategoryTextView;

  @NonNull
  public final TextView textViewGalleryAlbumDate;

  @NonNull
  public final TextView textViewGalleryAlbumTitle;

  @NonNull
  public final TextView title1TextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the fifteen views in parameter order. Many parameters share a type, such as the
   * TextView pairs titleTextView and title1TextView, so a subclass that reorders them still
   * compiles but fills the wrong fields. _localFieldCount is passed to ViewDataBinding to size its
   * observed-field table.
   */
  protected ItemCardHomeEventSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewHomework, TextView due1DateValueTextView,
      TextView dueDateValueTextView, ImageView fileIconImageView, TextView first1TagTextView,
      TextView firstTagTextView, ImageView icon1ImageView, ImageView iconImageView,
      ProgressBar itemFileProgressBar, CardView secondCardViewHomework,
      TextView subject1CategoryTextView, TextView textViewGalleryAlbumDate,
      TextView textViewGalleryAlbumTitle, TextView title1TextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHomework = cardViewHomework;
    this.due1DateValueTextView = due1DateValueTextView;
    this.dueDateValueTextView = dueDateValueTextView;
    this.fileIconImageView = fileIconImageView;
    this.first1TagTextView = first1TagTextView;
    this.firstTagTextView = firstTagTextView;
    this.icon1ImageView = icon1ImageView;
    this.iconImageView = iconImageView;
    this.itemFileProgressBar = itemFileProgressBar;
    this.secondCardViewHomework = secondCardViewHomework;
    this.subject1CategoryTextView = subject1CategoryTextView;
    this.textViewGalleryAlbumDate = textViewGalleryAlbumDate;
    this.textViewGalleryAlbumTitle = textViewGalleryAlbumTitle;
    this.title1TextView = title1TextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, since the delegate passes
   * those values; the result is not attached anywhere.
   */
  @NonNull
  public static ItemCardHomeEventSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent given with attachToRoot false supplies layout params without attaching; true makes
   * the inflater add the root to the parent immediately.
   */
  @NonNull
  public static ItemCardHomeEventSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form every inflate overload reaches: it calls inflateInternal with the fixed layout id and
   * the caller's parent, flag and component.
   */
  @NonNull
  @Deprecated
  public static ItemCardHomeEventSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHomeEventSkeletonBinding>inflateInternal(inflater, R.layout.item_card_home_event_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardHomeEventSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardHomeEventSkeletonBinding>inflateInternal(inflater, R.layout.item_card_home_event_skeleton, null, false, component);
  }

  /**
   * Expects a view inflated from item_card_home_event_skeleton; the library selects the binding
   * from the root's tag and throws if it does not match.
   */
  public static ItemCardHomeEventSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHomeEventSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited helper.
    return (ItemCardHomeEventSkeletonBinding)bind(component, view, R.layout.item_card_home_event_skeleton);
  }
}
