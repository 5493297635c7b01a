/*
 * Posts mission create and edit requests to the server through SimplePresenter.request, using
 * request bodies built entirely by the caller.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;

public class CreateMissionPresenter
		extends SimplePresenter {

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 792, -1);
	}

	public CreateMissionPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);

	}

	/**
	 * Nothing is added to params here, and loadMode is passed through unchanged.
	 */
	public void createMission(final Account account, final BaseMapParams params, final LoadMode loadMode) {
		request(AssistantRequest.getInstance().postCommonRequset(account, AssistantRequest.getUrl(HttpsURL.CREATE_MISSION), params), loadMode);
	}

	/**
	 * Same flow as createMission, but posts to HttpsURL.EDIT_MISSION.
	 */
	public void editMission(Account account, BaseMapParams params, LoadMode loadMode) {
		request(AssistantRequest.getInstance().postCommonRequset(account, AssistantRequest.getUrl(HttpsURL.EDIT_MISSION), params), loadMode);
	}

}
