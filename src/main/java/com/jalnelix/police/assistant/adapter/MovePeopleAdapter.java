/*
 * Shows MovePeople records in a ListView using item_move_people rows and a ButterKnife-bound
 * ViewHolder stored in each row's tag. getView fills in the name, address, building/unit/room,
 * creation time and date, an unread marker, a danger-level badge and a photo. setPeopleList swaps
 * the backing list and refreshes.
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
import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.view.RoundAngleImageView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class MovePeopleAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    private Context mContext;

    /**
     * Replaced wholesale by the constructor and setPeopleList; getCount reads a null list as
     * empty.
     */
    public List<MovePeople> mPeopleList = new ArrayList<>();

    static {
        KDVmp.registerJni(0, 616, -1);
    }

    public MovePeopleAdapter(Context context, List<MovePeople> mPeopleList) {
        this.mContext = context;
        this.mPeopleList = mPeopleList;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setPeopleList(List<MovePeople> peopleList) {
        mPeopleList = peopleList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPeopleList == null ? 0 : mPeopleList.size();
    }

    @Override
    public Object getItem(int position) {
        return mPeopleList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_move_people, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MovePeople people = mPeopleList.get(position);
        // A null dangerousLv is treated as 0, which hides the level badge.
        int level = people.dangerousLv == null ? 0 : people.dangerousLv;
        holder.mNameTv.setText(people.name);
        holder.mCensusTv.setText(people.address);
        // Joined with no separator; a null part appears as the text null.
        holder.mAddrTv.setText(people.buildname + people.unitname + people.roomno);
        holder.outTimeTextView.setText(people.create_time);
        holder.regDateTextView.setText(people.create_date);
        // The new marker shows only when readed is 0.
        holder.newImageView.setVisibility(people.readed == 0 ? View.VISIBLE : View.GONE);
        holder.tvLevel.setVisibility(level > 0 && level < 5 ? View.VISIBLE : View.GONE);
        // Levels 1 to 4 index the labels high risk, medium risk, low risk and watch; for example,
        // level 2 gives 中危. Outside that range the badge is hidden and its text cleared.
        holder.tvLevel.setText(level > 0 && level < 5 ? new String[]{"高危", "中危", "低危", "关注"}[level - 1] : "");
        holder.tvLevel2.setText(people.dangerousInfo);
        // pic_1 is loaded through MediaBox, with the default head drawable passed alongside.
        MediaBox.setImage(mContext, people.pic_1, holder.mPicture, R.drawable.deault_heade);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.hpeople_addr_tv)
        TextView mAddrTv;
        @BindView(R.id.hpeople_picture)
        RoundAngleImageView mPicture;
        @BindView(R.id.hpeople_name_tv)
        TextView mNameTv;
        @BindView(R.id.hpeople_census_tv)
        TextView mCensusTv;
        @BindView(R.id.regTimeTextView)
        TextView outTimeTextView;
        @BindView(R.id.regDateTextView)
        TextView regDateTextView;
        @BindView(R.id.newImageView)
        ImageView newImageView;
        @BindView(R.id.tv_level)
        TextView tvLevel;
        @BindView(R.id.tv_level2)
        TextView tvLevel2;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
