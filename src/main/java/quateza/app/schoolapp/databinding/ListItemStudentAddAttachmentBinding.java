/*
 * Declares typed references for an attachment row: a close icon, a file name label and a file
 * image, each set once by the protected constructor. The fields match the normal file attachment
 * row's field names, minus the progress bar. Instances come from inflate and bind overloads keyed
 * to list_item_student_add_attachment, which use the default binding component when none is
 * passed.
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

public abstract class ListItemStudentAddAttachmentBinding extends ViewDataBinding {


    @NonNull
    public final ImageView listItemClose;
    @NonNull
    public final TextView listItemFileName;
    @NonNull
    public final ImageView listItemNormalFileImageView;

    /**
     * Two parameters are ImageViews, with the close icon first. Swapping them compiles but binds
     * each field to the wrong view.
     */
    protected ListItemStudentAddAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView listItemClose
        , TextView listItemFileName
        , ImageView listItemNormalFileImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemClose = listItemClose;
        this.listItemFileName = listItemFileName;
        this.listItemNormalFileImageView = listItemNormalFileImageView;
    }


    @NonNull
    public static ListItemStudentAddAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStudentAddAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.list_item_student_add_attachment, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemStudentAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemStudentAddAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller is responsible for adding the returned root
        // view.
        return inflateInternal(inflater, R.layout.list_item_student_add_attachment, null, false, component);
    }
    public static ListItemStudentAddAttachmentBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemStudentAddAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from list_item_student_add_attachment.
        return (ListItemStudentAddAttachmentBinding)bind(component, view, R.layout.list_item_student_add_attachment);
    }
}
