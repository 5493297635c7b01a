/*
 * Opens the resident-type wheel preselected at the type now shown. For example, key 3 with no pick
 * yet selects index 2. An earlier pick of 0 wins over the key. An out-of-range value falls back to
 * 0.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

class EditClickListener implements AuthApplyRecordDetailActivity.Item.OnEditClickListener {

    static {
        KDVmp.registerJni(0, 3144, -1);
    }

    final AuthApplyRecordDetailActivity activity;

    EditClickListener(AuthApplyRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEditClick(String key) {
        // 滚轮停在显示的住户类型上（key 是记录里的 apply_identity，1 起），不动直接确定就保持原样
        int shown = activity.TempAuthType >= 0 ? activity.TempAuthType : Integer.parseInt(key) - 1;
        activity.wheelViewDialog.setSelection(shown >= 0 && shown < activity.PLANETS.length ? shown : 0);
        activity.wheelViewDialog.show();
    }
}
