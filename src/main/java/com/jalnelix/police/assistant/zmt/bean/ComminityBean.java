/*
 * Models a community as a three-level tree: the community's dep_id and dep_name, its buildings,
 * and each building's units. toString nests, because ArrayList.toString calls Building.toString,
 * which prints its own Unit list the same way.
 */
package com.jalnelix.police.assistant.zmt.bean;

import java.util.ArrayList;

public class ComminityBean {

    public int dep_id;
    public String dep_name;
    /**
     * Stays null when DataBean.initData builds communities, because the department entries it
     * converts have no building_list field.
     */
    public ArrayList<Building> building_list;

    public static class Building {

        public int building_id;
        public String building_name;
        public ArrayList<Unit> unit_list;

        public static class Unit {

            public int unit_id;
            public String unit_name;

            @Override
            public String toString() {
                return "Unit{" +
                        "unit_id=" + unit_id +
                        ", unit_name='" + unit_name + '\'' +
                        '}';
            }
        }

        @Override
        public String toString() {
            return "Building{" +
                    "building_id=" + building_id +
                    ", building_name='" + building_name + '\'' +
                    ", unit_list=" + unit_list +
                    '}';
        }
    }


    @Override
    public String toString() {
        return "ComminityBean{" +
                "dep_id=" + dep_id +
                ", dep_name='" + dep_name + '\'' +
                ", building_list=" + building_list +
                '}';
    }
}
