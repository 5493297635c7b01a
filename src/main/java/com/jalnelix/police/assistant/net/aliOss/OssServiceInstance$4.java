/*
 * Fetches an image for a DownloadImageListerner instead of a view. On success the object is
 * decoded into a Bitmap and onCompleted gets SUCCESS_CODE. A failed request or an undecodable body
 * calls onError with a DownloadResult that has a code and message but no Bitmap. The listener is
 * called directly, with nothing posted to a view or handler.
 */
package com.jalnelix.police.assistant.net.aliOss;

import android.graphics.Bitmap;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.nesun.KDVmp;

class OssServiceInstance$4 implements OSSCompletedCallback {
  // Field names are looked up by the native code of this class.
  final OssServiceInstance this$0;
  final DownloadImageListerner val$downloadImageListerner;

  static {
    KDVmp.registerJni(0, 1966, -1);
  }

  OssServiceInstance$4(OssServiceInstance owner, DownloadImageListerner downloadImageListerner) {
    this.this$0 = owner;
    this.val$downloadImageListerner = downloadImageListerner;
  }

  public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
    // The server exception wins for both code and message. With only a client exception the code
    // is "-1" and the message is that exception's text. With neither, the message is empty.
    Exception e = serviceException != null ? serviceException : clientException;
    val$downloadImageListerner.onError(new DownloadResult(serviceException != null ? serviceException.getErrorCode() : "-1",
            e == null ? "" : e.getMessage(), null));
  }

  @Override
  public void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
    onFailure((GetObjectRequest) request, clientException, serviceException);
  }

  public void onSuccess(GetObjectRequest request, GetObjectResult result) {
    Bitmap bitmap = OssServiceInstance.decodeAndClose(result.getObjectContent());
    if (bitmap == null) {
      // A body that cannot be decoded is reported like a client failure: code "-1" and an empty
      // message.
      val$downloadImageListerner.onError(new DownloadResult("-1", "", null));
      return;
    }
    val$downloadImageListerner.onCompleted(new DownloadResult(DownloadResult.SUCCESS_CODE, "", bitmap));
  }

  @Override
  public void onSuccess(OSSRequest request, OSSResult result) {
    onSuccess((GetObjectRequest) request, (GetObjectResult) result);
  }
}
