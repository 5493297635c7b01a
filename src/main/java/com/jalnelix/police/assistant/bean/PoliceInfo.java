package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

public class PoliceInfo extends PeopleStatusInfo {

    static {
        // Registers the native hashCode and equals before any instance can use them.
        KDVmp.registerJni(0, 690, -1);
    }

    /**
     * Replaces the string-built hashCode and equals of PeopleStatusInfo.
     */
    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object obj);
}
