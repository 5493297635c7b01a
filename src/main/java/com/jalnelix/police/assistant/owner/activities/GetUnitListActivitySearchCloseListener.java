/*
 * On closing the search view, hands the activity's houseUnitList to mGetUnitHouseAdapter through
 * setmUnitList.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.nesun.KDVmp;

class GetUnitListActivitySearchCloseListener implements NewSearchViewLayout.OnCloseListener {
    static {
        KDVmp.registerJni(0, 2128, -1);
    }

    final /* synthetic */ GetUnitListActivity this$0;

    GetUnitListActivitySearchCloseListener(GetUnitListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onClose() {
        this$0.mGetUnitHouseAdapter.setmUnitList(this$0.houseUnitList);
        // The return value is fixed; no case returns true.
        return false;
    }
}
