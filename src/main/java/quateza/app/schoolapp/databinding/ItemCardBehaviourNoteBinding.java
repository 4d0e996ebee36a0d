/*
 * Holds typed references to the fifteen views of the item_card_behaviour_note layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind with
 * R.layout.item_card_behaviour_note, so the layout id is fixed here. The one-argument view and
 * inflater overloads only add DataBindingUtil.getDefaultComponent() and delegate. A concrete
 * subclass hands the views in once through the constructor, and the final fields never change
 * afterwards.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import quateza.app.schoolapp.R;

/**
 * Abstract, so callers always receive a subclass instance from the factories; the fields are read
 * directly rather than through getters.
 */
public abstract class ItemCardBehaviourNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvedStatus;

  @NonNull
  public final CardView cardViewHomework;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView declinedStatus;

  @NonNull
  public final ConstraintLayout indicator;

  @NonNull
  public final TextView itemNoteDeleteTextView;

  @NonNull
  public final TextView itemNoteEditTextView;

  @NonNull
  public final LinearLayout itemNoteSwipeContent;

  @NonNull
  public final LinearLayout itemNoteSwipeContentParent;

  /**
   * Typed as the com.daimajia.swipe SwipeLayout rather than a platform view, so callers can use
   * that library's swipe API on it without a cast.
   */
  @NonNull
  public final SwipeLayout itemNoteSwipeLayout;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final ConstraintLayout noteStatusLayout;

  @NonNull
  public final TextView noteSubject;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView pendingStatus;

  /**
   * Stores each view in the field of the same name, in parameter order. A subclass that passes two
   * same-typed views in the wrong order, such as two TextViews, compiles and silently swaps them.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ItemCardBehaviourNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvedStatus, CardView cardViewHomework, TextView dateTv,
      TextView declinedStatus, ConstraintLayout indicator, TextView itemNoteDeleteTextView,
      TextView itemNoteEditTextView, LinearLayout itemNoteSwipeContent,
      LinearLayout itemNoteSwipeContentParent, SwipeLayout itemNoteSwipeLayout,
      ImageView nextArrow, ConstraintLayout noteStatusLayout, TextView noteSubject,
      TextView noteTitle, TextView pendingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedStatus = approvedStatus;
    this.cardViewHomework = cardViewHomework;
    this.dateTv = dateTv;
    this.declinedStatus = declinedStatus;
    this.indicator = indicator;
    this.itemNoteDeleteTextView = itemNoteDeleteTextView;
    this.itemNoteEditTextView = itemNoteEditTextView;
    this.itemNoteSwipeContent = itemNoteSwipeContent;
    this.itemNoteSwipeContentParent = itemNoteSwipeContentParent;
    this.itemNoteSwipeLayout = itemNoteSwipeLayout;
    this.nextArrow = nextArrow;
    this.noteStatusLayout = noteStatusLayout;
    this.noteSubject = noteSubject;
    this.noteTitle = noteTitle;
    this.pendingStatus = pendingStatus;
  }

  /**
   * Delegates with the default component, and that overload passes a null parent and attachToRoot
   * false. The returned root is therefore unattached, and its layout_ attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static ItemCardBehaviourNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the root take its layout params from that parent
   * while the caller still decides when to attach it. With true, the inflater adds it to the
   * parent at once.
   */
  @NonNull
  public static ItemCardBehaviourNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The full form that the other inflate overloads reach; it supplies the fixed layout id to
   * inflateInternal along with the caller's arguments.
   */
  @NonNull
  @Deprecated
  public static ItemCardBehaviourNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardBehaviourNoteBinding>inflateInternal(inflater, R.layout.item_card_behaviour_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardBehaviourNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBehaviourNoteBinding>inflateInternal(inflater, R.layout.item_card_behaviour_note, null, false, component);
  }

  /**
   * The view must have been inflated from item_card_behaviour_note. The library reads the root's
   * tag to choose the binding class and throws if the tag does not match.
   */
  public static ItemCardBehaviourNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBehaviourNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind helper is declared to return the base
    // ViewDataBinding type.
    return (ItemCardBehaviourNoteBinding)bind(component, view, R.layout.item_card_behaviour_note);
  }
}
