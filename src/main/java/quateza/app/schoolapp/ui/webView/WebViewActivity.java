/*
 * Shows a page in an in-app WebView, taking its title from the "appName" extra and its address
 * from the "url" extra, and returns a "link_loaded" result to the caller. onCreate stores the
 * launching intent and then calls setupWebView. That method configures the settings, installs a
 * chrome client that moves full-screen video over the whole window and a navigation client, and
 * then loads the first address. Document links that are not already on Google Docs or Drive are
 * wrapped in the Google Docs viewer, both on the first load and on in-page navigation, while
 * non-web schemes go to other apps. Every exit runs through closeWebView, and isExternalApp makes
 * the activity close when the user returns from an app it launched.
 */
package quateza.app.schoolapp.ui.webView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.net.URISyntaxException;

import quateza.app.schoolapp.R;
import quateza.app.schoolapp.base.BaseActivity;
import quateza.app.schoolapp.base.BaseViewModel;
import quateza.app.schoolapp.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;
    /**
     * Assigned in onCreate before setupWebView runs. loadUrl and shouldOverrideUrlLoading read
     * extras from it, so the WebView must not be set up any earlier.
     */
    Intent intent;
    int REQUEST_CODE = 100;
    Boolean isExternalApp = false; //to set true when launching an external app

    @Override
    protected String getScreenName() {
        return "WebViewActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A hardware layer on a view, requested in setupWebView, only renders on the GPU when the
        // window itself is hardware accelerated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        intent = getIntent();
        binding.activityWebViewTv.setText(intent.getStringExtra("appName"));
        setupWebView();
        initializeListeners();
    }

    @Override
    public View getActivityBinding() {
        return binding.getRoot();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView() {
        binding.activityWebViewWebView.getSettings().setJavaScriptEnabled(true);
        binding.activityWebViewWebView.getSettings().setDomStorageEnabled(true);
        binding.activityWebViewWebView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        // Lets scripts open windows without a user action and lets media start without a tap.
        binding.activityWebViewWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.activityWebViewWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.activityWebViewWebView,true);
        binding.activityWebViewWebView.setWebChromeClient(new WebChromeClient() {
            private View mCustomView;
            private FrameLayout mFullscreenContainer;
            private CustomViewCallback mCustomViewCallback;

            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one full-screen view is shown at a time: a second request is refused at
                // once by telling its callback that the view was hidden.
                if (this.mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                this.mCustomView = view;
                this.mCustomViewCallback = callback;
                // The container is added to the decor view, so it covers the whole window, toolbar
                // included, while the WebView is hidden underneath.
                FrameLayout frameLayout =
                        (FrameLayout) getWindow().getDecorView();
                this.mFullscreenContainer = new FrameLayout(getApplicationContext());
                this.mFullscreenContainer.addView(this.mCustomView);
                frameLayout.addView(this.mFullscreenContainer);
                binding.activityWebViewWebView.setVisibility(View.GONE);
            }

            public void onHideCustomView() {
                FrameLayout frameLayout =
                        (FrameLayout) getWindow().getDecorView();
                // Removing the container detaches the video view. Resetting the fields lets the
                // next onShowCustomView be accepted, and the callback tells the page to leave full
                // screen.
                frameLayout.removeView(this.mFullscreenContainer);
                this.mFullscreenContainer = null;
                this.mCustomView = null;
                if (this.mCustomViewCallback != null)
                    this.mCustomViewCallback.onCustomViewHidden();
                binding.activityWebViewWebView.setVisibility(View.VISIBLE);
            }
        });

        binding.activityWebViewWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                // Hiding the progress bar also serves as the "loaded" signal that closeWebView
                // reports.
                binding.activityWebViewProgressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();

                // For payment links, reaching the fixed return host string cancels the navigation
                // and acts like the back key. That closes the screen only when the WebView has no
                // history; otherwise it steps back one page.
                if (url.contains("https://business-development.example") &&
                        intent.getBooleanExtra("is_payment_link", false)) {
                    onBackPressed();
                    return true;
                }

                if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {

                    if (isGoogleDocsOrDriveLink(url)) {
                        // If it's a Google Docs/Drive link, load it directly in the WebView
                        view.loadUrl(url);
                    } else if (isDocument(url)) {
                        // If it's a document file, wrap it with Google Docs Viewer
                        String googleDocsViewerUrl = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
                        view.loadUrl(googleDocsViewerUrl);
                    } else {
                        // Load normal URLs directly
                        view.loadUrl(url);
                    }
                    // The URL is loaded here, so the WebView does not also load the original one.
                    return true;
                } else {
                    try {
                        // escape out to intent
                        Intent intent;
                        // Any address containing "intent", such as an intent: URI, is parsed with
                        // its extras. Other schemes, such as tel: or mailto:, become a plain
                        // ACTION_VIEW.
                        if (uri.toString().contains("intent")) {
                            intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                            // Web content may only reach browsable targets, never explicit components
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        }
                        else {
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                        }
                        view.getContext().startActivity(intent);
                        // Set only after startActivity returns without throwing, so onResume
                        // closes this screen when the user comes back.
                        isExternalApp = true;
                    } catch (ActivityNotFoundException | URISyntaxException e) {
                        // Both a missing handler and an intent URI that cannot be parsed show the
                        // same toast, and the current page stays.
                        Toast.makeText(view.getContext(), R.string.no_application_can_handle_this_request, Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning true stops the WebView from trying to load a non-web scheme itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.activityWebViewProgressBar.setVisibility(View.GONE);
            }
        });

        loadUrl();
    }

    private void loadUrl() {
        // The url extra must be present, because both helper checks call methods on it.
        String url = intent.getStringExtra("url");

        // Docs and Drive links skip the document check, so a Drive link ending in .pdf is loaded
        // as it is rather than wrapped in the viewer.
        if (!isGoogleDocsOrDriveLink(url)) {
            if (isDocument(url)) {
                url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
            }
        }
        binding.activityWebViewWebView.loadUrl(url);
    }

    private boolean isGoogleDocsOrDriveLink(String url) {
        // Matches the text anywhere in the URL, including inside a query string.
        return url.contains("docs.google.com") || url.contains("drive.google.com");
    }

    private boolean isDocument(String url) {
        // The match uses endsWith, so "file.pdf?x=1" is not treated as a document and loads
        // directly.
        String[] documentExtensions = {".pdf", ".doc", ".docx", ".ppt", ".pptx", ".xls", ".xlsx"};

        String lowercaseUrl = url.toLowerCase();
        for (String extension : documentExtensions) {
            if (lowercaseUrl.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    public void initializeListeners() {
        binding.activityWebViewBackArrow.setOnClickListener(v -> closeWebView());
    }

    @Override
    public void onBackPressed() {
        // The back key first walks back through the WebView history, and the screen closes only
        // when no history is left.
        if (binding.activityWebViewWebView.canGoBack()) {
            binding.activityWebViewWebView.goBack();
        } else {
            closeWebView();
        }
    }

    private void closeWebView() {
        Intent returnIntent = new Intent();
        // True once onPageCommitVisible or onPageFinished has hidden the progress bar; false if
        // the user leaves before any page appeared.
        returnIntent.putExtra("link_loaded",
                binding.activityWebViewProgressBar.getVisibility() == View.GONE);
        // The result is RESULT_OK on every exit, so callers must read link_loaded to tell whether
        // anything was shown.
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void reloadData(boolean isRequested) {
        super.reloadData(isRequested);
        // Running setup again installs new clients and reloads the url extra from the start.
        setupWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before closing, so it acts once per launch of an external app, and
        // on the first resume it is still false.
        if (isExternalApp) {
            isExternalApp = false;
            closeWebView();
        }
    }
}
