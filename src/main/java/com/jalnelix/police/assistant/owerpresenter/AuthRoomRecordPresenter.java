/*
 * Searches the rooms of a building and their authorization records, paged, by building id, room
 * keyword and status. The parameters go into the GET_ROOM_NUM_PEOPLES URL, and the request runs
 * through V3SimplePresenter.request.
 */
package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.vo.LoadMode;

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
		super(context, view, requestType);
	}

	/**
	 * @param floor 楼栋的id
	 * @param key   房间号的关键字
	 * @param status 0:全部，1：失败，2:待签收，3：失效，4：生效
	 * @param currentPage    	   当前页
	 * @param currentPageSize      分页大小
	 */
	public void getAuthRoomRecords(Account account, String key,
                                          String floor,
                                          int currentPage, int currentPageSize,
                                          String status) {
		// Note the mapping: key becomes search_keywords and floor becomes building_id. Unlike
		// AuthRecordPresenter, page is sent as given rather than as an item offset.
		BaseMapParams params = new BaseMapParams();
		params.put_2("building_id", floor).put_2("search_keywords", key).put_2("status", status)
				.put_2("page", currentPage).put_2("page_size", currentPageSize);
		request(AssistantRequest.getInstance().getV3CommonRequest(account, AssistantRequest.getUrlV3(HttpsURL.GET_ROOM_NUM_PEOPLES, params)), LoadMode.REFRESH);
	}
}
