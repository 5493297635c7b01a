/*
 * Takes the picker's chosen row and uses only the first column to get its label. It shows that
 * label on the header button, stores it as the button's tag, and calls onFilterClick with the
 * button, so one label drives both the display and the filter value.
 */
package com.jalnelix.police.landlord.zmt;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.nesun.KDVmp;

class OptionsSelectListener implements OnOptionsSelectListener {
    final AuthorizationAuditActivity activity;

    static {
        KDVmp.registerJni(0, 3276, -1);
    }

    OptionsSelectListener(AuthorizationAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String item = activity.cardItem.get(options1);
        activity.rightView.setText(item);
        activity.rightView.setTag(item);
        activity.onFilterClick(activity.rightView);
    }
}
