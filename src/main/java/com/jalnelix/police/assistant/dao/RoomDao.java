package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.Room;

import java.util.List;

/**
 * Local cache of Room rows, per user (implemented by dao.impl.RoomDaoImpl).
 */
public interface RoomDao extends BaseDao<Room> {

	public void saveRooms(List<Room> rooms, long userId, long communityId);

	public List<Room> getAllRooms(long userId, long unitId);

	public void cleanUserTable(long userId, long unitId);

}
