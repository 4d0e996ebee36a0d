/*
 * Binds the five views of the item_class layout: a title text, a count text, an arrow image, a
 * plain View area and a RecyclerView. The inflate overloads hand R.layout.item_class to
 * ViewDataBinding.inflateInternal, and the bind overloads hand an existing view to
 * ViewDataBinding.bind. ItemClassBindingImpl is the concrete class shown for this layout, and it
 * fills these fields from the views it finds in the tree.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class ItemClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTitle;

  @NonNull
  public final ImageView goToStudentsArrow;

  @NonNull
  public final TextView studentsNumber;

  /**
   * A plain View field: for example, a click handler or a visibility change can go on it directly,
   * but nothing more specific than View.
   */
  @NonNull
  public final View subjectsListsArea;

  @NonNull
  public final RecyclerView subjectsRecyclerView;

  /**
   * ItemClassBindingImpl calls this with views cast from its bindings array and passes 0 for
   * _localFieldCount, since it observes no fields.
   */
  protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTitle, ImageView goToStudentsArrow, TextView studentsNumber,
      View subjectsListsArea, RecyclerView subjectsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTitle = classTitle;
    this.goToStudentsArrow = goToStudentsArrow;
    this.studentsNumber = studentsNumber;
    this.subjectsListsArea = subjectsListsArea;
    this.subjectsRecyclerView = subjectsRecyclerView;
  }

  /**
   * With attachToRoot false the card comes back unattached and root only supplies layout
   * parameters, which is the form list adapters use.
   */
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is the only thing that decides which XML is inflated and which
    // binding class is returned.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed here, so the card's layout_ attributes apply only once a
    // parent receives the view.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_class, supplying the default component.
   */
  public static ItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it; the layout id chooses
    // which binding is built.
    return (ItemClassBinding)bind(component, view, R.layout.item_class);
  }
}
