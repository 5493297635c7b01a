/*
 * Caches owner buildings per user: saveBuildings tags each with the user id and saves it,
 * getAllOwerBuilding reads them newest first by row id, and cleanUserTable empties the table.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.OwerBuilding;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.OwerBuildingDao;

import java.util.List;

/**
 * @className： OwerBuildingDaoImpl
 * @description： 业主楼栋的daoimpl
 */
public class OwerBuildingDaoImpl extends BaseDaoImpl<OwerBuilding> implements BaseDao<OwerBuilding>, OwerBuildingDao {

	/**
	 * Null or empty lists return at once; saves are not wrapped in a transaction, so a failure
	 * part-way leaves the earlier rows stored.
	 */
	@Override
	public void saveBuildings(List<OwerBuilding> buildings, long userId) {
		if (buildings == null || buildings.size() == 0) {
			return;
		}

		for (OwerBuilding build : buildings) {
			build.user_id = userId;
			build.save();
		}
	}

	@Override
	public List<OwerBuilding> getAllOwerBuilding(Long userId) {
		return new Select().from(OwerBuilding.class).where("user_id=?",userId).orderBy("Id desc").execute();
	}

	/**
	 * There is no user filter, so every user's rows are deleted.
	 */
	@Override
	public void cleanUserTable() {
		new Delete().from(OwerBuilding.class).execute();
	}
}
