/*
 * Lists rooms with a count for each, from AuthRoomRecord items, using a holder filled by
 * findViewById. The list passed in is used directly. addAll and clear change it and redraw.
 * setDataSource swaps the reference without calling notifyDataSetChanged, so a redraw needs a
 * separate call.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.AuthRoomRecord;

import java.util.List;

public class AuthRoomRecordAdapter extends BaseAdapter {
    private List<AuthRoomRecord> mData;
    private Context mContext;
    private LayoutInflater mInflater;

    public AuthRoomRecordAdapter(List<AuthRoomRecord> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setDataSource(List<AuthRoomRecord> dataSource) {
        this.mData = dataSource;
    }

    public void addAll(List<AuthRoomRecord> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list is read without a null check, so it has to be non-null here.
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_auth_room_record_item, parent, false);
            viewHolder = new ViewHolder(convertView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AuthRoomRecord item = mData.get(position);
        viewHolder.mTvRoom.setText(item.getRoom_name());
        // The count is turned into text by concatenation and substituted into the R.string.unit
        // format string.
        viewHolder.mTvCount.setText(String.format(mContext.getResources().getString(R.string.unit), item.getCount() + ""));
        // The divider is hidden on every row.
        viewHolder.spliteView.setVisibility(View.GONE);
        return convertView;
    }

    static class ViewHolder {
        private TextView mTvRoom;
        private TextView mTvCount;
        private View spliteView;

        public ViewHolder(View itemView) {
            mTvRoom = (TextView) itemView.findViewById(R.id.tv_room);
            mTvCount = (TextView) itemView.findViewById(R.id.tv_count);
            spliteView = itemView.findViewById(R.id.spliteView);
            // Stores the holder as the tag, so getView can read it back from a recycled view.
            itemView.setTag(this);
        }
    }
}
