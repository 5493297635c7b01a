package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import com.nesun.KDVmp;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class OKUtils$1 implements HostnameVerifier

{
	public native boolean verify(String hostname, SSLSession session);

	static {
		KDVmp.registerJni(0, 1312, -1);
	}
}
