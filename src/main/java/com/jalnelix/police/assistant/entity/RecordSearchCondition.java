/*
 * A search filter holding a department id and a building id as strings. Both start as "0", so a
 * fresh condition returns non-null values until a setter passes null.
 */
package com.jalnelix.police.assistant.entity;

import com.nesun.KDVmp;

public class RecordSearchCondition {
    private String depId = "0";
    private String building_id = "0";

    static {
        KDVmp.registerJni(0, 923, -1);
    }

    public String getDepId() {
        return depId;
    }
    public void setDepId(String depId) {
        this.depId = depId;
    }
    public String getBuilding_id() {
        return building_id;
    }
    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }
}
