/*
 * Completion callback for one step of a sequential byte-array upload chain. length is the index
 * this step uploaded. On success, access$500 starts the upload for the next index, and after the
 * last index the batch is reported with that final PutObjectResult. Any failure is reported at
 * once and ends the chain, and objects uploaded before it stay uploaded.
 */
package com.jalnelix.police.assistant.net.aliOss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.List;

class OssServiceInstanceUploadBytesListCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
  final OssServiceInstance owner;
  final int length;
  final List objNames;
  final RspCallBack callback;
  final List bytes;

  OssServiceInstanceUploadBytesListCallback(OssServiceInstance owner, int length, List objNames, RspCallBack callback, List bytes) {
    this.owner = owner;
    this.length = length;
    this.objNames = objNames;
    this.callback = callback;
    this.bytes = bytes;
  }

  @Override
  public void onSuccess(PutObjectRequest request, PutObjectResult result) {
    // Upload the next byte array, or report success after the last one.
    if(this.length < this.objNames.size() - 1) {
      OssServiceInstance.access$500(this.owner, this.objNames, this.callback, this.length + 1, this.bytes);
    } else {
      OssServiceInstance.access$000(this.owner, this.callback, result);
    }

  }

  @Override
  public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
    OssServiceInstance.access$100(this.owner, this.callback, clientException);
  }
}
