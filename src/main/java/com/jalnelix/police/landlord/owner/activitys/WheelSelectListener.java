/*
 * Applies a resident-type pick from the wheel. It stores the index in TempAuthType, which marks
 * the type as changed for the back press and for submit. It also writes position + 1 into the list
 * record's apply_identity and updates the row's text.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.nesun.KDVmp;

class WheelSelectListener implements WheelViewDialog.WheelViewListener {

    static {
        KDVmp.registerJni(0, 3142, -1);
    }

    final AuthApplyRecord info;
    final AuthApplyRecordDetailActivity activity;

    WheelSelectListener(AuthApplyRecordDetailActivity activity, AuthApplyRecord record) {
        this.activity = activity;
        info = record;
    }

    @Override
    public void onWheelClickListener(int position, String value) {
        // 住户类型：0 租客，1 家人，2 临时客人
        activity.TempAuthType = position;
        // For example, position 1 gives apply_identity 2, the same value fillModifiAuth derives
        // from TempAuthType.
        info.apply_identity = position + 1;
        AuthApplyRecordDetailActivity.access$200(activity).setTextValue(activity.PLANETS[position]);
    }
}
