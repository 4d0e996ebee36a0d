/*
 * Exposes typed references to the nine views of the item_card_class_wall layout, plus static
 * factories that inflate that layout or bind to a view already built from it. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the forms that take a component.
 * Those forms pass R.layout.item_card_class_wall to the library, so every path produces a binding
 * for the same layout. A concrete subclass supplies the views once through the constructor.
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

public abstract class ItemCardClassWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentIv;

  @NonNull
  public final CardView cardViewHomework;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView linkIv;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters arrive in the same order as the fields and are stored one to one. attachmentIv,
   * linkIv and messageIv share the ImageView type, so swapping them in a subclass call would
   * compile and bind the wrong view.
   */
  protected ItemCardClassWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentIv, CardView cardViewHomework, TextView dateTv, ImageView linkIv,
      TextView messageContent, ImageView messageIv, TextView subjectTv, TextView teacherNameTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIv = attachmentIv;
    this.cardViewHomework = cardViewHomework;
    this.dateTv = dateTv;
    this.linkIv = linkIv;
    this.messageContent = messageContent;
    this.messageIv = messageIv;
    this.subjectTv = subjectTv;
    this.teacherNameTv = teacherNameTv;
    this.titleTv = titleTv;
  }

  /**
   * Ends up inflating with a null parent and attachToRoot false, because the delegate passes
   * exactly those values; the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemCardClassWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params from that parent but stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ItemCardClassWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardClassWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent, attach flag and component through unchanged, with the layout id
    // fixed.
    return ViewDataBinding.<ItemCardClassWallBinding>inflateInternal(inflater, R.layout.item_card_class_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardClassWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardClassWallBinding>inflateInternal(inflater, R.layout.item_card_class_wall, null, false, component);
  }

  /**
   * Works only on a view inflated from item_card_class_wall; the library picks the binding from
   * the root's tag and throws on a mismatch.
   */
  public static ItemCardClassWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardClassWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited helper.
    return (ItemCardClassWallBinding)bind(component, view, R.layout.item_card_class_wall);
  }
}
