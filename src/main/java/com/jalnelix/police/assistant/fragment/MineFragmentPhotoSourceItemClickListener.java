/*
 * Turns a pick from a photo-source list into a call to MineFragment.takePicture or choosePicture.
 */
package com.jalnelix.police.assistant.fragment;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

/**
 * 我的
 */
class MineFragmentPhotoSourceItemClickListener implements OnItemClickListener {

    /**
     * Enclosing fragment, set once in the constructor; this listener keeps it reachable.
     */
    final MineFragment this$0;

    static {
        KDVmp.registerJni(0, 1666, -1);
    }

    MineFragmentPhotoSourceItemClickListener(MineFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemClick(Object object, int i) {
        // Index 0 takes a picture; any other index, even a negative one, chooses one, and the
        // clicked object is ignored.
        if (i == 0) {
            this$0.takePicture();
        } else {
            this$0.choosePicture();
        }
    }
}
