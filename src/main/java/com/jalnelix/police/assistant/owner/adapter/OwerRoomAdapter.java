/*
 * Adapter listing rooms with a single selection, identified by room_number_id. The selected row
 * shows its check image and, unless it is "0", the value of getEstateaKeysCount. Rows are recycled
 * through a ViewHolder stored as the view tag. Callers change the selection or the list through
 * the setters and then refresh the list, because neither setter notifies observers.
 */
package com.jalnelix.police.assistant.owner.adapter;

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
import com.jalnelix.police.assistant.bean.OwerRoom;

import java.util.List;

public class OwerRoomAdapter extends BaseAdapter {
    private Context context;
    private List<OwerRoom> owerRooms;
    private LayoutInflater mInflater;
    /**
     * Starts at -1, and a room is drawn as selected only when its getId equals this value.
     */
    private int room_number_id = -1;

    public OwerRoomAdapter(Context context, List<OwerRoom> owerRooms) {
        this.context = context;
        this.owerRooms = owerRooms;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return owerRooms != null ? owerRooms.size() : 0;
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
        // For a null entry the row is returned as given, without binding.
        if (owerRoom == null) {
            return convertView;
        }

        ViewHolder hodler;
        // A new row is inflated and bound once. A recycled row carries its holder in its tag, so
        // every field below is reset for the current item.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_sigle_layout, null);
            hodler = new ViewHolder(convertView);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHolder) convertView.getTag();
        }
        hodler.sigleNameTv.setText(owerRoom.getRoomNumber());
        //楼栋业主选中
        if (owerRoom.getId() != room_number_id) {
            // Unselected rows hide the count entirely (GONE) but keep the image's space
            // (INVISIBLE). Both must be set here because a recycled row may have shown them for a
            // selected room.
            hodler.mCount.setVisibility(View.GONE);
            hodler.imageView.setVisibility(View.INVISIBLE);
        } else {
            hodler.imageView.setVisibility(View.VISIBLE);
            // The count is compared as a string: exactly "0" hides it, and any other value, such
            // as "3", is shown as text. A null count throws here.
            if (owerRoom.getEstateaKeysCount().equals("0")) {
                hodler.mCount.setVisibility(View.GONE);
            } else {
                hodler.mCount.setVisibility(View.VISIBLE);
                hodler.mCount.setText(owerRoom.getEstateaKeysCount());
            }
        }

        return convertView;
    }


    public class ViewHolder {
        @BindView(R.id.count_txt)
        TextView mCount;
        @BindView(R.id.sigle_text)
        TextView sigleNameTv;
        @BindView(R.id.select_v)
        ImageView imageView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public int getRoom_number_id() {
        return room_number_id;
    }

    public void setRoom_number_id(int room_number_id) {
        this.room_number_id = room_number_id;
    }

    /**
     * Replaces the backing list reference, which getView reads on the next refresh.
     */
    public void setOwerRooms(List<OwerRoom> owerRooms) {
        this.owerRooms = owerRooms;
    }
}
