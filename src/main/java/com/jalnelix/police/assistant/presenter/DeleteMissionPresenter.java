/*
 * Deletes a mission in two separate ways. deleteMission asks the server through a POST, and delete
 * removes the matching local Mission row. Neither method calls the other, so a caller that wants
 * both must call both.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.dao.MissionDao;
import com.jalnelix.police.assistant.dao.impl.MissionDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.bean.Mission;

public class DeleteMissionPresenter
		extends SimplePresenter {

	MissionDao missionDao = new MissionDaoImpl();

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 600, -1);
	}

	public DeleteMissionPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);
	}

	/**
	 * Only missionid is sent; the reply goes through SimplePresenter.request with the given mode.
	 */
	public void deleteMission(final Account account, final int missionId, final LoadMode mode) {
		BaseMapParams params = new BaseMapParams();
		params.put("missionid", missionId);
		request(AssistantRequest.getInstance().postCommonRequset(account, AssistantRequest.getUrl(HttpsURL.DELETE_MISSION), params), mode);
	}

	public void delete(Long missionId, int missionType) {
		Account account = AccountManager.getInstance().getAccount();
		// The lookup uses the current account's user id, the mission type and missionId narrowed
		// to int. AccountManager must hold an account here, because getUserId is called on it
		// directly. If no row matches, nothing happens.
		Mission mission = missionDao.getMission((long) account.getUserId(), missionType, missionId.intValue());
		if (mission != null) {
			mission.delete();
		}
	}
}
