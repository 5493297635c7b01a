package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

import java.util.List;

/**
 * Holds a list of LandLordBuilding entries. list is null until setList is called.
 */
public class LandLoadBuildList {
    static {
        KDVmp.registerJni(0, 1404, -1);
    }

    private List<LandLordBuilding> list;

    public native List<LandLordBuilding> getList();

    public native void setList(List<LandLordBuilding> list);

    @Override
    public native String toString();
}
