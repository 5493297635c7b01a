/*
 * Stores a received DictData list in the activity's accessNationalList field, then hands that same
 * list to SelectNationActivity.access$300, which the nation consumer also calls with its list.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

import java.util.List;

class SelectNationActivityNationalityListConsumer implements Consumer {
    final SelectNationActivity this$0;

    static {
        KDVmp.registerJni(0, 1272, -1);
    }

    SelectNationActivityNationalityListConsumer(SelectNationActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public void accept(Object object) throws Exception {
        accept((List<DictData>) object);
    }

    public void accept(List<DictData> list) throws Exception {
        // An empty list is stored and passed on unchanged; nothing here filters it.
        this$0.accessNationalList = list;
        SelectNationActivity.access$300(this$0, list);
    }
}
