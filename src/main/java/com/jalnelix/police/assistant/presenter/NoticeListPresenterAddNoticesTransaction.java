/*
 * A transaction that appends a notice list for one id through the owning presenter's NoticeDao,
 * clearing nothing first; its fields hold the values given at construction.
 */
package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

class NoticeListPresenterAddNoticesTransaction implements Transaction {
    final NoticeListPresenter this$0;
    final long val$userId;
    final List val$noticList;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 2391, -1);
    }

    NoticeListPresenterAddNoticesTransaction(NoticeListPresenter presenter, long userId, List noticeList) {
        this$0 = presenter;
        val$userId = userId;
        val$noticList = noticeList;
    }

    @Override
    public void run() {
        // The DAO call takes the id first and the list second.
        NoticeListPresenter.access$000(this$0).saveNoticeList(val$userId, val$noticList);
    }

}
