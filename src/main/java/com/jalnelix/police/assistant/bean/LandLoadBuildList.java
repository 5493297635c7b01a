/*
 * Response wrapper holding a list of LandLordBuilding entries; the list stays null until setList
 * is called.
 */
package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

import java.util.List;

public class LandLoadBuildList {
    static {
        KDVmp.registerJni(0, 1404, -1);
    }

    private List<LandLordBuilding> list;

    public List<LandLordBuilding> getList() {
        return list;
    }

    public void setList(List<LandLordBuilding> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "LandLoadBuildList{" +
                "list=" + list +
                '}';
    }
}
