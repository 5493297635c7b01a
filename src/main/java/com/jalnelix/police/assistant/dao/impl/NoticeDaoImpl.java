/*
 * Caches a user's notices: saveNoticeList inserts, within one transaction, the notices whose
 * notice_id is not yet stored for the user, getNoticList reads them newest first, and
 * getNoticItemInfo looks one up by notice_id.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.Notice;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.NoticeDao;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * @className： NoticeDaoImpl
 * @description： 通知的daoimpl
 */
public class NoticeDaoImpl extends BaseDaoImpl<Notice> implements BaseDao<Notice>, NoticeDao {

	/**
	 * All inserts of the batch commit together; if NoticeTransaction throws, including on a null
	 * list, all of them are rolled back.
	 */
	@Override
	public void saveNoticeList(long userId, List<Notice> noticeList) {
		ActiveAndroid.beginTransaction();
		try {
			Transaction transaction = new NoticeTransaction(this, noticeList, userId);
			transaction.run();
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}

	}

	/**
	 * Newest first by time.
	 */
	@Override
	public List<Notice> getNoticList(long userId) {
		return new Select().all().from(Notice.class).where("user_id=?", userId).orderBy("time desc").execute();
	}

	/**
	 * Saves info as given; the userId argument is not applied and no notice_id check is made.
	 */
	@Override
	public void saveNotice(long userId, Notice info) {
		info.save();

	}

	@Override
	public void cleanUserTable(long userId) {
		new Delete().from(Notice.class).where("user_id=?", userId).execute();
	}

	/**
	 * Returns the first match on user and notice_id, or null; NoticeTransaction uses the null case
	 * to decide whether to insert.
	 */
	@Override
	public Notice getNoticItemInfo(long userId, long noticeId) {
		return new Select().from(Notice.class).where("user_id=?", userId).where("notice_id=?", noticeId).executeSingle();
	}
}
