/*
 * Used by requestObject to convert the value under one top-level key of the body into val$clazz
 * and emit it once.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import com.alibaba.fastjson.JSON;
import io.reactivex.Flowable;

class RemotePoliceDataSourceParseObjectFunction implements Function {
    final RemotePoliceDataSource this$0;
    final String val$key;
    final Class val$clazz;

    @Override
    public Object apply(Object result) throws Exception {
        return apply((String) result);
    }

    public Publisher apply(String result) throws Exception {
        // For key "data" and a body of the form {"data":{...}}, the inner object is mapped onto
        // the fields of val$clazz.
        return Flowable.just(JSON.parseObject(result).getObject(val$key, val$clazz));
    }

    static {
        KDVmp.registerJni(0, 2307, -1);
    }

    RemotePoliceDataSourceParseObjectFunction(RemotePoliceDataSource remotePoliceDataSource, String key, Class clazz) {
        this.this$0 = remotePoliceDataSource;
        this.val$key = key;
        this.val$clazz = clazz;
    }
}
