package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * Same captures as RoomPresenterAddRoomsTransaction; the ArrayList is kept by reference, not copied, so later
 * changes reach run().
 */
class RoomPresenterReplaceRoomsTransaction implements Transaction {
    final RoomPresenter this$0;
    final long val$userId;
    final long val$unitId;
    final ArrayList val$list;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 2399, -1);
    }

    RoomPresenterReplaceRoomsTransaction(RoomPresenter presenter, long userId, long unitId, ArrayList roomList) {
        this$0 = presenter;
        val$userId = userId;
        val$unitId = unitId;
        val$list = roomList;
    }

    @Override
    public void run() {
        this$0.mRoomDao.cleanUserTable(val$userId, val$unitId);
        this$0.mRoomDao.saveRooms(val$list, val$userId, val$unitId);
    }

}
