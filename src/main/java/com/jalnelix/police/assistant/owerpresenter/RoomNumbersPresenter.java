/*
 * Lists the rooms of a building, optionally of one unit, filtered by a room keyword and type, and
 * paged. The parameters go into the ESTATES_ROOM_NUMBERS URL, and the request runs through
 * V3SimplePresenter.request.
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
		super(context, view, requestType);
	}

	/**
	 * @param floor 楼栋的id
	 * @param unit  单元的id（空为整栋）
	 * @param key   房间号的关键字
	 * @param currentPage    	   当前页
	 * @param currentPageSize      分页大小
	 */
	public void getRoomList(Account account, String floor, String unit,
			String key, int currentPage,
			int currentPageSize, String type) {
		BaseMapParams params = new BaseMapParams();
		// BaseMapParams stores a null unit as an empty string, which the existing note describes
		// as the whole building. page is sent as given.
		params.put_2("building_id", floor).put_2("unit_id", unit).put_2("search_keywords", key).put_2("type", type)
				.put_2("page", currentPage).put_2("page_size", currentPageSize);
		request(AssistantRequest.getInstance().getV3CommonRequest(account, AssistantRequest.getUrlV3(HttpsURL.ESTATES_ROOM_NUMBERS, params)), LoadMode.REFRESH);
	}
}
