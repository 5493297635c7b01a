/*
 * Supplies an AdapterView with authorization requests, one item_authorization_audit row per
 * AuditRecordListResponse. It works like AuditICAdapter: it reuses recycled rows through a tagged
 * ViewHolder and appends through addData with notifyDataSetChanged. Its identity labels cover
 * tenant, family member and temporary guest codes. A second constructor also records whether the
 * viewer is a landlord.
 */
package com.jalnelix.police.landlord.zmt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

public class AuthorizationAuditAdapter extends BaseAdapter {

    /**
     * The caller's list, kept by reference; addData appends to it, and getCount counts it as empty
     * while it is null.
     */
    List<AuditRecordListResponse> auditRecordList = null;
    Context context;

    static {
        KDVmp.registerJni(0, 3280, -1);
    }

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

    /**
     * False unless the three-argument constructor sets it.
     */
    boolean isLandlord;

    /**
     * Null input is ignored. Otherwise the held list must accept addAll.
     */
    public void addData(List<AuditRecordListResponse> auditRecordList) {
        if (auditRecordList != null) {
            this.auditRecordList.addAll(auditRecordList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return auditRecordList == null ? 0 : auditRecordList.size();
    }

    /**
     * Throws for a position outside the range 0 to getCount()-1, as List.get does.
     */
    public AuditRecordListResponse getItem_2(int position) {
        return auditRecordList.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getItem_2(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and the ViewHolder lookup happen only for new rows; a recycled view brings its
        // holder in its tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_authorization_audit, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        AuditRecordListResponse bean = getItem_2(position);
        holder.textRoomName.setText(bean.apply_room);
        holder.textName.setText(bean.be_author_name);
        // 申请身份, sent by AuthInfoActivity as auth_type 1 to 3 (AuditDetailActivity1's TENANT_TYPES): 1->租客; 2->家人; 3->临时客人
        String[] authTypes = {"", "租客", "家人", "临时客人"};
        // Only "1" to "3" may index the table, so the empty entry at index 0 is never read. For
        // example, "2" shows 家人, while "0", "4" or null fall back to the raw auth_type.
        int authType = bean.auth_type != null && bean.auth_type.matches("[1-3]") ? Integer.parseInt(bean.auth_type) : -1;
        holder.textIdentityType.setText(authType < 0 ? bean.auth_type : authTypes[authType]);
        // Null or anything other than "ic", ignoring letter case, gives APP授权.
        holder.textAuthType.setText("ic".equalsIgnoreCase(bean.apply_auth_type) ? "IC卡授权" : "APP授权");
        holder.textCommitTime.setText(bean.apply_time);
        String result = bean.audit_status_describe;
        // A null or empty description falls back to mapping status codes 0, 1 and 2. An unknown
        // code is displayed unchanged.
        if (TextUtils.isEmpty(result)) {
            result = "0".equals(bean.audit_status) ? "待审核" : "1".equals(bean.audit_status) ? "已通过"
                    : "2".equals(bean.audit_status) ? "未通过" : bean.audit_status;
        }
        holder.textAuthResult.setText(result);
        return view;
    }

    /**
     * Filled by ButterKnife.bind through AuthorizationAuditAdapter$ViewHolder_ViewBinding.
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
