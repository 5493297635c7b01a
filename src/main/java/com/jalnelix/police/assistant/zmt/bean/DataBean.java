/*
 * A process-wide singleton that keeps the current department, building and unit lists and turns
 * each list into dropdown menu items. Callers fill the lists through initDep, initBulding and
 * initUnit, each of which replaces the previous contents, and then read them back through the
 * getRegion methods. initData converts the department list into community objects, so it only sees
 * departments loaded by an earlier initDep call. getsInstance is the only way to obtain the
 * instance.
 */
package com.jalnelix.police.assistant.zmt.bean;

import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;

public class DataBean {

    static {
        KDVmp.registerJni(0, 249, -1);
    }

    /**
     * Created on the first getsInstance call and reused afterwards.
     */
    private static DataBean sInstance;

    private ArrayList<DepBean.ListBean> depBeanArrayList = new ArrayList<>();
    private ArrayList<BuildingBean.ListBean> buildingBeanArrayList = new ArrayList<>();
    private ArrayList<UnitBean.ListBean> unitBeanArrayList = new ArrayList<>();

    /**
     * Package-private and null until initData runs.
     */
    ArrayList<ComminityBean> comminityBeanArrayList;

    private DataBean() {

    }

    /**
     * Clears first, so a null argument leaves the list empty. Entries are copied into this class's
     * own list, so later changes to the caller's list do not reach it, though the entry objects
     * themselves are shared.
     */
    public void initDep(List<DepBean.ListBean> depBeanArrayList) {
        this.depBeanArrayList.clear();
        if (depBeanArrayList != null) {
            this.depBeanArrayList.addAll(depBeanArrayList);
        }
    }

    public void initBulding(List<BuildingBean.ListBean> buildingBeanArrayList) {
        this.buildingBeanArrayList.clear();
        if (buildingBeanArrayList != null) {
            this.buildingBeanArrayList.addAll(buildingBeanArrayList);
        }
    }

    public void initUnit(List<UnitBean.ListBean> unitBeanArrayList) {
        this.unitBeanArrayList.clear();
        if (unitBeanArrayList != null) {
            this.unitBeanArrayList.addAll(unitBeanArrayList);
        }
    }

    /**
     * Serializes the department entries to JSON and parses the result as ComminityBean, so fields
     * match by name. building_list has no counterpart in a department entry and stays null.
     */
    public void initData() {
        // a community carries the dep's own dep_id and dep_name
        comminityBeanArrayList = new Gson().fromJson(new Gson().toJson(depBeanArrayList), new DataBeanCommunityListTypeToken(this).getType());
    }

    public static DataBean getsInstance() {
        if (sInstance == null) {
            sInstance = new DataBean();
        }
        return sInstance;
    }

    /**
     * Prepends an all-communities entry with 0 and "0", then adds one entry per department, using
     * its id both as a number and as its decimal string. For example, departments with ids 5 and 8
     * give three items: 0, 5, 8.
     */
    public List<DropdownItemObject> getRegionProvince() {
        List<DropdownItemObject> items = new ArrayList<>();
        items.add(new DropdownItemObject("全部小区", 0, "0"));
        for (DepBean.ListBean dep : depBeanArrayList) {
            items.add(new DropdownItemObject(dep.dep_name, dep.dep_id, String.valueOf(dep.dep_id)));
        }
        return items;
    }

    /**
     * Unlike getRegionProvince, adds no leading all entry; an empty building list yields an empty
     * result.
     */
    public List<DropdownItemObject> getRegionCity() {
        List<DropdownItemObject> items = new ArrayList<>();
        for (BuildingBean.ListBean building : buildingBeanArrayList) {
            items.add(new DropdownItemObject(building.building_name, building.building_id, String.valueOf(building.building_id)));
        }
        return items;
    }

    public List<DropdownItemObject> getRegionArea() {
        List<DropdownItemObject> items = new ArrayList<>();
        for (UnitBean.ListBean unit : unitBeanArrayList) {
            items.add(new DropdownItemObject(unit.unit_name, unit.unit_id, String.valueOf(unit.unit_id)));
        }
        return items;
    }

    /**
     * Each call returns a new empty list.
     */
    public static List<DropdownItemObject> getType() {
        return new ArrayList<>();
    }

    public static List<DropdownItemObject> getAnimalDouble() {
        return new ArrayList<>();
    }

    public static List<DropdownItemObject> getAnimalSingle() {
        return new ArrayList<>();
    }

}
