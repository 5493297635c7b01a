package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.HouseUnitInfoList;
import com.jalnelix.police.assistant.inter.HouseUnilCallBack;
import com.nesun.KDVmp;

/**
 * Both callbacks receive the ListBean record itself, not its list position.
 */
class GetUnitListActivity$2 implements HouseUnilCallBack {
    static {
        KDVmp.registerJni(0, 2127, -1);
    }

    final /* synthetic */ GetUnitListActivity this$0;

    GetUnitListActivity$2(GetUnitListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onHouseUnitCallBack(HouseUnitInfoList.ListBean roomRecord);

    /**
     * Unlike the activity's remoteOpenDoor(int), this gets the whole record.
     */
    @Override
    public native void onRemoteOpenDoor(HouseUnitInfoList.ListBean roomRecord);
}
