/*
 * Opens a web page given by the starting intent in an AgentWeb view inside fl_web_container. The
 * intent supplies the title, the URL and url_type, and the header falls back to the page's own
 * title. A 关闭 button shows when url_type is 1 and, after each history change, whenever the page
 * can go back. The WebView client sends tel: links to the dialer, the chrome client answers file
 * choosers with no file, and the page can set the title or start a system share through
 * window.android. Back, from the header or the key, steps back in the page first.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.download.AgentWebDownloader;
import com.just.agentweb.download.DownloadListenerAdapter;
import com.just.agentweb.download.DownloadingService;
import com.nesun.KDVmp;

import org.json.JSONObject;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import butterknife.ButterKnife;
import org.json.JSONException;

public class WebViewActivity extends AppCompatActivity {
    private static final String TAG = "WebViewActivity";
    private String title_name;
    private WebViewActivity context;
    private String web_url;
    @BindView(R.id.header_back)
    TextView header_back;
    @BindView(R.id.header_title)
    TextView titleName;

    @BindView(R.id.header_action1)
    Button header_action1;
    /**
     * Recomputed on every history update: it is true while the WebView cannot go back.
     */
    private boolean isFirstPage;
    private int comfrom;
    private String cacheFirstLoadImageUrl = null;
    private int itemWeb;
    private String msgTitle;
    /**
     * Taken from the url_type extra, 0 when absent. Only 1 shows the close button before the first
     * history update.
     */
    private int urlType;
    /**
     * Created in onCreate. onClick and the bridge's destroy hook dereference it without a null
     * check, while onKeyDown checks for null.
     */
    private AgentWeb mAgentWeb;

    @BindView(R.id.fl_web_container)
    FrameLayout mWebContainer;

    /**
     * Uses optString with an empty default: for {"title":"A"}, the key url yields "" rather than
     * an exception.
     */
    private static String getString(JSONObject jSONObj, String key) {
        return jSONObj.optString(key, "");
    }

    /**
     * Text that is not a JSON object, such as "abc", yields an empty object, so every share field
     * becomes "" instead of the bridge call failing.
     */
    private static JSONObject toJSON(String value) {
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    static {
        KDVmp.registerJni(0, 154, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binding comes before initData, which writes to titleName and header_action1. The WebView
        // client, the chrome client and the interceptor are field initializers, so they already
        // exist when the builder reads them.
        ButterKnife.bind(this);
        context = this;
        initData();
        // The web view fills the container. Settings come from WebViewActivityAgentWebSettings,
        // which routes downloads to mDownloadListenerAdapter.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mWebContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .setAgentWebWebSettings(new WebViewActivityAgentWebSettings(this))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setPermissionInterceptor(mPermissionInterceptor)
                .createAgentWeb()
                .ready();
        // the page reaches the app through window.android
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new LaiKeAndroidInjectInterface(this));
        // Loading starts only after the JavaScript bridge is registered, so the first page can
        // already call it.
        mAgentWeb.go(web_url);
    }

    private void initData() {
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title_name");
        web_url = intent.getStringExtra("web_url");
        urlType = intent.getIntExtra("url_type", 0);
        isFirstPage = true;
        titleName.setText(title_name);
        updataTopClose(urlType);
    }

    /**
     * For the close button the || short-circuits, so mAgentWeb.back() is not called and the page
     * history is left alone.
     */
    @OnClick({R.id.header_back, R.id.header_action1})
    public void onClick(View view) {
        // back goes back in the page's history first; 关闭 closes the screen at once
        if (view.getId() == R.id.header_action1 || !mAgentWeb.back()) {
            finish();
        }
    }

    AgentWebUIControllerImplBase mAbsAgentWebUIController = new AgentWebUIControllerImplBase();
    private WebViewClient mWebViewClient = new BshWebViewClient();
    /**
     * Chrome client: logs progress, supplies a missing title and answers every file chooser with
     * an empty result.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        static {
            KDVmp.registerJni(0, 2790, -1);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.d(TAG, "progress " + newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, final String title) {
            // a title given by the caller stays; otherwise the page's own
            if (TextUtils.isEmpty(title_name)) {
                titleName.setText(title);
            }
        }

        /**
         * 仅支持 Android  >= 5.0 。
         */
        @Override
        @RequiresApi(api = 21)
        public boolean onShowFileChooser(WebView webView,
                                                ValueCallback<Uri[]> filePathCallback,
                                                WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true claims the callback, which showFileChooserCompat answers at once with
            // null.
            return openFileChooserAboveL(webView, filePathCallback, fileChooserParams);
        }

        @RequiresApi(api = 21)
        private boolean openFileChooserAboveL(WebView view, ValueCallback<Uri[]> filePathCallback,
                                                     WebChromeClient.FileChooserParams fileChooserParams) {
            return showFileChooserCompat(WebViewActivity.this, view, filePathCallback, fileChooserParams, mPermissionInterceptor, null, null, null);
        }

        // Serves both file-chooser entry points: onShowFileChooser passes only the Uri[] callback
        // and openFileChooser only the single-Uri one, so exactly one of the two is non-null. It
        // always reports the chooser as handled.
        boolean showFileChooserCompat(Activity activity, WebView webView,
                                             ValueCallback<Uri[]> filePathCallbackNormal,
                                             WebChromeClient.FileChooserParams fileChooserParamsCompat,
                                             PermissionInterceptor permissionInterceptor,
                                             ValueCallback<Uri> filePathCallbackLegacy,
                                             String acceptType, Handler.Callback rationaleCallback) {
            // the app offers no file picker: the page is told that nothing was chosen
            if (filePathCallbackNormal != null) {
                filePathCallbackNormal.onReceiveValue(null);
            }
            if (filePathCallbackLegacy != null) {
                filePathCallbackLegacy.onReceiveValue(null);
            }
            return true;
        }

        // Not an override: older WebView versions find this method by its name and signature, and
        // it answers through the single-Uri callback.
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            createAndOpenCommonFileChooser(uploadMsg, acceptType);
        }

        private void createAndOpenCommonFileChooser(final ValueCallback<Uri> uploadMsg, String acceptType) {
            showFileChooserCompat(WebViewActivity.this, null, null, null, mPermissionInterceptor, uploadMsg, acceptType, null);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }
    };
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        static {
            KDVmp.registerJni(0, 2800, -1);
        }

        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            // nothing the pages ask for is refused
            return false;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first; for back, it steps back in the page history when it can.
        // Only an unhandled key reaches the default behaviour, which closes the screen on back.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called with url_type from initData and with 0 or 1 from each history update. Three pages
     * deep, canGoBack is true, isFirstPage is false, and 1 makes 关闭 visible; on the first page, 0
     * hides it.
     */
    private void updataTopClose(int urltype) {
        // a page past the first one can be closed at once
        header_action1.setText("关闭");
        header_action1.setVisibility(urltype == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Object exposed to the page's JavaScript. It observes the activity lifecycle so the WebView
     * is torn down when the activity is destroyed.
     */
    class LaiKeAndroidInjectInterface implements LifecycleObserver {
        WebViewActivity mWebActivity;

        static {
            KDVmp.registerJni(0, 2741, -1);
        }

        public LaiKeAndroidInjectInterface(WebViewActivity activity) {
            this.mWebActivity = activity;
            activity.getLifecycle().addObserver(this);
        }

        @JavascriptInterface
        public void setTitle(String title) {
            // JavaScript-interface methods run on a WebView background thread, so the title change
            // is posted to the UI thread.
            mWebActivity.runOnUiThread(() -> lambdaSetRealTitle(title));
        }

        //分享
        @JavascriptInterface
        public void nativeShare(String shareData) {
            JSONObject data = toJSON(shareData);
            // Parsing happens on the bridge thread, and only the share intent is started on the UI
            // thread. Missing keys arrive as empty strings.
            mWebActivity.runOnUiThread(() -> mWebActivity.startShareDialog(getString(data, "title"), getString(data, "subTitle"), getString(data, "url"), getString(data, "imgUrl")));
        }

        public void lambdaSetRealTitle(String title) {
            setRealTitle(title);
        }

        /**
         * Unlike onReceivedTitle, this sets the title even when the caller supplied one.
         */
        void setRealTitle(String title) {
            mWebActivity.titleName.setText(title);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onHostDestroy() {
            // Destroys the WebView through AgentWeb's lifecycle, then removes the observer so it
            // is not called again for this activity.
            mWebActivity.mAgentWeb.getWebLifeCycle().onDestroy();
            mWebActivity.getLifecycle().removeObserver(this);
        }
    }

    /**显示分享对话框**/
    private void startShareDialog(String title, String subTitle, String shareUrl, String imgUrl) {
        // Sends plain text: subtitle "Notice" with url "u" gives "Notice u", while an empty
        // subtitle gives just "u". The title goes in EXTRA_SUBJECT.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(subTitle) ? shareUrl : subTitle + " " + shareUrl);
        startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * Handed to AgentWeb by WebViewActivityAgentWebSettings.setDownloader. Each callback here
     * logs, returns false, or both.
     */
    protected DownloadListenerAdapter mDownloadListenerAdapter = new DownloadListenerAdapter() {
        static {
            KDVmp.registerJni(0, 2801, -1);
        }

        @Override
        public boolean onResult(String error, String filepath, Throwable throwable) {
            Log.d(TAG, error == null ? "downloaded to " + filepath : "download failed: " + error);
            return false;
        }

        @Override
        public boolean onStart(String url, String path, String users, String value, long length, AgentWebDownloader.Extra extra) {
            return false;
        }

        @Override
        public void onProgress(String url, long loading, long length, long extra) {
            Log.d(TAG, "download " + loading + "/" + length);
        }

        @Override
        public void onUnbindService(String url, DownloadingService willBinderClazz) {
            Log.d(TAG, "download service unbound");
        }

        @Override
        public void onBindService(String url, DownloadingService service) {
            Log.d(TAG, "download service bound");
        }
    };

    private class BshWebViewClient extends WebViewClient {
        static {
            KDVmp.registerJni(0, 2804, -1);
        }

        /**
         * For "tel:12345", ACTION_DIAL opens the dialer with the number filled in without placing
         * a call, and returning true stops the WebView from loading it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // phone numbers open the dialer; everything else loads in the page
            if (url.startsWith("tel:")) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                return true;
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                       WebResourceRequest request) {
            // The request-based overload defers to the string version, so both apply the same tel:
            // rule.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                           String description, String failingUrl) {
            // Logs only; there is no error page or retry.
            Log.w(TAG, "page failed " + failingUrl + ": " + description);
        }

        @Override
        public void onReceivedSslError(WebView view,
                                              SslErrorHandler handler, SslError error) {
            // Stops loading any page with a certificate error; the user gets no prompt to proceed.
            handler.cancel();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures are logged, so a broken image or script on a page stays
            // silent.
            if (request.isForMainFrame()) {
                Log.w(TAG, "page failed " + request.getUrl() + ": " + error.getDescription());
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // canGoBack after the update decides: false on the starting page marks it as first and
            // hides 关闭.
            isFirstPage = !view.canGoBack();
            updataTopClose(isFirstPage ? 0 : 1);
        }
    }
}
