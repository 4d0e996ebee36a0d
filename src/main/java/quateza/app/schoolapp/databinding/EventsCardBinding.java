/*
 * Holds typed references to the views of the events_card layout, a card built around a SwipeLayout
 * with date, description, link text, student details and a thumbnail. Callers get an instance in
 * one of two ways: inflate builds a new view tree from R.layout.events_card, and bind wraps a tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Only those deprecated
 * forms name the layout id and call ViewDataBinding's static helpers. Those helpers return a
 * concrete subclass that fills every field through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import quateza.app.schoolapp.R;

public abstract class EventsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout eventDetailsLayout;

  @NonNull
  public final ImageView eventsCardEventShowDesc;

  @NonNull
  public final TextView goToLinkText;

  @NonNull
  public final TextView itemEventDesc;

  @NonNull
  public final TextView itemEventsDeleteTextView;

  @NonNull
  public final TextView itemEventsEditTextView;

  @NonNull
  public final LinearLayout itemEventsSwipeContent;

  @NonNull
  public final LinearLayout itemEventsSwipeContentParent;

  /**
   * This is the only field typed with the third-party SwipeLayout. The other containers,
   * itemEventsSwipeContent and itemEventsSwipeContentParent, are plain LinearLayouts held in
   * separate fields, so code that changes one must pick the right reference.
   */
  @NonNull
  public final SwipeLayout itemEventsSwipeLayout;

  @NonNull
  public final TextView studentDetails;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Receives each view already cast to its type and stores it in a final field. _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it. Several
   * neighbouring parameters share the TextView type, so swapping two arguments would still
   * compile.
   */
  protected EventsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout eventDetailsLayout, ImageView eventsCardEventShowDesc,
      TextView goToLinkText, TextView itemEventDesc, TextView itemEventsDeleteTextView,
      TextView itemEventsEditTextView, LinearLayout itemEventsSwipeContent,
      LinearLayout itemEventsSwipeContentParent, SwipeLayout itemEventsSwipeLayout,
      TextView studentDetails, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.eventDetailsLayout = eventDetailsLayout;
    this.eventsCardEventShowDesc = eventsCardEventShowDesc;
    this.goToLinkText = goToLinkText;
    this.itemEventDesc = itemEventDesc;
    this.itemEventsDeleteTextView = itemEventsDeleteTextView;
    this.itemEventsEditTextView = itemEventsEditTextView;
    this.itemEventsSwipeContent = itemEventsSwipeContent;
    this.itemEventsSwipeContentParent = itemEventsSwipeContentParent;
    this.itemEventsSwipeLayout = itemEventsSwipeLayout;
    this.studentDetails = studentDetails;
    this.thumbnail = thumbnail;
  }

  /**
   * When root is not null it supplies layout parameters for the card, and attachToRoot decides
   * whether the card is also added to it.
   */
  @NonNull
  public static EventsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsCardBinding>inflateInternal(inflater, R.layout.events_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so layout parameters declared on the card's
   * root element are not applied until the card is added to a parent.
   */
  @NonNull
  public static EventsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsCardBinding>inflateInternal(inflater, R.layout.events_card, null, false, component);
  }

  /**
   * The view must have been inflated from events_card, because the layout id passed on is what
   * selects the binding returned.
   */
  public static EventsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsCardBinding)bind(component, view, R.layout.events_card);
  }
}
