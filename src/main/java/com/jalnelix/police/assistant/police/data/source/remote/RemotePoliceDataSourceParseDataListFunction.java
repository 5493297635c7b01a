/*
 * Used by requestList1 to split a response's data.list array into separate items, each converted
 * to val$clazz.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import io.reactivex.Flowable;

class RemotePoliceDataSourceParseDataListFunction implements Function {
    final RemotePoliceDataSource this$0;
    final Class val$clazz;

    @Override
    public Object apply(Object result) throws Exception {
        return apply((String) result);
    }

    public Publisher apply(String result) throws Exception {
        JSONObject data = JSON.parseObject(result).getJSONObject("data");
        // fromIterable emits one item per element, so a three-element list gives three onNext
        // calls. An empty list completes at once.
        return Flowable.fromIterable(data.getJSONArray("list").toJavaList(val$clazz));
    }

    static {
        KDVmp.registerJni(0, 2302, -1);
    }

    RemotePoliceDataSourceParseDataListFunction(RemotePoliceDataSource remotePoliceDataSource, Class clazz) {
        this.this$0 = remotePoliceDataSource;
        this.val$clazz = clazz;
    }
}
