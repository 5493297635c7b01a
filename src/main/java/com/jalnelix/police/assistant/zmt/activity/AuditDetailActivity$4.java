/*
 * State listener for the full-screen photo viewer that the activity creates. Progress updates are
 * ignored. When the viewer enters its displaying state, it is brought in front of its sibling
 * views.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.net.Uri;
import android.widget.ImageView;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

class AuditDetailActivity$4 implements ImageWatcher.OnStateChangedListener {
    final /* synthetic */ AuditDetailActivity this$0;

    static {
        KDVmp.registerJni(0, 2876, -1);
    }

    AuditDetailActivity$4(AuditDetailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView imageView, int position, Uri uri, float progress, int state) {
        // nothing follows the viewer's animation
    }

    @Override
    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {
        // Any other state change leaves the view order as it is.
        if (state == ImageWatcher.STATE_ENTER_DISPLAYING) {
            AuditDetailActivity.access$900(this$0).bringToFront();
        }
    }
}
