package com.jalnelix.police.landlord.huawei.android.hms.agent.common;

import android.app.Activity;
import android.os.Bundle;

import com.nesun.KDVmp;

public class BaseAgentActivity extends Activity {

    static {
        KDVmp.registerJni(0, 3078, -1);
    }

    /**
     * The static block above runs at class load, before this native onCreate is called.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void requestActivityTransparent();
}
