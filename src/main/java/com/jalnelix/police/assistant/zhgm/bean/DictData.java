/*
 * One name/code entry that Gson maps from dict_name and dict_code. The no-argument constructor
 * lets Gson build instances, and the two-argument one builds entries in code.
 */
package com.jalnelix.police.assistant.zhgm.bean;

import com.google.gson.annotations.SerializedName;

public class DictData {
    @SerializedName("dict_name")
    public String dictName;
    @SerializedName("dict_code")
    public String dictCode;

    public DictData(String dictName, String dictCode) {
        this.dictName = dictName;
        this.dictCode = dictCode;
    }

    public DictData() {
    }
}
