/*
 * Abstract binding for the edit-grades bottom sheet that holds final references to ten of its
 * views, so callers reach them without lookups. Instances come only through the static inflate and
 * bind factories. These pass the bottom_sheet_edit_grades layout id to ViewDataBinding's
 * inflateInternal or bind, and a concrete subclass fills the fields through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component; the overloads that take one are deprecated.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public abstract class BottomSheetEditGradesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated non-null, so a subclass has
   * to supply every view.
   */
  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final TextView bottomSheetEditGradesDescription;

  @NonNull
  public final TextView bottomSheetEditGradesDivider;

  @NonNull
  public final EditText bottomSheetEditGradesEditDegree;

  @NonNull
  public final Button bottomSheetEditGradesSave;

  @NonNull
  public final TextView bottomSheetEditGradesStudentName;

  @NonNull
  public final TextView bottomSheetEditGradesTotal;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView skipInTotalNote;

  @NonNull
  public final TextView skipInTotalSign;

  /**
   * Only subclasses can call this. _localFieldCount goes straight to ViewDataBinding, and each
   * view argument is stored in the field of the same name.
   */
  protected BottomSheetEditGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSheetCloseButton, TextView bottomSheetEditGradesDescription,
      TextView bottomSheetEditGradesDivider, EditText bottomSheetEditGradesEditDegree,
      Button bottomSheetEditGradesSave, TextView bottomSheetEditGradesStudentName,
      TextView bottomSheetEditGradesTotal, ConstraintLayout constraintLayout2,
      TextView skipInTotalNote, TextView skipInTotalSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetEditGradesDescription = bottomSheetEditGradesDescription;
    this.bottomSheetEditGradesDivider = bottomSheetEditGradesDivider;
    this.bottomSheetEditGradesEditDegree = bottomSheetEditGradesEditDegree;
    this.bottomSheetEditGradesSave = bottomSheetEditGradesSave;
    this.bottomSheetEditGradesStudentName = bottomSheetEditGradesStudentName;
    this.bottomSheetEditGradesTotal = bottomSheetEditGradesTotal;
    this.constraintLayout2 = constraintLayout2;
    this.skipInTotalNote = skipInTotalNote;
    this.skipInTotalSign = skipInTotalSign;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Root may be null, and the default
   * component fills the missing argument.
   */
  @NonNull
  public static BottomSheetEditGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditGradesBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_grades, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below.
   */
  @NonNull
  public static BottomSheetEditGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditGradesBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_grades, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BottomSheetEditGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditGradesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, hence the cast.
    return (BottomSheetEditGradesBinding)bind(component, view, R.layout.bottom_sheet_edit_grades);
  }
}
