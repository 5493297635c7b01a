/*
 * Download layer that hands the update package to the system DownloadManager and waits for its
 * completion broadcast. onWork enqueues the request and always returns null. The chain continues
 * only when the receiver sees the matching download id and calls the next layer with the saved
 * file. The file goes to the public Downloads folder, named after the package plus .apk, and the
 * receiver rebuilds that same path.
 */
package com.jalnelix.component.update;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class UpdateDownload extends AbstractLayer {
    Context mContext;
    long dlNumber;
    UpdateBroadcastReceiver mReceiver;

    public UpdateDownload(Context context) {
        mContext = context;
    }

    @Override
    public UpdateParam onWork(UpdateParam result) {
        // With no URL, or when the check found no newer version, nothing is downloaded and the
        // chain ends.
        if (TextUtils.isEmpty(result.downloadUrl) || !result.isUpdate) {
            return null;
        }
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(result.downloadUrl));
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mContext.getPackageName() + ".apk");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(TextUtils.isEmpty(result.notifyTitle) ? "下载新版本" : result.notifyTitle);
        // Each enqueue overwrites dlNumber, so only the most recent download is answered by the
        // receiver.
        dlNumber = downloadManager.enqueue(request);
        // The receiver is registered once and stays registered until the matching download
        // finishes or cancel runs.
        if (mReceiver == null) {
            mReceiver = new UpdateBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            mContext.registerReceiver(mReceiver, intentFilter);
        }
        return null;
    }

    @Override
    public void cancel() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        super.cancel();
    }

    public class UpdateBroadcastReceiver extends BroadcastReceiver {
        @SuppressLint("NewApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            long downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completion broadcasts for other downloads are ignored.
            if (dlNumber != downloadID) {
                return;
            }
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
            File downloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), context.getPackageName() + ".apk");
            Uri downloadFileUri = Uri.fromFile(downloadFile);
            UpdateParam result = new UpdateParam();
            result.installUri = downloadFileUri;
            result.dlNumber = dlNumber;
            result.installFile = downloadFile;
            // Runs on the thread that delivers the broadcast and needs a bottom layer to be set.
            bottom.next(result);
        }
    }
}
