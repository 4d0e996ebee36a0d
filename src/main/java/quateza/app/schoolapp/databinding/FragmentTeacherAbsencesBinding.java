/*
 * Holds typed references to the seven views of the fragment_teacher_absences layout, including a
 * calendar view, a list, an overlay view and three tappable containers. The static inflate
 * overloads resolve a data binding component, defaulting to DataBindingUtil's, and pass the layout
 * id to ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated root the same
 * way. A subclass fills the final fields once through the protected constructor.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import quateza.app.schoolapp.R;

public abstract class FragmentTeacherAbsencesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addAbsencesButton;

  @NonNull
  public final LinearLayout attendanceBtn;

  /**
   * Typed as a plain View, so only base View operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View fragmentAbsenceOverlayScreen;

  @NonNull
  public final MaterialCalendarView fragmentAbsentCalendarView;

  @NonNull
  public final NestedScrollView fragmentAbsentContainer;

  @NonNull
  public final RecyclerView fragmentAbsentRecyclerExpand;

  @NonNull
  public final LinearLayout mealsBtn;

  /**
   * The parameters come in name order; a subclass must pass each view in exactly this order, since
   * swapping two of the same type, such as the two LinearLayouts, would still compile.
   */
  protected FragmentTeacherAbsencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addAbsencesButton, LinearLayout attendanceBtn,
      View fragmentAbsenceOverlayScreen, MaterialCalendarView fragmentAbsentCalendarView,
      NestedScrollView fragmentAbsentContainer, RecyclerView fragmentAbsentRecyclerExpand,
      LinearLayout mealsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAbsencesButton = addAbsencesButton;
    this.attendanceBtn = attendanceBtn;
    this.fragmentAbsenceOverlayScreen = fragmentAbsenceOverlayScreen;
    this.fragmentAbsentCalendarView = fragmentAbsentCalendarView;
    this.fragmentAbsentContainer = fragmentAbsentContainer;
    this.fragmentAbsentRecyclerExpand = fragmentAbsentRecyclerExpand;
    this.mealsBtn = mealsBtn;
  }

  @NonNull
  public static FragmentTeacherAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_teacher_absences layout and builds the binding for its root.
    return ViewDataBinding.<FragmentTeacherAbsencesBinding>inflateInternal(inflater, R.layout.fragment_teacher_absences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherAbsencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAbsencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherAbsencesBinding>inflateInternal(inflater, R.layout.fragment_teacher_absences, null, false, component);
  }

  /**
   * The view should be the root of a fragment_teacher_absences inflation.
   */
  public static FragmentTeacherAbsencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherAbsencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for this layout id returns this class.
    return (FragmentTeacherAbsencesBinding)bind(component, view, R.layout.fragment_teacher_absences);
  }
}
