/*
 * Routes a view click to enterApp on the GuideActivity supplied at construction; the clicked view
 * is ignored.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.nesun.KDVmp;

public final class GuideActivityClickListener implements View.OnClickListener {
    /**
     * The activity every click is forwarded to, fixed at construction.
     */
    private final GuideActivity activity;

    static {
        KDVmp.registerJni(0, 100, -1);
    }

    public GuideActivityClickListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.enterApp();
    }
}
