package com.jalnelix.police.assistant.entity;

import com.nesun.KDVmp;

public class RecordSearchCondition {
    /**
     * Both ids start as "0" rather than null until a setter replaces them.
     */
    private String depId = "0";
    private String building_id = "0";

    static {
        KDVmp.registerJni(0, 923, -1);
    }

    public native String getDepId();
    public native void setDepId(String depId);
    public native String getBuilding_id();
    public native void setBuilding_id(String building_id);
}
