/*
 * Stores call records per user: saveCallRecords copies each incoming record into a new row tagged
 * with the user id, getCallRecords reads them back, and deleteCallRecords removes them all.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.CallRecord;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.CallRecordDao;

import java.util.List;

/**
 * 
 * @className： CallRecordDaoImpl
 * @description： 通话记录的daoimpl
 */
public class CallRecordDaoImpl extends BaseDaoImpl<CallRecord> implements BaseDao<CallRecord>, CallRecordDao {

	public CallRecordDaoImpl() {
		super();
	}

	@Override
	public void saveCallRecords(long userId, List<CallRecord> records) {
		if (records == null || records.size() == 0) {
			return;
		}

		for (CallRecord info : records) {
			// A fresh CallRecord is built from the fields, so the passed-in objects are never
			// saved themselves and each call inserts new rows even for records saved before. Saves
			// run one by one without a transaction.
			CallRecord record = new CallRecord(userId, info.getName(), info.getPhone(), info.getAddress(), info.getReason(), info.getTime());
			record.save();
		}

	}

	@Override
	public void deleteCallRecords(long userId) {
		new Delete().from(CallRecord.class).where("user_id=?", userId).execute();
	}

	@Override
	public List<CallRecord> getCallRecords(long userId) {
		// Newest calls first by time.
		return new Select().all().from(CallRecord.class).where("user_id=?", userId).orderBy("time desc").execute();
	}
}
