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
    public static native boolean isConnected(Context context);


    /**
     * 判断WIFI
     *
     * @param context 上下文
     * @return .
     */
    public static native boolean isWifi(Context context);

    /**
     * ping法判断网络是否可用.
     */
    public static native boolean isAvailableByPing(String ip);


    /**
     * 打开网络设置界面
     *
     * @param activity 上下文
     */
    public static native void openSetting(Activity activity);

    /**
     * 将String转换成json对象
     *
     * @param json 字符串
     * @return json对象
     */
    public static native JSONObject getJSONObject(String json);

    /**
     * 获取json对象
     *
     * @param json json对象
     * @param key  对应字段
     * @return json对象
     */
    public static native JSONObject getJSONObject(JSONObject json, String key);

    /**
     * 获取json对象中的对应字符串
     *
     * @param json json字符串
     * @param key  对应字段
     * @return 对应字段的字符串
     */
    public static native String getJsonString(JSONObject json, String key);

    /**
     * 获取json对象中的对应字符串，带有默认值
     *
     * @param json         json对象
     * @param key          字段
     * @param defaultValue 默认值
     * @return json对象中的对应字符串
     */
    public static native String getJsonString(JSONObject json, String key, String defaultValue);

    /**
     * 将字符串转成JsonArray对象
     *
     * @param json .
     * @return JsonArray对象
     */
    public static native JSONArray getJsonArray(String json);

    /**
     * 将对应字段的 JsonArray对象
     *
     * @param json .
     * @param key  字段
     * @return JsonArray对象
     */
    public static native JSONArray getJsonArray(JSONObject json, String key);

    /**
     * 获取JsonArray对象中的指定位置的字符串。
     *
     * @param array JsonArray对象
     * @param index 指定位置
     * @return 指定位置的字符串
     */
    public static native String getJsonArrayString(JSONArray array, int index);

    /**
     * 获取JsonObject在数组中的指定位置元素
     *
     * @param array 数组
     * @param index 指定位置
     * @return 指定位置元素
     */
    public static native JSONObject getJsonObject(JSONArray array, int index);

    /**
     * 获取布尔值
     *
     * @param json json对象
     * @param key  字段
     * @return 对应字段的布尔值
     */
    public static native boolean getJsonBoolean(JSONObject json, String key);

    /**
     * 获取int对象
     *
     * @param json json对象
     * @param key  k
     * @return int值
     */
    public static native int getJsonInt(JSONObject json, String key);

    public static native void putJsonValue(JSONObject json, String key, Object value);

    /**
     * 获取long值
     *
     * @param json .
     * @param key  .
     * @return .
     */
    public static native long getJsonLong(JSONObject json, String key);

    /**
     * 获取float对象
     *
     * @param json .
     * @param key  .
     * @return .
     */
    public static native float getJsonFloat(JSONObject json, String key);

    // 隐藏初始化
    private NetUtils() {
        // Throwing here, not just keeping the constructor private, also stops construction through
        // reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

}
