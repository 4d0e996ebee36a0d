package quateza.app.schoolapp.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quateza.app.schoolapp.BuildConfig;
import quateza.app.schoolapp.common.SingleLiveEvent;
import quateza.app.schoolapp.network.NetworkService;
import quateza.app.schoolapp.network.models.User;
import quateza.app.schoolapp.ui.phoneNumber.view.PhoneNumberActivity;
import quateza.app.schoolapp.utils.ErrorMessageObject;
import quateza.app.schoolapp.utils.SharedPreferencesManager;

/** What every screen's view model shares: the signed-in user, messages, loading and reload events. */
public class BaseViewModel extends AndroidViewModel {
    private final SingleLiveEvent<ErrorMessageObject> showMessage = new SingleLiveEvent<>();
    /**
     * Plain LiveData, not a single event, so a screen that starts observing again, for example
     * after rotation, gets the current loading state.
     */
    private final MutableLiveData<Boolean> loadingDialogLiveEvent = new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> dismissBottomSheet = new SingleLiveEvent<>();
    /** A pull to refresh: the screen reloads its data (the value is whether to show a skeleton). */
    private final SingleLiveEvent<Boolean> reloadData = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public Context getAppContext() {
        return getApplication();
    }

    public NetworkService getNetworkService() {
        return NetworkService.getInstance(getApplication());
    }

    public User getUser() {
        return SharedPreferencesManager.getInstance().getUser();
    }

    public SingleLiveEvent<ErrorMessageObject> getShowMessage() {
        return showMessage;
    }

    public MutableLiveData<Boolean> getLoadingDialogLiveEvent() {
        return loadingDialogLiveEvent;
    }

    public SingleLiveEvent<Boolean> getDismissBottomSheet() {
        return dismissBottomSheet;
    }

    public SingleLiveEvent<Boolean> getReloadData() {
        return reloadData;
    }

    /**
     * True when a user is signed in. Otherwise the phone-number screen opens in a new task, and
     * the caller stops setting up its screen.
     */
    public boolean checkUserAuthentication() {
        SharedPreferencesManager preferences = SharedPreferencesManager.getInstance();
        String token = preferences.getAccessToken();
        // Signed in needs both a non-empty token and a stored user.
        if (token != null && !token.isEmpty() && preferences.getUser() != null) {
            return true;
        }
        Intent intent = new Intent(getApplication(), PhoneNumberActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getApplication().startActivity(intent);
        return false;
    }

    @SuppressWarnings("deprecation")
    public boolean checkIfThereIsInternet() {
        ConnectivityManager manager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as no internet.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The multi-school flavour, where the user also types the school's code. */
    public boolean skoolixFlavor() {
        return "skoolix".equals(BuildConfig.FLAVOR_SCHOOL);
    }

    public void setupSwipeToRefresh(SwipeRefreshLayout layout) {
        if (layout != null) {
            // A pull to refresh reloads without a skeleton.
            layout.setOnRefreshListener(() -> reloadData.setValue(false));
        }
    }

    /** The server's message from a refused call, or the generic one. */
    public void showServerError(String message) {
        ErrorMessageObject error = new ErrorMessageObject();
        error.setMessageString(message);
        showMessage.setValue(error);
    }

    /** A new, empty picture file for the camera to write, in the app's pictures folder. */
    public File createImageFile() {
        File directory = getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            // createTempFile puts random digits between the prefix and ".jpg". A null folder falls
            // back to the system's temporary folder. Callers must handle the null returned on
            // failure.
            return File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", directory);
        } catch (IOException e) {
            return null;
        }
    }
}
