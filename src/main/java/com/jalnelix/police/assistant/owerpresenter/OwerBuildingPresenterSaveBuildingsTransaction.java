/*
 * Transaction body that OwerBuildingPresenter.saveOwerBuildings hands to its DAO. When run, it
 * saves the captured building list under the captured user id through the presenter's DAO, which
 * it reaches via the presenter's static bridge.
 */
package com.jalnelix.police.assistant.owerpresenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

class OwerBuildingPresenterSaveBuildingsTransaction implements Transaction {
    static {
        KDVmp.registerJni(0, 1997, -1);
    }

    final OwerBuildingPresenter this$0;
    final List val$list;
    final Long val$user_id;

    OwerBuildingPresenterSaveBuildingsTransaction(OwerBuildingPresenter presenter, List list, Long userId) {
        this.this$0 = presenter;
        this.val$list = list;
        this.val$user_id = userId;
    }

    @Override
    public void run() {
        OwerBuildingPresenter.access$000(this$0).saveBuildings(val$list, val$user_id);
    }
}
