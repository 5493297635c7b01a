/*
 * Handles the choice made in the two-item photo source dialog for an ID card slot. Position 0
 * opens the in-app camera page and any other position opens the system gallery. Before launching,
 * it stores imgType as the activity's selectPic, because onActivityResult files the returned path
 * under that slot. The request codes 0 and 105 are the ones onActivityResult recognizes.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

class OwnerIDCardInfoActivity1$2 implements OnItemClickListener {
    final OwnerIDCardInfoActivity1 activity;
    final int imgType;
    final int takePicType;

    static {
        KDVmp.registerJni(0, 1213, -1);
    }

    OwnerIDCardInfoActivity1$2(OwnerIDCardInfoActivity1 activity, int imgType, int takePicType) {
        this.activity = activity;
        this.imgType = imgType;
        this.takePicType = takePicType;
    }

    @Override
    public void onItemClick(Object object, int position) {
        // 0 拍照，1 从相册选
        OwnerIDCardInfoActivity1.access$202(activity, imgType);
        if (position == 0) {
            // IS_IDCARD is true for types 0–2 (front, back, hand-held) and false for the
            // other-document types 3 and 4; takePicType is passed through as the camera page's
            // mode.
            activity.startActivityForResult(new android.content.Intent(activity, TakeIDCardActivity.class)
                    .putExtra(com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.TakePhotoConstances.TAKE_MODE, takePicType)
                    .putExtra(com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.TakePhotoConstances.IS_IDCARD,
                            imgType < OwnerIDCardInfoActivity1.IMG_OTHER_CARD_FRONT), 0);
        } else {
            activity.startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_PICK)
                    .setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), 105);
        }
    }
}
