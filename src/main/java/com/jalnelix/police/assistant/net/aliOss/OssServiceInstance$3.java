/*
 * Shows a fetched OSS image in an ImageView. The typed onSuccess decodes the object stream into a
 * Bitmap. A failed request and a body that cannot be decoded both end with the error drawable.
 * Every view change is posted through the view, so it runs on the view's UI thread whatever thread
 * calls back.
 */
package com.jalnelix.police.assistant.net.aliOss;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.nesun.KDVmp;

class OssServiceInstance$3 implements OSSCompletedCallback {
  // Field names are looked up by the native code of this class.
  final OssServiceInstance this$0;
  final ImageView val$view;
  final int val$erroDrawable;

  static {
    KDVmp.registerJni(0, 1965, -1);
  }

  OssServiceInstance$3(OssServiceInstance owner, ImageView view, int errorDrawable) {
    this.this$0 = owner;
    this.val$view = view;
    this.val$erroDrawable = errorDrawable;
  }

  public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
    val$view.post(() -> val$view.setImageResource(val$erroDrawable));
  }

  @Override
  public void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
    // The raw SDK callbacks cast and forward to the typed overloads, which hold the logic.
    onFailure((GetObjectRequest) request, clientException, serviceException);
  }

  public void onSuccess(GetObjectRequest request, GetObjectResult result) {
    Bitmap bitmap = OssServiceInstance.decodeAndClose(result.getObjectContent());
    // A null Bitmap means the content could not be decoded, so it reuses the failure path with no
    // exceptions and the error drawable appears.
    if (bitmap == null) {
      onFailure(request, null, null);
    } else {
      val$view.post(() -> val$view.setImageBitmap(bitmap));
    }
  }

  @Override
  public void onSuccess(OSSRequest request, OSSResult result) {
    onSuccess((GetObjectRequest) request, (GetObjectResult) result);
  }
}
