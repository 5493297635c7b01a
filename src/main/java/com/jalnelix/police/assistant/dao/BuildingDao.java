package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.Building;

import java.util.List;

/**
 * Local cache of Building rows, per user (implemented by dao.impl.BuildingDaoImple).
 */
public interface BuildingDao extends BaseDao<Building> {

	public List<Building> getAllBuilding(long userId, long communityId);

	public void saveBuildings(List<Building> buildings, long userId, long communityId);

	public void cleanUserTable(long userId, long communityId);

}
