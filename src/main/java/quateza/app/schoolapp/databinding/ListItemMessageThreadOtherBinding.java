/*
 * Declares typed references for the list_item_message_thread_other layout. There are fourteen
 * views, among them name and date labels, a picture with its progress bar, and a nested
 * attachments list. The protected constructor sets each one once, and callers read them directly.
 * The static inflate and bind methods are how an instance is obtained. Every overload ends in
 * inflateInternal or ViewDataBinding.bind with this layout id, using the default binding component
 * when none is passed.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class ListItemMessageThreadOtherBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView attachmentsRecyclerView;
    @NonNull
    public final ConstraintLayout authorDateContainer;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final ConstraintLayout endSpaceContainer;
    @NonNull
    public final TextView fullNameTextView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final ConstraintLayout messageContainer;
    @NonNull
    public final ConstraintLayout messageNamesContainer;
    @NonNull
    public final ProgressBar pictureProgressBar;
    @NonNull
    public final ImageView studentPicture;
    @NonNull
    public final CardView studentPictureBackground;
    @NonNull
    public final ConstraintLayout userNameContainer;
    @NonNull
    public final TextView usernameTextView;

    /**
     * The view parameters match the fields in order. Swapping two of the same type, such as two of
     * the TextViews, would still compile but point each field at the wrong view. _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected ListItemMessageThreadOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView attachmentsRecyclerView
        , ConstraintLayout authorDateContainer
        , TextView contentTextView
        , TextView dateTextView
        , ConstraintLayout endSpaceContainer
        , TextView fullNameTextView
        , ImageView iconImageView
        , ConstraintLayout messageContainer
        , ConstraintLayout messageNamesContainer
        , ProgressBar pictureProgressBar
        , ImageView studentPicture
        , CardView studentPictureBackground
        , ConstraintLayout userNameContainer
        , TextView usernameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsRecyclerView = attachmentsRecyclerView;
        this.authorDateContainer = authorDateContainer;
        this.contentTextView = contentTextView;
        this.dateTextView = dateTextView;
        this.endSpaceContainer = endSpaceContainer;
        this.fullNameTextView = fullNameTextView;
        this.iconImageView = iconImageView;
        this.messageContainer = messageContainer;
        this.messageNamesContainer = messageNamesContainer;
        this.pictureProgressBar = pictureProgressBar;
        this.studentPicture = studentPicture;
        this.studentPictureBackground = studentPictureBackground;
        this.userNameContainer = userNameContainer;
        this.usernameTextView = usernameTextView;
    }

    @NonNull
    public static ListItemMessageThreadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMessageThreadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it, cast to this type.
        return inflateInternal(inflater, R.layout.list_item_message_thread_other, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMessageThreadOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMessageThreadOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated without a parent, and its root
        // layout attributes are not resolved against one.
        return inflateInternal(inflater, R.layout.list_item_message_thread_other, null, false, component);
    }
    /**
     * The view should be the root of a list_item_message_thread_other inflation, because the
     * result is cast to this type.
     */
    public static ListItemMessageThreadOtherBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMessageThreadOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMessageThreadOtherBinding)bind(component, view, R.layout.list_item_message_thread_other);
    }
}
