package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;

public class DutyAreaManage {

    /**
     * volatile means a non-null reference read on another thread points to a fully constructed
     * instance.
     */
    private static volatile DutyAreaManage sInstance;

    static {
        KDVmp.registerJni(0, 2729, -1);
    }

    private DutyAreaManage() {
    }

    public static native DutyAreaManage getInstance();

    public native void initAndRefreshData();

    public native void initBuilding(String areaId);

    public native void initUnit(String buildingId);

}
