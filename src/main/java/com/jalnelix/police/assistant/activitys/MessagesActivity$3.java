/*
 * Applies one successful network response to MessagesActivity on the thread of the handler it is
 * posted to.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;

// MessagesActivity 内部类
class MessagesActivity$3 implements Runnable {
    final String val$responseModel;

    final MessagesActivity this$0;

    static {
        KDVmp.registerJni(0, 586, -1);
    }

    MessagesActivity$3(MessagesActivity activity, String responseModel) {
        this.this$0 = activity;
        this.val$responseModel = responseModel;
    }

    @Override
    public void run() {
        // The parsed people are stored locally for the current user and also copied into a fresh
        // list that replaces the adapter's data.
        java.util.ArrayList<com.jalnelix.police.assistant.bean.MovePeople> data = new java.util.ArrayList<>(MessagesActivity.access$300(this$0).asModel_2(val$responseModel));
        MessagesActivity.access$300(this$0).saveMovePeoples(MessagesActivity.access$300(this$0).asModel_2(val$responseModel), com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getUserId());
        MessagesActivity.access$102(this$0, data);
        // Clearing the flag stops a recreated activity from starting another automatic network
        // load.
        MessagesActivity.access$202(this$0, false);
        MessagesActivity.access$400(this$0).notifyDataSetChanged();
        this$0.noDateView.setVisibility(data.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        MessagesActivity.access$000(this$0).dismiss();
        // Ends the pull-to-refresh state started in onPullEvent.
        this$0.mHPeopleListView.onRefreshComplete();
    }
}
