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

/**
 * Every method here except the constructor is native, so it can only be called once the static
 * block has run; class initialization guarantees that on first use.
 */
public class BuildingPresenter extends SimplePresenter {

	/**
	 * Each presenter builds its own DAO. The field is assigned only after super(...) returns, so
	 * it is still null while SimplePresenter's constructor runs.
	 */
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
	 * This is static and package-visible and takes the presenter explicitly, while buildingDao
	 * itself stays private.
	 */
	static native BuildingDao access$000(BuildingPresenter presenter);

	public native void getBuilding(final Account account, final int time, final int page, final int pageSize, final String keyword, final LoadMode mode);

	public native List<Building> getLocalBuildings(long communityId, long userId);

	public native void _lambda$getBuilding$0$BuildingPresenter();

	public native void saveAddBuildings(ArrayList<Building> addbuildings, long communityId, long userId);

	public native void saveBuildings(ArrayList<Building> build, long communityId, long userId);

}
