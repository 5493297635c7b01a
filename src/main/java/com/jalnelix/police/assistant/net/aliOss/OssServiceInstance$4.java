package com.jalnelix.police.assistant.net.aliOss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.nesun.KDVmp;

/**
 * Image download completion callback that captures the listener handed to the constructor for the
 * native handlers.
 */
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

  public native void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException);

  @Override
  public native void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException);

  public native void onSuccess(GetObjectRequest request, GetObjectResult result);

  /**
   * The raw interface erases to the OSSRequest and OSSResult forms, so the SDK calls these two,
   * not the GetObject overloads.
   */
  @Override
  public native void onSuccess(OSSRequest request, OSSResult result);
}
