/*
 * Lists entry and exit records, each shown as a card with a head picture, name, two levels,
 * domicile address, door name and time. Callers fill it through setData, which swaps the list, or
 * addData, which appends to the current list; both redraw. clear empties the list without
 * redrawing. getView builds or reuses a row's ViewHolder and fills it from the record's data
 * object, substituting fixed text for an empty level or address. setShowHomeItem decides whether
 * the door label also carries the record's home name.
 */
package com.jalnelix.police.assistant.adapter;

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
import com.jalnelix.police.assistant.bean.EntryExitRecord;
import com.jalnelix.police.assistant.view.RoundAngleImageView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 告警记录的 adapter
 */

public class WarningNoteAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContent;
    /**
     * Starts as an empty ArrayList so addData and clear work before setData is called; setData may
     * later store null, which getCount, size and getItem read as zero rows.
     */
    private ArrayList<EntryExitRecord> mData = new ArrayList<>();
    /**
     * When true, the door label gets the home name appended in brackets.
     */
    private boolean isShowHome = false;

    static {
        KDVmp.registerJni(0, 952, -1);
    }

    public WarningNoteAdapter(Context mContent) {
        this.mContent = mContent;
        mInflater = LayoutInflater.from(mContent);
    }

    public void setShowHomeItem(boolean b) {
        // Only stores the flag and does not redraw; rows already on screen keep their label until
        // the list is next redrawn.
        this.isShowHome = b;
    }


    /**
     * Returns the live list rather than a copy, so changes made through it show only after the
     * adapter is notified.
     */
    public ArrayList<EntryExitRecord> getData() {
        return mData;
    }

    public void setData(ArrayList<EntryExitRecord> data) {
        // Keeps the caller's list object itself, so later addData calls append to that same
        // object.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<EntryExitRecord> data) {
        if (null != data) {
            // A null argument adds nothing but still triggers a redraw.
            this.mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        // No notifyDataSetChanged here, so the list view keeps showing the old rows until the next
        // notification.
        this.mData.clear();
    }

    public int size() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData == null || position >= mData.size() ? null : mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        EntryExitRecord record = (EntryExitRecord) getItem(position);
        if (convertView == null) {
            // The ViewHolder constructor sets itself as this row's tag, so a reused convertView
            // returns its holder from getTag.
            convertView = mInflater.inflate(R.layout.warn_note_item_layout, null);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null record, for a position past the end, leaves the row's views untouched.
        if (null != record) {
            // Every field comes from record.getData(), which must be non-null whenever the record
            // is.
            MediaBox.setImage(mContent, record.getData().getIpic(), holder.mIvHead, R.drawable.deault_heade);
            holder.mTvName.setText(record.getData().getIname());

            // Each level and the address gets either its value or fixed placeholder text, so these
            // views always change on every bind and never keep a previous record's text.
            if (!TextUtils.isEmpty(record.getData().getActivelevel())) {
                holder.mTvDangerLevel.setText(record.getData().getActivelevel());
            } else {
                holder.mTvDangerLevel.setText("无");
            }

            if (!TextUtils.isEmpty(record.getData().getServicelevel())) {
                holder.mTvCareLevel.setText(record.getData().getServicelevel());
            } else {
                holder.mTvCareLevel.setText("重点关注");
            }

            if (!TextUtils.isEmpty(record.getData().getIaddr())) {
                holder.mTvDomicileAddress.setText(record.getData().getIaddr());
            } else {
                holder.mTvDomicileAddress.setText("暂无");
            }

            // The time has no placeholder, so an empty or null value shows as blank.
            holder.mTvInOutTime.setText(record.getData().getItime());

            // With door name D this gives 门禁-D, or 门禁-D(H) with home name H when isShowHome is
            // true.
            String addr = "门禁-" + record.getData().getDname();
            if (isShowHome) {
                addr += "(" + record.getData().getHname() + ")";
            }
            holder.mTvInOutAddress.setText(addr);

            // The tag was already set by the ViewHolder constructor, so rows whose record was null
            // still carry their holder.
            convertView.setTag(holder);
        }

        return convertView;

    }

    static class ViewHolder {

        @BindView(R.id.hpeople_picture)
        RoundAngleImageView mIvHead;
        @BindView(R.id.hpeople_name_tv)
        TextView mTvName;
        @BindView(R.id.tv_level)
        TextView mTvDangerLevel;
        @BindView(R.id.tv_level2)
        TextView mTvCareLevel;
        @BindView(R.id.hpeople_census_tv)
        TextView mTvDomicileAddress;
        @BindView(R.id.hpeople_addr_tv)
        TextView mTvInOutAddress;
        @BindView(R.id.tv_in_out_time)
        TextView mTvInOutTime;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // getView relies on this tag when a convertView is reused.
            view.setTag(this);
        }
    }
}
