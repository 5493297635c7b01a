/*
 * Batch body for NAHighRiskDaoImpl.savePeoples: each person whose cardId the user already has is
 * skipped, and the others are tagged with the user id and inserted, so the first stored version of
 * a cardId wins.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

class NAHighRiskTransaction implements Transaction {

	final NAHighRiskDaoImpl daoImpl;
	final List highRiskPeoples;
	final long userId;

	NAHighRiskTransaction(NAHighRiskDaoImpl daoImpl, List highRiskPeoples, long userId) {
		this.daoImpl = daoImpl;
		this.highRiskPeoples = highRiskPeoples;
		this.userId = userId;
	}

	@Override
	public void run() {
		for (NAHighRiskPeople people : (List<NAHighRiskPeople>) highRiskPeoples) {
			// Reads run inside the same transaction and see earlier inserts, so a list holding
			// cardId X twice stores only the first entry.
			NAHighRiskPeople p = daoImpl.getPeopelByCardId(userId, 0, people.cardId);
			if (p != null) {
				continue;
			}
            people.user_id = userId;
            NAHighRiskPeople model = people;
			daoImpl.add(model);
		}

	}
}
