package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.PeopleInfo;

/**
 * Local cache of PeopleInfo rows, per user (implemented by dao.impl.PeopleInfoDaoImple).
 */
public interface PeopleInfoDao extends BaseDao<PeopleInfo> {

	public void savePeople(PeopleInfo people, long userId, long communityId);

	public PeopleInfo getPeopleInfo(long userId, long peopleId);

	public void cleanUserTable(long userId, long communityId);

}
