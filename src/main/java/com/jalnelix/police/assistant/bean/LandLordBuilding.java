/*
 * Plain data holder for one building record: ids, names, department and household counts. A static
 * volatile slot lets one instance be published and read from anywhere in the process. Counts are
 * plain ints, and the self-room flag is kept as a string.
 */
package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

public class LandLordBuilding {
    static {
        KDVmp.registerJni(0, 1405, -1);
    }

    private int authorization_number;
    private int building_id;
    private String building_name;
    private String building_no;
    private int dep_id;
    private String dep_name;
    private int due_number;
    private String full_name;
    private int households;
    private String is_self_room;
    private int need_check;
    private int vacancy_number;

    /**
     * Process-wide shared instance, null until setmLandLordBuilding is called. volatile makes a
     * value written on one thread visible to reads on other threads.
     */
    public static volatile LandLordBuilding mLandLordBuilding;

    /**
     * Not a lazily created singleton: it only returns whatever was last stored, possibly null.
     */
    public static LandLordBuilding getInstance() {
        return mLandLordBuilding;
    }
    public static void setmLandLordBuilding(LandLordBuilding landLordBuilding) {
        mLandLordBuilding = landLordBuilding;
    }

    public int getAuthorization_number() {
        return authorization_number;
    }

    public int getBuilding_id() {
        return building_id;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getBuilding_no() {
        return building_no;
    }

    public int getDep_id() {
        return dep_id;
    }

    public String getDep_name() {
        return dep_name;
    }

    public int getDue_number() {
        return due_number;
    }

    public String getFull_name() {
        return full_name;
    }

    public int getHouseholds() {
        return households;
    }

    public String getIs_self_room() {
        return is_self_room;
    }

    public int getNeed_check() {
        return need_check;
    }

    public int getVacancy_number() {
        return vacancy_number;
    }

    public void setAuthorization_number(int authorization_number) {
        this.authorization_number = authorization_number;
    }

    public void setBuilding_id(int building_id) {
        this.building_id = building_id;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public void setBuilding_no(String building_no) {
        this.building_no = building_no;
    }

    public void setDep_id(int dep_id) {
        this.dep_id = dep_id;
    }

    public void setDep_name(String dep_name) {
        this.dep_name = dep_name;
    }

    public void setDue_number(int due_number) {
        this.due_number = due_number;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setHouseholds(int households) {
        this.households = households;
    }

    public void setIs_self_room(String is_self_room) {
        this.is_self_room = is_self_room;
    }

    public void setNeed_check(int need_check) {
        this.need_check = need_check;
    }

    public void setVacancy_number(int vacancy_number) {
        this.vacancy_number = vacancy_number;
    }

    @Override
    public String toString() {
        return "LandLordBuilding{" +
                "authorization_number=" + authorization_number +
                ", building_id=" + building_id +
                ", building_name=" + building_name +
                ", building_no=" + building_no +
                ", dep_id=" + dep_id +
                ", dep_name=" + dep_name +
                ", due_number=" + due_number +
                ", full_name=" + full_name +
                ", households=" + households +
                ", is_self_room=" + is_self_room +
                ", need_check=" + need_check +
                ", vacancy_number=" + vacancy_number +
                '}';
    }

    /**
     * Second getter for building_name, identical to getBuilding_name.
     */
    public String getBuildingName() {
        return building_name;
    }

    /**
     * Converts the int id to text; for example, building_id 12 gives "12", and an unset id gives
     * "0".
     */
    public String getBuildingId() {
        return String.valueOf(building_id);
    }
}
