package com.jalnelix.police.landlord.owner.activitys;

import com.luck.picture.lib.entity.LocalMedia;
import com.nesun.KDVmp;

import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * Filter in the face-check chain: it passes the selected list on only if every photo decodes and
 * shows a face. It runs on the io thread with the rest of the chain's upstream work.
 */
class AddFaceFromAlbumActivity$3
        implements Predicate {
    public boolean test(List<LocalMedia> media) throws Exception {
        // 每张照片都要检测出人脸
        for (int i = 0; i < media.size(); i++) {
            // Decodes by index through getSelectImagePath, so media must be the activity's
            // selectList. The loop stops at the first photo without a face.
            if (!this$0.faceCheck_group(AddFaceFromAlbumActivity.decodeImage(this$0.getSelectImagePath(i)))) {
                return false;
            }
        }
        // An empty list is rejected.
        return !media.isEmpty();
    }

    @Override
    public boolean test(Object t) throws Exception {
        return test((List<LocalMedia>) t);
    }

    final AddFaceFromAlbumActivity this$0;

    static {
        KDVmp.registerJni(0, 3128, -1);
    }

    AddFaceFromAlbumActivity$3(AddFaceFromAlbumActivity activity) {
        this.this$0 = activity;
    }

}
