/*
 * Wraps a list of department id and name pairs. DataBean.initDep copies entries of the inner type,
 * and getRegionProvince turns them into dropdown items.
 */
package com.jalnelix.police.assistant.zmt.bean;

import java.util.List;

public class DepBean {

    public List<ListBean> list;

    public static class ListBean {
        public int dep_id;
        public String dep_name;

        @Override
        public String toString() {
            return "ListBean{" +
                    "dep_id=" + dep_id +
                    ", dep_name='" + dep_name + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "DepBean{" +
                "list=" + list +
                '}';
    }
}
