/*
 * Describes one uploaded file as the picture server returns it. The constructor reads the
 * object_name, url and file_md5 values from the reply body JSON into fields, and UploadImgManage
 * gathers these objects into the list it reports on success.
 */
package com.jalnelix.police.assistant.net.privateOss;

import com.jalnelix.police.assistant.utils.NetUtils;
import com.nesun.KDVmp;

import org.json.JSONObject;

public class UploadImgMode {

    private String objectName;
    private String url;
    private String fileMd5;

    /**
     * jsonDate is the raw upload reply body. Each field is read through NetUtils helpers by its
     * JSON key.
     */
    public UploadImgMode(String jsonDate){
        JSONObject object = NetUtils.getJSONObject(jsonDate);

        setObjectName(NetUtils.getJsonString(object,"object_name"));
        setUrl(NetUtils.getJsonString(object, "url"));
        setFileMd5(NetUtils.getJsonString(object,"file_md5"));
    }

    public String getObjectName() {
        return objectName;
    }
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getFileMd5() {
        return fileMd5;
    }
    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    @Override
    public String toString() {
        return "UploadImgMode{objectName='" + objectName + "', url='" + url + "', fileMd5='" + fileMd5 + "'}";
    }

    static {
        KDVmp.registerJni(0, 1212, -1);
    }
}
