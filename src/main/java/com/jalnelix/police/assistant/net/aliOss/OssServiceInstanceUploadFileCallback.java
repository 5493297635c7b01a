/*
 * Completion callback for a single upload from a file path. Success hands the PutObjectResult to
 * the owner's notifySucc and failure hands the client exception to notifyFail, both through the
 * access$ bridges. Either way the caller's RspCallBack is invoked on the main thread.
 */
package com.jalnelix.police.assistant.net.aliOss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

class OssServiceInstanceUploadFileCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
  final OssServiceInstance owner;
  final RspCallBack callback;

  OssServiceInstanceUploadFileCallback(OssServiceInstance owner, RspCallBack callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onSuccess(PutObjectRequest request, PutObjectResult result) {
    // The result's HTTP status becomes the ResultInfo stateCode.
    OssServiceInstance.access$000(this.owner, this.callback, result);
  }

  @Override
  public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
    OssServiceInstance.access$100(this.owner, this.callback, clientException);
  }
}
