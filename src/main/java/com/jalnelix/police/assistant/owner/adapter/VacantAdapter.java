/*
 * List adapter for vacant rooms. Each row shows a room number, and tapping its item button reports
 * that room to the VacantItemLisenter given at construction. Rows are recycled through a
 * ViewHolder held in the view tag. A new click listener bound to the current room is attached on
 * every getView, so a recycled row never reports its previous room.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.OwerRoom;

import java.util.List;

public class VacantAdapter extends BaseAdapter {

    Context context;
    /**
     * getCount calls size() on this list directly, so a null list throws once the list is drawn.
     */
    List<OwerRoom> owerRooms = null;
    VacantItemLisenter lisenter;

    public VacantAdapter(Context context, List<OwerRoom> owerRooms, VacantItemLisenter lisenter) {
        this.owerRooms = owerRooms;
        this.context = context;
        this.lisenter = lisenter;
    }

    /**
     * 判断所有的选项是否都有效
     */
    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    /**
     * 判断指定的选项是否有效
     */
    @Override
    public boolean isEnabled(int position) {

        // Always true, so no row is treated as disabled.
        return true;
    }

    @Override
    public int getCount() {
        return owerRooms.size();
    }

    @Override
    public Object getItem(int position) {
        return owerRooms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        OwerRoom owerRoom = (OwerRoom) getItem(position);
        ViewHolder viewHolder = null;
        // Only a new row is inflated; recycled rows reuse the holder stored in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.vacant_room_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.sigleText.setText(owerRoom.getRoomNumber());
        // The listener reads the adapter's lisenter field only when clicked, so that field must be
        // non-null by then.
        viewHolder.itemBtn.setOnClickListener(new VacantItemClickListener(this,owerRoom));
        return convertView;
    }


    /**
     * Static, so the holder keeps no reference to the adapter.
     */
    static class ViewHolder {
        @BindView(R.id.sigle_text)
        TextView sigleText;
        @BindView(R.id.item_btn)
        LinearLayout itemBtn;
        @BindView(R.id.vacant_room_item_root)
        LinearLayout vacantRoomItemRoot;
        @BindView(R.id.spliteView)
        View spliteView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface VacantItemLisenter {
        void onItemVacantLisenter(OwerRoom owerRoom);
    }
}
