package com.jalnelix.police.assistant.zmt.bean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Gson type token for a list of communities
class DataBeanCommunityListTypeToken extends TypeToken<List<ComminityBean>> {
    /**
     * Holds the DataBean instance passed in at construction.
     */
    final DataBean dataBean;

    /**
     * Subclassing TypeToken keeps the List<ComminityBean> type at runtime, which Gson needs to
     * build the right element type.
     */
    DataBeanCommunityListTypeToken(DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
