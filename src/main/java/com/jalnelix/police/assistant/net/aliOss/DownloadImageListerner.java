/*
 * Callback pair that receives a DownloadResult when an image download succeeds or fails.
 */
package com.jalnelix.police.assistant.net.aliOss;

public interface DownloadImageListerner {
    void onCompleted(DownloadResult result);

    void onError(DownloadResult result);
}
