package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.People;

import java.util.List;

/**
 * Local cache of People rows, per user (implemented by dao.impl.PeopleDaoImple).
 */
public interface PeopleDao extends BaseDao<People> {

	public void savePeople(List<People> peoples, long userId, long communityId);

	public List<People> getAllPeople(long userId, long builingId);

	public void cleanUserTable(long userId, long communityId);

}
