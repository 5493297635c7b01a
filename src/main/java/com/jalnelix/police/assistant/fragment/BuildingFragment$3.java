package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

/**
 * Keeps a strong reference to the fragment for its own lifetime.
 */
class BuildingFragment$3 implements Runnable {
    final BuildingFragment this$0;

    static {
        KDVmp.registerJni(0, 1601, -1);
    }

    BuildingFragment$3(BuildingFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        this$0.mRefreshListView.onRefreshComplete();
    }
}
