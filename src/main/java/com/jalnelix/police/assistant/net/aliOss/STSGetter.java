package com.jalnelix.police.assistant.net.aliOss;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.nesun.KDVmp;

public class STSGetter extends OSSFederationCredentialProvider {
  String stsServer = null;

  // getFederationToken is implemented in native code bound by KDVmp.
  static {
    KDVmp.registerJni(0, 1978, -1);
  }

  /**
   * The url is stored without checks; a null url leaves stsServer null.
   */
  public STSGetter(String url) {
    this.stsServer = url;
  }

  @Override
  public native OSSFederationToken getFederationToken();
}
