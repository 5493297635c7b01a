package com.jalnelix.police.assistant.dao;

import android.content.Context;

import com.jalnelix.police.assistant.bean.User;

/**
 * Offers the same user lookups as UserDao, but each call is also given an Android Context.
 */
public interface NewUserDao {

	public User getLoginUser(Context context);
	
	public void saveUser(Context context, User user);
	
	/**
	 * 查找用户，将网络返回的请求到数据库比对
	 * 
	 * @param context
	 * @param nickName
	 */
	public User findUserByName(Context context, String nickName);

	/**
	 * 清除登录用户（将登录为false）
	 * 
	 * @param context
	 * @param userid
	 */
	public void cleanUser(Context context, long userid);
}
