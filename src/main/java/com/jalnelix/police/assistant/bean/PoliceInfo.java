/*
 * Identifies a record by id alone, replacing the parent's data-based equals and hashCode, which
 * ignore id.
 */
package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

public class PoliceInfo extends PeopleStatusInfo {

    static {
        KDVmp.registerJni(0, 690, -1);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PoliceInfo && ((PoliceInfo) obj).id == id;
    }
}
