/*
 * Extends BaseDao for MovePeople rows with calls keyed by user id: save a list or one row, fetch
 * all or new rows, count, mark read, clear the table, and find one row by community and card id.
 */
package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.MovePeople;

import java.util.List;

/**
 * Local cache of MovePeople rows, per user (implemented by dao.impl.MovePeopleDaoImpl).
 */
public interface MovePeopleDao extends BaseDao<MovePeople> {

	public void saveMovePeoples(List<MovePeople> movePeoples, long userId);

	public void saveMovePeople(MovePeople movePeople, long userId);

	public List<MovePeople> getAllMovePeople(long userId);

	public void setRead(long userId);

	public List<MovePeople> getNewMovePeople(long userId);

	public int getCountMovePeople(long userId);

	public void cleanTable(long userId);

	public MovePeople getPeopelByCardId(long userId, long communityId, String cardId);

}
