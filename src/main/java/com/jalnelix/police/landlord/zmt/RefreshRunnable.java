/*
 * Runs one page request off the main thread. It fetches the account once, caches it on the
 * activity, and then asks the presenter for the current filter and page. The mode is REFRESH for
 * page 1 and MORE for later pages, which decides whether onResponse replaces or appends. The
 * activity's fields are read when this runs, not when the runnable was made.
 */
package com.jalnelix.police.landlord.zmt;

import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

class RefreshRunnable implements Runnable {
    final AuthorizationAuditActivity activity;

    static {
        KDVmp.registerJni(0, 3272, -1);
    }

    RefreshRunnable(AuthorizationAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mLoginUser == null) {
            activity.mLoginUser = AccountManager.getInstance().getAccount();
        }
        activity.mAuthorizationAuditPresenter.getAuditRecordList(activity.mLoginUser, activity.currentChooseType,
                activity.startPage, activity.pageNo, activity.startPage == 1 ? LoadMode.REFRESH : LoadMode.MORE);
    }
}
