/*
 * Base activity that, right after creation, makes its window background transparent and lets
 * touches outside the window pass to windows behind it.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.common;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import com.nesun.KDVmp;

public class BaseAgentActivity extends Activity {

    static {
        KDVmp.registerJni(0, 3078, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so subclasses that call super get the transparent window
        // before their own setup.
        requestActivityTransparent();
    }

    private void requestActivityTransparent() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }
}
