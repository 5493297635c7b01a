/*
 * Declares per-user storage of call records on top of BaseDao: reading one user's list, saving a
 * batch under that user's id, and deleting all of that user's records.
 */
package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.CallRecord;

import java.util.List;

public interface CallRecordDao extends BaseDao<CallRecord> {

	/**
	 * 获取该用户下的拨打列表
	 * 
	 * @param userId
	 */
	public List<CallRecord> getCallRecords(long userId);

	/**
	 * 讲拨打记录保存到数据库
	 * 
	 * @param records
	 * @param userId
	 */
	public void saveCallRecords(long userId, List<CallRecord> records);

	public void deleteCallRecords(long userId);

}
