/*
 * Shows one authorization record that groups several cards as a single list row. bindView fills in
 * the tag, the source, the card count and an icon. A click on the modify area posts the record as
 * a MultiCardEvent on the default EventBus. ButterKnife fills the view fields in the constructor,
 * so bindView only works after construction.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.owner.CardUtils;
import com.jalnelix.police.assistant.owner.event.MultiCardEvent;
import org.greenrobot.eventbus.EventBus;

public class MultiCardViewHolder extends BaseHolder {

    @BindView(R.id.tv_card_type)
    public TextView mTvCardType;
    @BindView(R.id.tv_from)
    public TextView mTvFrom;
    @BindView(R.id.tv_count)
    public TextView mTvCount;
    @BindView(R.id.ll_card_count)
    public LinearLayout mLLCardCount;
    @BindView(R.id.ll_auth_modify)
    public View mLLAuthModify;
    @BindView(R.id.iv_card_type)
    public ImageView mIVCardType;
    /**
     * Holds the record from the last bindView call, which onClick sends, so it always matches the
     * row currently shown.
     */
    public AuthRecordInfo data;

    static {
        KDVmp.registerJni(0, 2260, -1);
    }

    public MultiCardViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView(AuthRecordInfo data) {
        this.data = data;
        mTvCardType.setText(data.getCard_tag());
        mTvFrom.setText(data.getAuthorization_source());
        // The count is the size of the children list with a unit suffix, so three children give
        // "3张".
        mTvCount.setText(data.getChildren().size() + "张");
        // The icon follows the first child's card type only, so the children list needs at least
        // one entry or get(0) throws.
        mIVCardType.setImageResource(CardUtils.getCardResourceId(data.getChildren().get(0).getCard_type()));
        mLLAuthModify.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new MultiCardEvent(data));
    }
}
