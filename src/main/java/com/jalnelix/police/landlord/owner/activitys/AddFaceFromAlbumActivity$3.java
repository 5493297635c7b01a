package com.jalnelix.police.landlord.owner.activitys;

import com.luck.picture.lib.entity.LocalMedia;
import com.nesun.KDVmp;

import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * Predicate over the selected media list. The raw test(Object) is the entry point RxJava calls.
 */
class AddFaceFromAlbumActivity$3
        implements Predicate {
    /**
     * Typed overload for a list of LocalMedia.
     */
    public native boolean test(List<LocalMedia> media) throws Exception;

    @Override
    public native boolean test(Object t) throws Exception;

    final AddFaceFromAlbumActivity this$0;

    static {
        KDVmp.registerJni(0, 3128, -1);
    }

    AddFaceFromAlbumActivity$3(AddFaceFromAlbumActivity activity) {
        this.this$0 = activity;
    }

}
