/*
 * Used by request(Request, Type) to parse the whole response body into val$type and emit it as one
 * item.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

import org.reactivestreams.Publisher;
import com.alibaba.fastjson.JSON;
import io.reactivex.Flowable;

class RemotePoliceDataSourceParseTypeFunction implements Function {
    final RemotePoliceDataSource this$0;
    /**
     * A Type rather than a Class, so it can carry parameterized types.
     */
    final Type val$type;

    @Override
    public Object apply(Object result) throws Exception {
        return apply((String) result);
    }

    public Publisher apply(String result) throws Exception {
        return Flowable.just(JSON.parseObject(result, val$type));
    }

    static {
        KDVmp.registerJni(0, 2309, -1);
    }

    RemotePoliceDataSourceParseTypeFunction(RemotePoliceDataSource remotePoliceDataSource, Type type) {
        this.this$0 = remotePoliceDataSource;
        this.val$type = type;
    }
}
