/*
 * Backs a list of community managers in which each row shows a name and one of two icons, selected
 * or not selected. getView builds rows from mList, and recycled rows keep their ViewHolder in the
 * view tag. setPeopleList swaps in a new list and redraws. The adapter keeps the caller's list
 * reference itself, so changes the caller makes to that list show on the next redraw.
 */
package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.InitMission;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class SelectPersonAdapter extends BaseAdapter {
    /**
     * Starts empty, but the constructor and setPeopleList replace it, possibly with null, which
     * getCount treats as zero rows.
     */
    public List<InitMission.CommunityManager> mList = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;

    static {
        KDVmp.registerJni(0, 765, -1);
    }

    public SelectPersonAdapter(Context mContext, List<InitMission.CommunityManager> mList) {
        this.mContext = mContext;
        this.mList = mList;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setPeopleList(List<InitMission.CommunityManager> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public InitMission.CommunityManager getItem(int position) {
        // Returns null for a null list or a position at or past the end; for example, position 3
        // in a 3-item list gives null.
        return (mList == null || mList.size() <= position) ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The item is read before the row is built and later dereferenced without a null check, so
        // position must be below getCount.
        InitMission.CommunityManager selectPerson = getItem(position);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_select_person_item, null);
            // The position argument is ignored by the holder, and a recycled row keeps the holder
            // it was first built with.
            holder = new ViewHolder(convertView, position);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(selectPerson.getName());

        // Both icons are set on every call because a recycled row may still carry the other state;
        // exactly one ends up visible.
        if (selectPerson.isSelected()) {
            holder.name_select.setVisibility(View.VISIBLE);
            holder.name_not_select.setVisibility(View.GONE);
        } else {
            holder.name_not_select.setVisibility(View.VISIBLE);
            holder.name_select.setVisibility(View.GONE);
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.name_not_select)
        ImageView name_not_select;
        @BindView(R.id.name_select)
        ImageView name_select;

        ViewHolder(View view, int position) {
            ButterKnife.bind(this, view);
        }

    }

}
