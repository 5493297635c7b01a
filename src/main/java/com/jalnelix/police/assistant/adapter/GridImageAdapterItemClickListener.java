/*
 * Handles whole-cell clicks on a picture in GridImageAdapter. It reports the holder's adapter
 * position, read at click time, and the clicked view to the adapter's OnItemClickListener.
 */
package com.jalnelix.police.assistant.adapter;

import android.view.View;

import com.nesun.KDVmp;

class GridImageAdapterItemClickListener implements View.OnClickListener {
    final GridImageAdapter this$0;
    final GridImageAdapter.ViewHolder val$viewHolder;

    static {
        KDVmp.registerJni(0, 900, -1);
    }

    GridImageAdapterItemClickListener(GridImageAdapter adapter, GridImageAdapter.ViewHolder holder) {
        this.this$0 = adapter;
        this.val$viewHolder = holder;
    }

    @Override
    public void onClick(View view) {
        this$0.mItemClickListener.onItemClick(val$viewHolder.getAdapterPosition(), view);
    }
}
