package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * This Transaction holds a presenter, a building list and two ids. All four are fixed at
 * construction, and the list is kept by reference.
 */
class BuildingPresenterAddBuildingsTransaction
		implements Transaction {
	final BuildingPresenter      this$0;
	final ArrayList              val$list;
	final long                   val$user_id;
	final long                   val$community_id;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2369, -1);
	}

	/**
	 * The order is list, userId, communityId. BuildingPresenterReplaceBuildingsTransaction puts the two ids first, and
	 * swapping the longs still compiles.
	 */
	BuildingPresenterAddBuildingsTransaction(BuildingPresenter presenter, ArrayList list, long userId, long communityId) {
		this.this$0 = presenter;
		this.val$list = list;
		this.val$user_id = userId;
		this.val$community_id = communityId;
	}

	@Override
	public void run() {
		BuildingPresenter.access$000(this$0).saveBuildings(val$list, val$user_id, val$community_id);
	}
}
