/*
 * Holds one push token with its submit status, push type and expiry time, and defines identity by
 * the token string alone. A config from the token-and-type constructor starts in SubmitStats.NONE,
 * which postPushToken treats as not yet sent.
 */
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
		mSubmitStats = SubmitStats.NONE;
	}


	/**
	 * Sets only token and status; the push type stays null, so XPush.postPushToken would report it
	 * as "mqtt".
	 */
	public TokenConfig(String token, RomFactory romFactory, SubmitStats stats) {
		mToken = token;
		mSubmitStats = stats;
	}

	public String getToken() {
		return mToken;
	}

	public void setToken(String token) {
		mToken = token;
	}

	public SubmitStats getSubmitStats() {
		return mSubmitStats;
	}

	public void setSubmitStats(SubmitStats mSubmitStats) {
		this.mSubmitStats = mSubmitStats;
	}

	public XPushType getXPushType() {
		return mXPushType;
	}

	public long getExpiredTime() {
		return mExpiredTime;
	}

	public void setExpiredTime(long expiredTime) {
		mExpiredTime = expiredTime;
	}

	@Override
	public int hashCode() {
		return mToken == null ? 0 : mToken.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// String.valueOf makes this side non-null, so an other config with a null token never
		// matches.
		return obj instanceof TokenConfig && String.valueOf(mToken).equals(((TokenConfig) obj).mToken);
	}
}
