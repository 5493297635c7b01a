/*
 * Callback for the multi-file photo upload. Both failure paths hide the loading view and show the
 * error. Success rebuilds the uploaded object names and submits them, with the room and identity
 * ids, through FaceUploadPresenter.putFace.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.jalnelix.police.landlord.zmt.HookedToast;
import com.nesun.KDVmp;

class AddFaceFromAlbumActivity$4
        extends RspCallBack {
    @Override
    public void onFailure(ResultInfo resultInfo) {
        AddFaceFromAlbumActivity.access$300(this$0);
        HookedToast.showToast(this$0, "照片上传失败：" + resultInfo.erroMsg);
    }

    @Override
    public void onError(String s, int code) {
        AddFaceFromAlbumActivity.access$300(this$0);
        HookedToast.showToast(this$0, "照片上传失败：" + s);
    }

    @Override
    public void onSucc(ResultInfo resultInfo) {
        // 照片都已在图片服务器：对象名与上传时一样按房间、身份和序号取
        StringBuilder images = new StringBuilder();
        // These names must match the ones built in _lambda$submitFaceImage$3, and both come from
        // selectList's size. Example: two photos in room A1 for identity B2 give
        // face/A1_B2_0.jpg,face/A1_B2_1.jpg.
        for (int i = 0; i < AddFaceFromAlbumActivity.access$100(this$0).size(); i++) {
            images.append(i == 0 ? "" : ",").append("face/").append(AddFaceFromAlbumActivity.access$500(this$0)).append('_')
                    .append(AddFaceFromAlbumActivity.access$600(this$0)).append('_').append(i).append(".jpg");
        }
        AddFaceFromAlbumActivity.access$700(this$0).putFace(AddFaceFromAlbumActivity.access$500(this$0),
                AddFaceFromAlbumActivity.access$600(this$0), images.toString());
    }

    final AddFaceFromAlbumActivity this$0;

    static {
        KDVmp.registerJni(0, 3129, -1);
    }

    AddFaceFromAlbumActivity$4(AddFaceFromAlbumActivity activity) {
        super();
        this.this$0 = activity;
    }
}
