/*
 * Handles the reply to the unit request made when a double-row item is chosen. If that item is
 * still the current choice, it stores the list in the shared DataBean and fills the three-row
 * column from getRegionArea.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.util.Log;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

final class UnitCallback implements Callback<UnitBean> {
    /**
     * The item this request was made for. A newer choice replaces the activity's field, so this
     * reference then no longer matches.
     */
    final DropdownItemObject doubleRowObject;
    final RecordListActivity activity;

    static {
        KDVmp.registerJni(0, 2928, -1);
    }

    UnitCallback(RecordListActivity activity, DropdownItemObject doubleRowObject) {
        this.activity = activity;
        this.doubleRowObject = doubleRowObject;
    }

    @Override
	public void onResponse(Call<UnitBean> call, Response<UnitBean> response) {
		// a late reply for an item no longer chosen fills no column
		if (response.body() == null || doubleRowObject != activity.doubleRowObject) {
		    return;
		}
		DataBean.getsInstance().initUnit(response.body().list);
		activity.lvRegion.setThreeRowList(DataBean.getsInstance().getRegionArea(), -1);
	}

    @Override
	public void onFailure(Call<UnitBean> call, Throwable t) {
		// A failure is only logged, and the three-row column is left as it was.
		Log.w("RecordListActivity", "dropdown column not loaded", t);
	}
}
