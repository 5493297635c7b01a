package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

/**
 * This Transaction holds a community list and a user id, both fixed at construction, with the list
 * kept by reference.
 */
class CommunityPresenterAddCommunitysTransaction
		implements Transaction {
	final CommunityPresenter this$0;
	final List               val$communitys;
	final long               val$userId;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2374, -1);
	}

	/**
	 * The order is list then userId, which is the reverse of CommunityPresenterReplaceCommunitysTransaction.
	 */
	CommunityPresenterAddCommunitysTransaction(CommunityPresenter presenter, List communitys, long userId) {
		this.this$0 = presenter;
		this.val$communitys = communitys;
		this.val$userId = userId;
	}

	@Override
	public void run() {
		CommunityPresenter.access$000(this$0).saveCommunitys(val$communitys, val$userId);
	}
}
