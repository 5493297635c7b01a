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

public class MissionPresenter
		extends SimplePresenter {

	/**
	 * Each presenter has its own DAO, which is set only after super(...) returns.
	 */
	private MissionDao missionDao = new MissionDaoImpl();

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 1072, -1);
	}

	public MissionPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);

	}

	/**
	 * This is static and package-visible and takes the presenter explicitly, while missionDao
	 * stays private.
	 */
	static native MissionDao access$000(MissionPresenter presenter);

	public native List<Mission> getMissionByType(long createId, int type);

	public native void getMissionByTypeToNet(final Account account, final int day,
			final int currentId, final int type, final LoadMode mode);

	public native List<Mission> getAllMissions(long createId);

	/**
	 * These three save methods share an identical parameter list, so the compiler cannot catch a
	 * call to the wrong one.
	 */
	public native void saveMissionsByType(List<Mission> mision, long createId, int type);

	public native void deleteMission(long currentId, int type);

	public native void saveMissionListByType(List<Mission> mision, long createId, int type);

	public native void saveAddMissionListByType(List<Mission> mision, long createId, int type);

}
