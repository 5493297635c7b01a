/*
 * Writes a downloaded video into a cache file, then moves it to the final .mp4 name. val$offset is
 * the cache file's length when the request was made. The body is appended only when that offset is
 * positive and the server answered 206. In every other case the cache file is rewritten from the
 * start. After the copy the file is renamed to fileNamePre plus .mp4 and success is reported with
 * that file; a read or write error goes to the owner's failure path instead.
 */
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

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

  public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
    OssServiceInstance.access$100(this$0, val$callBack, clientException);
  }

  @Override
  public void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
    onFailure((GetObjectRequest) request, clientException, serviceException);
  }

  public void onSuccess(GetObjectRequest request, GetObjectResult result) {
    // 续传（206）时接在已下载的部分后面，下载完改名为 .mp4
    try (InputStream in = result.getObjectContent();
         FileOutputStream out = new FileOutputStream(val$videoFile, val$offset > 0 && result.getStatusCode() == 206)) {
      byte[] buffer = new byte[8192];
      int len;
      while ((len = in.read(buffer)) != -1) {
        out.write(buffer, 0, len);
      }
    } catch (IOException e) {
      OssServiceInstance.access$100(this$0, val$callBack, new ClientException(e));
      return;
    }
    File videoFile = new File(val$fileNamePre + ".mp4");
    val$videoFile.renameTo(videoFile);
    OssServiceInstance.access$200(this$0, val$callBack, videoFile);
  }

  @Override
  public void onSuccess(OSSRequest request, OSSResult result) {
    onSuccess((GetObjectRequest) request, (GetObjectResult) result);
  }
}
