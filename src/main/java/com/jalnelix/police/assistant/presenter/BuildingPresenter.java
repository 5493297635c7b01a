/*
 * Fetches pages of buildings for a community from the server through the request path inherited
 * from SimplePresenter, and keeps a local copy through BuildingDao. getBuilding only sends the
 * query. saveBuildings and saveAddBuildings write lists to the local store, each inside
 * buildingDao.transaction. They do this through Transaction objects that reach the private DAO via
 * access$000.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.Building;
import com.jalnelix.police.assistant.dao.BuildingDao;
import com.jalnelix.police.assistant.dao.impl.BuildingDaoImple;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class BuildingPresenter extends SimplePresenter {

	private BuildingDao buildingDao = new BuildingDaoImple();

	public static final String COMMUNITY_ID_KEY = "communityid";

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 1020, -1);
	}

	public BuildingPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);

	}

	/**
	 * Gives the Transaction classes in this package access to the private buildingDao.
	 */
	static BuildingDao access$000(BuildingPresenter presenter) {
		return presenter.buildingDao;
	}

	public void getBuilding(final Account account, final int time, final int page, final int pageSize, final String keyword, final LoadMode mode) {
		// A null account skips the request entirely. Instead
		// BuildingPresenterReportNetErrorRunnable is posted to mHandler, so the caller gets
		// nothing back within this call.
		if (account == null) {
			mHandler.post(new BuildingPresenterReportNetErrorRunnable(this));
			return;
		}
		BaseMapParams params = new BaseMapParams();
		params.put(COMMUNITY_ID_KEY, time);
		// Offset paging from a 1-based page: page 3 with pageSize 20 gives start_page 40 and
		// page_no 20.
		params.put("start_page", (page - 1) * pageSize);
		params.put("page_no", pageSize);
		params.put("search_keywords", keyword);
		request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.VILLAGE_COMMANNAGE_URL, params)), mode);
	}

	public List<Building> getLocalBuildings(long communityId, long userId) {
		return buildingDao.getAllBuilding(userId, communityId);
	}

	/**
	 * Checks the view for null, because it can be unset when this runs.
	 */
	public void _lambda$getBuilding$0$BuildingPresenter() {
		if (mSimpleView != null) {
			mSimpleView.onNetError();
		}
	}

	/**
	 * Appends the rows inside a transaction without clearing first, so stored rows from earlier
	 * pages remain.
	 */
	public void saveAddBuildings(ArrayList<Building> addbuildings, long communityId, long userId) {
		buildingDao.transaction(new BuildingPresenterAddBuildingsTransaction(this, addbuildings, userId, communityId));
	}

	/**
	 * Replaces rows: in one transaction cleanUserTable(userId, communityId) runs first and
	 * saveBuildings runs after it.
	 */
	public void saveBuildings(ArrayList<Building> build, long communityId, long userId) {
		buildingDao.transaction(new BuildingPresenterReplaceBuildingsTransaction(this, userId, communityId, build));
	}

}
