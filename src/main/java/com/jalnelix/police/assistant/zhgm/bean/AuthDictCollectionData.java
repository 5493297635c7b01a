/*
 * Gson target for one response that holds several code lists, each a list of name/code pairs under
 * its own JSON key, plus the server's time string. Fields are matched by their @SerializedName
 * keys, not by the Java names, so a field can be renamed without effect but changing a key breaks
 * the mapping. A key that is absent from the JSON leaves its field null.
 */
package com.jalnelix.police.assistant.zhgm.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthDictCollectionData {
    @SerializedName("whcd_data")
    public List<DictData> whcd;
    @SerializedName("zy_data")
    public List<DictData> zy;
    @SerializedName("gj_data")
    public List<DictData> gj_data;
    @SerializedName("mz_data")
    public List<DictData> mz;
    @SerializedName("relation_data")
    public List<DictData> relation;
    @SerializedName("hyzk_data")
    public List<DictData> hyzk;
    @SerializedName("gz_data")
    public List<DictData> gzdw;
    @SerializedName("jzcs_data")
    public List<DictData> jzcs;
    @SerializedName("lssy_data")
    public List<DictData> lssy;
    @SerializedName("commission_data")
    public List<DictData> commission;
    @SerializedName("identity_data")
    public List<DictData> identity;
    @SerializedName("diqu_data")
    public List<DictData> diqu_data;
    @SerializedName("server_data")
    public ServerTime server;

    /**
     * Wraps the object under server_data; server_time stays a raw string and is not parsed here.
     */
    public static class ServerTime{
        public String server_time;
    }
}
