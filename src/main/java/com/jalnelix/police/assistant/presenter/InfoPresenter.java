/*
 * Fetches a person's detail from the GET_PEOPLE_DETAIL endpoint in two ways and reads a cached
 * PeopleInfo through PeopleInfoDao. Both network calls go through the inherited request flow with
 * the given LoadMode.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.PeopleInfo;
import com.jalnelix.police.assistant.dao.PeopleInfoDao;
import com.jalnelix.police.assistant.dao.impl.PeopleInfoDaoImple;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class InfoPresenter extends SimplePresenter {

	private PeopleInfoDao peopleInfoDao = new PeopleInfoDaoImple();

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2381, -1);
	}

	public InfoPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);

	}

	/**
	 * This overload queries by currentid, id and type.
	 */
	public void getPeopleInfo(final Account account, final String currentId,
			final long id, final int type, final LoadMode mode) {
		BaseMapParams params = new BaseMapParams();
		params.put("currentid", currentId);
		params.put("id", id);
		params.put("type", type);
		request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_DETAIL, params)), mode);
	}

	/**
	 * This overload queries by date and person id and sends neither currentid nor type, so the
	 * server receives a different set of parameters from the other overload.
	 */
	public void getPeopleInfo(Account account, String date, long personId,
			LoadMode mode) {
		BaseMapParams params = new BaseMapParams();
		params.put("date", date);
		params.put("id", personId);
		request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_DETAIL, params)), mode);
	}

	/**
	 * Reads only the local store; nothing in this class writes to it.
	 */
	public PeopleInfo getLocalPeopleInfo(long dateId, long personId) {
		return peopleInfoDao.getPeopleInfo(dateId, personId);
	}
}
