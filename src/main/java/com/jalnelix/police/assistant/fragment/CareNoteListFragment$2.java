/*
 * Retrofit callback for one care-note page request from CareNoteListFragment. On success it
 * replaces the adapter's data for page 1 or appends a later page. It then turns pull-up off when
 * the page came back short, stops the refresh indicator and shows or hides the no-data view. On an
 * HTTP error or a transport failure it stops the indicator, steps the page counter back and shows
 * a network toast.
 */
package com.jalnelix.police.assistant.fragment;

import com.jalnelix.police.assistant.bean.CareNoteData;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.view.View;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jalnelix.police.assistant.bean.CareNote;
import com.jalnelix.police.assistant.utils.ToastUtils;
import java.util.ArrayList;
import java.util.List;

class CareNoteListFragment$2 implements Callback<CareNoteData> {
    final CareNoteListFragment this$0;

    static {
        KDVmp.registerJni(0, 1604, -1);
    }

    CareNoteListFragment$2(CareNoteListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onResponse(Call<CareNoteData> call, Response<CareNoteData> response) {
        if (!response.isSuccessful()) {
            this$0.mPullToRefreshListView.onRefreshComplete();
            // Stepping the page back lets the next pull-up request the page that failed.
            CareNoteListFragment.access$010(this$0);
            ToastUtils.showToast("网络异常，请检查网络");
            return;
        }
        // A missing body or list is treated as an empty page rather than a failure.
        List<CareNote> list = response.body() == null || response.body().getList() == null ? new ArrayList<CareNote>() : response.body().getList();
        if (CareNoteListFragment.access$000(this$0) == 1) {
            // Page 1 replaces the adapter's data with a copy, so a refresh discards earlier pages.
            CareNoteListFragment.access$100(this$0).setData(new ArrayList<>(list));
            CareNoteListFragment.access$100(this$0).notifyDataSetChanged();
        } else {
            CareNoteListFragment.access$100(this$0).addData(list);
        }
        // A page shorter than PAGE_SIZE means no more rows remain. With 15 per page, a reply of 9
        // rows allows only pull-down, while 15 rows keeps pull-up on.
        this$0.mPullToRefreshListView.setMode(list.size() < CareNoteListFragment.access$200(this$0) ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
        this$0.mPullToRefreshListView.onRefreshComplete();
        // The no-data view follows the adapter's total size, not the size of this page.
        this$0.mLlNoData.setVisibility(CareNoteListFragment.access$100(this$0).size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(Call<CareNoteData> call, Throwable t) {
        this$0.mPullToRefreshListView.onRefreshComplete();
        CareNoteListFragment.access$010(this$0);
        ToastUtils.showToast("网络异常，请检查网络");
    }
}
