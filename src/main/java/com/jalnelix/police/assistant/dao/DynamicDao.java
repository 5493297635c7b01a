package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.Dynamic;

/**
 * Local cache of Dynamic rows, per user (implemented by dao.impl.DynamicDaoImpl).
 */
public interface DynamicDao extends BaseDao<Dynamic> {

	public Dynamic getDynamicByUser(Long userId);

}
