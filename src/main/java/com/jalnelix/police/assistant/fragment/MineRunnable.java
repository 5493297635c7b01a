/*
 * Deferred UI update that writes three strings into MineFragment's name, unit and community text
 * views.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

public final class MineRunnable implements Runnable {
    private final MineFragment fragment;
    private final String text1;
    private final String text2;
    private final String text3;

    static {
        KDVmp.registerJni(0, 1593, -1);
    }

    public MineRunnable(MineFragment fragment, String text1, String text2, String text3) {
        this.fragment = fragment;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public final void run() {
        // The view fields are read when run rather than when built, so they must be set by then.
        fragment.mNameTextView.setText(text1);
        fragment.mUnitTextView.setText(text2);
        fragment.mCommunityTextView.setText(text3);
    }
}
