package com.jalnelix.police.assistant.zmt.bean;

import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;

public class DataBean {

    static {
        // Runs once when the class loads, so before any native method below can be called.
        KDVmp.registerJni(0, 249, -1);
    }

    /**
     * Has no Java-side assignment, so its value can only come through native code.
     */
    private static DataBean sInstance;

    private ArrayList<DepBean.ListBean> depBeanArrayList = new ArrayList<>();
    private ArrayList<BuildingBean.ListBean> buildingBeanArrayList = new ArrayList<>();
    private ArrayList<UnitBean.ListBean> unitBeanArrayList = new ArrayList<>();

    /**
     * Starts null, unlike the three lists above, which start empty.
     */
    ArrayList<ComminityBean> comminityBeanArrayList;

    /**
     * Private, so no Java code outside this class can construct instances.
     */
    private DataBean() {

    }

    public native void initDep(List<DepBean.ListBean> depBeanArrayList);

    public native void initBulding(List<BuildingBean.ListBean> buildingBeanArrayList);

    public native void initUnit(List<UnitBean.ListBean> unitBeanArrayList);

    public native void initData();

    public native static DataBean getsInstance();

    public native List<DropdownItemObject> getRegionProvince();

    public native List<DropdownItemObject> getRegionCity();

    public native List<DropdownItemObject> getRegionArea();

    public native static List<DropdownItemObject> getType();

    public native static List<DropdownItemObject> getAnimalDouble();

    public native static List<DropdownItemObject> getAnimalSingle();

}
