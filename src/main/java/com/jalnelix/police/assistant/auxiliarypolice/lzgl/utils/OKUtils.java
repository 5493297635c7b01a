/*
 * Creates OkHttpClient instances whose connect, read and write timeouts share one value, and keeps
 * a lazily built 30-second client for shared use. A variant starts from the same timeouts and
 * swaps in OKUtilsHostnameVerifier.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import com.nesun.KDVmp;

import okhttp3.OkHttpClient;
import java.util.concurrent.TimeUnit;

public class OKUtils {

	static OkHttpClient sDefaultClient = null;

	/**
	 * 获取默认的 OkHttpClient
	 */
	public static OkHttpClient getDefaultClient() {
		// Built on the first call; each later call returns the same instance.
		if (sDefaultClient == null) {
			sDefaultClient = cloneClient(30);
		}
		return sDefaultClient;
	}

	/**
	 * 根据传入的超时时间构建一个 OkHttpClient
	 * 
	 * @param timeOutSeconds
	 */
	public static OkHttpClient cloneClient(int timeOutSeconds) {
		return new OkHttpClient.Builder().connectTimeout(timeOutSeconds, TimeUnit.SECONDS)
				.readTimeout(timeOutSeconds, TimeUnit.SECONDS).writeTimeout(timeOutSeconds, TimeUnit.SECONDS).build();
	}

	/**
	 * 信任所有获取 https 证书 OkHttpClient
	 * 
	 * @param timeOutSeconds
	 */
	public static OkHttpClient buildTrustDefaultCertClient(int timeOutSeconds) {
		// newBuilder carries over the fresh client's timeouts, so only the hostname verifier
		// differs.
		return cloneClient(timeOutSeconds).newBuilder().hostnameVerifier(new OKUtilsHostnameVerifier()).build();
	}

	static {
		KDVmp.registerJni(0, 1222, -1);
	}
}
