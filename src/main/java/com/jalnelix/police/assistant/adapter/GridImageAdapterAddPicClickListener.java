/*
 * Handles clicks on the grid's trailing add cell by forwarding the tap to the
 * onAddPicClickListener given to GridImageAdapter's constructor.
 */
package com.jalnelix.police.assistant.adapter;

import android.view.View;

import com.nesun.KDVmp;

class GridImageAdapterAddPicClickListener implements View.OnClickListener {
    final GridImageAdapter this$0;

    static {
        KDVmp.registerJni(0, 893, -1);
    }

    GridImageAdapterAddPicClickListener(GridImageAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public void onClick(View view) {
        GridImageAdapter.access$000(this$0).onAddPicClick();
    }
}
