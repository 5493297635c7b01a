/*
 * Static helper that slides a view upward with a 300 ms Y-translation animation.
 */
package com.jalnelix.police.assistant.zhgm.anim;

import android.view.View;

import com.nesun.KDVmp;

public class AnimUtil {
    static {
        KDVmp.registerJni(0, 523, -1);
    }

    public static void up(View v,float px) {
        // moves the view up by px
        v.animate().translationY(-px).setDuration(300).start();
    }
}
