/*
 * Loads lists of newly added people (is_new=1) from the people-list endpoint and caches them per
 * current id through CheckPeopleDao. rxPeople returns a Flowable and always uses pages of 15.
 * getPeople takes a page size and delivers its result through the inherited callback with a
 * LoadMode. asModel turns a raw reply into NewAddPeople objects read from response_params.data.
 * saveNewPeoples replaces the cached rows for an id, while saveNewAddPeoples appends to them.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.NewAddPeople;
import com.jalnelix.police.assistant.dao.CheckPeopleDao;
import com.jalnelix.police.assistant.dao.impl.CheckPeopleDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.Flowable;

import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.alibaba.fastjson.JSON;

public class CheckPresenter extends SimplePresenter{
	
	private CheckPeopleDao checkPeopleDao = new CheckPeopleDaoImpl();

	public static final String CURRNET_ID_KEY = "currentid";

	public static final String TYPE_KEY = "type";

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 260, -1);
	}

	public CheckPresenter(Context context, ISimpleView mSimpleView, int errorCode) {
		super(context, mSimpleView, errorCode);
	}

	/**
	 * Here type is sent as a String; getPeople sends it as an int.
	 */
	public Flowable<List<NewAddPeople>> rxPeople(final Account account, final int page, final int currentId, final String keyword, final int time, final int status, final String type, final boolean isHistory) {
		BaseMapParams params = new BaseMapParams();
		params.put("is_new", 1);
		params.put(CURRNET_ID_KEY, currentId);
		params.put(TYPE_KEY, type);
		params.put("search_keywords", keyword);
		params.put("time", time);
		params.put("status", status);
		params.put("is_history", isHistory ? 1 : 0);
		// Fixed page size of 15: page 1 maps to start_page 0, and page 2 to start_page 15.
		params.put("start_page", (page - 1) * 15);
		params.put("page_no", 15);
		return rxRequest(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_LIST_BY_GROUP, params)));
	}

	/**
	 * Same query as rxPeople, but with a caller-given page size, and the result goes to the
	 * inherited callback with the given mode.
	 */
	public void getPeople(final Account account, final int day, final int page, final int pageSize, final int currentId, final int type, final String keyword, final int time, final int status, final boolean isHistory, final LoadMode mode) {
		BaseMapParams params = new BaseMapParams();
		params.put("is_new", 1);
		params.put(CURRNET_ID_KEY, currentId);
		params.put(TYPE_KEY, type);
		params.put("search_keywords", keyword);
		params.put("time", time);
		params.put("status", status);
		params.put("is_history", isHistory ? 1 : 0);
		params.put("start_page", (page - 1) * pageSize);
		params.put("page_no", pageSize);
		request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_LIST_BY_GROUP, params)), mode);
	}

	/**
	 * Reads only the local store; nothing in this method touches the network.
	 */
	public List<NewAddPeople> getALlLocalPeople(long currntId) {
		return checkPeopleDao.getAllCheckAddPeople(currntId);
	}

	/**
	 * cleanTable runs before the save, so the stored rows for currntId end up being exactly
	 * people.
	 */
	public void saveNewPeoples(List<NewAddPeople> people, long currntId) {
		checkPeopleDao.cleanTable(currntId);
		checkPeopleDao.saveNewAddPeoples(people, currntId);
	}

	/**
	 * fastjson returns null for a missing key, so a reply without response_params or data makes
	 * the next chained call throw NullPointerException.
	 */
	public List<NewAddPeople> asModel_2(String data) {
		return JSON.parseObject(data).getJSONObject("response_params").getJSONArray("data").toJavaList(NewAddPeople.class);
	}

	/**
	 * Delegates to asModel_2 so the base class receives the typed list through its
	 * Object-returning hook.
	 */
	@Override
	public Object asModel(String data) {
		return asModel_2(data);
	}

	public void setRead(Long id) {
		checkPeopleDao.setRead(id);
	}

	/**
	 * Appends without calling cleanTable, unlike saveNewPeoples.
	 */
	public void saveNewAddPeoples(List<NewAddPeople> addPeople, final long mCurrnetId) {
		checkPeopleDao.saveNewAddPeoples(addPeople, mCurrnetId);
	}
}
