/*
 * Runnable posted on refresh. It asks for page 1 in REFRESH mode with scroll type 0 and an empty
 * ticket, so no min_id cursor is sent and onResponse replaces the records.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.vo.LoadMode;

class EntryRecordRefreshTask implements Runnable {
    final EntryRecordFragment fragment;

    static {
        KDVmp.registerJni(0, 1634, -1);
    }

    EntryRecordRefreshTask(EntryRecordFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.requesFortType(fragment.requestTypeMain, 1, LoadMode.REFRESH, 0, "");
    }
}
