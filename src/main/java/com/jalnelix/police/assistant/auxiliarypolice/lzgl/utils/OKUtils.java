package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import com.nesun.KDVmp;

import okhttp3.OkHttpClient;

public class OKUtils {

	static OkHttpClient sDefaultClient = null;

	/**
	 * 获取默认的 OkHttpClient
	 */
	public static native OkHttpClient getDefaultClient();

	/**
	 * 根据传入的超时时间构建一个 OkHttpClient
	 * 
	 * @param timeOutSeconds
	 */
	public static native OkHttpClient cloneClient(int timeOutSeconds);

	/**
	 * 信任所有获取 https 证书 OkHttpClient
	 * 
	 * @param timeOutSeconds
	 */
	public static native OkHttpClient buildTrustDefaultCertClient(int timeOutSeconds);

	static {
		KDVmp.registerJni(0, 1222, -1);
	}
}
