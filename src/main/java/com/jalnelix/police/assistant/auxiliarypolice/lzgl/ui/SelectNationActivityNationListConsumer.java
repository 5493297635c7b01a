/*
 * Receives a DictData list, stores it in the activity's mzAndNation field, then passes the same
 * list to SelectNationActivity.access$300, as the nationality consumer does with its own list.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

import java.util.List;

class SelectNationActivityNationListConsumer implements Consumer {
    final SelectNationActivity this$0;

    static {
        KDVmp.registerJni(0, 1270, -1);
    }

    SelectNationActivityNationListConsumer(SelectNationActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public void accept(Object object) throws Exception {
        accept((List<DictData>) object);
    }

    public void accept(List<DictData> list) throws Exception {
        // The field is set before access$300 runs, so anything reading mzAndNation during that
        // call gets the new list.
        this$0.mzAndNation = list;
        SelectNationActivity.access$300(this$0, list);
    }
}
