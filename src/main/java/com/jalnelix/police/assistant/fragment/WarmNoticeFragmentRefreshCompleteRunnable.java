/*
 * Posted by WarmNoticeFragment after every reply, failure or network error. On the handler's
 * thread it ends the list's refresh state and hides the loading image that onPullEvent showed.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;
import android.view.View;

class WarmNoticeFragmentRefreshCompleteRunnable implements Runnable {
    final WarmNoticeFragment this$0;

    static {
        KDVmp.registerJni(0, 1691, -1);
    }

    WarmNoticeFragmentRefreshCompleteRunnable(WarmNoticeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        this$0.mRefreshListView.onRefreshComplete();
        this$0.mLoadingImageView.setVisibility(View.GONE);
    }
}
