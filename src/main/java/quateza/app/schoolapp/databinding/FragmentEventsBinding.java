/*
 * Typed holder for the four views of the fragment_events layout: a floating action button, a
 * MaterialCalendarView, a RecyclerView and a NestedScrollView. Callers get an instance in one of
 * two ways: by inflating the layout through an inflate overload, or by wrapping an already
 * inflated root with bind. The overloads without a component argument supply the default data
 * binding component and delegate to the deprecated ones, which call into ViewDataBinding.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import quateza.app.schoolapp.R;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFloatingButton;

  @NonNull
  public final MaterialCalendarView fragmentEventCalendarView;

  @NonNull
  public final RecyclerView fragmentEventListRecyclerView;

  @NonNull
  public final NestedScrollView fragmentEventScrollNestedScrollView;

  /**
   * Subclasses must pass the views in this parameter order. It is alphabetical by field name, not
   * the order in which the views were found in the layout.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addFloatingButton, MaterialCalendarView fragmentEventCalendarView,
      RecyclerView fragmentEventListRecyclerView,
      NestedScrollView fragmentEventScrollNestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFloatingButton = addFloatingButton;
    this.fragmentEventCalendarView = fragmentEventCalendarView;
    this.fragmentEventListRecyclerView = fragmentEventListRecyclerView;
    this.fragmentEventScrollNestedScrollView = fragmentEventScrollNestedScrollView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the resource that is inflated, and it decides which
    // binding class the library returns.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the tree to a container is left to the caller.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
