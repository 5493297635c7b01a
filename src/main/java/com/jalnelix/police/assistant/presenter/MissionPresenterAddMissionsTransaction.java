package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

/**
 * This Transaction holds a mission list, a user id and a type, all fixed at construction.
 */
class MissionPresenterAddMissionsTransaction
		implements Transaction {
	final MissionPresenter this$0;
	final List             val$missions;
	final long             val$userId;
	final int              val$type;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2385, -1);
	}

	/**
	 * The list comes first here, while MissionPresenterReplaceOpenMissionsTransaction and $3 take it last.
	 */
	MissionPresenterAddMissionsTransaction(MissionPresenter presenter, List missions, long userId, int type) {
		this.this$0 = presenter;
		this.val$missions = missions;
		this.val$userId = userId;
		this.val$type = type;
	}

	@Override
	public void run() {
		MissionPresenter.access$000(this$0).saveMissionList(val$missions, val$userId);
	}
}
