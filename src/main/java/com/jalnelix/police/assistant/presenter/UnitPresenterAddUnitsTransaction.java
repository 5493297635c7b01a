/*
 * A transaction that appends a unit list for one user and building through the presenter's
 * UnitDao, clearing no existing rows; its constructor takes the list before the two ids.
 */
package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

class UnitPresenterAddUnitsTransaction implements Transaction {
    final UnitPresenter this$0;
    final List val$units;
    final Long val$user_id;
    final Long val$building_id;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 2401, -1);
    }

    UnitPresenterAddUnitsTransaction(UnitPresenter presenter, List units, Long userId, Long buildingId) {
        this$0 = presenter;
        val$units = units;
        val$user_id = userId;
        val$building_id = buildingId;
    }

    @Override
    public void run() {
        UnitPresenter.access$000(this$0).saveUnits(val$units, val$user_id, val$building_id);
    }
}
