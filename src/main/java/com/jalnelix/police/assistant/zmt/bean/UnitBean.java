package com.jalnelix.police.assistant.zmt.bean;

import com.nesun.KDVmp;

import java.util.List;

public class UnitBean {
    /**
     * Stays null until assigned, so an unfilled bean has no list to iterate.
     */
    public List<ListBean> list;

    static {
        KDVmp.registerJni(0, 258, -1);
    }

    @Override
    public String toString() {
        return "UnitBean{list=" + list + '}';
    }

    public static class ListBean {
        public String unit_name;
        public int unit_id;

        static {
            KDVmp.registerJni(0, 2979, -1);
        }

        @Override
        public String toString() {
            return "ListBean{unit_name='" + unit_name + "', unit_id=" + unit_id + '}';
        }
    }
}
