package com.jalnelix.police.landlord.owner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class AuthApplyRecordAdapter extends BaseAdapter {
    /**
     * Final, so the list object is never replaced; data changes go through its contents, and it
     * starts empty.
     */
    private final List<AuthApplyRecord> dataList = new ArrayList<>();
    private LayoutInflater mInflater;

    static {
        KDVmp.registerJni(0, 3164, -1);
    }

    public AuthApplyRecordAdapter(LayoutInflater inflater) {
        this.mInflater = inflater;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    @Override
    public native View getView(int i, View view, ViewGroup viewGroup);

    public native void setData(List<AuthApplyRecord> data);

    public native void addData(List<AuthApplyRecord> data);

    /**
     * Typed lookup beside getItem, which must return Object to satisfy BaseAdapter.
     */
    public native AuthApplyRecord getItem_2(int idx);
}
