package com.jalnelix.police.assistant.auxiliarypolice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.auxiliarypolice.bean.RegisterRecordBean;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class RegisterRecordAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Public and reassignable from outside. The constructor replaces this initial empty list with
     * the caller's list, not a copy.
     */
    public List<RegisterRecordBean> mPeopleList = new ArrayList<>();
    private LayoutInflater mInflater;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 1012, -1);
    }

    /**
     * LayoutInflater.from needs a non-null Context. mContext keeps that Context alive for as long
     * as the adapter lives.
     */
    public RegisterRecordAdapter(Context context, List<RegisterRecordBean> peopleList) {
        mContext = context;
        mPeopleList = peopleList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public native int getCount();

    public native RegisterRecordBean getItem_2(int position);

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    @Override
    public native View getView(int i, View view, ViewGroup viewGroup);

    public native void setPeopleList(List<RegisterRecordBean> peopleList);


    /**
     * Plain holder with no bind method of its own. bind throws if the row view lacks any of the
     * four ids.
     */
    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.person_register)
        TextView person_register;
        @BindView(R.id.register_time)
        TextView register_time;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
