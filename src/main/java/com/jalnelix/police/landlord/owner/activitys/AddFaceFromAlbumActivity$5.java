package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

/**
 * Consumer of Long values. RxJava calls the raw accept(Object), and the typed overload takes a
 * Long.
 */
class AddFaceFromAlbumActivity$5
        implements Consumer {
    public native void accept(Long aLong) throws Exception;

    final AddFaceFromAlbumActivity this$0;

    static {
        KDVmp.registerJni(0, 3130, -1);
    }

    AddFaceFromAlbumActivity$5(AddFaceFromAlbumActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void accept(Object value) throws Exception;
}
