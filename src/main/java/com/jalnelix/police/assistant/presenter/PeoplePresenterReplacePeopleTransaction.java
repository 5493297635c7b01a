package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

/**
 * Same four captures as PeoplePresenterAddPeopleTransaction; the list is held by reference, so changes made before
 * run() are seen by it.
 */
class PeoplePresenterReplacePeopleTransaction implements Transaction {
    final PeoplePresenter this$0;
    final long val$user_id;
    final long val$room_id;
    final List val$peopleList;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 2396, -1);
    }

    PeoplePresenterReplacePeopleTransaction(PeoplePresenter presenter, long userId, long roomId, List peopleList) {
        this$0 = presenter;
        val$user_id = userId;
        val$room_id = roomId;
        val$peopleList = peopleList;
    }

    @Override
    public void run() {
        PeoplePresenter.access$000(this$0).cleanUserTable(val$user_id, val$room_id);
        PeoplePresenter.access$000(this$0).savePeople(val$peopleList, val$user_id, val$room_id);
    }

}
