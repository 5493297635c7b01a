/*
 * Runs when pull-up paging finds a short last page: it stops the spinner without a request and
 * tells the user that there is no more data.
 */
package com.jalnelix.police.assistant.zmt;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.utils.ToastUtils;

class AuditPageRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2853, -1);
    }
    final AuditListFragment fragment;
    AuditPageRunnable(AuditListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.mHPeopleListView.onRefreshComplete();
        ToastUtils.showToast("没有更多数据了");
    }
}
