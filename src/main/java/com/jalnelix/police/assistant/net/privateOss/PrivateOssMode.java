package com.jalnelix.police.assistant.net.privateOss;

import com.nesun.KDVmp;

/**
 * 阿里云授权参数
 */
public class PrivateOssMode {
	/**
	 * Single shared instance, handed out through getInstance.
	 */
	private static PrivateOssMode instance;
	private PrivateOssMode() {
	}
	static {
		KDVmp.registerJni(0, 371, -1);
	}
	
	public native static PrivateOssMode getInstance();

	private native static PrivateOssMode sycNewInstance();
	
	/**
	 * Sets AccessToken directly and again through setAccessToken. The expiry comes only from the
	 * GMT text; no raw timestamp is taken here.
	 */
	public PrivateOssMode(String AccessToken,String ExpirationGMT){
		this.AccessToken = AccessToken;
		setAccessToken(AccessToken);
		setExpirationInGMTFormat(ExpirationGMT);
	}
	
	public native String getAccessToken();
	public native void setAccessToken(String accessToken);
	public native long getExpiration();
	public native void setExpiration(long expiration);

	/**
	 * 通过GMT格式的到期时间计算过期时间戳
	 *
	 * @param formatGmtTime
	 */
	public native void setExpirationInGMTFormat(String formatGmtTime);

	/** STS的访问令牌 */
	private String AccessToken;

	/** 过期时间 */
	private long Expiration;

}
