/*
 * Handles the reply to the buildings request sent by getLandLordbuidInfo. On success it stores the
 * returned list on the activity. It then shows the building whose id equals the activity's
 * buildID, or the first building if none matches, and applies any pending sticky authorization
 * event. On failure it only stops the spinner and shows a network-error toast.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.LandLoadBuildList;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalnelix.police.assistant.bean.LandLordBuilding;
import com.jalnelix.police.assistant.utils.ToastUtils;

class LandlordFirstActivity$1 implements Callback<LandLoadBuildList> {
    static {
        KDVmp.registerJni(0, 2161, -1);
    }

    final LandlordFirstActivity this$0;

    LandlordFirstActivity$1(LandlordFirstActivity landlordFirstActivity) {
        this$0 = landlordFirstActivity;
    }

    @Override
    public void onResponse(Call<LandLoadBuildList> call, Response<LandLoadBuildList> response) {
        // Stopped before any check, so the spinner also stops on the early return below.
        this$0.mSwiperRefreshLayout.setRefreshing(false);
        LandLoadBuildList body = response.body();
        // A null body, or a body without a list, keeps the previous list and the screen unchanged.
        if (body == null || body.getList() == null) {
            return;
        }
        LandlordFirstActivity.access$002(this$0, body);
        LandlordFirstActivity.access$102(this$0, body.getList());
        for (LandLordBuilding building : body.getList()) {
            // Ids are compared as strings because buildID holds the string form of building_id.
            if (String.valueOf(building.getBuilding_id()).equals(LandlordFirstActivity.access$200(this$0))) {
                LandlordFirstActivity.access$300(this$0, building);
                LandlordFirstActivity.access$500(this$0);
                return;
            }
        }
        LandlordFirstActivity.access$400(this$0);
        LandlordFirstActivity.access$500(this$0);
    }

    @Override
    public void onFailure(Call<LandLoadBuildList> call, Throwable t) {
        this$0.mSwiperRefreshLayout.setRefreshing(false);
        ToastUtils.showToast("获取房源失败，请检查网络");
    }
}
