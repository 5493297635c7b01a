/*
 * Packages a call-record insert as a Transaction for CallRecordDao.transaction: run() saves the
 * given list under userId through a new CallRecordDaoImpl without deleting the user's existing
 * records first, unlike SaveCallRecordTransaction.
 */
package com.jalnelix.police.assistant.auxiliarypolice.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.dao.impl.CallRecordDaoImpl;

class AddCallRecordTransaction implements Transaction {
    final CallRecordPresenter presenter;
    final long userId;
    final List callRecords;

    static {
        KDVmp.registerJni(0, 1343, -1);
    }

    AddCallRecordTransaction(CallRecordPresenter presenter, long userId, List callRecords) {
        this.presenter = presenter;
        this.userId = userId;
        this.callRecords = callRecords;
    }

    @Override
    public void run() {
        new CallRecordDaoImpl().saveCallRecords(userId, callRecords);
    }
}
