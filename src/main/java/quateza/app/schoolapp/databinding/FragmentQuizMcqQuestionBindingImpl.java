/*
 * Binds the multiple-choice quiz question layout, seven views with ids and a LinearLayout root,
 * with no data variables. The constructor fills eight slots via mapBindings and gives seven of
 * them to the superclass. It passes null for two other superclass parameters and keeps the root in
 * its own field. Dirty-flag bookkeeping acts only as a pending marker.
 */
package quateza.app.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quateza.app.schoolapp.R;

public class FragmentQuizMcqQuestionBindingImpl extends FragmentQuizMcqQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids take slots 1 to 7 in table order.
        sViewsWithIds.put(R.id.fragment_quiz_question_title, 1);
        sViewsWithIds.put(R.id.fragment_quiz_question_points, 2);
        sViewsWithIds.put(R.id.fragment_quiz_question_image_card_view, 3);
        sViewsWithIds.put(R.id.fragment_quiz_question_image_view_photo, 4);
        sViewsWithIds.put(R.id.fragment_quiz_image_progress_bar_loading, 5);
        sViewsWithIds.put(R.id.fragment_quiz_question_error_image, 6);
        sViewsWithIds.put(R.id.fragment_quiz_question_recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuizMcqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 is root slot 0 plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuizMcqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second and last superclass arguments are null, so those two fields are null in this
        // binding and any code using them must check for null first.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , null
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , null
            );
        // The root LinearLayout from slot 0 is held here rather than passed to the superclass, and
        // its tag is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, replacing the all-ones initial value, before posting a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag so hasPendingBindings returns false; nothing else runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
