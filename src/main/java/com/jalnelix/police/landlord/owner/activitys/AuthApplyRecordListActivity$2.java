/*
 * Turns the row chosen in the picker into the status filter, updates the header label, and reloads
 * the list from page one.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.nesun.KDVmp;

class AuthApplyRecordListActivity$2 implements OnOptionsSelectListener {
    static {
        KDVmp.registerJni(0,3160,-1);
    }

    final AuthApplyRecordListActivity this$0;

    AuthApplyRecordListActivity$2(AuthApplyRecordListActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // 全部 -> -1，待审核 -> 0，已通过 -> 1，未通过 -> 2
        this$0.currentChooseType = options1 - 1;
        // The same row index picks the label, so SELECT_ITEMS must stay in the order that matches
        // the status codes.
        this$0.rightView.setText(AuthApplyRecordListActivity.SELECT_ITEMS[options1]);
        // Reloading through the pull-down path resets pageNum to 1, so the filtered results
        // replace the list instead of being appended.
        this$0.onPullDownToRefresh(this$0.mListView);
    }
}
