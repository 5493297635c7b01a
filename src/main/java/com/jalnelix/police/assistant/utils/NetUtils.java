package com.jalnelix.police.assistant.utils;

import android.app.Activity;
import android.content.Context;

import com.nesun.KDVmp;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 网络请求工具类
 */
public class NetUtils {

    static {
        // Runs during class load, so every static method here can be used once the class is
        // initialised. Note the names: getJSONObject takes a string or a key, while getJsonObject
        // takes an array index. They differ only in letter case, so check which one is meant.
        // getJsonArray returns an array, and getJsonArrayString returns a single string from one.
        KDVmp.registerJni(0, 972, -1);
    }

    /**
     * 判断网络是否连接
     *
     * @param context 上下文
     * @return true/false
     */
    public static boolean isConnected(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }


    /**
     * 判断WIFI
     *
     * @param context 上下文
     * @return .
     */
    public static boolean isWifi(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == android.net.ConnectivityManager.TYPE_WIFI;
    }

    /**
     * ping法判断网络是否可用.
     */
    public static boolean isAvailableByPing(String ip) {
        try {
            Process process = Runtime.getRuntime().exec("ping -c 1 -w 1 " + ip);
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 打开网络设置界面
     *
     * @param activity 上下文
     */
    public static void openSetting(Activity activity) {
        activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
    }

    /**
     * 将String转换成json对象
     *
     * @param json 字符串
     * @return json对象
     */
    public static JSONObject getJSONObject(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取json对象
     *
     * @param json json对象
     * @param key  对应字段
     * @return json对象
     */
    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    /**
     * 获取json对象中的对应字符串
     *
     * @param json json字符串
     * @param key  对应字段
     * @return 对应字段的字符串
     */
    public static String getJsonString(JSONObject json, String key) {
        return getJsonString(json, key, "");
    }

    /**
     * 获取json对象中的对应字符串，带有默认值
     *
     * @param json         json对象
     * @param key          字段
     * @param defaultValue 默认值
     * @return json对象中的对应字符串
     */
    public static String getJsonString(JSONObject json, String key, String defaultValue) {
        if (json == null || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    /**
     * 将字符串转成JsonArray对象
     *
     * @param json .
     * @return JsonArray对象
     */
    public static JSONArray getJsonArray(String json) {
        try {
            return new JSONArray(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 将对应字段的 JsonArray对象
     *
     * @param json .
     * @param key  字段
     * @return JsonArray对象
     */
    public static JSONArray getJsonArray(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }

    /**
     * 获取JsonArray对象中的指定位置的字符串。
     *
     * @param array JsonArray对象
     * @param index 指定位置
     * @return 指定位置的字符串
     */
    public static String getJsonArrayString(JSONArray array, int index) {
        return array == null ? "" : array.optString(index);
    }

    /**
     * 获取JsonObject在数组中的指定位置元素
     *
     * @param array 数组
     * @param index 指定位置
     * @return 指定位置元素
     */
    public static JSONObject getJsonObject(JSONArray array, int index) {
        return array == null ? null : array.optJSONObject(index);
    }

    /**
     * 获取布尔值
     *
     * @param json json对象
     * @param key  字段
     * @return 对应字段的布尔值
     */
    public static boolean getJsonBoolean(JSONObject json, String key) {
        return json != null && json.optBoolean(key);
    }

    /**
     * 获取int对象
     *
     * @param json json对象
     * @param key  k
     * @return int值
     */
    public static int getJsonInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static void putJsonValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception e) {
            // 键为空时忽略
        }
    }

    /**
     * 获取long值
     *
     * @param json .
     * @param key  .
     * @return .
     */
    public static long getJsonLong(JSONObject json, String key) {
        return json == null ? 0 : json.optLong(key);
    }

    /**
     * 获取float对象
     *
     * @param json .
     * @param key  .
     * @return .
     */
    public static float getJsonFloat(JSONObject json, String key) {
        return json == null ? 0 : (float) json.optDouble(key, 0);
    }

    // 隐藏初始化
    private NetUtils() {
        // Throwing here, not just keeping the constructor private, also stops construction through
        // reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

}
