/*
 * Lists the cards of one authorized person, one row per CardInfo, showing number, type icon, start
 * and end time, power state, code and who added the card. In modify mode, tapping a row's modify
 * area copies the owner data from authCardInfo and that card into the shared mAuthModifyInfo. It
 * then opens a bottom menu of operations filtered by the card's state. Depending on the choice,
 * the modification is dispatched at once, after the date picker, or after a confirmation dialog.
 * Every path ends in dispatchModify, which hands mAuthModifyInfo to OnModifyListener.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.bean.CardInfo;
import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.entity.AuthModifyInfo;
import com.jalnelix.police.assistant.entity.AuthPersonType;
import com.jalnelix.police.assistant.entity.PowerStatus;
import com.jalnelix.police.assistant.entity.v_enum_card_operate;
import com.jalnelix.police.assistant.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AuthCardRecordListAdapter extends BaseAdapter implements WheelViewDialog.WheelViewListener {
    /**
     * Row data. It may be null, in which case getCount reports 0. setData swaps it and redraws.
     */
    private List<CardInfo> mData;
    private LayoutInflater mInflater;
    /**
     * One pending modification shared by every row and dialog. A modify click fills it, the chosen
     * operation completes it, and leaving modify mode replaces it with a fresh object.
     */
    private AuthModifyInfo mAuthModifyInfo;
    private OnModifyListener mOnModifyListener;
    private ChangeDateDialog mDatePickDialog;
    /**
     * Owner of the listed cards. Its identify, building and room fields are copied into
     * mAuthModifyInfo on every modify click. onClick reads it without a null check, so it has to
     * be set through setAuthCardInfo before any row is tapped in modify mode.
     */
    private AuthRecordInfo authCardInfo;
    private GeneralDialog mTipsDialog;

    public AuthCardRecordListAdapter(Context context, List<CardInfo> data, OnModifyListener listener) {
        mAuthModifyInfo = new AuthModifyInfo();
        this.mData = data;
        mOnModifyListener = listener;
        mInflater = LayoutInflater.from(context);
        mDatePickDialog = new ChangeDateDialog(context);
        mDatePickDialog.setSmallDate(true, TimeUtils.formatDate_default(new Date()));
        // the picked date becomes the new end of the card's validity
        mDatePickDialog.setOnBtnOkonClick(selectedDate -> {
            CardInfo cardInfo = mAuthModifyInfo.getCardInfo();
            if (cardInfo != null) {
                // The start time stays the card's own start, passed as its long value in decimal
                // text, and the picked date becomes the revoke time. If no card has been chosen,
                // these fields stay unset, but the info is still dispatched.
                fillModifyInfo(String.valueOf(cardInfo.getStart_time_long()), selectedDate, cardInfo.getCard_number());
            }
            // The picker is closed before the listener runs.
            mDatePickDialog.dismiss();
            dispatchModify();
        });

        this.mChooseOperationDialog = new BottomMoreButtonDialog(context);
        // Confirmation dialog, reached only for CARD_REMOVE. OK dispatches the pending removal.
        // Cancel leaves mAuthModifyInfo with the operation already recorded.
        mTipsDialog = new GeneralDialog(context, new GeneralDialog.OkClickListener() {
            @Override
            public void onClickListener() {
                dispatchModify();
            }

            @Override
            public void onCancelListener() {
            }
        });
        mTipsDialog.setContent(R.string.tips_auth_delete);
    }

    public void setData(List<CardInfo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public AuthCardRecordListAdapter setAuthCardInfo(AuthRecordInfo authCardInfo) {
        this.authCardInfo = authCardInfo;
        return this;
    }

    /**
     * Modify mode shows each row's modify area and wires its click listener in getView.
     */
    private boolean showModify = false;

    public void setShowModify(boolean showModify) {
        this.showModify = showModify;
        // Switching modify mode off discards any half-built modification, so a later click starts
        // from an empty AuthModifyInfo.
        if (!this.showModify) {
            mAuthModifyInfo = new AuthModifyInfo();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_auth_card_record_list, parent, false);
            // The ViewHolder constructor stores itself as the view's tag, which is how the else
            // branch reads it back from a recycled view.
            viewHolder = new ViewHolder(convertView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CardInfo info = (CardInfo) getItem(position);

        viewHolder.mTvCardNo.setText(info.getCard_number());
        // Card type 1 gets the RF icon, and types 2 and 3 get the NFC icon. No other type sets an
        // icon in this switch.
        switch (info.getCard_type()) {
            case 1:
                viewHolder.imageCardType.setImageResource(R.mipmap.ic_enum_auth_value_rf);
                break;
            case 2:
            case 3:
                viewHolder.imageCardType.setImageResource(R.mipmap.ic_enum_auth_value_nfc);
                break;

        }
        viewHolder.mTvCode.setText(info.getCode());
        viewHolder.mTvStartTime.setText(TimeUtils.formatDate_zh(info.getStart_time_long()));
        viewHolder.mTvEndTime.setText(TimeUtils.formatDate_zh(info.getRevoke_time_long()));
        // A card counts as on when its power status is unset or 1 and its status is not 0. For
        // example, power 1 with status 0 shows the OFF label in red. The same test gates
        // RFID_APPEND in the operation menu.
        if ((info.getPower_status() == null || info.getPower_status() == 1) && info.getStatus() != 0) {
            viewHolder.mTvStatus.setText(PowerStatus.ON.getLabel());
            viewHolder.mTvStatus.setTextColor(viewHolder.mTvStatus.getContext().getResources().getColor(R.color.color_007850));
        } else {
            viewHolder.mTvStatus.setText(PowerStatus.OFF.getLabel());
            viewHolder.mTvStatus.setTextColor(viewHolder.mTvStatus.getContext().getResources().getColor(R.color.color_EC4C55));
        }
        viewHolder.mLlModifyShow.setVisibility(showModify ? View.VISIBLE : View.GONE);
        if (showModify) {
            // In modify mode the code row is shown only when the card has a code.
            if (!TextUtils.isEmpty(info.getCode())) {
                viewHolder.mTvCode.setText(info.getCode());
                viewHolder.mLLCode.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mLLCode.setVisibility(View.GONE);
            }
            // A new listener on every bind ties the click to the card at this position, not to
            // whichever card the reused view showed before.
            viewHolder.mLLAuthModify.setOnClickListener(new AuthModifyClickListener(info));
        }
        viewHolder.mLlFrom.setVisibility(!TextUtils.isEmpty(info.getFrom()) ? View.VISIBLE : View.GONE);
        // With a source, the text is the operator, " 在", the source and "添加". For example,
        // operator A and source B give "A 在B添加". Without a source it is the operator followed by "
        // 添加".
        viewHolder.tvOperation.setText(!TextUtils.isEmpty(info.getFrom()) ? TextUtils.concat(info.getOperator(), " 在", info.getFrom(), "添加").toString() : TextUtils.concat(info.getOperator(), " 添加").toString());
        return convertView;
    }

    /**
     * Click handler for one row's modify area. It holds the row's card so that the menu and the
     * later dispatch act on that card.
     */
    public class AuthModifyClickListener implements View.OnClickListener {
        private final CardInfo cardInfo;

        public AuthModifyClickListener(CardInfo cardInfo) {
            this.cardInfo = cardInfo;
        }

        @Override
        public void onClick(View v) {
            // Only the ll_auth_modify view reaches this check, since that is the only view given
            // this listener.
            if (v.getId() == R.id.ll_auth_modify) {
                // The auth type is set only when an identify code exists: identify type "1" maps
                // to IDENTITY_NUM and anything else to MOBILE. With an empty code, the auth type
                // already in mAuthModifyInfo is kept.
                if (!TextUtils.isEmpty(authCardInfo.getIdentify_code())) {
                    if (TextUtils.equals("1", authCardInfo.getIdentify_type())) {
                        mAuthModifyInfo.setAuthType(AuthPersonType.IDENTITY_NUM);
                    } else {
                        mAuthModifyInfo.setAuthType(AuthPersonType.MOBILE);
                    }
                }
                mAuthModifyInfo.setIdentifyId(authCardInfo.getIdentify_id());
                mAuthModifyInfo.setIdentifyType(authCardInfo.getIdentify_type());
                mAuthModifyInfo.setUserid(authCardInfo.getIdentify_code());
                mAuthModifyInfo.setRoomData(authCardInfo.getBuilding_id(), authCardInfo.getRoom_name());

                mAuthModifyInfo.setRoomName(authCardInfo.getRoom_name());
                mAuthModifyInfo.setBuilding(authCardInfo.getBuilding_id(), authCardInfo.getInfo_id());
                mAuthModifyInfo.setCardInfo(cardInfo);
                // The card is stored in mAuthModifyInfo before the menu opens, because the picker
                // and dispatchModify later read it from there.
                setChooseOperationData(cardInfo);
            }
        }
    }


    private BottomMoreButtonDialog mChooseOperationDialog;

    /**
     * Builds the operation menu from every v_enum_card_operate constant, keeping those the card's
     * state allows. The menu is sorted by numeric value, with one inflated operation_item row
     * labelled per entry.
     */
    private void setChooseOperationData(final CardInfo cardInfo) {
        List<View> views = new ArrayList<>();
        View opreViews;
        List<Integer> operations = new ArrayList<>();
        v_enum_card_operate[] operates = v_enum_card_operate.class.getEnumConstants();
        for (v_enum_card_operate operate : operates) {
            switch (operate) {
                // RFID_APPEND is offered only for powered-on cards (the same test as the status
                // text) that are not of type 3.
                case RFID_APPEND:
                    if ((cardInfo.getPower_status() == null || cardInfo.getPower_status() == 1) && cardInfo.getStatus() != 0 && cardInfo.getCard_type() != 3) {
                        operations.add(operate.getValue());
                    }
                    break;
                case BLE:
                    // BLE is offered only for type 3 cards with a nonzero status. Since
                    // RFID_APPEND excludes type 3, a card can get at most one of the two.
                    if (cardInfo.getCard_type() == 3 && cardInfo.getStatus() != 0) {
                        operations.add(operate.getValue());
                    }
                    break;
                case CARD_CHANGE_VALIDITY:
                    // A validity change is offered only when the card's status is not 0.
                    if (cardInfo.getStatus() != 0) {
                        operations.add(operate.getValue());
                    }
                    break;
                default:
                    // Every other constant is always offered.
                    operations.add(operate.getValue());
            }
        }
        // Sorting fixes the menu order. The same list goes to the click handler, so the dialog's
        // position n maps to operations.get(n).
        Collections.sort(operations, (left, right) -> Integer.compare(left, right));
        for (Integer integer : operations) {
            View dialogOpView = LayoutInflater.from(mChooseOperationDialog.getContext())
                    .inflate(R.layout.operation_item, null, false);
            opreViews = dialogOpView;
            ((TextView) opreViews.findViewById(R.id.text_item_dialog_noraml)).setText(v_enum_card_operate.fromValue(integer).getLabel());
            views.add(opreViews);
        }
        mChooseOperationDialog.setCancelButtonShow(true)
                .setViews(views)
                .setOnBottomMoreButtonListener((dialog, view, position) ->
                        onOperationItemClick(operations, dialog, view, position))
                .show();

    }

    /**
     * Maps the tapped position back through the sorted value list to an operation, records it in
     * mAuthModifyInfo and picks a path: date picker, confirmation dialog or immediate dispatch. A
     * constant not named in this switch only closes the dialog.
     */
    void onOperationItemClick(List<Integer> operations, Dialog dialog, View view, int position) {
        if (dialog != null) {
            dialog.dismiss();
        }
        v_enum_card_operate operate = v_enum_card_operate.fromValue(operations.get(position));
        switch (operate) {
            case CARD_CHANGE_VALIDITY:
                mAuthModifyInfo.setOperation(operate);
                // The picker is bounded by the card's start and end times. Its result arrives in
                // the OK callback set in the constructor, which fills the times and dispatches.
                mDatePickDialog.setStartDate(mAuthModifyInfo.getCardInfo().getStart_time_long());
                mDatePickDialog.setEndDate(mAuthModifyInfo.getCardInfo().getEnd_time_long());
                mDatePickDialog.show(operate.getLabel());
                break;

            case CHECK_ISSUE_STA:
            case CARD_REPORT_LOSS:
            case RFID_APPEND:
                mAuthModifyInfo.setOperation(operate);
                dispatchModify();
                break;
            case CARD_REMOVE:
            case BLE:
                mAuthModifyInfo.setOperation(operate);
                // CARD_REMOVE waits for the confirmation dialog, whose OK calls dispatchModify.
                // BLE dispatches at once.
                if (operate == v_enum_card_operate.CARD_REMOVE) {
                    mTipsDialog.show();
                } else {
                    dispatchModify();
                }
                break;
        }
    }

    private void fillModifyInfo(String st, String et, String cardNum) {
        mAuthModifyInfo.setStartTime(st);
        mAuthModifyInfo.setRevokeTime(et);
        mAuthModifyInfo.setCardNum(cardNum);
    }

    /**
     * Hands the shared mAuthModifyInfo object to the listener and clears the modify flag. The flag
     * takes effect on the next getView pass.
     */
    public void dispatchModify() {
        // For CBK_CHANGE_AUTH_TS, the room data is rebuilt from the stored building id, with the
        // card's from value in place of the room name. This relies on a card having been stored by
        // a modify click.
        if (mAuthModifyInfo.getOperation() != null && mAuthModifyInfo.getOperation() == v_enum_card_operate.CBK_CHANGE_AUTH_TS) {
            mAuthModifyInfo.setRoomData(mAuthModifyInfo.getBuildingId(), mAuthModifyInfo.getCardInfo().getFrom());
        }

        if (mOnModifyListener != null) {
            mOnModifyListener.onModifyListener(mAuthModifyInfo);
        }
        showModify = false;
    }

    @Override
    public void onWheelClickListener(int type, String value) {

    }

    static class ViewHolder {
        @BindView(R.id.tv_card_no)
        TextView mTvCardNo;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_start_time)
        TextView mTvStartTime;
        @BindView(R.id.tv_end_time)
        TextView mTvEndTime;
        @BindView(R.id.iv_end_time)
        ImageView mIvEndTime;
        @BindView(R.id.tv_code)
        TextView mTvCode;
        @BindView(R.id.ll_auth_modify)
        LinearLayout mLLAuthModify;
        @BindView(R.id.ll_modify_show)
        LinearLayout mLlModifyShow;
        @BindView(R.id.ll_end_time_modify)
        LinearLayout mLLEndTimeModify;
        @BindView(R.id.ll_code)
        LinearLayout mLLCode;
        @BindView(R.id.ll_from)
        LinearLayout mLlFrom;
        @BindView(R.id.image_card_type)
        ImageView imageCardType;
        @BindView(R.id.tv_operation)
        TextView tvOperation;


        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    /**
     * Callback that receives the completed modification from dispatchModify.
     */
    public interface OnModifyListener {
        void onModifyListener(AuthModifyInfo modifyInfo);
    }
}
