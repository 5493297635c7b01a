/*
 * Runnable posted by EntryRecordRefreshListener for load-more. It asks for the fragment's next
 * page in MORE mode, with scroll type 1 and min_id as the ticket, so the request continues after
 * the last record.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.vo.LoadMode;

class EntryRecordLoadTask implements Runnable{
    final EntryRecordFragment fragment;

    static {
        KDVmp.registerJni(0, 1633, -1);
    }

    EntryRecordLoadTask(EntryRecordFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void run() {
        fragment.requesFortType(fragment.requestTypeMain, fragment.startPage, LoadMode.MORE, 1, String.valueOf(fragment.min_id));
    }
}
