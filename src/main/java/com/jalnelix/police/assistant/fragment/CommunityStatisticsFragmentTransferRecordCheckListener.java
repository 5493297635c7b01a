/*
 * Radio-group listener that redraws the fragment's transfer-record chart whenever the checked
 * button changes. The passed id is ignored because updateTransferRecordAnalysisView reads the
 * checked button from the group itself.
 */
package com.jalnelix.police.assistant.fragment;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.nesun.KDVmp;

class CommunityStatisticsFragmentTransferRecordCheckListener implements RadioGroup.OnCheckedChangeListener {
    final CommunityStatisticsFragment this$0;

    static {
        KDVmp.registerJni(0, 1606, -1);
    }

    CommunityStatisticsFragmentTransferRecordCheckListener(CommunityStatisticsFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkId) {
        this$0.updateTransferRecordAnalysisView();
    }
}
