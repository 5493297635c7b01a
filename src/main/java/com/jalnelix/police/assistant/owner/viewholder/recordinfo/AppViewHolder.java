/*
 * Shows one app authorization row in a RecyclerView. bindView chooses between the full info block
 * and the open-card prompt by whether the record has child cards, and fills source, status and
 * times from the first child. A tap on the modify area reaches onClick, which picks a button set
 * from that child's status and opens BaseHolder's operation dialog. A tap on the open prompt is
 * passed to RecordInfoActivity.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.bean.CardInfo;
import com.jalnelix.police.assistant.owner.CardUtils;
import com.jalnelix.police.assistant.owner.activities.RecordInfoActivity;
import com.jalnelix.police.assistant.owner.event.AuthDisableAndStartUsingEvent;

public class AppViewHolder extends BaseHolder {
    @BindView(R.id.ll_end_time_modify)
    public LinearLayout mLLEndTimeModify;
    @BindView(R.id.ll_auth_modify)
    public LinearLayout mLLAuthModify;
    @BindView(R.id.ll_card_all_info)
    public LinearLayout mLLAllInfo;
    @BindView(R.id.ll_card_open)
    public LinearLayout mLLCardOpen;
    @BindView(R.id.tv_start_time)
    public TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView mTvEndTime;
    @BindView(R.id.tv_from)
    public TextView mTvFrom;
    @BindView(R.id.tv_status)
    public TextView mTvStatus;
    @BindView(R.id.iv_end_time)
    public ImageView mIvEndTime;
    @BindView(R.id.image_arrow)
    public ImageView mImageArrow;
    @BindView(R.id.text_operation)
    public TextView mTextOperation;
    @BindView(R.id.textview_card_open)
    public TextView mTextOpen;
    /**
     * The record from the last bindView call; onClick reads it, so bindView must run before a tap
     * can be handled.
     */
    AuthRecordInfo data;

    public AppViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView(AuthRecordInfo info) {
        data = info;
        // A null or empty children list means there is no authorization to show, so only the open
        // prompt is visible.
        boolean open = info.getChildren() != null && !info.getChildren().isEmpty();
        mLLAllInfo.setVisibility(open ? View.VISIBLE : View.GONE);
        mLLCardOpen.setVisibility(open ? View.GONE : View.VISIBLE);
        // The source label is set in both cases, even though it sits in the block hidden when
        // there are no children.
        mTvFrom.setText(info.getAuthorization_source());
        if (open) {
            // Only the first child is shown; any further cards in the list are ignored.
            CardInfo card = info.getChildren().get(0);
            setAuthStatus(mTvStatus, card.getCurrent_status());
            mTvStartTime.setText(card.getStart_time());
            mTvEndTime.setText(card.getEnd_time());
            // Registering the holder routes taps on the modify area to onClick below; on the
            // no-children path no listener is set here.
            mLLAuthModify.setOnClickListener(this);
        }
    }

    /**
     * The holder's context must be a RecordInfoActivity, because the cast throws
     * ClassCastException for any other context.
     */
    @OnClick({R.id.textview_card_open})
    public void onClickOpenCard(View view) {
        ((RecordInfoActivity) mContext)._lambda$initData$0$RecordInfoActivity(view);
    }

    @Override
    public void onClick(View view) {
        // Only the first child's status decides the buttons. Status 2 gives
        // BUTTON_ARRAY_START_USING; any other value, 1 included, gives BUTTON_ARRAY_NORMAL.
        CardInfo card = data.getChildren().get(0);
        showOperationDialog(data, card.getCurrent_status() == AuthDisableAndStartUsingEvent.CARD_AUTH_STATUS_DISABLE
                ? CardUtils.BUTTON_ARRAY_START_USING : CardUtils.BUTTON_ARRAY_NORMAL);
    }

    static {
        KDVmp.registerJni(0, 2257, -1);
    }
}
