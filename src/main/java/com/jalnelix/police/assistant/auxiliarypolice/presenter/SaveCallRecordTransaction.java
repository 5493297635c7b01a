/*
 * Packages a replacement of one user's locally stored call records as a Transaction for
 * CallRecordDao.transaction: run() first clears the user's records through the presenter, then
 * saves the given list through a new CallRecordDaoImpl.
 */
package com.jalnelix.police.assistant.auxiliarypolice.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.dao.impl.CallRecordDaoImpl;

class SaveCallRecordTransaction implements Transaction {
    final CallRecordPresenter presenter;
    final List callRecords;
    final long userId;

    static {
        KDVmp.registerJni(0, 1341, -1);
    }

    SaveCallRecordTransaction(CallRecordPresenter presenter, long userId, List callRecords) {
        this.presenter = presenter;
        this.userId = userId;
        this.callRecords = callRecords;
    }

    @Override
    public void run() {
        // 刷新：先清掉本地的，再存这一页
        presenter.deleteCallRecordForRAM(userId);
        // Reversing these two calls would delete the list that had just been saved.
        new CallRecordDaoImpl().saveCallRecords(userId, callRecords);
    }
}
