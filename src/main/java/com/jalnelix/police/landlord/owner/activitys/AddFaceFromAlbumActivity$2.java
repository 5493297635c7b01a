/*
 * Item listener for the face photo grid. Tapping a thumbnail opens it full screen, and deletion
 * needs no work here. The activity's selectList is read through access$100.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;
import android.widget.ImageView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.GridImageAdapter;
import com.jalnelix.police.landlord.zmt.activity.FullScreenImageActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.nesun.KDVmp;

import java.util.List;

class AddFaceFromAlbumActivity$2
        implements GridImageAdapter.OnItemClickListener {
    @Override
    public void onItemClick(int position, View v) {
        // 点开看大图
        List<LocalMedia> list = AddFaceFromAlbumActivity.access$100(this$0);
        // The position indexes selectList directly, so the adapter's positions must match that
        // list.
        LocalMedia media = list.get(position);
        View image = v.findViewById(R.id.fiv);
        // If the item has no ImageView with id fiv, a new ImageView stands in. The path prefers
        // the compressed file, then the cropped one, then the original, the same order
        // getSelectImagePath uses.
        FullScreenImageActivity.startImageActivity(image instanceof ImageView ? (ImageView) image : new ImageView(this$0),
                media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath(), this$0);
    }

    @Override
    public void onDeleteClick(int position, View v) {
        // 适配器已从 selectList 里删掉这一张，这里不用再处理
    }

    final AddFaceFromAlbumActivity this$0;

    static {
        KDVmp.registerJni(0, 3127, -1);
    }

    AddFaceFromAlbumActivity$2(AddFaceFromAlbumActivity activity) {
        this.this$0 = activity;
    }

}
