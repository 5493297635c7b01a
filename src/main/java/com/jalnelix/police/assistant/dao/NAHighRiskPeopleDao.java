/*
 * Adds NAHighRiskPeople calls to BaseDao, each scoped by user id: saving a list or a single row,
 * listing new or all rows, marking them read, counting, clearing, and finding one person by
 * community and card id.
 */
package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.NAHighRiskPeople;

import java.util.List;

/**
 * Local cache of NAHighRiskPeople rows, per user (implemented by dao.impl.NAHighRiskDaoImpl).
 */
public interface NAHighRiskPeopleDao extends BaseDao<NAHighRiskPeople> {

	public void savePeoples(List<NAHighRiskPeople> highRiskPeoples, long userId);

	public void savePeople(NAHighRiskPeople people, long userId);

	public List<NAHighRiskPeople> getNewNAHightRiskPeople(long userId);

	public List<NAHighRiskPeople> getAllNAHightRiskPeople(long userId);

	public void setRead(long userId);

	public int getCountHightRiskPeople(long userId);

	public void cleanTable(long userId);

	public NAHighRiskPeople getPeopelByCardId(long userId, long communityId, String cardId);

}
