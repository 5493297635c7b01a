/*
 * Timeout consumer that runs on the main thread when the 60-second check timer fires. It ends the
 * wait only if no face-check result has arrived.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.jalnelix.police.landlord.zmt.HookedToast;
import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

class AddFaceFromAlbumActivity$5
        implements Consumer {
    public void accept(Long aLong) throws Exception {
        // 检测一直没有结果：超时
        if (AddFaceFromAlbumActivity.access$200(this$0) == -1) {
            AddFaceFromAlbumActivity.access$300(this$0);
            HookedToast.showToast(this$0, "人脸检测超时，请重试");
        }
    }

    final AddFaceFromAlbumActivity this$0;

    static {
        KDVmp.registerJni(0, 3130, -1);
    }

    AddFaceFromAlbumActivity$5(AddFaceFromAlbumActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void accept(Object value) throws Exception {
        accept((Long) value);
    }
}
