/*
 * Fades the activity's header title against the ImageWatcher viewer. While it animates, alpha is 1
 * minus the progress, so 0.25 gives 0.75; once a state settles, the title is fully shown only for
 * STATE_EXIT_HIDING and hidden otherwise.
 */
package com.jalnelix.police.assistant.activitys;

import android.net.Uri;
import android.widget.ImageView;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

class InfoActivity$2 implements ImageWatcher.OnStateChangedListener {
    static {
        KDVmp.registerJni(0, 479, -1);
    }

    final InfoActivity this$0;

    InfoActivity$2(final InfoActivity infoActivity) {
        super();

        this.this$0 = infoActivity;
    }

    @Override
    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int state) {
        this$0.mTitleTv.setAlpha(1 - animatedValue);
    }

    @Override
    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {
        this$0.mTitleTv.setAlpha(state == ImageWatcher.STATE_EXIT_HIDING ? 1f : 0f);
    }
}
