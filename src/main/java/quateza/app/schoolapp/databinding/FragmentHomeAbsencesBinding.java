/*
 * Holds typed references to the views of the fragment_home_absences layout, so callers reach them
 * without findViewById. A subclass passes each view to the protected constructor, which stores it
 * in a public final field. The static inflate overloads create the view tree and the bind
 * overloads attach to an existing one. The short forms fetch DataBindingUtil's default component
 * and delegate to the deprecated forms, which name the layout resource.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import quateza.app.schoolapp.R;

public abstract class FragmentHomeAbsencesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout absencesContainer;

  @NonNull
  public final TextView absentCountTextView;

  @NonNull
  public final TextView absentTitle;

  /**
   * Guideline fields are invisible ConstraintLayout anchors that other views are positioned
   * against, not visible content.
   */
  @NonNull
  public final Guideline contentGuideLineEnd;

  @NonNull
  public final Guideline contentGuideLineStart;

  @NonNull
  public final ConstraintLayout excuseContainer;

  @NonNull
  public final TextView excuseCountTextView;

  @NonNull
  public final TextView excuseTitle;

  /**
   * A calendar widget from the materialcalendarview library imported above; it is kept as its own
   * type, so its calendar methods are reachable without a cast.
   */
  @NonNull
  public final MaterialCalendarView fragmentAbsentCalendarView;

  @NonNull
  public final NestedScrollView fragmentAbsentContainer;

  @NonNull
  public final ConstraintLayout lateContainer;

  @NonNull
  public final TextView lateCountTextView;

  @NonNull
  public final TextView lateTitle;

  @NonNull
  public final ConstraintLayout noteContainer;

  @NonNull
  public final TextView noteContent;

  @NonNull
  public final ImageView noteIcon;

  /**
   * Both separator fields are typed as plain View, so only View methods such as setVisibility are
   * available on them.
   */
  @NonNull
  public final View noteSeparator;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout subjectsViolationsContainer;

  @NonNull
  public final RecyclerView subjectsViolationsRecyclerView;

  @NonNull
  public final ConstraintLayout violationsCountView;

  @NonNull
  public final TextView violationsTitle;

  /**
   * The view arguments arrive in the same order as the fields and are stored one to one. Since
   * many share a type, a caller that swaps two still compiles but points each field at the other
   * view.
   */
  protected FragmentHomeAbsencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout absencesContainer, TextView absentCountTextView, TextView absentTitle,
      Guideline contentGuideLineEnd, Guideline contentGuideLineStart,
      ConstraintLayout excuseContainer, TextView excuseCountTextView, TextView excuseTitle,
      MaterialCalendarView fragmentAbsentCalendarView, NestedScrollView fragmentAbsentContainer,
      ConstraintLayout lateContainer, TextView lateCountTextView, TextView lateTitle,
      ConstraintLayout noteContainer, TextView noteContent, ImageView noteIcon, View noteSeparator,
      TextView noteTitle, View separator, ConstraintLayout subjectsViolationsContainer,
      RecyclerView subjectsViolationsRecyclerView, ConstraintLayout violationsCountView,
      TextView violationsTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.absencesContainer = absencesContainer;
    this.absentCountTextView = absentCountTextView;
    this.absentTitle = absentTitle;
    this.contentGuideLineEnd = contentGuideLineEnd;
    this.contentGuideLineStart = contentGuideLineStart;
    this.excuseContainer = excuseContainer;
    this.excuseCountTextView = excuseCountTextView;
    this.excuseTitle = excuseTitle;
    this.fragmentAbsentCalendarView = fragmentAbsentCalendarView;
    this.fragmentAbsentContainer = fragmentAbsentContainer;
    this.lateContainer = lateContainer;
    this.lateCountTextView = lateCountTextView;
    this.lateTitle = lateTitle;
    this.noteContainer = noteContainer;
    this.noteContent = noteContent;
    this.noteIcon = noteIcon;
    this.noteSeparator = noteSeparator;
    this.noteTitle = noteTitle;
    this.separator = separator;
    this.subjectsViolationsContainer = subjectsViolationsContainer;
    this.subjectsViolationsRecyclerView = subjectsViolationsRecyclerView;
    this.violationsCountView = violationsCountView;
    this.violationsTitle = violationsTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
   * supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentHomeAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentHomeAbsencesBinding>inflateInternal(inflater, R.layout.fragment_home_absences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAbsencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached. The layout_ attributes on the XML root are
    // not turned into LayoutParams, since no parent exists to build them from.
    return ViewDataBinding.<FragmentHomeAbsencesBinding>inflateInternal(inflater, R.layout.fragment_home_absences, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_home_absences, instead of
   * inflating a new tree.
   */
  @NonNull
  public static FragmentHomeAbsencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAbsencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, which holds only when view is the root
    // of this layout.
    return (FragmentHomeAbsencesBinding)bind(component, view, R.layout.fragment_home_absences);
  }
}
