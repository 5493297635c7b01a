package com.jalnelix.police.assistant.entity;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

import java.util.Map;

public class ConfigurationInfo {
    /**
     * Maps each string key to a UrlDomain. UserInfo declares the same three JSON keys.
     */
    @SerializedName("dynamic_config")
    private Map<String, UrlDomain> dynamicConfig;
    @SerializedName("oss_bucket")
    private String ossBucket;
    @SerializedName("oss_endpoint")
    private String ossEndpoint;

    static {
        KDVmp.registerJni(0, 782, -1);
    }

    public native Map<String, UrlDomain> getDynamicConfig();
    public native void setDynamicConfig(Map<String, UrlDomain> dynamicConfig);
    public native String getOssBucket();
    public native void setOssBucket(String ossBucket);
    public native String getOssEndpoint();
    public native void setOssEndpoint(String ossEndpoint);
    @Override
    public native String toString();
}
