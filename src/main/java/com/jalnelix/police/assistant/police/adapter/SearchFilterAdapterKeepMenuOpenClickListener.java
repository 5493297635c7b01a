/*
 * Stateless click listener shared as one instance. Each click calls
 * SearchFilterAdapter._lambda$getMenuView$0, which does nothing.
 */
package com.jalnelix.police.assistant.police.adapter;

import android.view.View;

import com.nesun.KDVmp;

public final class SearchFilterAdapterKeepMenuOpenClickListener implements View.OnClickListener {
    public static final SearchFilterAdapterKeepMenuOpenClickListener INSTANCE = new SearchFilterAdapterKeepMenuOpenClickListener();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private SearchFilterAdapterKeepMenuOpenClickListener() {
    }

    @Override
    public final void onClick(View view) {
        SearchFilterAdapter._lambda$getMenuView$0(view);
    }

    static {
        KDVmp.registerJni(0, 2287, 596372);
    }
}
