package com.jalnelix.police.assistant.manager;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nesun.KDVmp;

/**
 * Keeps the signed-in Account in mAccount and, through saveAccount, in SharedPreferences.
 */
public class AccountManager {

    private static final String PREFERENCE_ACCOUNT = "preference_account";
    private static final String KEY_ACCOUNT = "key_account";
    @SuppressWarnings("unused")
    private static final int EXPIRED_DAY = 2;//过期天数

    /**
     * Broadcast action strings. Receivers must match them character for character.
     */
    public static final String ACTION_LOGIN = "com.jalnelix.police.assistant.action.LOGIN";
    public static final String ACTION_LOGOUT = "com.jalnelix.police.assistant.action.LOGOUT";

    /**
     * Only getInstance can create an instance, because the constructor is private.
     */
    private static AccountManager sInstance;
    private final Object mLock = new Object();
    private Account mAccount;

    /**
     * One Gson instance per manager, built in the constructor.
     */
    private Gson mGson;

    static {
        KDVmp.registerJni(0, 22, -1);
    }

    public static native AccountManager getInstance();

    private AccountManager() {
        mGson = new Gson();
    }

    /**
     * 从SP中获取Account
     * @return null 或者 Account
     */
    private native Account getAccountFromPreferences();

    /**
     * 获取账户 Account
     * @return {@link Account}
     */
    public native Account getAccount();

    /**
     * 是否为一个无效的Account
     * @param account {@link Account}
     */
    public native boolean isExpireAccount(Account account);

    /**
     * 保存用户到SP和内存中
     */
    public native void saveAccount(Account account);

    /**
     * logout 并 sendBroadcast
     */
    public native void logout();

    /**
     * logout 并根据是否sendBroadcast广播这个变化
     */
    public native void logout(boolean sendBroadcast);


    /**
     * 发送一个 {@link #ACTION_LOGIN} 的广播
     */
    public native void sendLoginBroadcast();

    /**
     * 发送一个 {@link #ACTION_LOGOUT} 的广播
     */
    public native void sendLogoutBroadcast();


    /**
     * 获取 Preferences
     * @return AccountPreference {@link SharedPreferences}
     */
    private native SharedPreferences getAccountPreferences();
}
