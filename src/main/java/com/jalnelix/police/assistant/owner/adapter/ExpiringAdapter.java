/*
 * Shows authorizations about to run out, each row giving name, place, id and the time left until
 * the revoke time. The time left is counted from the system clock at the moment the row is bound.
 */
package com.jalnelix.police.assistant.owner.adapter;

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
import com.jalnelix.police.assistant.bean.AuthRecord;

import java.util.List;

public class ExpiringAdapter extends BaseAdapter {

    Context context;
    List<AuthRecord> authRecords = null;

    public ExpiringAdapter(List<AuthRecord> authRecords, Context context) {
        this.authRecords = authRecords;
        this.context = context;
    }

    @Override
    public int getCount() {
        return null != authRecords ? authRecords.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return authRecords.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder = null;
        if(null == view) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.layout_expiring_item, null);
            holder = new ViewHolder(view);

            view.setTag(holder);
        } else {
            holder = (ViewHolder)view.getTag();
        }

        AuthRecord item = authRecords.get(position);

        holder.authName.setText(item.getName());
        // The place is the info name followed directly by the building name, when one is set.
        holder.roomName.setText(item.getInfoName() + (TextUtils.isEmpty(item.getBuildingName()) ? "" : item.getBuildingName()));
        holder.authId.setText(item.getId());
        // Milliseconds left, divided by 3,600,000, give whole hours truncated toward zero. For
        // example, 50.5 hours left gives 50, split into 2 days and 2 hours: "2天2小时后关闭". A revoke
        // time already past gives negative values.
        long validTime = (item.getRevoke_time_long() - System.currentTimeMillis())/3600000;
        long hours = validTime % 24;
        long day = validTime /24;
        holder.authTime.setText(day + "天" + hours + "小时后关闭");

        return view;
    }

    static class ViewHolder {
    @BindView(R.id.auth_name)
    TextView authName;
    @BindView(R.id.room_name)
    TextView roomName;
    @BindView(R.id.auth_id)
    TextView authId;
    @BindView(R.id.auth_time_)
    TextView authTime;

    ViewHolder(View view) { ButterKnife.bind(this, view); }
}
}
