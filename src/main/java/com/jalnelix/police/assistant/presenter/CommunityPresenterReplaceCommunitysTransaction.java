package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.Transaction;
import com.nesun.KDVmp;

import java.util.List;

/**
 * This Transaction holds the same two values as CommunityPresenterAddCommunitysTransaction, fixed at construction.
 */
class CommunityPresenterReplaceCommunitysTransaction
		implements Transaction {
	final CommunityPresenter this$0;
	final long               val$userId;
	final List               val$communitys;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2376, -1);
	}

	/**
	 * The order is userId then list, which is the reverse of CommunityPresenterAddCommunitysTransaction.
	 */
	CommunityPresenterReplaceCommunitysTransaction(CommunityPresenter presenter, long userId, List communitys) {
		this.this$0 = presenter;
		this.val$userId = userId;
		this.val$communitys = communitys;
	}

	@Override
	public void run() {
		CommunityPresenter.access$000(this$0).cleanTable(val$userId);
		CommunityPresenter.access$000(this$0).saveCommunitys(val$communitys, val$userId);
	}

}
