/*
 * Gives HPeople rows per-user saving, listing, lookup by community and card id, clearing and
 * counting on top of the BaseDao operations.
 */
package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.HPeople;

import java.util.List;

/**
 * Local cache of HPeople rows, per user (implemented by dao.impl.WarmNoticeDaoImpl).
 */
public interface WarmNotcieDao extends BaseDao<HPeople> {

	public void saveHPeoples(List<HPeople> hPeoples, long userId);

	public void saveHPeople(HPeople hPeople, long userId);

	public List<HPeople> getWarmNoticesByUser(long userId);

	public HPeople getPeopelByCardId(long userId, long communityId, String cardId);

	public void cleanTable(long userId);

	public int getCountHightRiskPeople(long userId);

}
