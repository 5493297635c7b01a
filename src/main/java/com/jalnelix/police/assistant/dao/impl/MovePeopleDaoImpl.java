/*
 * Stores a user's key people with a read flag: batch saves go through MovePeopleTransaction inside
 * one transaction, single saves skip any cardId already stored for the user, and setRead together
 * with the readed=0 query tracks which rows are new.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.MovePeopleDao;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * @className： MovePeopleDaoImpl
 * @description： 重点人口的daoimpl
 */
public class MovePeopleDaoImpl extends BaseDaoImpl<MovePeople> implements BaseDao<MovePeople>, MovePeopleDao {

	public MovePeopleDaoImpl() {
		super();
	}

	/**
	 * Whatever MovePeopleTransaction writes commits together, and an exception from it rolls all
	 * of it back.
	 */
	@Override
	public void saveMovePeoples(final List<MovePeople> movePeoples, final long userId) {
		ActiveAndroid.beginTransaction();
		try {
			Transaction transaction = new MovePeopleTransaction(this, movePeoples, userId);
			transaction.run();
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}
	}

	/**
	 * A null person or a null cardId writes nothing but still commits the empty transaction.
	 */
	@Override
	public void saveMovePeople(final MovePeople movePeople, long userId) {
		ActiveAndroid.beginTransaction();
		try {
			if (movePeople != null && movePeople.cardId != null) {
				MovePeople people = getPeopelByCardId(userId, 0, movePeople.cardId);
				// An existing row with the same cardId ends the call here without
				// setTransactionSuccessful, so endTransaction closes the transaction uncommitted
				// and the stored row stays unchanged.
				if(people!=null){
					return;
				}
				movePeople.user_id = userId;
				movePeople.save();
			}
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}
	}

	@Override
	public List<MovePeople> getAllMovePeople(long userId) {
		return new Select().all().from(MovePeople.class).where("user_id=?", userId).execute();
	}

	/**
	 * Writes readed=1 back to each of the user's rows, one update per row outside any transaction.
	 */
	@Override
	public void setRead(long userId) {
		List<MovePeople> peoples = getAllMovePeople(userId);
		for (MovePeople p : peoples) {
			p.readed = 1;
			p.update();
		}

	}

	@Override
	public List<MovePeople> getNewMovePeople(long userId) {
		return new Select().all().from(MovePeople.class).where("user_id=?", userId).where("readed=?", 0).execute();
	}

	/**
	 * Counts by loading all of the user's rows; the ordering does not change the count.
	 */
	@Override
	public int getCountMovePeople(long userId) {
		return new Select().from(MovePeople.class).where("user_id=?", userId).orderBy("create_time desc").execute().size();
	}

	@Override
	public void cleanTable(long userId) {
		new Delete().from(MovePeople.class).where("user_id=?", userId).execute();
	}

	/**
	 * communityId is ignored; returns one row matching user and cardId, or null.
	 */
	@Override
	public MovePeople getPeopelByCardId(long userId, long communityId, String cardId) {
		return new Select().all().from(MovePeople.class).where("user_id=?", userId).where("cardId=?", cardId).executeSingle();
	}
}
