/*
 * Caches a list of people per user: savePeople tags and saves each person, getAllPeople reads the
 * user's rows newest first by create_time, and cleanUserTable removes them.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.PeopleDao;

import java.util.List;

/**
 * @className： PeopleDaoImple
 * @description： 人口列表的daoimpl
 */
public class PeopleDaoImple extends BaseDaoImpl<People> implements BaseDao<People>, PeopleDao {

	/**
	 * communityId is not used; null or empty lists return at once, and each save stands alone
	 * outside a transaction.
	 */
	@Override
	public void savePeople(List<People> peoples, long userId, long communityId) {
		if (peoples == null || peoples.size() == 0) {
			return;
		}

		for (People people : peoples) {
			people.user_id = userId;
			people.save();
		}
	}

	/**
	 * Filters on user_id; builingId is not used.
	 */
	@Override
	public List<People> getAllPeople(long userId, long builingId) {
		return new Select().from(People.class).where("user_id=?", userId).orderBy("create_time desc").execute();
	}

	/**
	 * Removes all of the user's people, whatever community the caller names.
	 */
	@Override
	public void cleanUserTable(long userId, long communityId) {
		new Delete().from(People.class).where("user_id=?", userId).execute();
	}
}
