package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.nesun.KDVmp;

/**
 * Row holder for one card's auth record, with status, start and end time and code rows.
 * ButterKnife fills the view fields in the constructor.
 */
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
    /**
     * Declared as LinearLayout, unlike the plain View in MultiCardViewHolder, so this layout's
     * ll_auth_modify must be a LinearLayout or binding fails.
     */
    @BindView(R.id.ll_auth_modify)
    public LinearLayout mLLAuthModify;
    @BindView(R.id.tv_code)
    public TextView mTvCode;
    @BindView(R.id.ll_code)
    public LinearLayout mLLCode;
    @BindView(R.id.ll_modify_show)
    public LinearLayout mLlModifyShow;
    /**
     * Private here, while MultiCardViewHolder exposes its record publicly.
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
    public native void bindView(AuthRecordInfo data);

    @Override
    public native void onClick(View v);
}
