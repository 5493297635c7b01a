/*
 * Loads missions from the server by status and keeps them per creator id through MissionDao. It
 * offers three write modes, and each runs inside a DAO transaction through Transaction objects
 * that reach the DAO via access$000. The network query uses a fixed page of 15, and its currentId
 * argument acts as the 1-based page number.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.dao.MissionDao;
import com.jalnelix.police.assistant.dao.impl.MissionDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class MissionPresenter
		extends SimplePresenter {

	private MissionDao missionDao = new MissionDaoImpl();

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 1072, -1);
	}

	public MissionPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);

	}

	/**
	 * Gives the Transaction classes in this package access to the private missionDao.
	 */
	static MissionDao access$000(MissionPresenter presenter) {
		return presenter.missionDao;
	}

	public List<Mission> getMissionByType(long createId, int type) {
		return missionDao.getMissionByType(createId, type);
	}

	public void getMissionByTypeToNet(final Account account, final int day,
			final int currentId, final int type, final LoadMode mode) {
		BaseMapParams params = new BaseMapParams();
		params.put("time", day);
		params.put(Mission.Property.MISSION_STATUS, type);
		// currentId is used as the page number here: currentId 3 gives start_page 30.
		params.put("start_page", (currentId - 1) * 15);
		params.put("page_no", 15);
		request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.MISSION_URL, params)), mode);
	}

	public List<Mission> getAllMissions(long createId) {
		return missionDao.getAllMissions(createId);
	}

	/**
	 * Saves by type inside a transaction without deleting anything first.
	 */
	public void saveMissionsByType(List<Mission> mision, long createId, int type) {
		missionDao.transaction(new MissionPresenterReplaceOpenMissionsTransaction(this, createId, type, mision));
	}

	/**
	 * Calls the DAO directly, outside any transaction.
	 */
	public void deleteMission(long currentId, int type) {
		missionDao.deleteMission(currentId, type);
	}

	/**
	 * In one transaction this calls deleteMission(createId, type) and then saveMissionListByType
	 * with the same creator and type.
	 */
	public void saveMissionListByType(List<Mission> mision, long createId, int type) {
		missionDao.transaction(new MissionPresenterReplaceEndedMissionsTransaction(this, createId, type, mision));
	}

	/**
	 * Appends via saveMissionList. The type is held by the transaction but is not passed to the
	 * DAO.
	 */
	public void saveAddMissionListByType(List<Mission> mision, long createId, int type) {
		missionDao.transaction(new MissionPresenterAddMissionsTransaction(this, mision, createId, type));
	}

}
