/*
 * Turns the dictionary response into a PoliceDataDictionary. The ryga, ownertype and area entries
 * under data each go through jsonToKeyValue, and area_danger becomes a SparseArray of such lists
 * keyed by integer. The single dictionary is emitted as a Flowable.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.nesun.KDVmp;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import io.reactivex.Flowable;

class RemotePoliceDataSource$2 implements Function {
    final RemotePoliceDataSource this$0;

    @Override
    public Object apply(Object result) throws Exception {
        return apply((String) result);
    }

    public Publisher<PoliceDataDictionary> apply(String result) throws Exception {
        JSONObject data = JSON.parseObject(result).getJSONObject("data");
        PoliceDataDictionary dictionary = new PoliceDataDictionary();
        dictionary.ryga = RemotePoliceDataSource.jsonToKeyValue(data.get("ryga"));
        dictionary.ownertype = RemotePoliceDataSource.jsonToKeyValue(data.get("ownertype"));
        dictionary.area = RemotePoliceDataSource.jsonToKeyValue(data.get("area"));
        // Set whenever this point is reached, so readers get an empty array rather than null when
        // area_danger is absent.
        dictionary.area_danger = new android.util.SparseArray<>();
        JSONObject dangers = data.getJSONObject("area_danger");
        if (dangers != null) {
            for (String key : dangers.keySet()) {
                // Keys must be decimal integers. For example, key "3" stores its list at index 3,
                // and a non-numeric key throws NumberFormatException.
                dictionary.area_danger.put(Integer.parseInt(key), RemotePoliceDataSource.jsonToKeyValue(dangers.get(key)));
            }
        }
        return Flowable.just(dictionary);
    }

    static {
        KDVmp.registerJni(0, 2303, -1);
    }

    RemotePoliceDataSource$2(RemotePoliceDataSource remotePoliceDataSource) {
        this.this$0 = remotePoliceDataSource;
    }
}
