package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.TransferRecord;
import com.jalnelix.police.assistant.dao.TransferRecordDao;

/**
 * @className： TransferRecordDaoImpl
 * @description： 转发动态、状态的daoimpl
 */
public class TransferRecordDaoImpl extends BaseDaoImpl<TransferRecord> implements TransferRecordDao {

	/**
	 * Newest record by row id across all users, or null when the table is empty.
	 */
	@Override
	public TransferRecord getTransferRecord() {
		return new Select().all().from(TransferRecord.class).orderBy("Id desc").executeSingle();
	}
}
