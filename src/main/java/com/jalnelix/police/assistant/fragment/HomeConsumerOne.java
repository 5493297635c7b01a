/*
 * Turns a successful network response into a PoliceDataDictionary and hands it to HomeFragment. It
 * reads only the first element of the response data and converts it to a JSONObject through a JSON
 * round trip. The area_danger entry is taken out before the rest is bound to the bean, then
 * rebuilt as a SparseArray keyed by integer area code.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;
import android.util.SparseArray;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnelix.police.assistant.police.data.source.remote.RemotePoliceDataSource;
import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.jalnelix.police.assistant.net.ResponseModel;

public final class HomeConsumerOne implements Consumer {
    /**
     * The class keeps no state, so one shared instance can serve every subscription.
     */
    public static final HomeConsumerOne INSTANCE = new HomeConsumerOne();

    @Override
    public final void accept(Object value) throws Exception {
        ResponseModel model = (ResponseModel) value;
        JSONObject data = JSON.parseObject(JSON.toJSONString(model.getResponse_params().getData().get(0)));
        // Removing the entry here keeps toJavaObject from trying to bind it into the SparseArray
        // field.
        JSONObject dangers = (JSONObject) data.remove("area_danger");
        PoliceDataDictionary dictionary = data.toJavaObject(PoliceDataDictionary.class);
        // The array is set even when the response has no area_danger, so callers get an empty
        // array rather than null.
        dictionary.area_danger = new SparseArray<>();
        if (dangers != null) {
            // fastjson cannot fill a SparseArray: the dangers go in by area code
            for (String key : dangers.keySet()) {
                // A key such as "12" goes in at index 12; a non-numeric key makes parseInt throw,
                // and that exception leaves accept.
                dictionary.area_danger.put(Integer.parseInt(key), RemotePoliceDataSource.jsonToKeyValue(dangers.get(key)));
            }
        }
        HomeFragment.handleDataDictionary(dictionary);
    }

    private HomeConsumerOne() {
    }

    static {
        KDVmp.registerJni(0, 1588, 370238);
    }
}
