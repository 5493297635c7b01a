/*
 * Item listener that, on each click, builds a new OwnerIDCardInfoActivity1$2 from the stored
 * activity, imgType and cardHead, and passes the clicked object and position to its onItemClick.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

class OwnerIDCardInfoActivity1OtherCardPictureClickListener implements OnItemClickListener {
    final OwnerIDCardInfoActivity1 activity;
    final int imgType;
    final int cardHead;

    static {
        KDVmp.registerJni(0, 1214, -1);
    }

    OwnerIDCardInfoActivity1OtherCardPictureClickListener(OwnerIDCardInfoActivity1 activity, int imgType, int cardHead) {
        this.activity = activity;
        this.imgType = imgType;
        this.cardHead = cardHead;
    }

    @Override
    public void onItemClick(Object object, int position) {
        // A fresh instance per click means no instance state of that listener carries over between
        // clicks; the three stored values are the only context it receives.
        new OwnerIDCardInfoActivity1$2(activity, imgType, cardHead).onItemClick(object, position);
    }
}
