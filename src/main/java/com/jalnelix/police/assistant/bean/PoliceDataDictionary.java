/*
 * Holds code-to-name lookup lists for the app. CodeValue reads the JSON key name into its field
 * value, and area_danger groups lists under int keys.
 */
package com.jalnelix.police.assistant.bean;

import android.util.SparseArray;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PoliceDataDictionary {
    public List<CodeValue> ryga;
    public List<CodeValue> ownertype;

    /**
     * {
     "code": 1,
     "name": "客流站"
     }
     */
    public List<CodeValue> area;
    public SparseArray<List<CodeValue>> area_danger;
    public static class CodeValue {
        @JSONField(name = "code")
        public int code;
        @JSONField(name = "name")
        public String value;
    }
}
