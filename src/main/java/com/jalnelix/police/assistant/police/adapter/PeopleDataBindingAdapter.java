package com.jalnelix.police.assistant.police.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalnelix.police.assistant.bean.PeopleDataBindingModel;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class PeopleDataBindingAdapter extends BaseAdapter {
    /**
     * The constructor leaves this null.
     */
    private LayoutInflater mInflater;
    /**
     * Starts as an empty list rather than null, so reads before setData see zero items.
     */
    private List<PeopleDataBindingModel> modelList = new ArrayList<>();

    public PeopleDataBindingAdapter() {
    }

    public native void setData(List<PeopleDataBindingModel> list);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int arg0);

    /**
     * Typed companion to getItem(int), returning the model without a cast.
     */
    public native PeopleDataBindingModel getItem_2(int position);

    @Override
    public native long getItemId(int arg0);

    /**
     * convertView may be a recycled row from an earlier position, or null when no row can be
     * reused.
     */
    @Override
    public native View getView(int position, View convertView, ViewGroup arg2);

    static {
        KDVmp.registerJni(0, 2289, -1);
    }
}
