/*
 * Handles a click on a record row's photo in EntryExitAdapter. It holds the adapter and the row
 * position captured at bind time, and on click passes that position to the adapter's
 * IListOnItemClick through access$000.
 */
package com.jalnelix.police.assistant.adapter;

import android.view.View;

import com.nesun.KDVmp;

class EntryExitAdapterRegisterEntryClickListener implements View.OnClickListener {
    final EntryExitAdapter this$0;
    final int val$position;

    static {
        KDVmp.registerJni(0, 881, -1);
    }

    EntryExitAdapterRegisterEntryClickListener(EntryExitAdapter adapter, int position) {
        this.this$0 = adapter;
        this.val$position = position;
    }

    @Override
    public void onClick(View v) {
        EntryExitAdapter.access$000(this$0).onItemClick(val$position);
    }
}
