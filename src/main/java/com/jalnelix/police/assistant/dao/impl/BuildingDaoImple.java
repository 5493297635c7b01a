/*
 * Caches buildings per user and community: saveBuildings tags each building with the user id and
 * saves it, getAllBuilding reads one community's rows back, and cleanUserTable removes them.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.Building;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.BuildingDao;

import java.util.List;

/**
 * 
 * @className： BuildingDaoImple
 * @description： 楼栋的Daoimpl
 */
public class BuildingDaoImple extends BaseDaoImpl<Building> implements BaseDao<Building>, BuildingDao {

	@Override
	public List<Building> getAllBuilding(long userId, long communityId) {
		// Newest first by row id.
		return new Select().from(Building.class).where("communityId=?",communityId).where("user_id=?",userId).orderBy("Id desc").execute();
	}

	/**
	 * Saves each building separately with no surrounding transaction; only user_id is set here, so
	 * communityId must already be on each bean for getAllBuilding to find it. Null or empty lists
	 * do nothing.
	 */
	@Override
	public void saveBuildings(List<Building> buildings, long userId, long communityId) {
		if (buildings == null || buildings.size() == 0) {
			return;
		}
		for (Building build : buildings) {
			build.user_id = userId;
			build.save();
		}

	}

	/**
	 * Deletes only the rows that match both the user and the community.
	 */
	@Override
	public void cleanUserTable(long userId, long communityId) {
		new Delete().from(Building.class).where("user_id=?", userId).where("communityId=?", communityId).execute();
	}
}
