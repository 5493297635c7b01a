/*
 * Reads the single stored dynamic record for a user: the first row whose user_id matches, or null
 * when there is none.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.Dynamic;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.DynamicDao;

/**
 * @className： DynamicDaoImpl
 * @description： 动态的daoimpl
 */
public class DynamicDaoImpl extends BaseDaoImpl<Dynamic> implements BaseDao<Dynamic>, DynamicDao {

	@Override
	public Dynamic getDynamicByUser(Long userId) {
		return new Select().all().from(Dynamic.class).where("user_id=?", userId).executeSingle();
	}
}
