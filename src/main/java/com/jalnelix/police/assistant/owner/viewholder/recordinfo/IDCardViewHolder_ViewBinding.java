/*
 * Connects IDCardViewHolder's fields to an item layout, including the code text and code row, and
 * wires the open-card click as ButterKnife's Unbinder expects. Each lookup through ButterKnife's
 * Utils throws, naming the field, when the id is missing or the view has the wrong type. The
 * open-card view is kept for unbind, which detaches its listener, nulls every field set here, and
 * throws if called a second time.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class IDCardViewHolder_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
     */
    private IDCardViewHolder target;
    /**
     * Held only so unbind can remove the listener installed on it.
     */
    private View cardOpenView;

    @UiThread
    public IDCardViewHolder_ViewBinding(final IDCardViewHolder viewHolder, View source) {
        this.target = viewHolder;
        viewHolder.mTvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'mTvFrom'", TextView.class);
        viewHolder.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        viewHolder.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        viewHolder.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        viewHolder.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
        viewHolder.mLLCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLLCode'", LinearLayout.class);
        viewHolder.mLLAuthModify = Utils.findRequiredViewAsType(source, R.id.ll_auth_modify, "field 'mLLAuthModify'", LinearLayout.class);
        viewHolder.mLLEndTimeModify = Utils.findRequiredViewAsType(source, R.id.ll_end_time_modify, "field 'mLLEndTimeModify'", LinearLayout.class);
        viewHolder.mLLAllInfo = Utils.findRequiredViewAsType(source, R.id.ll_card_all_info, "field 'mLLAllInfo'", LinearLayout.class);
        viewHolder.mImageArrow = Utils.findRequiredViewAsType(source, R.id.image_arrow, "field 'mImageArrow'", ImageView.class);
        viewHolder.mTextOperation = Utils.findRequiredViewAsType(source, R.id.text_operation, "field 'mTextOperation'", TextView.class);
        viewHolder.mLLCardOpen = Utils.findRequiredViewAsType(source, R.id.ll_card_open, "field 'mLLCardOpen'", LinearLayout.class);
        // The raw View is kept for the listener, and castView gives the field its TextView type.
        // The description string names the field and the method for error messages.
        View view = Utils.findRequiredView(source, R.id.textview_card_open, "field 'mTextOpen' and method 'onClickOpenCard'");
        viewHolder.mTextOpen = Utils.castView(view, R.id.textview_card_open, "field 'mTextOpen'", TextView.class);
        this.cardOpenView = view;
        // The debouncing listener from ButterKnife filters out repeat clicks in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // The captured viewHolder keeps the holder reachable from this view until the
                // listener is removed.
                viewHolder.onClickOpenCard(source);
            }

            static {
                KDVmp.registerJni(0, 2272, -1);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        IDCardViewHolder target = this.target;
        // Unbinding twice throws instead of failing later on a null view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared before the others, and the local copy carries on, so the binding
        // reads as cleared from this point.
        this.target = null;
        target.mTvFrom = null;
        target.mTvStatus = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvCode = null;
        target.mLLCode = null;
        target.mLLAuthModify = null;
        target.mLLEndTimeModify = null;
        target.mLLAllInfo = null;
        target.mImageArrow = null;
        target.mTextOperation = null;
        target.mLLCardOpen = null;
        target.mTextOpen = null;
        // Removing the listener releases the captured holder from the view.
        cardOpenView.setOnClickListener(null);
        cardOpenView = null;
    }

    static {
        KDVmp.registerJni(0, 2273, -1);
    }
}
