/*
 * Parses a people response. data.list becomes PeopleSearchBean objects and data.communities, when
 * present, becomes CommunitySummary objects. Both lists are emitted together as one Pair.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import android.util.Pair;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.PeopleSearchBean;
import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import io.reactivex.Flowable;

class RemotePoliceDataSource$3 implements Function {
    final RemotePoliceDataSource this$0;

    @Override
    public Object apply(Object result) throws Exception {
        return apply((String) result);
    }

    public Publisher<Pair<List<PeopleSearchBean>, List<CommunitySummary>>> apply(String result) throws Exception {
        JSONObject data = JSON.parseObject(result).getJSONObject("data");
        // For a body such as {"data":{"list":[]}}, the people list comes out empty.
        List<PeopleSearchBean> people = data.getJSONArray("list").toJavaList(PeopleSearchBean.class);
        // Communities are optional. Without the key, the second list is empty rather than null.
        List<CommunitySummary> communities = data.containsKey("communities")
                ? data.getJSONArray("communities").toJavaList(CommunitySummary.class) : new java.util.ArrayList<CommunitySummary>();
        // Emits exactly one item, which lets callers apply singleOrError afterwards.
        return Flowable.just(new Pair<>(people, communities));
    }



    static {
        KDVmp.registerJni(0, 2304, -1);
    }

    RemotePoliceDataSource$3(RemotePoliceDataSource remotePoliceDataSource) {
        this.this$0 = remotePoliceDataSource;
    }
}
