/*
 * Mutable value object holding the outcome of an image download: a code, a message and a Bitmap.
 * SUCCESS_CODE is the code that marks success, so callers compare getCode() against it with equals
 * rather than ==.
 */
package com.jalnelix.police.assistant.net.aliOss;

import android.graphics.Bitmap;

import com.nesun.KDVmp;

/**
 *  下载图片的结果
 *
 */
public class DownloadResult {

    // 成功响应码
    public static final String SUCCESS_CODE = "00";

    // 响应码
    private String mCode;
    // 响应消息
    private String mMsg;
    // bitmap
    private Bitmap mBitmap;

    static {
        KDVmp.registerJni(0, 1947, -1);
    }

    /**
     * 构造函数
     *
     * @param code   响应码
     * @param msg    响应消息
     * @param bitmap bitmap
     */
    public DownloadResult(String code, String msg, Bitmap bitmap) {
        // No argument is checked, so any of the three may be null, such as the bitmap of a failed
        // download.
        this.mCode = code;
        this.mMsg = msg;
        this.mBitmap = bitmap;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        this.mMsg = msg;
    }
}
