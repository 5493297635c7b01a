package com.jalnelix.police.assistant.police.data.source.remote;

import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * The typed apply takes a String and yields a Publisher of PoliceDataDictionary. The Object apply
 * fills the raw Function interface.
 */
class RemotePoliceDataSource$2 implements Function {
    final RemotePoliceDataSource this$0;

    @Override
    public native Object apply(Object result) throws Exception;

    public native Publisher<PoliceDataDictionary> apply(String result) throws Exception;

    static {
        KDVmp.registerJni(0, 2303, -1);
    }

    RemotePoliceDataSource$2(RemotePoliceDataSource remotePoliceDataSource) {
        this.this$0 = remotePoliceDataSource;
    }
}
