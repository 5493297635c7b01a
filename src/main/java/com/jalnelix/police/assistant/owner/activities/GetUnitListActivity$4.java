package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.nesun.KDVmp;

/**
 * Two entry points: one per text change, one per submitted query. Both return a boolean to the
 * search view.
 */
class GetUnitListActivity$4 implements NewSearchViewLayout.OnQueryTextListener {
    static {
        KDVmp.registerJni(0, 2129, -1);
    }

    final /* synthetic */ GetUnitListActivity this$0;

    GetUnitListActivity$4(GetUnitListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onQueryTextChange(String newText);

    @Override
    public native boolean onQueryTextSubmit(String query);
}
