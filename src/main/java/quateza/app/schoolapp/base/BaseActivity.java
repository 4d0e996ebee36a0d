/*
 * Base of the app's activities. Before the window exists, attachBaseContext switches the context,
 * the application's resources and the default locale to the saved language. onCreate then asks the
 * subclass for its view model and wires its reload and loading events to reloadData and the
 * progress dialog. The remaining methods are helpers that subclasses call: fragment replacement,
 * permission requests and the check of their result, hiding the keyboard, screen metrics, and
 * keeping a field above the keyboard.
 */
package quateza.app.schoolapp.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quateza.app.schoolapp.R;
import quateza.app.schoolapp.utils.DialogUtils;
import quateza.app.schoolapp.utils.SharedPreferencesManager;

import java.util.Locale;

/** What every screen shares: its view model, fragments, permissions, keyboard and progress dialog. */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The dialog showLoading last opened; it is kept so that a second true does not stack another
     * one, and so that false can dismiss it.
     */
    protected ProgressDialog progressDialog;

    protected abstract String getScreenName();

    /** Called in onCreate, before the subclass goes on; it may return null. */
    public abstract BaseViewModel getBaseViewModel();

    /** Not called in onCreate: subclasses set their binding after it. */
    public abstract View getActivityBinding();

    public static String[] getStoragePermissionOnly() {
        return new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** The screen, the application's resources and the default locale speak the language the user chose. */
    @Override
    protected void attachBaseContext(Context base) {
        // When no preferences instance is returned, the base context is attached unchanged and the
        // system language stays.
        SharedPreferencesManager preferences = SharedPreferencesManager.getInstance();
        if (preferences != null) {
            // The saved language code also becomes the JVM's default locale, so formatting done
            // outside resources follows it too.
            Locale locale = new Locale(preferences.getLanguage());
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(locale);
            // The application context's resources are updated as well, since strings loaded
            // through that context rather than this activity would otherwise keep the old
            // language.
            Resources application = base.getApplicationContext().getResources();
            application.updateConfiguration(configuration, application.getDisplayMetrics());
            // The activity itself runs on a context created with the new configuration, which is
            // what super receives.
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewModel viewModel = getBaseViewModel();
        if (viewModel != null) {
            // Observed with the activity as owner, so updates stop once it is destroyed; a pull to
            // refresh reaches reloadData with false.
            viewModel.getReloadData().observe(this, this::reloadData);
            viewModel.getLoadingDialogLiveEvent().observe(this, this::showLoading);
        }
    }

    /** The progress dialog over the screen while its view model loads. */
    private void showLoading(Boolean loading) {
        if (Boolean.TRUE.equals(loading)) {
            // A new dialog opens only when none is showing, so repeated true values keep a single
            // dialog on screen.
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = DialogUtils.INSTANCE.showProgressDialog(this, getString(R.string.loading));
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Whether the screen's swipe layout reloads it; see setupSwipeToRefresh. */
    public boolean enablePullToRefresh() {
        return true;
    }

    /** Reloads the screen's data; the base has none. */
    public void reloadData(boolean showSkeleton) {
    }

    public void setupSwipeToRefresh(BaseViewModel viewModel, SwipeRefreshLayout layout) {
        if (viewModel != null && layout != null) {
            viewModel.setupSwipeToRefresh(layout);
            // The refresh listener is set first, and the layout is then enabled only if the screen
            // allows pull to refresh; a null model or layout leaves everything untouched.
            layout.setEnabled(enablePullToRefresh());
        }
    }

    /** Data that any screen's intent may carry; none is read yet. */
    public void parseBaseIntentData(Intent intent) {
        setIntent(intent);
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    public void replaceFragmentAllowingStateLoss(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void requestPermission(int requestCode, String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    public boolean permissionToWriteGranted(int[] grantResults) {
        // An empty result means the request was cancelled, so it counts as refused; otherwise
        // every permission in it must be granted.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    public int getNavigationBarHeight() {
        // The system's own dimension for the navigation bar, looked up by name; an id of 0 means
        // the system does not define it, and the height is then 0.
        int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /** While the keyboard is open, keeps the given view scrolled to the top of the scroll view. */
    public void scrollToTopOfKeyboard(View scrollView, View view) {
        // getActivityBinding must already return the root, so call this after the subclass sets
        // its binding; each call adds one more listener.
        View root = getActivityBinding();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            // The keyboard counts as open when it hides more than a quarter of the root: with a
            // 2000-pixel root and a visible bottom at 1200, 800 exceeds 500.
            boolean keyboardOpen = root.getRootView().getHeight() - visible.bottom > root.getRootView().getHeight() / 4;
            if (keyboardOpen && scrollView != null) {
                scrollView.scrollTo(0, view.getTop());
            }
        });
    }
}
