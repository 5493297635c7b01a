/*
 * Listens for item clicks and delete clicks on a GridImageAdapter in HouseEditActivity. Both only
 * pass true to access$102; the position and view are ignored, so every tap on the grid has the
 * same effect here.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.View;

import com.jalnelix.police.assistant.adapter.GridImageAdapter;
import com.nesun.KDVmp;

class HouseEditActivityPhotoClickListener implements GridImageAdapter.OnItemClickListener {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2139, -1);
    }

    HouseEditActivityPhotoClickListener(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity) {
        this$0 = activity;
    }

    public void onItemClick(int position, View view) {
        HouseEditActivity.access$102(this$0, true);
    }

    /**
     * A delete click takes the same single step as a plain item click.
     */
    public void onDeleteClick(int position, View view) {
        HouseEditActivity.access$102(this$0, true);
    }
}
