/*
 * Stores high-risk people per user with a read flag. savePeoples runs NAHighRiskTransaction inside
 * one transaction, so a batch is stored all or nothing while cardIds the user already has are
 * skipped. getNewNAHightRiskPeople returns rows at readed=0, and setRead sets every row of the
 * user to 1.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.NAHighRiskPeopleDao;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * @className： NAHighRiskDaoImpl
 * @description： 高危人口的daoimpl
 */
public class NAHighRiskDaoImpl extends BaseDaoImpl<NAHighRiskPeople> implements BaseDao<NAHighRiskPeople>, NAHighRiskPeopleDao {

	@Override
	public void savePeoples(final List<NAHighRiskPeople> highRiskPeoples, final long userId) {

		// A null list throws from the transaction loop; endTransaction then rolls back and the
		// exception reaches the caller.
		ActiveAndroid.beginTransaction();
		try {

			Transaction transaction = new NAHighRiskTransaction(this, highRiskPeoples, userId);
			transaction.run();
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}

	}

	/**
	 * Saves the bean as given, without the cardId check or user_id assignment of the batch path,
	 * so it can store a second row for a cardId already present.
	 */
	@Override
	public void savePeople(NAHighRiskPeople people, long userId) {
		people.save();
	}

	@Override
	public List<NAHighRiskPeople> getNewNAHightRiskPeople(long userId) {
		return new Select().all().from(NAHighRiskPeople.class).where("user_id=?", userId).where("readed=?", 0).execute();
	}

	@Override
	public List<NAHighRiskPeople> getAllNAHightRiskPeople(long userId) {
		return new Select().all().from(NAHighRiskPeople.class).where("user_id=?", userId).execute();
	}

	/**
	 * One update per row with no surrounding transaction; an empty result does nothing.
	 */
	@Override
	public void setRead(long userId) {
		List<NAHighRiskPeople> peoples = getAllNAHightRiskPeople(userId);
		for (NAHighRiskPeople p : peoples) {
			p.readed = 1;
			p.update();
		}

	}

	/**
	 * Loads the user's rows and returns the list size; the ordering does not affect the count.
	 */
	@Override
	public int getCountHightRiskPeople(long userId) {
		return new Select().from(NAHighRiskPeople.class).where("user_id=?", userId).orderBy("create_time desc").execute().size();
	}

	@Override
	public void cleanTable(long userId) {
		new Delete().from(NAHighRiskPeople.class).where("user_id=?", userId).execute();
	}

	/**
	 * Compares the cardId argument with the cardId column; communityId is ignored.
	 */
	@Override
	public NAHighRiskPeople getPeopelByCardId(long userId, long communityId, String cardId) {
		return new Select().all().from(NAHighRiskPeople.class).where("user_id=?", userId).where("cardId=?", cardId).executeSingle();
	}

}
