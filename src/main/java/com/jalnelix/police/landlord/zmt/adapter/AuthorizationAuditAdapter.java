package com.jalnelix.police.landlord.zmt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.landlord.zmt.bean.AuditRecordListResponse;
import com.nesun.KDVmp;

import java.util.List;

/**
 * Row adapter for authorization audit records, showing the same six TextViews per row.
 */
public class AuthorizationAuditAdapter extends BaseAdapter {

    List<AuditRecordListResponse> auditRecordList = null;
    Context context;

    static {
        KDVmp.registerJni(0, 3280, -1);
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to it by the caller are
     * seen here.
     */
    public AuthorizationAuditAdapter(List<AuditRecordListResponse> auditRecordList, Context context) {
        this.auditRecordList = auditRecordList;
        this.context = context;
    }

    /**
     * isLandlord: the list is shown to a landlord (StatisticsActivity.ROLE_LANDLORD).
     */
    public AuthorizationAuditAdapter(Context context, List<AuditRecordListResponse> auditRecordList, boolean isLandlord) {
        this(auditRecordList, context);
        this.isLandlord = isLandlord;
    }

    boolean isLandlord;

    public native void addData(List<AuditRecordListResponse> auditRecordList);

    @Override
    public native int getCount();

    /**
     * Typed form of getItem, returning the record without a cast.
     */
    public native AuditRecordListResponse getItem_2(int position);

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View view, ViewGroup parent);

    /**
     * The row view passed in must contain all six ids below as TextViews.
     */
    static class ViewHolder {
        @BindView(R.id.textview_room_name)
        TextView textRoomName;

        @BindView(R.id.textview_name)
        TextView textName;

        @BindView(R.id.textview_identity_type)
        TextView textIdentityType;

        @BindView(R.id.textview_auth_type)
        TextView textAuthType;

        @BindView(R.id.textview_commit_time)
        TextView textCommitTime;

        @BindView(R.id.textview_auth_result)
        TextView textAuthResult;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
