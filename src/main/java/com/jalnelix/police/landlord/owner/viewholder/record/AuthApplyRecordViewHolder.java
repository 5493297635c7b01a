/*
 * Holds the views of one application-record row and fills them from an AuthApplyRecord in
 * bindView. ButterKnife.bind in the constructor fills the @BindView fields, so bindView works only
 * after construction. AuthApplyRecordAdapter keeps this holder in the row's tag for reuse.
 */
package com.jalnelix.police.landlord.owner.viewholder.record;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.nesun.KDVmp;

/**
 * 身份认证申请列表
 */

public class AuthApplyRecordViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textview_room_name)
    TextView  textRoomName;
    @BindView(R.id.textview_name)
    TextView  textName;
    @BindView(R.id.textview_identity_type)
    TextView  textIdentityType;
    @BindView(R.id.textview_auth_type)
    TextView  textAuthType;
    @BindView(R.id.textview_commit_time)
    TextView  textCommitTime;
    @BindView(R.id.textview_auth_result)
    TextView  textAuthResult;
    @BindView(R.id.iv_new_msg)
    ImageView imageViewNewMsg;

    static {
        KDVmp.registerJni(0, 3228, -1);
    }

    public AuthApplyRecordViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void bindView(AuthApplyRecord item) {
        textRoomName.setText(item.address);
        // A null phone shows as empty rather than the text null; two spaces separate the name from
        // the phone.
        textName.setText(item.real_name + "  " + (item.mobile_no == null ? "" : item.mobile_no));
        // 住户类型 as the detail screen's PLANETS and the wheel's position + 1: 1:租客 2:家人 3:临时客人
        textIdentityType.setText(item.apply_identity == 1 ? "租客" : item.apply_identity == 2 ? "家人" : item.apply_identity == 3 ? "临时客人" : "");
        textAuthType.setText(item.kinds);
        textCommitTime.setText(item.create_time);
        // Two status constants count as pending and two as passed; any other code, including an
        // unknown one, shows as 审核未通过.
        boolean pending = item.check_status == AuthApplyRecord.CHECK_STATUS_PENDING || item.check_status == AuthApplyRecord.CHECK_STATUS_PENDING3;
        boolean pass = item.check_status == AuthApplyRecord.CHECK_STATUS_PASS || item.check_status == AuthApplyRecord.CHECK_STATUS_PASS2;
        textAuthResult.setText(pending ? "待审核" : pass ? "审核通过" : "审核未通过");
        // The new-message marker shows only on pending rows.
        imageViewNewMsg.setVisibility(pending ? View.VISIBLE : View.GONE);
    }
}
