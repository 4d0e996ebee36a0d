/*
 * Exposes the views of the fragment_free_text_message layout as public final fields. These include
 * text inputs for a topic, message content and a link; containers and switches for replies,
 * classwall display and announcements; two RecyclerViews; and a submit button. The protected
 * constructor receives every view and stores each one in its field exactly once. The static
 * inflate methods create the tree from the layout resource, and bind wraps an existing one. The
 * overloads with an explicit component are deprecated, and the other overloads reach them with the
 * library default component.
 */
package quateza.app.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quateza.app.schoolapp.R;

public abstract class FragmentFreeTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAttachmentArrowImageView;

  @NonNull
  public final ConstraintLayout addAttachmentContainer;

  @NonNull
  public final TextView addAttachmentTextView;

  @NonNull
  public final ConstraintLayout announcementContainer;

  /**
   * One of two RecyclerViews in this layout; the other is messageAttachmentRecyclerView. Code that
   * sets adapters must pick the right field rather than look a view up by type.
   */
  @NonNull
  public final RecyclerView classroomsRecyclerviewFiles;

  @NonNull
  public final TextView classroomsTextView;

  @NonNull
  public final NestedScrollView containerNestedScrollView;

  /**
   * Declared as the platform Switch, unlike setAnnouncementSwitch, which is a SwitchCompat. A cast
   * written for one type does not fit the other.
   */
  @NonNull
  public final Switch enableReceiverCanReplySwitch;

  @NonNull
  public final Switch enableShowOnClasswallSwitch;

  @NonNull
  public final ConstraintLayout linkContainer;

  @NonNull
  public final RecyclerView messageAttachmentRecyclerView;

  @NonNull
  public final EditText messageContentEditText;

  @NonNull
  public final EditText messageLinkEditText;

  @NonNull
  public final ImageView messageLinkPasteImageView;

  @NonNull
  public final TextView messageLinkTextView;

  @NonNull
  public final ConstraintLayout messageUploadingFileContainer;

  @NonNull
  public final ConstraintLayout receiverCanReplyContainer;

  @NonNull
  public final TextView receiverCanReplyTextView;

  @NonNull
  public final Button sendMessageSubmitButton;

  /**
   * Despite its verb-like name, this is a field holding a TextView, not a method.
   */
  @NonNull
  public final TextView setAnnouncement;

  @NonNull
  public final SwitchCompat setAnnouncementSwitch;

  @NonNull
  public final TextView showOnClasswall;

  @NonNull
  public final ConstraintLayout showOnClasswallContainer;

  @NonNull
  public final EditText topicEditText;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass each view in
   * exactly this position. Views of the same type, such as the ConstraintLayouts or the EditTexts,
   * would be swapped silently if misordered.
   */
  protected FragmentFreeTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addAttachmentArrowImageView,
      ConstraintLayout addAttachmentContainer, TextView addAttachmentTextView,
      ConstraintLayout announcementContainer, RecyclerView classroomsRecyclerviewFiles,
      TextView classroomsTextView, NestedScrollView containerNestedScrollView,
      Switch enableReceiverCanReplySwitch, Switch enableShowOnClasswallSwitch,
      ConstraintLayout linkContainer, RecyclerView messageAttachmentRecyclerView,
      EditText messageContentEditText, EditText messageLinkEditText,
      ImageView messageLinkPasteImageView, TextView messageLinkTextView,
      ConstraintLayout messageUploadingFileContainer,
      ConstraintLayout receiverCanReplyContainer, TextView receiverCanReplyTextView,
      Button sendMessageSubmitButton, TextView setAnnouncement,
      SwitchCompat setAnnouncementSwitch, TextView showOnClasswall,
      ConstraintLayout showOnClasswallContainer, EditText topicEditText) {
    // Passes the count of observed local fields to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentArrowImageView = addAttachmentArrowImageView;
    this.addAttachmentContainer = addAttachmentContainer;
    this.addAttachmentTextView = addAttachmentTextView;
    this.announcementContainer = announcementContainer;
    this.classroomsRecyclerviewFiles = classroomsRecyclerviewFiles;
    this.classroomsTextView = classroomsTextView;
    this.containerNestedScrollView = containerNestedScrollView;
    this.enableReceiverCanReplySwitch = enableReceiverCanReplySwitch;
    this.enableShowOnClasswallSwitch = enableShowOnClasswallSwitch;
    this.linkContainer = linkContainer;
    this.messageAttachmentRecyclerView = messageAttachmentRecyclerView;
    this.messageContentEditText = messageContentEditText;
    this.messageLinkEditText = messageLinkEditText;
    this.messageLinkPasteImageView = messageLinkPasteImageView;
    this.messageLinkTextView = messageLinkTextView;
    this.messageUploadingFileContainer = messageUploadingFileContainer;
    this.receiverCanReplyContainer = receiverCanReplyContainer;
    this.receiverCanReplyTextView = receiverCanReplyTextView;
    this.sendMessageSubmitButton = sendMessageSubmitButton;
    this.setAnnouncement = setAnnouncement;
    this.setAnnouncementSwitch = setAnnouncementSwitch;
    this.showOnClasswall = showOnClasswall;
    this.showOnClasswallContainer = showOnClasswallContainer;
    this.topicEditText = topicEditText;
  }

  @NonNull
  public static FragmentFreeTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this binding's own layout id, so the tree that is built and the fields that are
    // filled match this class.
    return ViewDataBinding.<FragmentFreeTextMessageBinding>inflateInternal(inflater, R.layout.fragment_free_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the tree comes back detached and the top view's
    // layout attributes are not resolved against a parent.
    return ViewDataBinding.<FragmentFreeTextMessageBinding>inflateInternal(inflater, R.layout.fragment_free_text_message, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one created by a plain
   * LayoutInflater. The default component is supplied.
   */
  public static FragmentFreeTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreeTextMessageBinding)bind(component, view, R.layout.fragment_free_text_message);
  }
}
