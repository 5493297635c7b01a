package com.jalnelix.police.landlord.xpush.config;

import com.jalnelix.police.landlord.utils.systemrom.RomFactory;
import com.nesun.KDVmp;

public class TokenConfig {
	//The token value
	private String mToken;
	private SubmitStats mSubmitStats;
	private XPushType mXPushType;
	//The expiry time of the token
	private long mExpiredTime;

	static {
		KDVmp.registerJni(0, 3262, -1);
	}

	public TokenConfig(String token, XPushType type) {
		mToken = token;
		this.mXPushType = type;
		// A token made this way always starts as NONE, meaning not yet submitted.
		mSubmitStats = SubmitStats.NONE;
	}


	/**
	 * This constructor does not keep romFactory and leaves mXPushType null.
	 */
	public TokenConfig(String token, RomFactory romFactory, SubmitStats stats) {
		mToken = token;
		mSubmitStats = stats;
	}

	public native String getToken();

	public native void setToken(String token);

	public native SubmitStats getSubmitStats();

	public native void setSubmitStats(SubmitStats mSubmitStats);

	public native XPushType getXPushType();

	public native long getExpiredTime();

	public native void setExpiredTime(long expiredTime);

	/**
	 * Override hashCode and equals together and keep them consistent, because list lookups in
	 * XPush depend on equals.
	 */
	@Override
	public native int hashCode();

	@Override
	public native boolean equals(Object obj);
}
