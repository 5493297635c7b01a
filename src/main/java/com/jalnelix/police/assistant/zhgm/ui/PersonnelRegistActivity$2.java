/*
 * Receives the relation dictionary. It keeps the list, fills the relation wheel with its names and
 * ends the loading dialog.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

import java.util.List;

class PersonnelRegistActivity$2 implements Consumer {
    final PersonnelRegistActivity this$0;

    static {
        KDVmp.registerJni(0, 2755, -1);
    }

    PersonnelRegistActivity$2(PersonnelRegistActivity activity) {
        this$0 = activity;
    }

    @Override
    public void accept(Object value) throws Exception {
        // The untyped Consumer entry point casts the value and passes it to the typed method
        // below.
        accept((List<DictData>) value);
    }

    public void accept(List<DictData> relationCodeList) throws Exception {
        // Must be stored before the wheel is filled, so that positions chosen later index this
        // list. Once this list is not empty, the relation_type tap opens the wheel.
        this$0.relationCodes = relationCodeList;
        PersonnelRegistActivity.access$300(this$0).setItems(PersonnelRegistActivity.access$200(this$0, relationCodeList));
        PersonnelRegistActivity.access$100(this$0);
    }
}
