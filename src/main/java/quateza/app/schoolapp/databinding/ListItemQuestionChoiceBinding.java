/*
 * Declares typed references for a choice row, made of a label and a selection image, each set once
 * by the protected constructor. The static inflate and bind overloads create or attach the binding
 * for list_item_question_choice, forwarding the default binding component when none is given.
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

import quateza.app.schoolapp.R;

public abstract class ListItemQuestionChoiceBinding extends ViewDataBinding {


    @NonNull
    public final ImageView imageViewChoiceSelected;
    @NonNull
    public final TextView textViewChoice;

    /**
     * The image comes first, then the text, and a subclass must keep this order.
     */
    protected ListItemQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewChoiceSelected
        , TextView textViewChoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewChoiceSelected = imageViewChoiceSelected;
        this.textViewChoice = textViewChoice;
    }


    @NonNull
    public static ListItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the new view its layout params, and attachToRoot also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.list_item_question_choice, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view comes back detached from any parent.
        return inflateInternal(inflater, R.layout.list_item_question_choice, null, false, component);
    }
    public static ListItemQuestionChoiceBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemQuestionChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // For this cast to hold, the view must be the root of a list_item_question_choice
        // inflation.
        return (ListItemQuestionChoiceBinding)bind(component, view, R.layout.list_item_question_choice);
    }
}
