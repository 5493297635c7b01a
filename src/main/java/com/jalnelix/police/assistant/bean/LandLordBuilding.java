package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

/**
 * Building summary with counts and department data. Int fields default to 0 when never set.
 */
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
    /**
     * Kept as a String, not a boolean, so comparisons must use its text value.
     */
    private String is_self_room;
    private int need_check;
    private int vacancy_number;

    /**
     * Shared instance used by getInstance and setmLandLordBuilding. It is volatile so a building
     * set on one thread is visible to readers on other threads. It is also public, so code can
     * assign it directly without going through the setter.
     */
    public static volatile LandLordBuilding mLandLordBuilding;

    public static native LandLordBuilding getInstance();
    public static native void setmLandLordBuilding(LandLordBuilding landLordBuilding);

    public native int getAuthorization_number();

    public native int getBuilding_id();

    public native String getBuilding_name();

    public native String getBuilding_no();

    public native int getDep_id();

    public native String getDep_name();

    public native int getDue_number();

    public native String getFull_name();

    public native int getHouseholds();

    public native String getIs_self_room();

    public native int getNeed_check();

    public native int getVacancy_number();

    public native void setAuthorization_number(int authorization_number);

    public native void setBuilding_id(int building_id);

    public native void setBuilding_name(String building_name);

    public native void setBuilding_no(String building_no);

    public native void setDep_id(int dep_id);

    public native void setDep_name(String dep_name);

    public native void setDue_number(int due_number);

    public native void setFull_name(String full_name);

    public native void setHouseholds(int households);

    public native void setIs_self_room(String is_self_room);

    public native void setNeed_check(int need_check);

    public native void setVacancy_number(int vacancy_number);

    @Override
    public native String toString();
}
