package com.jalnelix.police.assistant.net.aliOss;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

/**
 * Supplies federation tokens to the SDK by asking the owner's getSTSStiken on every call.
 */
class OssServiceInstance$2 extends OSSFederationCredentialProvider {
  final OssServiceInstance owner;

  OssServiceInstance$2(OssServiceInstance owner) {
    this.owner = owner;
  }

  @Override
  public OSSFederationToken getFederationToken() {
    return this.owner.getSTSStiken();
  }
}
