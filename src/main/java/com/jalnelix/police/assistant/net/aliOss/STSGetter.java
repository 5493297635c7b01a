/*
 * Fetches temporary OSS credentials with a blocking HTTP GET to the URL given at construction. The
 * JSON reply must have AccessKeyId, AccessKeySecret, SecurityToken and Expiration, which become an
 * OSSFederationToken.
 */
package com.jalnelix.police.assistant.net.aliOss;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.nesun.KDVmp;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class STSGetter extends OSSFederationCredentialProvider {
  String stsServer = null;

  // getFederationToken is implemented in native code bound by KDVmp.
  static {
    KDVmp.registerJni(0, 1978, -1);
  }

  public STSGetter(String url) {
    this.stsServer = url;
  }

  @Override
  public OSSFederationToken getFederationToken() {
    // 向服务器的 STS 地址取临时授权
    try (Response response = new OkHttpClient().newCall(new Request.Builder().url(stsServer).build()).execute()) {
      // Any failure, whether a network error, a body that is not JSON or a missing key, is printed
      // and returns null. try-with-resources closes the response in every case.
      JSONObject json = new JSONObject(response.body().string());
      return new OSSFederationToken(json.getString("AccessKeyId"), json.getString("AccessKeySecret"),
              json.getString("SecurityToken"), json.getString("Expiration"));
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
