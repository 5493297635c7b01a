/*
 * Orders dictionary entries by code, ascending. The raw compare casts both arguments and calls the
 * typed one.
 */
package com.jalnelix.police.assistant.police.data.source.remote;

import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.nesun.KDVmp;

import java.util.Comparator;

final class RemotePoliceDataSourceCodeComparator implements Comparator {

    public int compare(PoliceDataDictionary.CodeValue codeValue, PoliceDataDictionary.CodeValue t1) {
        // For example, codes 1 and 3 give -2, which places 1 first.
        return codeValue.code - t1.code;
    }

    @Override
    public int compare(Object codeValue, Object t1) {
        return compare((PoliceDataDictionary.CodeValue) codeValue, (PoliceDataDictionary.CodeValue) t1);
    }

    static {
        KDVmp.registerJni(0, 2305, -1);
    }
}
