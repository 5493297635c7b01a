package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.User;

/**
 * 
 * @className： UserDao
 * @description： User 的DAO
 */
public interface UserDao extends BaseDao<User> {

	/**
	 * Returns the row flagged isLogin = 1, or null when no user is logged in.
	 */
	public User getLoginUser();

	/**
	 * 查找用户
	 * 
	 * @param nickName
	 * @return
	 */
	public User findUserByName(String nickName);

	/**
	 * 清除登录用户（将登录为false）
	 * 
	 * @param userid
	 */
	public void cleanUser(long userid);

}
