package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.jalnelix.police.assistant.adapter.GridImageAdapter;
import com.nesun.KDVmp;

/**
 * Handles grid clicks: a tap on an item and a tap on its delete control, each with the item's
 * position.
 */
class AddFaceFromAlbumActivity$2
        implements GridImageAdapter.OnItemClickListener {
    @Override
    public native void onItemClick(int position, View v);

    /**
     * position is the adapter position of the item to remove.
     */
    @Override
    public native void onDeleteClick(int position, View v);

    final AddFaceFromAlbumActivity this$0;

    static {
        KDVmp.registerJni(0, 3127, -1);
    }

    AddFaceFromAlbumActivity$2(AddFaceFromAlbumActivity activity) {
        this.this$0 = activity;
    }

}
