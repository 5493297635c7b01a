package com.jalnelix.police.assistant.net.privateOss;

import com.jalnelix.police.assistant.utils.NetUtils;
import com.nesun.KDVmp;

import org.json.JSONObject;

public class UploadImgMode {

    private String objectName;
    private String url;
    private String fileMd5;

    /**
     * Reads object_name, url and file_md5 from the JSON text. What a missing key or bad JSON gives
     * is decided by NetUtils.
     */
    public UploadImgMode(String jsonDate){
        JSONObject object = NetUtils.getJSONObject(jsonDate);

        setObjectName(NetUtils.getJsonString(object,"object_name"));
        setUrl(NetUtils.getJsonString(object, "url"));
        setFileMd5(NetUtils.getJsonString(object,"file_md5"));
    }

    public native String getObjectName();
    public native void setObjectName(String objectName);
    public native String getUrl();
    public native void setUrl(String url);
    public native String getFileMd5();
    public native void setFileMd5(String fileMd5);

    @Override
    public native String toString();

    static {
        KDVmp.registerJni(0, 1212, -1);
    }
}
