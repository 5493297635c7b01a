/*
 * Holds an access token for the picture server and its expiry as epoch seconds, filled from the
 * token server's JSON reply by UploadImgManage.getSTSStiken. The two-argument constructor stores
 * the token and converts the GMT expiry text to seconds through setExpirationInGMTFormat.
 * getInstance separately offers a lazily created shared instance.
 */
package com.jalnelix.police.assistant.net.privateOss;

import com.nesun.KDVmp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 阿里云授权参数
 */
public class PrivateOssMode {
	private static volatile PrivateOssMode instance;
	private PrivateOssMode() {
	}
	static {
		KDVmp.registerJni(0, 371, -1);
	}
	
	public static PrivateOssMode getInstance() {
		if (instance == null) {
			instance = sycNewInstance();
		}
		return instance;
	}

	private static PrivateOssMode sycNewInstance() {
		synchronized (PrivateOssMode.class) {
			if (instance == null) {
				instance = new PrivateOssMode();
			}
			return instance;
		}
	}
	
	public PrivateOssMode(String AccessToken,String ExpirationGMT){
		this.AccessToken = AccessToken;
		setAccessToken(AccessToken);
		setExpirationInGMTFormat(ExpirationGMT);
	}
	
	public String getAccessToken() {
		return AccessToken;
	}
	public void setAccessToken(String accessToken) {
		this.AccessToken = accessToken;
	}
	public long getExpiration() {
		return Expiration;
	}
	public void setExpiration(long expiration) {
		this.Expiration = expiration;
	}

	/**
	 * 通过GMT格式的到期时间计算过期时间戳
	 *
	 * @param formatGmtTime
	 */
	public void setExpirationInGMTFormat(String formatGmtTime) {
		// 如 2024-01-01T08:00:00Z，存为秒
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		try {
			// Milliseconds are divided by 1000 with truncation, so 1500 ms becomes 1. If parsing
			// fails, the old value stays, which is 0 for a new object, and getSTSStiken then
			// treats the token as expired.
			setExpiration(format.parse(formatGmtTime).getTime() / 1000);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	/** STS的访问令牌 */
	private String AccessToken;

	/** 过期时间 */
	private long Expiration;

}
