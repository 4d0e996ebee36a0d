/*
 * Keeps the home screen's state: the bottom tab index, the file last tapped on a home card, a
 * meeting-loading flag, and LiveData that the screen observes for the update dialog, warnings, the
 * home badge and the home cards. The network loads go through CallExtKt.enqueueOnMain and write
 * their results into this LiveData or into the app-wide NotificationBadges holder. Both loads read
 * the parent's selected child when they are called. After that choice changes, they must be called
 * again to show that child's data.
 */
package quateza.app.schoolapp.ui.home.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.objects.Update;

import kotlin.Unit;
import quateza.app.schoolapp.BuildConfig;
import quateza.app.schoolapp.R;
import quateza.app.schoolapp.base.BaseFileDownloadViewModel;
import quateza.app.schoolapp.base.NotificationBadges;
import quateza.app.schoolapp.common.SingleLiveEvent;
import quateza.app.schoolapp.network.CallExtKt;
import quateza.app.schoolapp.network.NetworkService;
import quateza.app.schoolapp.network.deserializer.HomeResponse;
import quateza.app.schoolapp.network.models.Child;
import quateza.app.schoolapp.network.models.User;
import quateza.app.schoolapp.network.models.files.Document;
import quateza.app.schoolapp.network.models.notificationBadge.NotificationHomeBadge;

/** The main screen's state: the chosen tab, its dialogs, the unread counts and the home tab's data. */
public class HomeViewModel extends BaseFileDownloadViewModel {
    /**
     * Which bottom tab is showing; 0 until the screen sets it.
     */
    private int selectedBottomIndex = 0;
    /**
     * Set only when the store reports a newer version, and holds that update for the dialog.
     */
    private final MutableLiveData<Update> displayingAppUpdateDialog = new MutableLiveData<>();
    private final SingleLiveEvent<Integer> showWarningDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> notifyHomeworkReloaded = new SingleLiveEvent<>();
    private final MutableLiveData<NotificationHomeBadge> homeBadge = new MutableLiveData<>();
    private final MutableLiveData<HomeResponse> home = new MutableLiveData<>();
    /**
     * Comma-joined names of the children without a class, written just before the warning is
     * posted.
     */
    private String studentNames;
    private Document attachmentClicked;
    /**
     * A boxed Boolean starting at false; hideZoomMeetingProgressLoading resets it.
     */
    private Boolean zoomMeetingStarting = false;
    /**
     * Set only when a warning is actually posted, so a parent whose children all have classes is
     * checked again on each call.
     */
    private boolean unassignedChildrenWarned = false;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public int getSelectedBottomIndex() {
        return selectedBottomIndex;
    }

    public void setSelectedBottomIndex(int selectedBottomIndex) {
        this.selectedBottomIndex = selectedBottomIndex;
    }

    public MutableLiveData<Update> getDisplayingAppUpdateDialog() {
        return displayingAppUpdateDialog;
    }

    /** A warning's string resource; it may take the names of studentNames. */
    public SingleLiveEvent<Integer> getShowWarningDialog() {
        return showWarningDialog;
    }

    public String getStudentNames() {
        return studentNames;
    }

    public SingleLiveEvent<String> getNotifyHomeworkReloaded() {
        return notifyHomeworkReloaded;
    }

    /** The home tab's own unread counts. */
    public MutableLiveData<NotificationHomeBadge> getHomeBadge() {
        return homeBadge;
    }

    public Document getAttachmentClicked() {
        return attachmentClicked;
    }

    public void setAttachmentClicked(Document attachmentClicked) {
        this.attachmentClicked = attachmentClicked;
    }

    public Boolean isZoomMeetingStarting() {
        return zoomMeetingStarting;
    }

    public void setZoomMeetingStarting(Boolean zoomMeetingStarting) {
        this.zoomMeetingStarting = zoomMeetingStarting;
    }

    public void hideZoomMeetingProgressLoading() {
        zoomMeetingStarting = false;
        // Clears the flag and hides the shared loading dialog in one step, so the two cannot
        // disagree.
        getLoadingDialogLiveEvent().setValue(false);
    }

    /** A home card's file was tapped: it becomes the file to download or open. */
    public void onAttachmentClicked(Document document) {
        attachmentClicked = document;
        // Also gives the document and its file name to the base download view model's state.
        setLastSelectedDocument(document);
        setCurrentDocumentName(document.fileName());
    }

    /** Asks the app store whether a newer version is out. */
    public void handleDisplayingAppUpdateDialog() {
        // Compares the installed VERSION_NAME with the store's listing. The listener posts only an
        // available update, so otherwise the dialog LiveData keeps its last value.
        new AppUpdaterUtils(getApplication(), BuildConfig.VERSION_NAME)
                .withListener((update, isUpdateAvailable) -> {
                    if (isUpdateAvailable) {
                        displayingAppUpdateDialog.setValue(update);
                    }
                })
                .start();
    }

    /** Loads the unread counts of the user, or of a parent's chosen child, for every tab. */
    public void loadNotificationBadgesCount() {
        NetworkService service = getNetworkService();
        User user = getUser();
        // With no user or no selected child, the child id is sent as null, so the request is not
        // scoped to a child.
        Child child = user == null ? null : user.getSelectedChild();
        CallExtKt.enqueueOnMain(
                service.getNotificationEndPoints().getNotificationBadges(
                        service.getAccessToken(), service.getUid(), service.getClient(), child == null ? null : child.getId()),
                error -> {
                    // No counts to show rather than another user's or child's.
                    NotificationBadges.INSTANCE.getNotificationBadges().setValue(
                            new quateza.app.schoolapp.network.models.notificationBadge.NotificationBadges());
                    return Unit.INSTANCE;
                },
                response -> {
                    // Replaces the app-wide counts that MainViewModel reads for each tab's badge.
                    NotificationBadges.INSTANCE.getNotificationBadges().setValue(response.body());
                    return Unit.INSTANCE;
                });
    }

    /** Once a session, a parent is warned of their children that no class has yet. */
    public void checkUnassignedChildren() {
        User user = getUser();
        // A missing user, a user who is not a parent, or a warning already shown ends the check at
        // once.
        if (unassignedChildrenWarned || user == null || !user.isParent()) {
            return;
        }
        StringBuilder names = new StringBuilder();
        for (Child child : user.getChildList()) {
            if (child.getClassroomId() == null) {
                // The separator goes before every name but the first. Example: children one and
                // three without a class and child two with one give "one, three".
                names.append(names.length() == 0 ? "" : ", ").append(child.getName());
            }
        }
        if (names.length() > 0) {
            unassignedChildrenWarned = true;
            // studentNames is written before the event fires, so the observer can read it when it
            // builds the warning text.
            studentNames = names.toString();
            showWarningDialog.setValue(R.string.contact_your_admin_student_not_assigned);
        }
    }

    /**
     * Only stores counts computed elsewhere.
     */
    public void handleDisplayNotificationHomeCount(NotificationHomeBadge badge) {
        homeBadge.setValue(badge);
    }

    /** The home tab's cards. */
    public MutableLiveData<HomeResponse> getHome() {
        return home;
    }

    /** Loads the home tab's cards of the user, a parent's chosen child, or a teacher's chosen class. */
    public void loadHome() {
        NetworkService service = getNetworkService();
        User user = getUser();
        Child child = user == null ? null : user.getSelectedChild();
        // The classroom and subject ids are sent only for a teacher and are null for anyone else.
        // The child id is null unless a child is selected.
        CallExtKt.enqueueOnMain(
                service.getUserEndPoints().getHome(service.getAccessToken(), service.getUid(), service.getClient(),
                        child == null ? null : child.getId(), user != null && user.isTeacher() ? service.getClassroomId() : null,
                        user != null && user.isTeacher() ? service.getSubjectId() : null),
                error -> {
                    // A failure goes to the shared message LiveData, and home keeps its previous
                    // cards.
                    getShowMessage().setValue(error);
                    return Unit.INSTANCE;
                },
                response -> {
                    home.setValue(response.body());
                    return Unit.INSTANCE;
                });
    }
}
