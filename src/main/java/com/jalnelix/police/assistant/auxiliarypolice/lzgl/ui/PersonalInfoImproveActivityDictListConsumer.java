/*
 * Receives a DictData list, replaces the contents of the shared source list with it, sets the
 * dialog's items to what PersonalInfoImproveActivity.access$100 returns for that list, then shows
 * the dialog through the activity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

import java.util.List;

class PersonalInfoImproveActivityDictListConsumer implements Consumer {
    final PersonalInfoImproveActivity this$0;
    final WheelViewDialog val$dialog;
    final List val$sourceList;

    static {
        KDVmp.registerJni(0, 1248, -1);
    }

    PersonalInfoImproveActivityDictListConsumer(PersonalInfoImproveActivity this$0, List list, WheelViewDialog wheelViewDialog) {
        this.this$0 = this$0;
        this.val$sourceList = list;
        this.val$dialog = wheelViewDialog;
    }


    @Override
    public void accept(Object object) throws Exception {
        accept((List<DictData>) object);
    }

    public void accept(List<DictData> list) throws Exception {
        // Clearing before addAll keeps the source list equal to the latest result instead of
        // appending to earlier ones; an empty result empties it.
        val$sourceList.clear();
        val$sourceList.addAll(list);
        val$dialog.setItems(PersonalInfoImproveActivity.access$100(this$0, list));
        this$0.showCustomDialog(val$dialog);
    }
}
