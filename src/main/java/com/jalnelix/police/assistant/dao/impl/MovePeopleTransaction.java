package com.jalnelix.police.assistant.dao.impl;

import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * 
 * @className： MovePeopleTransaction
 * @description： 重点人口使用事务批量插入
 */
class MovePeopleTransaction implements Transaction {

	final MovePeopleDaoImpl daoImpl;
	final List movePeoples;
	final long userId;

	MovePeopleTransaction(MovePeopleDaoImpl daoImpl, List movePeoples, long userId) {
		this.daoImpl = daoImpl;
		this.movePeoples = movePeoples;
		this.userId = userId;
	}

	/**
	 * Runs inside the caller's transaction. If a cardId is already stored, that row is kept and
	 * the incoming item is dropped, unlike CheckPeopleTransaction, which replaces it. Each new row
	 * is a fresh copy with userId.
	 */
	@Override
	public void run() {
		for (MovePeople movePeople : (List<MovePeople>) movePeoples) {
			MovePeople p = daoImpl.getPeopelByCardId(userId, 0, movePeople.cardId);
			if (p != null) {
				continue;
			}
			movePeople.user_id = userId;
			MovePeople people = movePeople;
			daoImpl.add(people);
		}

	}
}
