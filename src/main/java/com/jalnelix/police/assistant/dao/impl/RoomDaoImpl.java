/*
 * Caches rooms per user and unit: saveRooms tags each room with the user id and saves it,
 * getAllRooms reads one unit's rooms, and cleanUserTable deletes rooms.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.RoomDao;

import java.util.List;

/**
 * 
 * @className： RoomDaoImpl
 * @description： 房间的daoimpl
 */
public class RoomDaoImpl extends BaseDaoImpl<Room> implements BaseDao<Room>, RoomDao {

	/**
	 * communityId is unused and unitId is not set here, so rooms must already carry their unitId
	 * to be found by getAllRooms.
	 */
	@Override
	public void saveRooms(List<Room> rooms, long userId, long communityId) {
		if (rooms == null || rooms.size() == 0)
			return;

		for (Room room : rooms) {
			room.user_id = userId;
			room.save();
		}

	}

	@Override
	public List<Room> getAllRooms(long userId, long unitId) {
		return new Select().from(Room.class).where("user_id=?", userId).where("unitId=?", unitId).execute();
	}

	/**
	 * Filters on the user only, so clearing for one unitId also removes the user's rooms in every
	 * other unit.
	 */
	@Override
	public void cleanUserTable(long userId, long unitId) {
		new Delete().from(Room.class).where("user_id=?", userId).execute();
	}
}
