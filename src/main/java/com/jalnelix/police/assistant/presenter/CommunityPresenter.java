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

public class CommunityPresenter
		extends SimplePresenter {

	/**
	 * Each presenter has its own DAO, which is set only after super(...) returns.
	 */
	private CommunityDao communityDao = new CommunityDaoImpl();

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 335, -1);
	}

	public CommunityPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);

	}

	/**
	 * This is static and package-visible and takes the presenter explicitly, while communityDao
	 * stays private.
	 */
	static native CommunityDao access$000(CommunityPresenter presenter);

	public native void saveCommunitys(final List<Community> communitys, final long userid);

	public native List<Community> getLocalCommunitys(long userid);

	public native void getCommunity(final Account account, final int day, final int page, final LoadMode mode);

	public native void saveAddCommunitys(List<Community> add, long userId);

	/**
	 * asModel_2 declares the list type; the asModel override must keep Object as SimplePresenter's
	 * return type.
	 */
	public native List<Community> asModel_2(String data);

	@Override
	public native Object asModel(String data);

	public native Flowable<List<Community>> rxCommunity(final Account account, final int day, final int page);
}
