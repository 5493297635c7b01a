/*
 * Parses the same shape as RemotePoliceDataSource$3 but into RoomRent rows, and returns a Single
 * instead of a Flowable.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import android.util.Pair;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.RoomRent;
import com.nesun.KDVmp;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import io.reactivex.Single;

class RemotePoliceDataSource$5 implements Function {
    final RemotePoliceDataSource this$0;

    /**
     * Returns a SingleSource so it can follow singleOrError in getRentRoomList's chain.
     */
    public SingleSource<? extends Pair<List<RoomRent>, List<CommunitySummary>>> apply(String result) throws Exception {
        JSONObject data = JSON.parseObject(result).getJSONObject("data");
        List<RoomRent> rooms = data.getJSONArray("list").toJavaList(RoomRent.class);
        // A missing communities key gives an empty list, so the Pair's second element is never
        // null.
        List<CommunitySummary> communities = data.containsKey("communities")
                ? data.getJSONArray("communities").toJavaList(CommunitySummary.class) : new java.util.ArrayList<CommunitySummary>();
        return Single.just(new Pair<>(rooms, communities));
    }

    @Override
    public Object apply(Object result) throws Exception {
        // Raw Function entry point. It casts the body to String and calls the typed overload.
        return apply((String) result);
    }

    static {
        KDVmp.registerJni(0, 2306, -1);
    }

    RemotePoliceDataSource$5(RemotePoliceDataSource remotePoliceDataSource) {
        this.this$0 = remotePoliceDataSource;
    }
}
