package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

/**
 * Same values as UnitPresenterAddUnitsTransaction, but this constructor takes the ids before the list, so the
 * argument order differs between the two classes.
 */
class UnitPresenterReplaceUnitsTransaction implements Transaction {
    final UnitPresenter this$0;
    final Long val$user_id;
    final Long val$building_id;
    final List val$units;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 2403, -1);
    }

    UnitPresenterReplaceUnitsTransaction(UnitPresenter presenter, Long userId, Long buildingId, List units) {
        this$0 = presenter;
        val$user_id = userId;
        val$building_id = buildingId;
        val$units = units;
    }

    @Override
    public void run() {
        UnitPresenter.access$000(this$0).cleanTable(val$user_id, val$building_id);
        UnitPresenter.access$000(this$0).saveUnits(val$units, val$user_id, val$building_id);
    }

 }
