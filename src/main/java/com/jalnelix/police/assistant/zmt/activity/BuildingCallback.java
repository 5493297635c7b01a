/*
 * Handles the reply to the building request made when a single-row dropdown item is chosen. If
 * that item is still the activity's current choice, it stores the list in the shared DataBean and
 * fills the double-row column from getRegionCity.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.util.Log;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

final class BuildingCallback implements Callback<BuildingBean> {
    /**
     * The item this request was made for. It is compared by reference with the activity's current
     * choice.
     */
    final DropdownItemObject singleRowObject;
    final RecordListActivity activity;

    static {
        KDVmp.registerJni(0, 2927, -1);
    }

    BuildingCallback(RecordListActivity activity, DropdownItemObject singleRowObject) {
        this.activity = activity;
        this.singleRowObject = singleRowObject;
    }

    @Override
	public void onResponse(Call<BuildingBean> call, Response<BuildingBean> response) {
		// a late reply for an item no longer chosen fills no column
		if (response.body() == null || singleRowObject != activity.singleRowObject) {
		    return;
		}
		DataBean.getsInstance().initBulding(response.body().list);
		activity.lvRegion.setDoubleRowList(DataBean.getsInstance().getRegionCity(), -1);
	}

    @Override
	public void onFailure(Call<BuildingBean> call, Throwable t) {
		// A failed request is only logged, and the double-row column keeps whatever it showed
		// before.
		Log.w("RecordListActivity", "dropdown column not loaded", t);
	}
}
