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

    public static native void init(Context context);
}
