/*
 * Stores checked and newly entered people per user with a read flag. The batch save runs
 * CheckPeopleTransaction inside one database transaction, which replaces any stored row with the
 * same cardId. getNewCheckAddPeople returns rows still at readed=0, and setRead flips every row of
 * the user to 1.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.NewAddPeople;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.CheckPeopleDao;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * 
 * @className： CheckPeopleDaoImpl
 * @description： 查验 录入人口的dao
 */
public class CheckPeopleDaoImpl extends BaseDaoImpl<NewAddPeople> implements BaseDao<NewAddPeople>, CheckPeopleDao {

	/**
	 * Either the whole batch is stored or none of it; a null list makes the transaction's loop
	 * throw, endTransaction then rolls back and the exception propagates.
	 */
	@Override
	public void saveNewAddPeoples(List<NewAddPeople> peoples, long userId) {
         ActiveAndroid.beginTransaction();
		try {
			Transaction transaction = new CheckPeopleTransaction(this, peoples, userId);
			transaction.run();
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}
	}

	/**
	 * Saves the bean as given: no cardId check and no user_id assignment, unlike the batch form.
	 */
	@Override
	public void saveNewAddPeoples(NewAddPeople people, long userId) {
		people.save();
	}

	@Override
	public List<NewAddPeople> getAllCheckAddPeople(long userId) {
		return new Select().all().from(NewAddPeople.class).where("user_id=?", userId).execute();
	}

	/**
	 * Loads all of the user's rows and writes each back with readed=1, one update per row outside
	 * any transaction; an empty result does nothing.
	 */
	@Override
	public void setRead(long userId) {
		List<NewAddPeople> peoples = getAllCheckAddPeople(userId);
		for (NewAddPeople p : peoples) {
			p.readed = 1;
			p.update();
		}
	}

	@Override
	public List<NewAddPeople> getNewCheckAddPeople(long userId) {
		return new Select().all().from(NewAddPeople.class).where("user_id=?", userId).where("readed=?", 0).execute();
	}

	/**
	 * Counts by loading every matching row and taking the list size; the ordering has no effect on
	 * the result.
	 */
	@Override
	public int getCountNewAddPeople(long userId) {
		return new Select().from(NewAddPeople.class).where("user_id=?", userId).orderBy("create_time desc").execute().size();
	}

	@Override
	public void cleanTable(long userId) {
		new Delete().from(NewAddPeople.class).where("user_id=?", userId).execute();
	}

	/**
	 * communityId is ignored; returns one row matching user and cardId, or null.
	 */
	@Override
	public NewAddPeople getPeopelByCardId(long userId, long communityId, String cardId) {
		return new Select().all().from(NewAddPeople.class).where("user_id=?", userId).where("cardId=?", cardId).executeSingle();
	}
}
