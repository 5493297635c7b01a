/*
 * Requests a page of authorization records filtered by status and type. getNetRecordList builds
 * BaseMapParams, encodes them into the AUTH_RECORDS URL via getUrlV3, and passes the request to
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
 * 授权 页签增加 【授权记录】 
 * 授权记录查看 
 */
public class AuthRecordPresenter extends V3SimplePresenter {
	static {
		KDVmp.registerJni(0, 1993, -1);
	}
	/**
	 * @param context
	 */
	public AuthRecordPresenter(Context context, V3ISimpleView view,
			int requestType) {
		super(context, view, requestType);
	}

	/**
	 * @param status 0:全部， 1：失败， 2:待签收，3：失效，4：生效
	 */
	public void getNetRecordList(Account account, int status, String type,
                                        int page,
                                        int currentPageSize) {
		BaseMapParams params = new BaseMapParams();
		// start_page is an item offset, not a page number: page 2 with size 20 sends start_page
		// 40, so page counting starts at 0.
		params.put_2("status", status).put_2("type", type).put_2("start_page", page * currentPageSize).put_2("page_no", currentPageSize);
		request(AssistantRequest.getInstance().getV3CommonRequest(account, AssistantRequest.getUrlV3(HttpsURL.AUTH_RECORDS, params)), LoadMode.REFRESH);
	}

}
