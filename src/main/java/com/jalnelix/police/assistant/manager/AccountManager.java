/*
 * Keeps the signed-in Account in memory and in a private SharedPreferences file as Gson JSON,
 * guarding both with one lock. getAccount loads from preferences lazily. saveAccount and logout
 * update memory and storage together, then reset the OSS and private upload clients so they follow
 * the new account. logout also stops push services and can broadcast ACTION_LOGOUT. Every
 * preference access depends on AppManager.init having set the application context first.
 */
package com.jalnelix.police.assistant.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.net.privateOss.UploadImgManage;
import com.nesun.KDVmp;

public class AccountManager {

    private static final String PREFERENCE_ACCOUNT = "preference_account";
    private static final String KEY_ACCOUNT = "key_account";
    @SuppressWarnings("unused")
    private static final int EXPIRED_DAY = 2;//过期天数

    public static final String ACTION_LOGIN = "com.jalnelix.police.assistant.action.LOGIN";
    public static final String ACTION_LOGOUT = "com.jalnelix.police.assistant.action.LOGOUT";

    private static AccountManager sInstance;
    private final Object mLock = new Object();
    private Account mAccount;

    private Gson mGson;

    static {
        KDVmp.registerJni(0, 22, -1);
    }

    /**
     * Creates the instance on the first call and returns the same one afterward.
     */
    public static AccountManager getInstance() {
        if (sInstance == null) {
            sInstance = new AccountManager();
        }
        return sInstance;
    }

    private AccountManager() {
        mGson = new Gson();
    }

    /**
     * 从SP中获取Account
     * @return null 或者 Account
     */
    private Account getAccountFromPreferences() {
        String json = getAccountPreferences().getString(KEY_ACCOUNT, null);
        if (json == null) {
            return null;
        }
        return mGson.fromJson(json, Account.class);
    }

    /**
     * 获取账户 Account
     * @return {@link Account}
     */
    public Account getAccount() {
        synchronized (mLock) {
            // When preferences hold no account, mAccount stays null. Each later call then reads
            // preferences again until saveAccount stores one.
            if (mAccount == null) {
                mAccount = getAccountFromPreferences();
            }
            return mAccount;
        }
    }

    /**
     * 是否为一个无效的Account
     * @param account {@link Account}
     */
    public boolean isExpireAccount(Account account) {
        // The account is invalid when it is null, when its token is null or empty, or when more
        // than 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms have passed since loginTime. The 24L keeps
        // the product in long arithmetic, and a loginTime of 0 always counts as expired.
        return account == null || account.getToken() == null || account.getToken().length() == 0
                || System.currentTimeMillis() - account.getLoginTime() > EXPIRED_DAY * 24L * 60 * 60 * 1000;
    }

    /**
     * 保存用户到SP和内存中
     */
    public void saveAccount(Account account) {
        synchronized (mLock) {
            mAccount = account;
            // apply() updates the in-memory preferences at once and writes to disk asynchronously.
            getAccountPreferences().edit().putString(KEY_ACCOUNT, mGson.toJson(account)).apply();
        }
        // 图片上传按此账户的地址和令牌重新建立
        OssServiceInstance.reset();
        UploadImgManage.clearPrivateOss();
    }

    /**
     * logout 并 sendBroadcast
     */
    public void logout() {
        logout(true);
    }

    /**
     * logout 并根据是否sendBroadcast广播这个变化
     */
    public void logout(boolean sendBroadcast) {
        synchronized (mLock) {
            mAccount = null;
            getAccountPreferences().edit().remove(KEY_ACCOUNT).apply();
        }
        OssServiceInstance.reset();
        UploadImgManage.clearPrivateOss();
        // Push services are stopped only when the application is an AssistantApplication;
        // otherwise this step is skipped.
        if (AppManager.getApplication() instanceof com.jalnelix.police.assistant.AssistantApplication) {
            ((com.jalnelix.police.assistant.AssistantApplication) AppManager.getApplication()).stopPushServices();
        }
        // Callers that handle logout themselves can pass false to skip the ACTION_LOGOUT
        // broadcast.
        if (sendBroadcast) {
            sendLogoutBroadcast();
        }
    }


    /**
     * 发送一个 {@link #ACTION_LOGIN} 的广播
     */
    public void sendLoginBroadcast() {
        AppManager.getContext().sendBroadcast(new Intent(ACTION_LOGIN));
    }

    /**
     * 发送一个 {@link #ACTION_LOGOUT} 的广播
     */
    public void sendLogoutBroadcast() {
        AppManager.getContext().sendBroadcast(new Intent(ACTION_LOGOUT));
    }


    /**
     * 获取 Preferences
     * @return AccountPreference {@link SharedPreferences}
     */
    private SharedPreferences getAccountPreferences() {
        return AppManager.getContext().getSharedPreferences(PREFERENCE_ACCOUNT, Context.MODE_PRIVATE);
    }
}
