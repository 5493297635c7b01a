/*
 * Handles the unit search box for GetUnitListActivity. Clearing the text switches the adapter back
 * to the full unit list. Submitting a query empties the search list, shows it, and requests the
 * first page of units filtered by the query.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.nesun.KDVmp;

class GetUnitListActivity$4 implements NewSearchViewLayout.OnQueryTextListener {
    static {
        KDVmp.registerJni(0, 2129, -1);
    }

    final /* synthetic */ GetUnitListActivity this$0;

    GetUnitListActivity$4(GetUnitListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Only an empty or null query restores the full list; typing does not filter locally.
        if (newText == null || newText.isEmpty()) {
            this$0.mGetUnitHouseAdapter.setmUnitList(this$0.houseUnitList);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Cleared before the request so results from an earlier search do not remain.
        this$0.searchHouseUnitList.clear();
        this$0.mGetUnitHouseAdapter.setmUnitList(this$0.searchHouseUnitList);
        // Argument order is total, then start page: 15 units per page, page 1.
        this$0.getHouseUnitList(this$0.mUser.getToken(), this$0.getIntent().getStringExtra("building_id"), 15, 1, query);
        return true;
    }
}
