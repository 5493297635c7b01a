/*
 * Handles the delete button of a picture cell in GridImageAdapter. It removes the media at the
 * holder's current adapter position from the adapter's list and notifies the removal and the
 * shifted range. It then reports the index to onDeleteClick if a listener is set.
 */
package com.jalnelix.police.assistant.adapter;

import android.view.View;

import com.nesun.KDVmp;
import android.support.v7.widget.RecyclerView;

class GridImageAdapter$2 implements View.OnClickListener {
    final GridImageAdapter this$0;
    final GridImageAdapter.ViewHolder val$viewHolder;

    static {
        KDVmp.registerJni(0, 896, -1);
    }

    GridImageAdapter$2(GridImageAdapter adapter, GridImageAdapter.ViewHolder holder) {
        this.this$0 = adapter;
        this.val$viewHolder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not at bind time; NO_POSITION means the holder is no
        // longer bound, so nothing is removed.
        int index = val$viewHolder.getAdapterPosition();
        if (index == RecyclerView.NO_POSITION) {
            return;
        }
        GridImageAdapter.access$100(this$0).remove(index);
        this$0.notifyItemRemoved(index);
        // Rebinds the cells from index onward so each gets its new position.
        this$0.notifyItemRangeChanged(index, GridImageAdapter.access$100(this$0).size());
        if (this$0.mItemClickListener != null) {
            this$0.mItemClickListener.onDeleteClick(index, view);
        }
    }
}
