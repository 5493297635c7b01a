package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.TransferRecord;

public interface TransferRecordDao extends BaseDao<TransferRecord> {

	/**
	 * Returns the newest record by row id, or null when the table is empty.
	 */
	TransferRecord getTransferRecord();
}
