/*
 * Batch body for WarmNoticeDaoImpl.saveHPeoples: people whose cardId the user already has are
 * skipped, and the rest are tagged with the user id and inserted, so a stored row for a cardId is
 * never overwritten.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.jalnelix.police.assistant.bean.HPeople;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * @className： WarmNoticeTransaction
 * @description： 温馨提示事务
 */
class WarmNoticeTransaction implements Transaction {

	final WarmNoticeDaoImpl daoImpl;
	final List hPeopleList;
	final long userId;

	WarmNoticeTransaction(WarmNoticeDaoImpl daoImpl, List hPeopleList, long userId) {
		this.daoImpl = daoImpl;
		this.hPeopleList = hPeopleList;
		this.userId = userId;
	}

	@Override
	public void run() {
		for (HPeople people : (List<HPeople>) hPeopleList) {
			// Lookups see rows inserted earlier in this transaction, so a list with cardId X twice
			// stores only the first entry.
			HPeople p = daoImpl.getPeopelByCardId(userId, 0, people.cardId);
			if (p != null) {
				continue;
			}
			people.user_id = userId;
			HPeople model = people;
			daoImpl.add(model);
		}

	}
}
