package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

/**
 * Same captured values as NoticeListPresenterAddNoticesTransaction; the list is kept by reference, not copied, so
 * edits before run() are visible to it.
 */
class NoticeListPresenterReplaceNoticesTransaction implements Transaction {
    final NoticeListPresenter this$0;
    final long val$userId;
    final List val$noticList;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 2393, -1);
    }

    NoticeListPresenterReplaceNoticesTransaction(NoticeListPresenter presenter, long userId, List noticeList) {
        this$0 = presenter;
        val$userId = userId;
        val$noticList = noticeList;
    }

    @Override
    public void run() {
        NoticeListPresenter.access$000(this$0).cleanUserTable(val$userId);
        NoticeListPresenter.access$000(this$0).saveNoticeList(val$userId, val$noticList);
    }

}
