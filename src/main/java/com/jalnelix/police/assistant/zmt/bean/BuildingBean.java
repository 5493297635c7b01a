/*
 * Wraps a list of building id and name pairs; DataBean.initBulding takes a list of the inner entry
 * type.
 */
package com.jalnelix.police.assistant.zmt.bean;

import java.util.List;

public class BuildingBean {

    public List<ListBean> list;

    public static class ListBean {
        public int building_id;
        public String building_name;

        @Override
        public String toString() {
            return "ListBean{" +
                    "building_id=" + building_id +
                    ", building_name='" + building_name + '\'' +
                    '}';
        }
    }

    /**
     * Prints the list through List.toString, which calls each ListBean.toString; a null list
     * prints as null.
     */
    @Override
    public String toString() {
        return "BuildingBean{" +
                "list=" + list +
                '}';
    }
}
