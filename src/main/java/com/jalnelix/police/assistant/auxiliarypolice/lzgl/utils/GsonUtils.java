/*
 * Holds one shared Gson instance, which is thread-safe and can be reused by every caller.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import com.google.gson.Gson;
import com.nesun.KDVmp;

public class GsonUtils {
    public static final Gson GSON = new Gson();

    static {
        KDVmp.registerJni(0, 1310, 248904);
    }
}
