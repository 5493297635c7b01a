/*
 * Stores reminder entries of HPeople per user. saveHPeoples runs WarmNoticeTransaction inside one
 * transaction, inserting only people whose cardId the user does not already have. saveHPeople
 * stores one bean as given, and the list and count reads cover all of the user's rows.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.HPeople;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.WarmNotcieDao;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * 
 * @className： WarmNoticeDaoImpl
 * @description： 温馨提示的daoimpl
 */
public class WarmNoticeDaoImpl extends BaseDaoImpl<HPeople> implements BaseDao<HPeople>, WarmNotcieDao {

	/**
	 * A null list throws from the transaction loop; the batch is then rolled back and the
	 * exception propagates.
	 */
	@Override
	public void saveHPeoples(List<HPeople> hPeoples, long userId) {
		ActiveAndroid.beginTransaction();
		try {
			Transaction transaction = new WarmNoticeTransaction(this, hPeoples, userId);
			transaction.run();
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}
	}

	/**
	 * Null is ignored; otherwise the bean is saved without user_id assignment or a cardId check.
	 */
	@Override
	public void saveHPeople(HPeople hPeople, long userId) {
		if (hPeople != null) {
			hPeople.save();
		}
	}

	@Override
	public List<HPeople> getWarmNoticesByUser(long userId) {
		return new Select().all().from(HPeople.class).where("user_id=?", userId).execute();
	}

	/**
	 * Compares cardId with the cardId column and returns the newest match; communityId is not
	 * used.
	 */
	@Override
	public HPeople getPeopelByCardId(long userId, long communityId, String cardId) {
		return new Select().all().from(HPeople.class).where("user_id=?", userId).where("cardId=?", cardId).orderBy("Id desc").executeSingle();
	}

	@Override
	public void cleanTable(long userId) {
        new Delete().from(HPeople.class).where("user_id=?",userId).execute();
		
	}

	/**
	 * Counts by loading all of the user's rows; the ordering does not change the count.
	 */
	@Override
	public int getCountHightRiskPeople(long userId) {
		return new Select().from(HPeople.class).where("user_id=?", userId).orderBy("Id desc").execute().size();
	}
}
