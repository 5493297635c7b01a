package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

/**
 * This Transaction holds a user id, a type and a mission list, all fixed at construction, with the
 * list kept by reference.
 */
class MissionPresenterReplaceOpenMissionsTransaction
		implements Transaction {
	final MissionPresenter this$0;
	final long             val$userId;
	final int              val$type;
	final List             val$missions;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2384, -1);
	}

	/**
	 * The order is userId, type, missions, the same as MissionPresenterReplaceEndedMissionsTransaction but not
	 * MissionPresenterAddMissionsTransaction.
	 */
	MissionPresenterReplaceOpenMissionsTransaction(MissionPresenter presenter, long userId, int type, List missions) {
		this.this$0 = presenter;
		this.val$userId = userId;
		this.val$type = type;
		this.val$missions = missions;
	}

	@Override
	public void run() {
		MissionPresenter.access$000(this$0).saveMissionListByType(val$missions, val$userId, val$type);
	}
}
