package com.jalnelix.police.assistant.police.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalnelix.police.assistant.bean.RoomRent;
import com.nesun.KDVmp;

import java.util.List;

public class RentHouseAdapter extends BaseAdapter {
    /**
     * The constructor leaves this null.
     */
    private LayoutInflater mInflater;
    /**
     * No initialiser, unlike the list in PeopleDataBindingAdapter, so it is null until assigned.
     */
    private List<RoomRent> mRoomRents;

    public RentHouseAdapter() {
    }

    public native void setRoomRents(List<RoomRent> roomRentList);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int arg0);

    /**
     * Typed companion to getItem(int), returning the RoomRent without a cast.
     */
    public native RoomRent getItem_2(int position);

    @Override
    public native long getItemId(int arg0);

    @Override
    public native View getView(int position, View convertView, ViewGroup arg2);

    static {
        KDVmp.registerJni(0, 2290, -1);
    }
}
