package com.jalnelix.police.assistant.net.aliOss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.nesun.KDVmp;

import java.io.File;

/**
 * Video download completion callback that carries the file, offset, name prefix and caller's
 * callback into the native handlers.
 */
class OssServiceInstance$7 implements OSSCompletedCallback {
  // Field names are looked up by the native code of this class.
  final OssServiceInstance this$0;
  final File val$videoFile;
  final long val$offset;
  final String val$fileNamePre;
  final RspCallBack val$callBack;

  static {
    KDVmp.registerJni(0, 1971, -1);
  }

  OssServiceInstance$7(OssServiceInstance owner, File videoFile, long offset, String fileNamePre, RspCallBack callBack) {
    this.this$0 = owner;
    this.val$videoFile = videoFile;
    this.val$offset = offset;
    this.val$fileNamePre = fileNamePre;
    this.val$callBack = callBack;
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
