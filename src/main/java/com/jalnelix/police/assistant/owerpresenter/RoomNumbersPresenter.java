package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;

/**
 * 业主资料查看-房间列表 根据楼栋查看房间
 * 
 */
public class RoomNumbersPresenter extends V3SimplePresenter {
	static {
		KDVmp.registerJni(0, 2000, -1);
	}
	/**
	 * @param context
	 */
	public RoomNumbersPresenter(Context context, V3ISimpleView view,
			int requestType) {
		// In getRoomList, floor comes before key, the reverse of AuthRoomRecordPresenter, and type
		// comes last.
		super(context, view, requestType);
	}

	/**
	 * @param floor 楼栋的id
	 * @param key   房间号的关键字
	 * @param currentPage    	   当前页
	 * @param currentPageSize      分页大小
	 */
	public native void getRoomList(Account account, String floor,
			String key, int currentPage,
			int currentPageSize, String type);
}
