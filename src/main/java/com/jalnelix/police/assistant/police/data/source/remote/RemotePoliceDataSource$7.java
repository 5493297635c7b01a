/*
 * Maps a response body to a list of val$clazz objects, read from the array under val$key, for
 * requestList.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import com.alibaba.fastjson.JSON;
import io.reactivex.Flowable;

/**
 * Same captured fields as RemotePoliceDataSourceParseObjectFunction: a key string and a target Class.
 */
class RemotePoliceDataSource$7 implements Function {
    final RemotePoliceDataSource this$0;
    /**
     * A top-level key, not one nested under data.
     */
    final String val$key;
    final Class val$clazz;

    @Override
    public Object apply(Object result) throws Exception {
        return apply((String) result);
    }

    public Publisher apply(String result) throws Exception {
        // The whole list is emitted as one item. For example, with key "rows", a body holding two
        // objects under "rows" yields a two-element list.
        return Flowable.just(JSON.parseObject(result).getJSONArray(val$key).toJavaList(val$clazz));
    }

    static {
        KDVmp.registerJni(0, 2308, -1);
    }

    RemotePoliceDataSource$7(RemotePoliceDataSource remotePoliceDataSource, String key, Class clazz) {
        this.this$0 = remotePoliceDataSource;
        this.val$key = key;
        this.val$clazz = clazz;
    }
}
