/*
 * Holds three tag names. Each field carries both a Gson and a fastjson name, so either library
 * maps the same snake_case keys; Serializable lets the object travel where only Serializable is
 * accepted.
 */
package com.jalnelix.police.assistant.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PeopleTag implements Serializable {
    @SerializedName("care_name")
    @JSONField(name="care_name")
    public String careName;

    @SerializedName("danger_name")
    @JSONField(name="danger_name")
    public String dangerName;

    @SerializedName("special_name")
    @JSONField(name="special_name")
    public String specialName;
}
