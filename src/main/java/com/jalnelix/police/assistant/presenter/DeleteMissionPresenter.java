package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.dao.MissionDao;
import com.jalnelix.police.assistant.dao.impl.MissionDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

public class DeleteMissionPresenter
		extends SimplePresenter {

	/**
	 * This field is package-private, unlike the private DAO fields of the other presenters, so
	 * classes in this package can reach it directly.
	 */
	MissionDao missionDao = new MissionDaoImpl();

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 600, -1);
	}

	public DeleteMissionPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);
	}

	/**
	 * missionId is an int here but a Long in delete(), so ids above 2147483647 fit delete() but
	 * not this method.
	 */
	public native void deleteMission(final Account account, final int missionId, final LoadMode mode);

	public native void delete(Long missionId, int missionType);
}
