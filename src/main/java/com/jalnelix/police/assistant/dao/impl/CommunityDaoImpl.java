/*
 * Caches a user's communities: saveCommunitys tags and inserts a batch in one transaction,
 * getAllCommunitys reads them newest first, and cleanTable deletes them.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.CommunityDao;

import java.util.List;

/**
 * @className： CommunityDaoImpl
 * @description： 小区的daoimpl
 */
public class CommunityDaoImpl extends BaseDaoImpl<Community> implements BaseDao<Community>, CommunityDao {

	public CommunityDaoImpl() {
		super();
	}

	@Override
	public void saveCommunitys(List<Community> communities, long userId) {
		// A null list returns before opening a transaction; an empty list opens and commits one
		// with no writes.
		if (communities == null) {
			return;
		}
		ActiveAndroid.beginTransaction();
		try {
			// Nothing here looks for existing rows; each bean goes to save as is. If any save
			// throws, setTransactionSuccessful is skipped and endTransaction rolls back the
			// communities already saved in this call.
			for (Community community : communities) {
				community.user_id = userId;
				add(community);
			}
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}
	}

	@Override
	public List<Community> getAllCommunitys(long userId) {
		// Newest first by row id.
		return new Select().all().from(Community.class).where("user_id=?", userId).orderBy("Id desc").execute();
	}

	@Override
	public void cleanTable(long userId) {
		new Delete().from(Community.class).where("user_id=?", userId).execute();

	}

}
