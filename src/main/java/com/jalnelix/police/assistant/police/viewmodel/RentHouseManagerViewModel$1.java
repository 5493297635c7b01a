/*
 * Observer for one page of rented rooms. A refresh clears the room list before the new rooms are
 * appended, a non-empty page advances the view model's page counter, and non-empty community
 * summaries are published. It then sets the pull mode: fewer than pageSize rooms allows only
 * pull-from-start, while a full page allows both. An error shows its message and also sets both.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import android.util.Pair;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.RoomRent;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RentHouseManagerViewModel$1 implements SingleObserver {
    final RentHouseManagerViewModel this$0;
    final LoadMode val$loadMode;

    static {
        KDVmp.registerJni(0, 2367, -1);
    }

    RentHouseManagerViewModel$1(RentHouseManagerViewModel viewModel, LoadMode loadMode) {
        this$0 = viewModel;
        val$loadMode = loadMode;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 请求无需取消，结果回来后直接更新列表
    }

    public void onSuccess(Pair<List<RoomRent>, List<CommunitySummary>> listListPair) {
        List<RoomRent> rooms = listListPair.first;
        if (val$loadMode == LoadMode.REFRESH) {
            this$0.communities.clear();
        }
        this$0.communities.addAll(rooms);
        // The counter advances only when rooms came back, so after an empty page the next
        // load-more asks for the same page again.
        if (!rooms.isEmpty()) {
            RentHouseManagerViewModel.access$208(this$0);
        }
        // Only a non-empty summary list is published, so an empty or null one leaves the last
        // published communities in place.
        if (listListPair.second != null && !listListPair.second.isEmpty()) {
            this$0.mCommunityData.setValue(listListPair.second);
        }
        // With pageSize 15, a page of 15 rooms gives BOTH and a page of 7 gives PULL_FROM_START.
        RentHouseManagerViewModel.access$100(this$0).setValue(rooms.size() < RentHouseManagerViewModel.access$000(this$0)
                ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
    }

    @Override
    public void onSuccess(Object result) {
        onSuccess((Pair<List<RoomRent>, List<CommunitySummary>>) result);
    }

    @Override
    public void onError(Throwable e) {
        RentHouseManagerViewModel.access$300(this$0).setValue(e.getMessage());
        RentHouseManagerViewModel.access$100(this$0).setValue(PullToRefreshBase.Mode.BOTH);
    }
}
