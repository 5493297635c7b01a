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

public class CheckPresenter extends SimplePresenter{
	
	private CheckPeopleDao checkPeopleDao = new CheckPeopleDaoImpl();

	/**
	 * This has the same "currentid" text as MovePeoplePresenter.CURRNET_ID_KEY but is a separate
	 * constant, so changing one leaves the other as it was.
	 */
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
	 * Here type is a String, but getPeople takes it as an int, so one variable cannot feed both.
	 */
	public native Flowable<List<NewAddPeople>> rxPeople(final Account account, final int page, final int currentId, final String keyword, final int time, final int status, final String type, final boolean isHistory);

	public native void getPeople(final Account account, final int day, final int page, final int pageSize, final int currentId, final int type, final String keyword, final int time, final int status, final boolean isHistory, final LoadMode mode);

	public native List<NewAddPeople> getALlLocalPeople(long currntId);

	public native void saveNewPeoples(List<NewAddPeople> people, long currntId);

	public native List<NewAddPeople> asModel_2(String data);

	/**
	 * SimplePresenter's asModel returns Object, so callers must cast; asModel_2 declares the list
	 * type.
	 */
	@Override
	public native Object asModel(String data);

	/**
	 * This takes a boxed Long, so null can be passed, unlike MovePeoplePresenter.setRead(long).
	 */
	public native void setRead(Long id);

	public native void saveNewAddPeoples(List<NewAddPeople> addPeople, final long mCurrnetId);
}
