/*
 * Receives the two row actions from the unit list of GetUnitListActivity. Opening a unit starts
 * RoomListActivity for that building and unit. A remote open sends a door-open request for the
 * unit with the current user's token and lets GetUnitListActivity$5 report the outcome as a toast.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.HouseUnitInfoList;
import com.jalnelix.police.assistant.inter.HouseUnilCallBack;
import com.nesun.KDVmp;
import android.content.Intent;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;

class GetUnitListActivity$2 implements HouseUnilCallBack {
    static {
        KDVmp.registerJni(0, 2127, -1);
    }

    final /* synthetic */ GetUnitListActivity this$0;

    GetUnitListActivity$2(GetUnitListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onHouseUnitCallBack(HouseUnitInfoList.ListBean roomRecord) {
        // The building id is forwarded from this activity's own intent, and the unit id is
        // converted to a string, so RoomListActivity receives both as strings.
        this$0.startActivity(new Intent(this$0, RoomListActivity.class)
                .putExtra("building_id", this$0.getIntent().getStringExtra("building_id")).putExtra("unit_id", String.valueOf(roomRecord.getUnit_id())));
    }

    @Override
    public void onRemoteOpenDoor(HouseUnitInfoList.ListBean roomRecord) {
        // Runs asynchronously through Retrofit's enqueue; the row action returns before the door
        // request completes.
        PoliceAssistantManager.getDefaultService().getOpenDoor(String.valueOf(roomRecord.getUnit_id()), this$0.mUser.getToken())
                .enqueue(new GetUnitListActivity$5(this$0));
    }
}
