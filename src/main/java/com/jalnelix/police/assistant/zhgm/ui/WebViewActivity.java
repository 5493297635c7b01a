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

/**
 * Hosts web content through AgentWeb and exposes a JavaScript bridge. The clients below are
 * created with the activity, before onCreate runs.
 */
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
    private boolean isFirstPage;
    private int comfrom;
    private String cacheFirstLoadImageUrl = null;
    private int itemWeb;
    private String msgTitle;
    private int urlType;
    private AgentWeb mAgentWeb;

    @BindView(R.id.fl_web_container)
    FrameLayout mWebContainer;

    private static native String getString(JSONObject jSONObj, String key);

    private static native JSONObject toJSON(String value);

    static {
        KDVmp.registerJni(0, 154, -1);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initData();

    @OnClick(R.id.header_back)
    public native void onClick(View view);

    /**
     * Field initializers run in textual order during construction, so these objects already exist
     * when onCreate runs.
     */
    AgentWebUIControllerImplBase mAbsAgentWebUIController = new AgentWebUIControllerImplBase();
    /**
     * Inner class instance, so it keeps this activity reachable for as long as a WebView holds the
     * client.
     */
    private WebViewClient mWebViewClient = new BshWebViewClient();
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        static {
            KDVmp.registerJni(0, 2790, -1);
        }

        @Override
        public native void onProgressChanged(WebView view, int newProgress);

        @Override
        public native void onReceivedTitle(WebView view, final String title);

        /**
         * 仅支持 Android  >= 5.0 。
         */
        @Override
        @RequiresApi(api = 21)
        public native boolean onShowFileChooser(WebView webView,
                                                ValueCallback<Uri[]> filePathCallback,
                                                WebChromeClient.FileChooserParams fileChooserParams);

        // Once onShowFileChooser returns true, filePathCallback must be invoked exactly once, with
        // null on cancel. Otherwise the page gets no further file chooser.
        @RequiresApi(api = 21)
        private native boolean openFileChooserAboveL(WebView view, ValueCallback<Uri[]> filePathCallback,
                                                     WebChromeClient.FileChooserParams fileChooserParams);

        native boolean showFileChooserCompat(Activity activity, WebView webView,
                                             ValueCallback<Uri[]> filePathCallbackNormal,
                                             WebChromeClient.FileChooserParams fileChooserParamsCompat,
                                             PermissionInterceptor permissionInterceptor,
                                             ValueCallback<Uri> filePathCallbackLegacy,
                                             String acceptType, Handler.Callback rationaleCallback);

        // Has no @Override, so the compiler checks nothing about this signature. uploadMsg takes a
        // single Uri, unlike the Uri[] callbacks above.
        public native void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture);

        private native void createAndOpenCommonFileChooser(final ValueCallback<Uri> uploadMsg, String acceptType);

        // Returning true takes over the dialog. result.confirm() or result.cancel() must then be
        // called, or the page's confirm() never returns.
        @Override
        public native boolean onJsConfirm(WebView view, String url, String message, JsResult result);
    };
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        static {
            KDVmp.registerJni(0, 2800, -1);
        }

        @Override
        public native boolean intercept(String url, String[] permissions, String action);
    };

    /**
     * Returning true consumes the key event.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    private native void updataTopClose(int urltype);

    class LaiKeAndroidInjectInterface implements LifecycleObserver {
        WebViewActivity mWebActivity;

        static {
            KDVmp.registerJni(0, 2741, -1);
        }

        public LaiKeAndroidInjectInterface(WebViewActivity activity) {
            this.mWebActivity = activity;
            // Each new instance adds another observer, so each instance gets its own onHostDestroy
            // call.
            activity.getLifecycle().addObserver(this);
        }

        @JavascriptInterface
        public native void setTitle(String title);

        //分享
        @JavascriptInterface
        public native void nativeShare(String shareData);

        public native void lambdaSetRealTitle(String title);

        native void setRealTitle(String title);

        /**
         * Called on the activity's ON_DESTROY through the observer added in the constructor.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public native void onHostDestroy();
    }

    /**显示分享对话框**/
    private native void startShareDialog(String title, String subTitle, String shareUrl, String imgUrl);

    protected DownloadListenerAdapter mDownloadListenerAdapter = new DownloadListenerAdapter() {
        static {
            KDVmp.registerJni(0, 2801, -1);
        }

        @Override
        public native boolean onResult(String error, String filepath, Throwable throwable);

        @Override
        public native boolean onStart(String url, String path, String users, String value, long length, AgentWebDownloader.Extra extra);

        @Override
        public native void onProgress(String url, long loading, long length, long extra);

        @Override
        public native void onUnbindService(String url, DownloadingService willBinderClazz);

        @Override
        public native void onBindService(String url, DownloadingService service);
    };

    private class BshWebViewClient extends WebViewClient {
        static {
            KDVmp.registerJni(0, 2804, -1);
        }

        /**
         * Both overloads are kept because the String form serves API levels below 24 and the
         * WebResourceRequest form serves 24 and later. Their behavior has to agree.
         */
        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);

        @Override
        public native boolean shouldOverrideUrlLoading(WebView view,
                                                       WebResourceRequest request);

        /**
         * Called only below API 23 here, since the WebResourceError overload is also overridden.
         * Below 23 it reports main-frame failures only.
         */
        @Override
        public native void onReceivedError(WebView view, int errorCode,
                                           String description, String failingUrl);

        @Override
        public native void onReceivedSslError(WebView view,
                                              SslErrorHandler handler, SslError error);

        @Override
        public native void onLoadResource(WebView view, String url);

        @Override
        public native void onPageStarted(WebView view, String url, Bitmap favicon);

        /**
         * Subresource failures also arrive here; request.isForMainFrame() separates them from a
         * failed page.
         */
        @Override
        public native void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

        /**
         * Also called on reload with isReload true, so the same URL can arrive twice.
         */
        @Override
        public native void doUpdateVisitedHistory(WebView view, String url, boolean isReload);
    }
}
