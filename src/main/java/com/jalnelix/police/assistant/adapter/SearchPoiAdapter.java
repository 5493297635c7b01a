package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.PoiInfo;
import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over Baidu map search PoiInfo results.
 */
public class SearchPoiAdapter extends BaseAdapter {

    private List<PoiInfo> mData;
    private LayoutInflater mLayoutInflater;

    static {
        KDVmp.registerJni(0, 745, -1);
    }

    public SearchPoiAdapter(Context context) {
        // Starts with an empty list, so the constructor never leaves mData null.
        this.mData = new ArrayList<>();
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public native void clear();

    public native void addAll(List<PoiInfo> poiList);

    public native List<PoiInfo> getData();

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Not static, so each holder also references its SearchPoiAdapter.
     */
    class ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_address)
        TextView mTvAddress;

        public ViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
            // Puts the holder in the view's tag, so code that has only the view can get it back
            // with getTag.
            contentView.setTag(this);
        }
    }
}
