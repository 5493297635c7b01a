/*
 * A response wrapper holding a list of unit entries. Each ListBean carries an open flag kept as a
 * string, a numeric unit id and a unit name.
 */
package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

import java.util.List;

public class HouseUnitInfoList {
    static {
        KDVmp.registerJni(0, 1399, -1);
    }

    /**
     * Stays null until setList is called; nothing here creates an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "HouseUnitInfoList{" +
                "list=" + list +
                '}';
    }

    public static class ListBean {
        static {
            KDVmp.registerJni(0, 1398, -1);
        }

        /**
         * Kept as a raw string, not a boolean, so any text the source supplies is stored
         * unchanged.
         */
        private String is_open;
        private int unit_id;
        private String unit_name;

        public String getIs_open() {
            return is_open;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public String getUnit_name() {
            return unit_name;
        }

        /**
         * Second getter for the same unit_name field; both return the same value.
         */
        public String getUnit() {
            return unit_name;
        }

        public void setIs_open(String open) {
            this.is_open = open;
        }

        public void setUnit_id(int id) {
            this.unit_id = id;
        }

        public void setUnit_name(String name) {
            this.unit_name = name;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "is_open=" + is_open +
                    ", unit_id=" + unit_id +
                    ", unit_name=" + unit_name +
                    '}';
        }
    }
}
