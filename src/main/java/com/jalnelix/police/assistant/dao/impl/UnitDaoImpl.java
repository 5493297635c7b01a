/*
 * Caches units per user: saveUnits tags and saves each unit, getAllUnits reads them newest first
 * by row id, and cleanTable removes them.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.Unit;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.UnitDao;

import java.util.List;

/**
 * 
 * @className： UnitDaoImpl
 * @description： 单元的daoImpl
 */
public class UnitDaoImpl extends BaseDaoImpl<Unit> implements BaseDao<Unit>, UnitDao {

	@Override
	public void saveUnits(List<Unit> units, long userId, long buildingId) {
		if (units == null || units.size() == 0) {
			return;
		}

		for (Unit unit : units) {
			unit.user_id = userId;
			unit.save();
		}

	}

	/**
	 * buildingId is not used, so all of the user's units come back whatever building is named.
	 */
	@Override
	public List<Unit> getAllUnits(long userId,long buildingId) {
		return new Select().from(Unit.class).where("user_id=?", userId).orderBy("Id desc").execute();
	}

	/**
	 * Likewise deletes every unit of the user, not only one building's.
	 */
	@Override
	public void cleanTable(long userId, long buildingId) {
		new Delete().from(Unit.class).where("user_id=?", userId).execute();
	}
}
