/*
 * Caches detailed person records per user: getPeopleInfo finds one by user and peopleId,
 * savePeople stores a bean as given, and cleanUserTable deletes the user's rows.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.PeopleInfo;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.PeopleInfoDao;

/**
 * @className： PeopleInfoDaoImple
 * @description： 人口详情的daoimpl
 */
public class PeopleInfoDaoImple extends BaseDaoImpl<PeopleInfo> implements BaseDao<PeopleInfo>, PeopleInfoDao {

	/**
	 * userId and communityId are not applied; the bean is saved with whatever values it carries.
	 */
	@Override
	public void savePeople(PeopleInfo people, long userId, long communityId) {
		people.save();

	}

	@Override
	public PeopleInfo getPeopleInfo(long userId, long peopleId) {
		return new Select().all().from(PeopleInfo.class).where("user_id=?", userId).where("peopleId=?", peopleId).executeSingle();
	}

	/**
	 * communityId is ignored; every detail row of the user is deleted.
	 */
	@Override
	public void cleanUserTable(long userId, long communityId) {
		new Delete().from(PeopleInfo.class).where("user_id=?", userId).execute();
	}
}
