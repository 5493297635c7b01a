package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.Mission;

import java.util.List;

/**
 * Missions are cached per user and per type. One mission is identified by user, type and mission
 * id together, and the isEnddingMission flag decides which delete method removes it.
 */
public interface MissionDao extends BaseDao<Mission> {

	/**
	 * 保存任务列表到数据库
	 * 
	 * @param missions
	 * @param userId
	 */
	public void saveMissionList(final List<Mission> missions, Long userId);

	/**
	 * 更新任务到数据库
	 * 
	 * @param missions
	 * @param userId
	 */
	public void saveMissionListByType(List<Mission> missions, Long userId, int type);
	
	/**
	 * 查询所有数据任务 
	 * 
	 * @param userId
	 * @return
	 */
	public List<Mission> getAllMissions(Long userId);
	
	/**
	 * 删除未完成的任务， 保留已完成或者已过期的任务
	 * 
	 * @param userId
	 */
	public void deleteMissionList(Long userId, int type);

	/**
	 * 按类型查询任务列表
	 * 
	 * @param userId
	 * @return
	 */
	public List<Mission> getMissionByType(Long userId, int type);
	
	/**
	 * 按类型、ID 查询任务 
	 * 
	 * @param userId
	 * @return
	 */
	public Mission getMission(Long userId, int type, int id);
	
	/**
	 * 按类型删除 任务
	 * 
	 * @param userId
	 */
	public void deleteMission(Long userId, int type);
	
}
