/*
 * Feeds a ListView with AuthApplyRecord rows, inflating item_auth_apply_record and binding each
 * row through AuthApplyRecordViewHolder. Callers replace the contents with setData or append with
 * addData. Both end in notifyDataSetChanged, so the list redraws. A recycled row reuses the holder
 * stored in its tag, so each row view is inflated and looked up only once.
 */
package com.jalnelix.police.landlord.owner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.jalnelix.police.landlord.owner.viewholder.record.AuthApplyRecordViewHolder;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class AuthApplyRecordAdapter extends BaseAdapter {
    private final List<AuthApplyRecord> dataList = new ArrayList<>();
    private LayoutInflater mInflater;

    static {
        KDVmp.registerJni(0, 3164, -1);
    }

    public AuthApplyRecordAdapter(LayoutInflater inflater) {
        this.mInflater = inflater;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return getItem_2(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they are not stable across setData calls.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AuthApplyRecordViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_auth_apply_record, viewGroup, false);
            holder = new AuthApplyRecordViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (AuthApplyRecordViewHolder) view.getTag();
        }
        holder.bindView(getItem_2(i));
        return view;
    }

    public void setData(List<AuthApplyRecord> data) {
        dataList.clear();
        addData(data);
    }

    public void addData(List<AuthApplyRecord> data) {
        // A null list is skipped but the adapter still notifies, so setData(null) empties the list
        // on screen.
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public AuthApplyRecord getItem_2(int idx) {
        return dataList.get(idx);
    }
}
