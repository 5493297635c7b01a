/*
 * Requests a page of entry and exit records through the request path inherited from
 * SimplePresenter. The records are filtered by card id, room id, type, day and vaid.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class EntryExitPresenter
		extends SimplePresenter {

	public static final String ROOM_ID_KEY = "roomid";

	public static final String CARD_ID_KEY = "cardid";
	
	/**
	 * Private, unlike ROOM_ID_KEY and CARD_ID_KEY, so other classes can set the type only through
	 * getEntryExitRecord.
	 */
	private static final String REQUEST_TYPE = "type";

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 1637, -1);
	}

	public EntryExitPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);
	}

	public void getEntryExitRecord(final Account account, 
			final String cardId, final long roomId, final int day, 
			final int page, final int pageSize, 
			final String type, final int vaid, final LoadMode loadMode) {
		BaseMapParams params = new BaseMapParams();
		params.put(CARD_ID_KEY, cardId);
		params.put(ROOM_ID_KEY, roomId);
		params.put(REQUEST_TYPE, type);
		params.put("time", day);
		params.put("vaid", vaid);
		// Offset paging from a 1-based page: page 2 with pageSize 10 gives start_page 10 and
		// page_no 10.
		params.put("start_page", (page - 1) * pageSize);
		params.put("page_no", pageSize);
		request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.EXIT_ENTRY_RECORD_URL, params)), loadMode);
	}
}
