package com.jalnelix.police.assistant.zmt.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;

import com.nesun.KDVmp;

import java.util.Map;

/**
 * SharedPreferences工具类
 */
public class ShareUtils1 {
    /**
     * Differs from the "zmt" name held by ShareUtils.
     */
    private static final String TARGET_SHARE_NAME = "gm";
    private static SharedPreferences mSharedPreferences;
    /**
     * Like the preferences field, this starts null with no Java assignment; any value comes from
     * the native methods.
     */
    private static SharedPreferences.Editor mEditor;

    static {
        // Runs during class initialization, ahead of the first call to any native method in this
        // class.
        KDVmp.registerJni(0, 58, 866824);
    }

    @SuppressLint("WorldReadableFiles")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public native static void init();
    /**
     * 保存数据
     */
    public native static void put(String key, String value);

    /**
     * 保存数据
     */
    public native static void put(String key, int value);

    /**
     * 保存数据
     */
    public native static void put(String key, boolean value);

    /**
     * 保存数据
     */
    public native static void put(String key, float value);

    /**
     * 保存数据
     */
    public native static void put(String key, long value);

    /**
     * 获取保存的数据
     */
    public native static String getString(String key);

    /**
     * 获取保存的数据
     */
    public native static int getInt(String key);

    /**
     * 获取保存的数据
     */
    public native static boolean getBoolean(String key);

    /**
     * 获取保存的数据
     */
    public native static float getFloat(String key);

    /**
     * 获取保存的数据
     */
    public native static long getLong(String key);

    /**
     * 获取保存的数据
     */
    public native static String getString(String key, String defValue);

    /**
     * 获取保存的数据
     */
    public native static int getInt(String key, int defValue);

    /**
     * 获取保存的数据
     */
    public native static boolean getBoolean(String key, boolean defValue);

    /**
     * 获取保存的数据
     */
    public native static long getLong(String key, long defValue);

    /**
     * Use this to tell a missing key from one stored with a value equal to the getter default.
     */
    public native static boolean isContains(String key);

    /**
     * 删除所有数据
     */
    public native static void clear();

    /**
     * 获取所有数据
     */
    public native static Map<String, ?> getAll();

    /**
     * 删除数据
     */
    public native static void remove(String key);
}
