/*
 * RecyclerView adapter for authorization records that chooses one of four row layouts per record
 * and builds a single pending AuthModifyInfo from the user's choices. A wheel selection sets the
 * operation type. Renewal then opens a date dialog whose OK stores the end time, write-off opens a
 * confirmation dialog, and any other choice dispatches at once. dispatchModify hands the pending
 * object to OnModifyListener and then replaces it with a fresh one. Both dialogs are created once
 * in the constructor and reused.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.BaseRecyclerAdapter;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.entity.AuthModifyInfo;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.owner.CardUtils;
import com.jalnelix.police.assistant.owner.viewholder.recordinfo.AppViewHolder;
import com.jalnelix.police.assistant.owner.viewholder.recordinfo.BaseHolder;
import com.jalnelix.police.assistant.owner.viewholder.recordinfo.IDCardViewHolder;
import com.jalnelix.police.assistant.owner.viewholder.recordinfo.MultiCardViewHolder;
import com.jalnelix.police.assistant.owner.viewholder.recordinfo.SingleCardViewHolder;

public class RecordInfoListAdapter extends BaseRecyclerAdapter implements WheelViewDialog.WheelViewListener {

    /**
     * View type codes returned by getItemViewType and turned back into layouts in onCreate; the
     * values only need to be distinct.
     */
    private static final int TYPE_MULT_CARD = 4097;
    private static final int TYPE_SINGLE_CARD = 4096;
    private static final int TYPE_APP = 4098;
    private static final int TYPE_ID_CARD = 4099;
    /**
     * Pending modification, filled step by step (operation type, then possibly the end time) and
     * replaced after a dispatch.
     */
    private AuthModifyInfo mAuthModifyInfo = new AuthModifyInfo();
    private OnModifyListener mOnModifyListener;
    private GeneralDialog mTipsDialog;
    private ChangeDateDialog mDatePickDialog;

    // Method bodies are supplied by the native VM protector.
    static {
        KDVmp.registerJni(0, 2205, -1);
    }

    public RecordInfoListAdapter(Context context, OnModifyListener onModifyListener) {
        super(context);
        mOnModifyListener = onModifyListener;
        // The date dialog's OK routes through RecordInfoDateOkListener back into onDateSelected.
        mDatePickDialog = new ChangeDateDialog(context);
        mDatePickDialog.setOnBtnOkonClick(new RecordInfoDateOkListener(this));
        mTipsDialog = new GeneralDialog(context, new GeneralDialog.OkClickListener() {
            @Override
            public void onClickListener() {
                // Confirming the write-off dispatches the pending info. With no listener set, it
                // returns before the reset, so the pending info is kept.
                if(mOnModifyListener == null) {
                    return;
                }
                mOnModifyListener.onModifyListener(mAuthModifyInfo);
                mAuthModifyInfo = new AuthModifyInfo();
            }

            @Override
            public void onCancelListener() {

            }
        });
        mTipsDialog.setContent(R.string.tips_auth_delete);
    }

    /**
     * Called by the date listeners and the wheel handler. The reset runs even when no listener is
     * set, so every call here discards the pending state.
     */
    public void dispatchModify() {
        if (mOnModifyListener != null) {
            mOnModifyListener.onModifyListener(mAuthModifyInfo);
        }
        mAuthModifyInfo = new AuthModifyInfo();
    }

    @Override
    public int getItemViewType(int position) {
        // The cast assumes every item supplied by the base adapter is an AuthRecordInfo.
        AuthRecordInfo info = (AuthRecordInfo) getItem(position);
        // authorization_type 5 is an APP authorization, 2 an ID card; the others are cards
        switch (info.getAuthorization_type()) {
            case 5:
                return TYPE_APP;
            case 2:
                return TYPE_ID_CARD;
            default:
                // Card records are split by child count: null, zero or one child gives
                // TYPE_SINGLE_CARD, and two or more give TYPE_MULT_CARD. For example, 3 children
                // return 4097.
                return info.getChildren() != null && info.getChildren().size() > 1 ? TYPE_MULT_CARD : TYPE_SINGLE_CARD;
        }
    }

    public void onDateSelected(String date) {
        // The end time is set before dispatching, so it travels with the operation type already
        // chosen on the wheel.
        mAuthModifyInfo.setAuthorization_end_time(date);
        dispatchModify();
    }

    /**
     * Every holder made in onCreate must be a BaseHolder, or the cast throws.
     */
    public void onBind(RecyclerView.ViewHolder holder, int position, AuthRecordInfo info) {
        ((BaseHolder) holder).bindView(info);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, Object obj) {
        // Routes the untyped base-class callback to the typed overload.
        onBind(holder, position, (AuthRecordInfo) obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Each type inflates its own layout with attachToRoot false, since RecyclerView attaches
        // rows itself. TYPE_SINGLE_CARD and any unknown type fall to the single-card holder.
        switch (viewType) {
            case TYPE_APP:
                return new AppViewHolder(mInflater.inflate(R.layout.item_app, parent, false));
            case TYPE_ID_CARD:
                return new IDCardViewHolder(mInflater.inflate(R.layout.item_id_card, parent, false));
            case TYPE_MULT_CARD:
                return new MultiCardViewHolder(mInflater.inflate(R.layout.item_multi_card, parent, false));
            default:
                return new SingleCardViewHolder(mInflater.inflate(R.layout.item_single_card, parent, false));
        }
    }

    @Override
    public void onWheelClickListener(int index, String value) {
        // The chosen label is stored as the operation type first, so each branch below dispatches,
        // or waits for a date or a confirmation, with it already set.
        mAuthModifyInfo.setOperation_type(value);
        if (CardUtils.BUTTON_RENEWAL.equals(value)) {
            mDatePickDialog.show();
        } else if (CardUtils.BUTTON_WRITTEN_OFF.equals(value)) {
            mTipsDialog.show();
        } else {
            dispatchModify();
        }
    }

    /**
     * Receives finished modifications; goCardRecordList is not invoked within this adapter.
     */
    public interface OnModifyListener {
        void onModifyListener(AuthModifyInfo info);
        void goCardRecordList(AuthRecordInfo info);
    }
}
