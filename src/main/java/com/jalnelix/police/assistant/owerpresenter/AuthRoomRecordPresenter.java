package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;

/**
 * 授权 页签增加 【授权记录】
 * 授权记录-房间搜索
 */
public class AuthRoomRecordPresenter extends V3SimplePresenter {
	static {
		KDVmp.registerJni(0, 1995, -1);
	}
	/**
	 * @param context
	 */
	public AuthRoomRecordPresenter(Context context, V3ISimpleView view,
			int requestType) {
		// In getAuthRoomRecords, key comes before floor and status is a String, unlike the int
		// status in AuthRecordPresenter.
		super(context, view, requestType);
	}

	/**
	 * @param floor 楼栋的id
	 * @param key   房间号的关键字
	 * @param status 0:全部，1：失败，2:待签收，3：失效，4：生效
	 * @param currentPage    	   当前页
	 * @param currentPageSize      分页大小
	 */
	public native void getAuthRoomRecords(Account account, String key,
                                          String floor,
                                          int currentPage, int currentPageSize,
                                          String status);
}
