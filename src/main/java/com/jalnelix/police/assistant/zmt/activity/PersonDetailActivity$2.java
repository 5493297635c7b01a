/*
 * Listens to the image viewer's state changes on the person detail screen. It reaches the private
 * viewer through PersonDetailActivity's static accessor.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.net.Uri;
import android.widget.ImageView;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

class PersonDetailActivity$2 implements ImageWatcher.OnStateChangedListener {
    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
        // nothing follows the viewer's animation
    }

    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {
        if (actionTag == ImageWatcher.STATE_ENTER_DISPLAYING) {
            // When the viewer starts displaying, it is raised above its sibling views so the
            // enlarged picture is not covered.
            PersonDetailActivity.access$000(this$0).bringToFront();
        }
    }

    static {
        KDVmp.registerJni(0, 2916, -1);
    }

    PersonDetailActivity$2(PersonDetailActivity activity) {
        this.this$0 = activity;
    }



    final PersonDetailActivity this$0;
}
