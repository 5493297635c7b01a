/*
 * Reports a click on one menu row by passing that row's ChooseItem to the adapter's listener, read
 * at click time; clicks do nothing while no listener is set.
 */
package com.jalnelix.police.assistant.view.choosemenu;

import android.view.View;

import com.nesun.KDVmp;

class ChooseAdapterItemClickListener implements android.view.View.OnClickListener {
    final ChooseAdapter this$0;
    final ChooseItem val$item;

    static {
        KDVmp.registerJni(0, 2570, -1);
    }

    ChooseAdapterItemClickListener(ChooseAdapter adapter, ChooseItem item) {
        this$0 = adapter;
        val$item = item;
    }

    @Override
    public void onClick(View view) {
        if (ChooseAdapter.access$000(this$0) != null) {
            ChooseAdapter.access$000(this$0).onChooseItem(val$item);
        }
    }
}
