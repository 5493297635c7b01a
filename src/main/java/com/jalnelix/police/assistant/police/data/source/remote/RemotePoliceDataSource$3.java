package com.jalnelix.police.assistant.police.data.source.remote;

import android.util.Pair;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.PeopleSearchBean;
import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

class RemotePoliceDataSource$3 implements Function {
    final RemotePoliceDataSource this$0;

    @Override
    public native Object apply(Object result) throws Exception;

    /**
     * The result pairs a people list with community summaries, the same Pair shape that
     * peopleSearch returns.
     */
    public native Publisher<Pair<List<PeopleSearchBean>, List<CommunitySummary>>> apply(String result) throws Exception;



    static {
        KDVmp.registerJni(0, 2304, -1);
    }

    RemotePoliceDataSource$3(RemotePoliceDataSource remotePoliceDataSource) {
        this.this$0 = remotePoliceDataSource;
    }
}
