package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

import java.util.List;

/**
 * Wrapper for a list of units. list stays null until setList is called, so callers of getList must
 * allow for null.
 */
public class HouseUnitInfoList {
    static {
        KDVmp.registerJni(0, 1399, -1);
    }

    private List<ListBean> list;

    public native List<ListBean> getList();

    public native void setList(List<ListBean> list);

    @Override
    public native String toString();

    public static class ListBean {
        static {
            KDVmp.registerJni(0, 1398, -1);
        }

        /**
         * Kept as a String, not a boolean, so its values are whatever text the source supplies.
         */
        private String is_open;
        private int unit_id;
        private String unit_name;

        public native String getIs_open();

        public native int getUnit_id();

        public native String getUnit_name();

        public native void setIs_open(String open);

        public native void setUnit_id(int id);

        public native void setUnit_name(String name);

        @Override
        public native String toString();
    }
}
