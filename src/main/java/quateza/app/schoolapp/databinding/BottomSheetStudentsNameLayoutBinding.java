/*
 * Gives typed access to the two views of the students name bottom sheet, a close button and a
 * list. A concrete subclass finds both views and passes them to the protected constructor, which
 * stores them in final fields. The inflate overloads create the view tree from the layout
 * resource, and the bind overloads wrap an existing tree. Each shorter overload supplies the
 * default binding component and forwards to a longer one.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class BottomSheetStudentsNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  /**
   * Position matters: the image view comes first and the list second, matching the order in which
   * the fields are declared.
   */
  protected BottomSheetStudentsNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetCloseButton, RecyclerView bottomSheetRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root view to
   * a container.
   */
  @NonNull
  public static BottomSheetStudentsNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetStudentsNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetStudentsNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStudentsNameLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_students_name_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetStudentsNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStudentsNameLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_students_name_layout, null, false, component);
  }

  /**
   * The given view should be the root of the students name layout, since the result of the shared
   * bind call is cast to this type.
   */
  public static BottomSheetStudentsNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStudentsNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetStudentsNameLayoutBinding)bind(component, view, R.layout.bottom_sheet_students_name_layout);
  }
}
