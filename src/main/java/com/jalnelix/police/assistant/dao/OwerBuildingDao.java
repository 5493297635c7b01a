package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.OwerBuilding;

import java.util.List;

/**
 * Owner building cache. Clearing drops every row in the table, for all users, not just one user.
 */
public interface OwerBuildingDao extends BaseDao<OwerBuilding> {
	/**
	 * 删除业主楼栋表中所有数据
	 */
	void cleanUserTable();

	/**
	 * 保存楼栋列表数据到数据库
	 * 
	 * @param buildings
	 * @param userId
	 */
	void saveBuildings(List<OwerBuilding> buildings, long userId);

	/**
	 * 读取本地缓存中业主楼栋列表数据
	 * 
	 * @param userId
	 * @return
	 */
	List<OwerBuilding> getAllOwerBuilding(Long userId);
}
