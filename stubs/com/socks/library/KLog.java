/*
 * Stand-in for the KLog logging library (com.socks.library.KLog): writes to android.util.Log.
 */
package com.socks.library;

import android.util.Log;

import java.util.Arrays;

public final class KLog {
    private KLog() {
    }

    public static void e(String tag, Object... objects) {
        Log.e(tag, objects.length == 1 ? String.valueOf(objects[0]) : Arrays.toString(objects));
    }
}
