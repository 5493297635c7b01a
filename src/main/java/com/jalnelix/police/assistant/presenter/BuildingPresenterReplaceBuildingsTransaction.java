package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * This Transaction holds the same values as BuildingPresenterAddBuildingsTransaction, fixed at construction, with the
 * list kept by reference.
 */
class BuildingPresenterReplaceBuildingsTransaction
		implements Transaction {
	final BuildingPresenter      this$0;
	final long                   val$user_id;
	final long                   val$community_id;
	final ArrayList              val$list;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2371, -1);
	}

	/**
	 * The order is userId, communityId, list. BuildingPresenterAddBuildingsTransaction puts the list first, and mixing
	 * up the two longs still compiles.
	 */
	BuildingPresenterReplaceBuildingsTransaction(BuildingPresenter presenter, long userId, long communityId, ArrayList list) {
		this.this$0 = presenter;
		this.val$user_id = userId;
		this.val$community_id = communityId;
		this.val$list = list;
	}

	@Override
	public void run() {
		BuildingPresenter.access$000(this$0).cleanUserTable(val$user_id, val$community_id);
		BuildingPresenter.access$000(this$0).saveBuildings(val$list, val$user_id, val$community_id);
	}
}
