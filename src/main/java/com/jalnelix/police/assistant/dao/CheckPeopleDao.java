/*
 * Adds per-user operations for NewAddPeople rows to the BaseDao table access: saving one or many,
 * listing all or only new ones, counting, marking read, clearing, and looking one up by community
 * and card id.
 */
package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.NewAddPeople;

import java.util.List;

/**
 * Local cache of NewAddPeople rows, per user (implemented by dao.impl.CheckPeopleDaoImpl).
 */
public interface CheckPeopleDao extends BaseDao<NewAddPeople> {

	public void saveNewAddPeoples(List<NewAddPeople> peoples, long userId);

	public void saveNewAddPeoples(NewAddPeople people, long userId);

	public List<NewAddPeople> getAllCheckAddPeople(long userId);

	public void setRead(long userId);

	public List<NewAddPeople> getNewCheckAddPeople(long userId);

	public int getCountNewAddPeople(long userId);

	public void cleanTable(long userId);

	public NewAddPeople getPeopelByCardId(long userId, long communityId, String cardId);

}
