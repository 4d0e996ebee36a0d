/*
 * Gives typed access to the views of the fragment_calendar layout. These are a title and
 * student-name header with a select arrow, and three CardView groups for absences, events and
 * vacations, each with a label and a notification-count TextView. The layout also has a
 * full-screen overlay View, a toolbar container, a FrameLayout and a SwipeRefreshLayout. inflate
 * builds the tree from R.layout.fragment_calendar and bind wraps an existing one. The
 * component-free overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which call ViewDataBinding's static helpers. Those helpers return a concrete
 * subclass that fills the fields through the protected constructor.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quateza.app.schoolapp.R;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * This field is typed as plain View, so showing or hiding it needs only visibility calls and no
   * cast.
   */
  @NonNull
  public final View fragmentCalendarOverlayScreen;

  /**
   * Absences, events and vacations each use three separate fields: a CardView container, a label
   * TextView and a textView…NotificationCount TextView. Updating one group therefore touches three
   * references.
   */
  @NonNull
  public final CardView fragmentEventsAbsentContainer;

  @NonNull
  public final TextView fragmentEventsAbsentText;

  @NonNull
  public final TextView fragmentEventsEventText;

  @NonNull
  public final CardView fragmentEventsEventsContainer;

  @NonNull
  public final FrameLayout fragmentEventsFrameLayout;

  @NonNull
  public final RelativeLayout fragmentEventsStudentNameHeader;

  @NonNull
  public final TextView fragmentEventsStudentNameText;

  @NonNull
  public final ImageView fragmentEventsStudentSelectArrow;

  @NonNull
  public final TextView fragmentEventsTitleTv;

  @NonNull
  public final CardView fragmentEventsVacationsContainer;

  @NonNull
  public final TextView fragmentEventsVacationsText;

  @NonNull
  public final ConstraintLayout fragmentMessagesToolbarContainer;

  /**
   * This is the AndroidX SwipeRefreshLayout. Its spinner stays visible after a pull until code
   * calls setRefreshing(false) through this reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Three count views are held here, one per group. Each is a plain TextView, so any count must be
   * turned into text before it is shown.
   */
  @NonNull
  public final TextView textViewAbsencesNotificationCount;

  @NonNull
  public final TextView textViewEventsNotificationCount;

  @NonNull
  public final TextView textViewVacationsNotificationCount;

  /**
   * Stores each view in its final field. Neighbouring parameters often share a type, such as the
   * runs of TextViews and the three CardViews, so a swapped argument would compile and bind the
   * wrong view. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentCalendarOverlayScreen, CardView fragmentEventsAbsentContainer,
      TextView fragmentEventsAbsentText, TextView fragmentEventsEventText,
      CardView fragmentEventsEventsContainer, FrameLayout fragmentEventsFrameLayout,
      RelativeLayout fragmentEventsStudentNameHeader, TextView fragmentEventsStudentNameText,
      ImageView fragmentEventsStudentSelectArrow, TextView fragmentEventsTitleTv,
      CardView fragmentEventsVacationsContainer, TextView fragmentEventsVacationsText,
      ConstraintLayout fragmentMessagesToolbarContainer, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewAbsencesNotificationCount, TextView textViewEventsNotificationCount,
      TextView textViewVacationsNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCalendarOverlayScreen = fragmentCalendarOverlayScreen;
    this.fragmentEventsAbsentContainer = fragmentEventsAbsentContainer;
    this.fragmentEventsAbsentText = fragmentEventsAbsentText;
    this.fragmentEventsEventText = fragmentEventsEventText;
    this.fragmentEventsEventsContainer = fragmentEventsEventsContainer;
    this.fragmentEventsFrameLayout = fragmentEventsFrameLayout;
    this.fragmentEventsStudentNameHeader = fragmentEventsStudentNameHeader;
    this.fragmentEventsStudentNameText = fragmentEventsStudentNameText;
    this.fragmentEventsStudentSelectArrow = fragmentEventsStudentSelectArrow;
    this.fragmentEventsTitleTv = fragmentEventsTitleTv;
    this.fragmentEventsVacationsContainer = fragmentEventsVacationsContainer;
    this.fragmentEventsVacationsText = fragmentEventsVacationsText;
    this.fragmentMessagesToolbarContainer = fragmentMessagesToolbarContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewAbsencesNotificationCount = textViewAbsencesNotificationCount;
    this.textViewEventsNotificationCount = textViewEventsNotificationCount;
    this.textViewVacationsNotificationCount = textViewVacationsNotificationCount;
  }

  /**
   * When root is not null it provides layout parameters for the inflated fragment_calendar tree,
   * and attachToRoot also adds the tree to root.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the layout parameters of the root element are not applied
   * until the tree gets a parent.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * The view must be the root of a fragment_calendar tree, since that layout id selects the
   * binding that comes back.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
