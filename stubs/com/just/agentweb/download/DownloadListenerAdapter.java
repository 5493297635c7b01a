/*
 * Stand-in for com.just.agentweb.download.DownloadListenerAdapter (AgentWeb): the WebView's
 * download listener. Unless onStart returns true (the caller takes the download over) or the
 * PermissionInterceptor stops it, the file is fetched on a worker thread into the temporary
 * folder (the app's cache folder on Android), reporting progress and then the result
 * (error text or null, the file path, the failure).
 */
package com.just.agentweb.download;

import android.Manifest;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.just.agentweb.PermissionInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Handles a WebView download itself. onDownloadStart wraps the details in an Extra, then lets
 * onStart or the PermissionInterceptor stop the download. Otherwise it starts a Task on a plain
 * new Thread, which streams the url into java.io.tmpdir under URLUtil.guessFileName's name,
 * calling onProgress per chunk and onResult once between onBindService and onUnbindService. A Task
 * stopped through shutdownNow reports "cancelled" with a null path.
 */
public class DownloadListenerAdapter implements DownloadListener {
    private final PermissionInterceptor mPermissionInterceptor;

    public DownloadListenerAdapter() {
        this(null);
    }

    public DownloadListenerAdapter(PermissionInterceptor permissionInterceptor) {
        mPermissionInterceptor = permissionInterceptor;
    }

    public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, AgentWebDownloader.Extra extra) {
        return false;
    }

    public void onProgress(String url, long loaded, long length, long usedTime) {
    }

    public boolean onResult(String error, String path, Throwable throwable) {
        return false;
    }

    public void onBindService(String url, DownloadingService service) {
    }

    public void onUnbindService(String url, DownloadingService service) {
    }

    @Override
    public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        AgentWebDownloader.Extra extra = new AgentWebDownloader.Extra(url, userAgent, contentDisposition, mimetype, contentLength);
        if (onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra)) {
            return;
        }
        if (mPermissionInterceptor != null && mPermissionInterceptor.intercept(url,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, "Download")) {
            return;
        }
        final File file = new File(System.getProperty("java.io.tmpdir"), URLUtil.guessFileName(url, contentDisposition, mimetype));
        new Thread(new Task(url, file)).start();
    }

    private class Task implements Runnable, DownloadingService {
        private final String url;
        private final File file;
        private volatile boolean shutdown;

        Task(String url, File file) {
            this.url = url;
            this.file = file;
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public void shutdownNow() {
            shutdown = true;
        }

        @Override
        public void run() {
            onBindService(url, this);
            long begin = System.currentTimeMillis();
            try {
                URLConnection connection = new URL(url).openConnection();
                long length = connection.getContentLength();
                long loaded = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; !shutdown && (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        loaded += n;
                        onProgress(url, loaded, length, System.currentTimeMillis() - begin);
                    }
                }
                if (shutdown) {
                    onResult("cancelled", null, null);
                } else {
                    onResult(null, file.getPath(), null);
                }
            } catch (Exception e) {
                onResult(e.getMessage(), null, e);
            }
            onUnbindService(url, this);
        }
    }
}
