/*
 * Gson-mapped department id and name plus a building id, each read from the snake-case JSON key in
 * its @SerializedName. Any key that is absent leaves its field null.
 */
package com.jalnelix.police.assistant.bean;

import com.google.gson.annotations.SerializedName;

public class CommunitySummary {
    @SerializedName("dep_id")
    private String depId;
    @SerializedName("dep_name")
    private String depName;
    /**
     * building_id keeps its snake-case name in Java, unlike depId and depName, so its getter and
     * setter are named getBuilding_id and setBuilding_id.
     */
    @SerializedName("building_id")
    private String building_id;

    public String getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

}
