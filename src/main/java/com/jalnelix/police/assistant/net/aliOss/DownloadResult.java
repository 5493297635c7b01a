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
        this.mCode = code;
        this.mMsg = msg;
        this.mBitmap = bitmap;
    }

    public native String getCode();

    public native void setCode(String code);

    public native Bitmap getBitmap();

    public native void setBitmap(Bitmap bitmap);

    public native String getMsg();

    public native void setMsg(String msg);
}
