/*
 * Adds no rule of its own: each check goes to the platform's default HostnameVerifier and its
 * answer is returned unchanged.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import com.nesun.KDVmp;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class OKUtilsHostnameVerifier implements HostnameVerifier

{
	public boolean verify(String hostname, SSLSession session) {
		// 按平台默认规则核对证书上的主机名
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
	}

	static {
		KDVmp.registerJni(0, 1312, -1);
	}
}
