/*
 * Keeps an owner's buildings in step between the server and local storage. getNetOwerBuildings
 * requests them for the account's user id through V3SimplePresenter.request, while the other
 * methods save, read or clear the local table through the OwerBuildingDao created with the
 * presenter.
 */
package com.jalnelix.police.assistant.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.OwerBuilding;
import com.jalnelix.police.assistant.dao.OwerBuildingDao;
import com.jalnelix.police.assistant.dao.impl.OwerBuildingDaoImpl;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.vo.LoadMode;

/**
 * 业主楼栋数据基类
 * 
 */
public class OwerBuildingPresenter extends V3SimplePresenter {
	private OwerBuildingDao owerBuildingDao;

	static {
		KDVmp.registerJni(0, 1998, -1);
	}
	/**
	 * 授权页面
	 * 
	 * @param context
	 */
	public OwerBuildingPresenter(Context context, V3ISimpleView view, int requestType) {
		super(context, view, requestType);
		owerBuildingDao = new OwerBuildingDaoImpl();
	}

	/**
	 * Bridge used by OwerBuildingPresenterSaveBuildingsTransaction to reach the private DAO.
	 */
	static OwerBuildingDao access$000(OwerBuildingPresenter presenter) {
		return presenter.owerBuildingDao;
	}

	/**
	 * 获取授权楼栋
	 */
	public void getNetOwerBuildings(Account account) {
		BaseMapParams params = new BaseMapParams();
		params.put_2("user_id", account.getUserId());
		request(AssistantRequest.getInstance().getV3CommonRequest(account, AssistantRequest.getUrlV3(HttpsURL.GET_OWNER_BUILDING, params)), LoadMode.REFRESH);
	}

	/**
	 * 保存
	 */
	public void saveOwerBuildings(List<OwerBuilding> list, Long userId) {
		// The save runs as the body of the DAO's transaction, with the list and user id captured
		// in OwerBuildingPresenterSaveBuildingsTransaction.
		owerBuildingDao.transaction(new OwerBuildingPresenterSaveBuildingsTransaction(this, list, userId));
	}

	/**
	 * 获取本地楼栋
	 */
	public List<OwerBuilding> getOwerBuildings(Long userId) {
		// Reads only the local table and makes no request.
		return owerBuildingDao.getAllOwerBuilding(userId);
	}

	/**
	 * 清理楼栋表
	 */
	public void cleanOwerBuildingTable() {
		owerBuildingDao.cleanUserTable();
	}
}
