/*
 * Reads and updates stored users and their login flag: getLoginUser returns the first row with
 * isLogin set, findUserByName matches on username, and cleanUser clears the flag of one user.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.User;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.UserDao;

/**
 * 
 * @className： UserDaoImpl
 * @description： 人员的daoimpl
 */
public class UserDaoImpl extends BaseDaoImpl<User> implements BaseDao<User>, UserDao {

	@Override
	public User getLoginUser() {
		return new Select().all().from(User.class).where("isLogin=?", 1).executeSingle();
	}

	@Override
	public User findUserByName(String nickName) {
		return new Select().all().from(User.class).where("username=?", nickName).executeSingle();
	}

	/**
	 * The id is cast to int for find, so values outside the int range wrap first; a missing user
	 * is ignored, and other rows' isLogin is untouched.
	 */
	@Override
	public void cleanUser(long userid) {
		User user = (User) find((int) userid);
		if (user != null) {
			user.isLogin = false;
			user.update();
		}
	}

}
