/*
 * Configuration read by Gson from JSON: a map of UrlDomain entries under dynamic_config, plus the
 * OSS bucket and endpoint strings; UserInfo carries the same three keys.
 */
package com.jalnelix.police.assistant.entity;

import com.google.gson.annotations.SerializedName;
import com.nesun.KDVmp;

import java.util.Map;

public class ConfigurationInfo {
    /**
     * Keyed by whatever names the JSON object holds; if the key is absent the map stays null, so
     * lookups need a null check first.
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

    public Map<String, UrlDomain> getDynamicConfig() {
        return dynamicConfig;
    }
    public void setDynamicConfig(Map<String, UrlDomain> dynamicConfig) {
        this.dynamicConfig = dynamicConfig;
    }
    public String getOssBucket() {
        return ossBucket;
    }
    public void setOssBucket(String ossBucket) {
        this.ossBucket = ossBucket;
    }
    public String getOssEndpoint() {
        return ossEndpoint;
    }
    public void setOssEndpoint(String ossEndpoint) {
        this.ossEndpoint = ossEndpoint;
    }
    @Override
    public String toString() {
        // Map entries print through UrlDomain's inherited Object toString, since UrlDomain defines
        // none.
        return "ConfigurationInfo{" +
                "dynamicConfig=" + dynamicConfig +
                ", ossBucket=" + ossBucket +
                ", ossEndpoint=" + ossEndpoint +
                '}';
    }
}
