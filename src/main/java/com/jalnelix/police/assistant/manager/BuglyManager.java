package com.jalnelix.police.assistant.manager;

import android.content.Context;

import com.nesun.KDVmp;

public class BuglyManager {

    /**
     * Runs once when the class initialises, before init can be called.
     */
    static
    {
        KDVmp.registerJni(0, 52, -1);
    }

    public static void init(Context context) {
        // crash reporting service is not part of this build: nothing to start
    }
}
