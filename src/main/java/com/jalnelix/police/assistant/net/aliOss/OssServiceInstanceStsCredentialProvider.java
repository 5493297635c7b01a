/*
 * Hands the OSS client an STS token from its owner's getSTSStiken each time the SDK calls
 * getFederationToken, so every token request uses the owner's current userId and token.
 */
package com.jalnelix.police.assistant.net.aliOss;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

class OssServiceInstanceStsCredentialProvider extends OSSFederationCredentialProvider {
  final OssServiceInstance owner;

  OssServiceInstanceStsCredentialProvider(OssServiceInstance owner) {
    this.owner = owner;
  }

  @Override
  public OSSFederationToken getFederationToken() {
    return this.owner.getSTSStiken();
  }
}
