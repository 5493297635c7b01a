package com.jalnelix.police.assistant.police.data.source.remote;

import android.util.Pair;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.RoomRent;
import com.nesun.KDVmp;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

class RemotePoliceDataSource$5 implements Function {
    final RemotePoliceDataSource this$0;

    /**
     * Returns a SingleSource rather than a Publisher, using the same rooms-plus-summaries Pair
     * shape as getRentRoomList.
     */
    public native SingleSource<? extends Pair<List<RoomRent>, List<CommunitySummary>>> apply(String result) throws Exception;

    @Override
    public native Object apply(Object result) throws Exception;

    static {
        KDVmp.registerJni(0, 2306, -1);
    }

    RemotePoliceDataSource$5(RemotePoliceDataSource remotePoliceDataSource) {
        this.this$0 = remotePoliceDataSource;
    }
}
