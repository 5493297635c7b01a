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
 * Row adapter for audit records. Each row fills six TextViews through ViewHolder.
 */
public class AuditICAdapter extends BaseAdapter {

    List<AuditRecordListResponse> auditRecordList = null;
    Context context;

    static {
        // Runs once when the class is initialized, before any native method below can be called.
        KDVmp.registerJni(0, 3313, -1);
    }

    /**
     * Keeps the caller's list by reference without copying it, so the adapter sees any later
     * changes the caller makes.
     */
    public AuditICAdapter(List<AuditRecordListResponse> auditRecordList, Context context) {
        this.auditRecordList = auditRecordList;
        this.context = context;
    }

    public native void addData(List<AuditRecordListResponse> auditRecordList);

    @Override
    public native int getCount();

    public native AuditRecordListResponse getItem_2(int position);

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View view, ViewGroup parent);

    /**
     * The row view passed in must hold all six ids below as TextViews.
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
