package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.Unit;

import java.util.List;

/**
 * Local cache of Unit rows, per user (implemented by dao.impl.UnitDaoImpl).
 */
public interface UnitDao extends BaseDao<Unit> {

	public void saveUnits(List<Unit> units, long userId, long buildingId);

	public List<Unit> getAllUnits(long userId, long buildingId);

	public void cleanTable(long userId, long buildingId);

}
