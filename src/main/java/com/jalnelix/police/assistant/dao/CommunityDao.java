/*
 * Declares per-user caching of communities on top of BaseDao: a batch save that tags rows with the
 * user id, a full read of that user's rows, and a clear of them.
 */
package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.Community;

import java.util.List;

public interface CommunityDao extends BaseDao<Community> {

	/**
	 * 将用户获取到的小区存到数据库
	 * 
	 * @param communities
	 */
	public void saveCommunitys(List<Community> communities, long userid);

	/**
	 * 获取用户的所有的小区列表
	 * 
	 * @return
	 */
	public List<Community> getAllCommunitys(long userId);

	/**
	 * 清除用户下的小区列表缓存
	 * 
	 * @param userId
	 */
	public void cleanTable(long userId);

}
