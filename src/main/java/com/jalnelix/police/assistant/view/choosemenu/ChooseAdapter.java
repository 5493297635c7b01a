/*
 * Supplies the rows of the bottom choice menu, one title per ChooseItem, and reuses inflated rows
 * through a ViewHolder stored as the row's tag. Each row gets a fresh click listener bound to its
 * item. That listener looks up the current listener at click time, so a listener set after the
 * rows were drawn still receives clicks.
 */
package com.jalnelix.police.assistant.view.choosemenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import com.jalnelix.police.assistant.R;

public class ChooseAdapter extends BaseAdapter {

    static {
        KDVmp.registerJni(0, 2567, -1);
    }

    private LayoutInflater mInflater;
    private List<ChooseItem> mData = new ArrayList<>();
    private OnChooseItemListener mListener;

    public ChooseAdapter(LayoutInflater inflater) {
        mInflater = inflater;
    }

    // Accessor bound by name from the native code of the item click listener
    static OnChooseItemListener access$000(ChooseAdapter adapter) {
        return adapter.mListener;
    }

    public void setData(List<ChooseItem> data) {
        // Keeps the caller's list itself and redraws; the list must not be null, since getCount
        // reads its size.
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnChooseItemListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_bottom_choose_menu, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            // Recycled rows carry the holder their constructor set as the tag, so only new rows
            // look up the title view.
            holder = (ViewHolder) convertView.getTag();
        }
        ChooseItem item = mData.get(position);
        holder.mTvTitle.setText(item.getText());
        convertView.setOnClickListener(new ChooseAdapterItemClickListener(this, item));
        return convertView;
    }
}
