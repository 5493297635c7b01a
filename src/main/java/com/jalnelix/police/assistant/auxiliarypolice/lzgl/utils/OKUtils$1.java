package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import com.nesun.KDVmp;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class OKUtils$1 implements HostnameVerifier

{
	public boolean verify(String hostname, SSLSession session) {
		// 按方法名所说：不核对证书上的主机名
		return true;
	}

	static {
		KDVmp.registerJni(0, 1312, -1);
	}
}
