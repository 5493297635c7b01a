/*
 * Adapts a list of RoomRent records to a list view through the ItemRentHouseBinding layout. A new
 * row is inflated only when no recycled view is offered.
 */
package com.jalnelix.police.assistant.police.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalnelix.police.assistant.bean.RoomRent;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.databinding.ItemRentHouseBinding;

public class RentHouseAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Null until setRoomRents is first called.
     */
    private List<RoomRent> mRoomRents;

    public RentHouseAdapter() {
    }

    public void setRoomRents(List<RoomRent> roomRentList) {
        mRoomRents = roomRentList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A list that was never set counts as empty, so the view draws no rows before data
        // arrives.
        return mRoomRents == null ? 0 : mRoomRents.size();
    }

    @Override
    public Object getItem(int arg0) {
        return getItem_2(arg0);
    }

    public RoomRent getItem_2(int position) {
        return mRoomRents.get(position);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        if (mInflater == null) {
            // The inflater is created on first use from the parent's context and reused after
            // that.
            mInflater = LayoutInflater.from(arg2.getContext());
        }
        ItemRentHouseBinding binding = convertView == null ? ItemRentHouseBinding.inflate(mInflater, arg2, false)
                : (ItemRentHouseBinding) android.databinding.DataBindingUtil.getBinding(convertView);
        binding.setItem(getItem_2(position));
        // Forces the bindings to run before the row is returned, so a recycled row shows this
        // position's item.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    static {
        KDVmp.registerJni(0, 2290, -1);
    }
}
