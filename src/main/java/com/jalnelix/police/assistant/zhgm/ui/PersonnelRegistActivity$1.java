/*
 * Handles a choice in the relation-to-householder wheel. It takes the entry at the chosen
 * position, stores its code as the selected relation and shows its name.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.zhgm.bean.DictData;

class PersonnelRegistActivity$1 implements WheelViewDialog.WheelViewListener {
    final PersonnelRegistActivity this$0;

    static {
        KDVmp.registerJni(0, 2754, -1);
    }

    PersonnelRegistActivity$1(PersonnelRegistActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onWheelClickListener(int position, String str) {
        // The position lines up with relationCodes because the wheel items were built from that
        // same list, in the same order, by asNames.
        DictData dictData = this$0.relationCodes.get(position);
        PersonnelRegistActivity.access$002(this$0, dictData.dictCode);
        this$0.relation_type.setText(dictData.dictName);
    }
}
