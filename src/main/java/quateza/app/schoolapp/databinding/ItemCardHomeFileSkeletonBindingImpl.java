/*
 * Builds the concrete binding for item_card_home_file_skeleton by collecting the layout's views
 * into an 18-slot array and handing them to the abstract parent's constructor. The static
 * id-to-slot map decides which view lands in which slot, and the constructor's casts decide which
 * field gets each slot, so the two must agree. No variables or observed fields are bound, so the
 * dirty-flag cycle only records that a rebind is pending and clears it. The constructor calls
 * invalidateAll, so the binding reports pending work until the scheduled executeBindings runs.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class ItemCardHomeFileSkeletonBindingImpl extends ItemCardHomeFileSkeletonBinding {
  /**
   * Null means the layout has no included sub-layouts for mapBindings to descend into.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps each view id in the layout to its slot in the bindings array
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The slot numbers here must match the bindings[] indexes used in the constructor; for
    // example, the id mapped to 3 here becomes cardViewHomework there.
    sViewsWithIds.put(R.id.textView_gallery_album_title, 1);
    sViewsWithIds.put(R.id.textView_gallery_album_date, 2);
    sViewsWithIds.put(R.id.cardView_homework, 3);
    sViewsWithIds.put(R.id.icon_image_view, 4);
    sViewsWithIds.put(R.id.subject_category_text_view, 5);
    sViewsWithIds.put(R.id.file_icon_image_view, 6);
    sViewsWithIds.put(R.id.itemFileProgressBar, 7);
    sViewsWithIds.put(R.id.title_text_view, 8);
    sViewsWithIds.put(R.id.file_icon, 9);
    sViewsWithIds.put(R.id.due_date_title_text_view, 10);
    sViewsWithIds.put(R.id.due_date_value_text_view, 11);
    sViewsWithIds.put(R.id.second_cardView_homework, 12);
    sViewsWithIds.put(R.id.icon1_image_view, 13);
    sViewsWithIds.put(R.id.subject1_category_text_view, 14);
    sViewsWithIds.put(R.id.title1_text_view, 15);
    sViewsWithIds.put(R.id.due_date_title1_text_view, 16);
    sViewsWithIds.put(R.id.due1_date_value_text_view, 17);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
   * bindings run.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * The root ConstraintLayout, taken from slot 0, which mapBindings reserves for the root view.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The 18 is the number of slots: 0 for the root plus 1 to 17 from sViewsWithIds. A view given a
   * higher slot in the map would need this count raised.
   */
  public ItemCardHomeFileSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the filled array and maps each slot to a parent field with its type cast. A slot
   * holding a view of another type throws ClassCastException here.
   */
  private ItemCardHomeFileSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because nothing is observed. Each cast picks the slot
    // whose id matches the field; for example, bindings[9] is the file_icon view and fills
    // fileIcon.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which held the layout key the library uses to identify the layout,
    // before the binding claims the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so the library's lookups for a binding on that view return
    // this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under the lock, then asks the library to schedule executeBindings;
   * the lock keeps the flag consistent if another thread reads it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags under the same lock that invalidateAll and executeBindings use, so it returns
   * true from construction until the scheduled rebind clears them.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for every variableId, so calls with any id have no effect on
   * the views.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false for every change, so no change notice marks the binding dirty or schedules a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to bind, executing a rebind only clears the dirty flags under the lock, after
   * which hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
