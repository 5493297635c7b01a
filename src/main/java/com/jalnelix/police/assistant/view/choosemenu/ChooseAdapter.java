package com.jalnelix.police.assistant.view.choosemenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class ChooseAdapter extends BaseAdapter {

    static {
        KDVmp.registerJni(0, 2567, -1);
    }

    private LayoutInflater mInflater;
    /**
     * Starts empty rather than null, so the adapter holds a list before setData is called.
     */
    private List<ChooseItem> mData = new ArrayList<>();
    /**
     * Null until setListener is called.
     */
    private OnChooseItemListener mListener;

    /**
     * The caller's inflater is kept for the adapter's lifetime.
     */
    public ChooseAdapter(LayoutInflater inflater) {
        mInflater = inflater;
    }

    // Accessor bound by name from the native code of the item click listener
    static native OnChooseItemListener access$000(ChooseAdapter adapter);

    public native void setData(List<ChooseItem> data);

    public native void setListener(OnChooseItemListener listener);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
