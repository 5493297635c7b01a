/*
 * Handles a photo click on an EntryRecordAdapter row. It does nothing when no listener is set.
 * Otherwise it reads the adapter's current isPicType and passes the captured EntryRecordDate to
 * onPicLinstener when true, or to onVideoLinstener when false.
 */
package com.jalnelix.police.assistant.adapter;

import android.view.View;

import com.jalnelix.police.assistant.bean.EntryRecordDate;
import com.nesun.KDVmp;

class EntryRecordAdapterRecordClickListener implements View.OnClickListener {
    final EntryRecordAdapter this$0;
    final EntryRecordDate val$info;

    static {
        KDVmp.registerJni(0, 888, -1);
    }

    EntryRecordAdapterRecordClickListener(EntryRecordAdapter adapter, EntryRecordDate info) {
        this.this$0 = adapter;
        this.val$info = info;
    }

    @Override
    public void onClick(View v) {
        if (this$0.onItemRecordLinstener == null) {
            return;
        }
        if (this$0.isPicType) {
            this$0.onItemRecordLinstener.onPicLinstener(val$info);
        } else {
            this$0.onItemRecordLinstener.onVideoLinstener(val$info);
        }
    }
}
