/*
 * Handles the response for one page of units in GetUnitListActivity. It closes the refresh
 * indicator, clears the adapter when page 1 was requested and appends otherwise, then shows the
 * empty view when the adapter has no rows. On a missing body or a network failure it rolls
 * startPage back so a later pull-up requests the same page again.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.HouseUnitInfoList;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.view.View;
import com.jalnelix.police.assistant.utils.ToastUtils;

class GetUnitListActivity$6 implements Callback<HouseUnitInfoList> {
    static {
        KDVmp.registerJni(0, 2131, -1);
    }

    final /* synthetic */ GetUnitListActivity this$0;
    /**
     * Page number captured when the request was made, since the activity's startPage may change
     * before the response arrives.
     */
    final /* synthetic */ int val$start_page;

    GetUnitListActivity$6(GetUnitListActivity this$0, int i) {
        this.this$0 = this$0;
        this.val$start_page = i;
    }

    @Override
    public void onResponse(Call<HouseUnitInfoList> call, Response<HouseUnitInfoList> response) {
        // A null list view means unbind already ran in onDestroy, so the response is dropped
        // without touching views.
        if (this$0.plvAuthRoomRecordList == null) {
            return;
        }
        this$0.plvAuthRoomRecordList.onRefreshComplete();
        HouseUnitInfoList body = response.body();
        if (body == null || body.getList() == null) {
            // After a pull-up to page 3 returns no list, startPage goes from 3 to 2; page 1 stays
            // at 1.
            if (this$0.startPage > 1) {
                this$0.startPage--;
            }
            return;
        }
        // Page 1 replaces the rows, which covers the first load, pull-down and a new search; later
        // pages append.
        if (val$start_page == 1) {
            this$0.mGetUnitHouseAdapter.clear();
        }
        this$0.mGetUnitHouseAdapter.addData(body.getList());
        // The empty view depends on the adapter's row count after the update.
        this$0.noDataId.setVisibility(this$0.mGetUnitHouseAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(Call<HouseUnitInfoList> call, Throwable t) {
        if (this$0.plvAuthRoomRecordList == null) {
            return;
        }
        this$0.plvAuthRoomRecordList.onRefreshComplete();
        // Same rollback as an empty response, followed by a network error toast.
        if (this$0.startPage > 1) {
            this$0.startPage--;
        }
        ToastUtils.showToast("获取单元失败，请检查网络");
    }
}
