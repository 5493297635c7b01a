/*
 * Shows one authorization record that holds a single card. bindView takes the first child card and
 * fills in the number, source, status, start and end times and authorization code. It hides the
 * code row when the code is empty. A click on the modify area opens the inherited operation
 * dialog. Its button set comes from the card's modify_type when that is present, and otherwise
 * from the card's current status.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.nesun.KDVmp;
import android.text.TextUtils;
import com.jalnelix.police.assistant.bean.CardInfo;
import com.jalnelix.police.assistant.owner.CardUtils;
import com.jalnelix.police.assistant.owner.event.AuthDisableAndStartUsingEvent;

public class SingleCardViewHolder extends BaseHolder {

    @BindView(R.id.tv_card_no)
    public TextView mTvCardNo;
    @BindView(R.id.tv_from)
    public TextView mTvFrom;
    @BindView(R.id.tv_status)
    public TextView mTvStatus;
    @BindView(R.id.tv_start_time)
    public TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView mTvEndTime;
    @BindView(R.id.ll_end_time_modify)
    public LinearLayout mLLEndTimeModify;
    @BindView(R.id.ll_auth_modify)
    public LinearLayout mLLAuthModify;
    @BindView(R.id.tv_code)
    public TextView mTvCode;
    @BindView(R.id.ll_code)
    public LinearLayout mLLCode;
    @BindView(R.id.ll_modify_show)
    public LinearLayout mLlModifyShow;
    /**
     * Holds the record from the last bindView call, which onClick reads again to pick the card and
     * its actions.
     */
    private AuthRecordInfo data;

    static {
        KDVmp.registerJni(0, 2261, -1);
    }

    public SingleCardViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView(AuthRecordInfo data) {
        this.data = data;
        // Every value shown except the source comes from this first child, so the children list
        // must not be empty.
        CardInfo card = data.getChildren().get(0);
        mTvCardNo.setText(card.getIc_card_no());
        mTvFrom.setText(data.getAuthorization_source());
        setAuthStatus(mTvStatus, card.getCurrent_status());
        mTvStartTime.setText(card.getStart_time());
        mTvEndTime.setText(card.getEnd_time());
        mTvCode.setText(card.getAuthorization_code());
        // TextUtils.isEmpty treats null and an empty string alike, so a card without a code gets
        // no code row at all.
        mLLCode.setVisibility(TextUtils.isEmpty(card.getAuthorization_code()) ? View.GONE : View.VISIBLE);
        mLLAuthModify.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        CardInfo card = data.getChildren().get(0);
        // A non-null, non-empty modify_type overrides the status rule. Otherwise a disabled card
        // gets the start-using buttons and every other status gets the normal set.
        if (card.getModify_type() != null && !card.getModify_type().isEmpty()) {
            showOperationDialog(data, card.getModify_type());
        } else {
            showOperationDialog(data, card.getCurrent_status() == AuthDisableAndStartUsingEvent.CARD_AUTH_STATUS_DISABLE
                    ? CardUtils.BUTTON_ARRAY_START_USING : CardUtils.BUTTON_ARRAY_NORMAL);
        }
    }
}
