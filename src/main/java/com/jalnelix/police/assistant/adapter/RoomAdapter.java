/*
 * Draws Room entries as item_room rows in one of two modes chosen by typeView. In mode 1 each row
 * shows its count. In any other mode the count is hidden and a mark appears on the row whose
 * roomid equals the static selectId. setmRoomList swaps the list and redraws.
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
import com.jalnelix.police.assistant.bean.Room;
import com.nesun.KDVmp;

import java.util.List;

public class RoomAdapter extends BaseAdapter {

    private List<Room> mRoomList = null;
    private LayoutInflater mInflater;

    /**
     * Static, so every RoomAdapter instance shares one selection. The starting value of -1 matches
     * a room only if its roomid is -1.
     */
    public static long selectId = -1;
    /**
     * 1 selects count mode. Every other value selects selection mode.
     */
    private int typeView = 1;

    static {
        KDVmp.registerJni(0, 325, 140050);
    }

    public RoomAdapter(Context context, List<Room> floorList, int typeView) {
        this.mRoomList = floorList;
        mInflater = LayoutInflater.from(context);
        this.typeView = typeView;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mRoomList == null ? 0 : mRoomList.size();
    }

    @Override
    public Object getItem(int position) {
        return mRoomList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row. Otherwise its tag holds the ViewHolder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_room, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Room room = mRoomList.get(position);
        holder.buildingNameTv.setText(room.room);
        holder.mCount.setText(room.count);
        holder.mCount.setVisibility(typeView == 1 ? View.VISIBLE : View.GONE);
        // The mark needs selection mode, a non-null roomid and a match. For example, with typeView
        // 2 and selectId 12, only the room with roomid 12 shows it. The null check comes first so
        // unboxing never fails.
        holder.imageView.setVisibility(typeView != 1 && room.roomid != null && room.roomid == selectId ? View.VISIBLE : View.GONE);
        return convertView;
    }


    /**
     * Filled by the generated binding class. Each id must exist in item_room.
     */
    static class ViewHolder {
        @BindView(R.id.sigle_text)
        TextView buildingNameTv;
        @BindView(R.id.select_v)
        ImageView imageView;
        @BindView(R.id.count_txt)
        TextView mCount;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the room list (null gives zero rows) and redraws.
     */
    public void setmRoomList(List<Room> mRoomList) {
        this.mRoomList = mRoomList;
        notifyDataSetChanged();
    }

}
