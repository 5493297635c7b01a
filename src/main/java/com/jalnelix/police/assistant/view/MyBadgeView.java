/*
 * Badge that refuses to show when it would display nothing or a zero count.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.view.View;

import com.nesun.KDVmp;
import com.readystatesoftware.viewbadger.BadgeView;

public class MyBadgeView extends BadgeView {

    static {
        KDVmp.registerJni(0, 2545, -1);
    }

    public MyBadgeView(Context context) {
        super(context);
    }

    public MyBadgeView(Context context, View target) {
        super(context, target);
    }

    @Override
    public void show() {
        // Null, empty and exactly "0" all hide the badge; "00" or " 0" still show.
        if (getText() == null || getText().length() == 0 || "0".equals(getText().toString())) {
            hide();
        } else {
            super.show();
        }
    }
}
