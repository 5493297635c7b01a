package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.jalnelix.police.assistant.net.ResponseModel;

/**
 * Raw Consumer with no type argument, so the compiler checks nothing about the value handed to
 * accept.
 */
public final class HomeConsumerOne implements Consumer {
    public static final HomeConsumerOne INSTANCE = new HomeConsumerOne();

    @Override
    public final void accept(Object value) throws Exception {
        ResponseModel model = (ResponseModel) value;
        HomeFragment.handleDataDictionary(JSON.parseObject(JSON.toJSONString(model.getResponse_params().getData().get(0)), PoliceDataDictionary.class));
    }

    private HomeConsumerOne() {
    }

    static {
        KDVmp.registerJni(0, 1588, 370238);
    }
}
