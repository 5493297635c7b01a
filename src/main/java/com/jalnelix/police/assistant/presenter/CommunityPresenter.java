/*
 * Loads pages of communities from the server and caches them per user through CommunityDao. The
 * network side works either through the inherited callback request or as a Flowable. Both network
 * methods build the same query with a fixed page size of 15. saveCommunitys replaces the user's
 * cached rows inside one DAO transaction, and saveAddCommunitys appends to them. Both go through
 * Transaction objects that reach the DAO via access$000.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.dao.CommunityDao;
import com.jalnelix.police.assistant.dao.impl.CommunityDaoImpl;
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

public class CommunityPresenter
		extends SimplePresenter {

	private CommunityDao communityDao = new CommunityDaoImpl();

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 335, -1);
	}

	public CommunityPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);

	}

	/**
	 * Gives the Transaction classes in this package access to the private communityDao.
	 */
	static CommunityDao access$000(CommunityPresenter presenter) {
		return presenter.communityDao;
	}

	/**
	 * The transaction calls cleanTable(userid) and then saves, so the stored list becomes exactly
	 * communitys.
	 */
	public void saveCommunitys(final List<Community> communitys, final long userid) {
		communityDao.transaction(new CommunityPresenterReplaceCommunitysTransaction(this, userid, communitys));
	}

	public List<Community> getLocalCommunitys(long userid) {
		return communityDao.getAllCommunitys(userid);
	}

	public void getCommunity(final Account account, final int day, final int page, final LoadMode mode) {
		BaseMapParams params = new BaseMapParams();
		params.put("time", day);
		// page is 1-based: page 2 gives start_page 15 with 15 rows.
		params.put("start_page", (page - 1) * 15);
		params.put("page_no", 15);
		request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.COMMANAGER_URL, params)), mode);
	}

	/**
	 * Appends inside a transaction without clearing first.
	 */
	public void saveAddCommunitys(List<Community> add, long userId) {
		communityDao.transaction(new CommunityPresenterAddCommunitysTransaction(this, add, userId));
	}

	/**
	 * If response_params or data is missing, fastjson yields null and the chained call throws
	 * NullPointerException.
	 */
	public List<Community> asModel_2(String data) {
		return JSON.parseObject(data).getJSONObject("response_params").getJSONArray("data").toJavaList(Community.class);
	}

	@Override
	public Object asModel(String data) {
		return asModel_2(data);
	}

	/**
	 * Same request as getCommunity, but returned as a Flowable from rxRequest instead of going to
	 * the callback with a LoadMode.
	 */
	public Flowable<List<Community>> rxCommunity(final Account account, final int day, final int page) {
		BaseMapParams params = new BaseMapParams();
		params.put("time", day);
		params.put("start_page", (page - 1) * 15);
		params.put("page_no", 15);
		return rxRequest(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.COMMANAGER_URL, params)));
	}
}
