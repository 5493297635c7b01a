/*
 * Batch body run by CheckPeopleDaoImpl inside its transaction: for each person it deletes any
 * stored rows with the same user and cardId, then inserts the person, so the incoming data
 * replaces the old.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.jalnelix.police.assistant.bean.NewAddPeople;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * @className： CheckPeopleTransaction
 * @description： 查验 录入列表 使用事务批量插入
 */
class CheckPeopleTransaction implements Transaction {

	final CheckPeopleDaoImpl daoImpl;
	final List buildingList;
	final long userId;

	CheckPeopleTransaction(CheckPeopleDaoImpl daoImpl, List buildingList, long userId) {
		this.daoImpl = daoImpl;
		this.buildingList = buildingList;
		this.userId = userId;
	}

	@Override
	public void run() {
		for (NewAddPeople people : (List<NewAddPeople>) buildingList) {
			// The delete from from() is narrowed to user and cardId, so it removes every such row,
			// not only the one found. Example: a list holding two entries with cardId X leaves
			// only the second stored.
			NewAddPeople p = daoImpl.getPeopelByCardId(userId, 0, people.cardId);
			if (p != null) {
				daoImpl.from().where("user_id=?", userId).where("cardId=?", people.cardId).execute();
			}
			daoImpl.add(people);
		}
	}
}
