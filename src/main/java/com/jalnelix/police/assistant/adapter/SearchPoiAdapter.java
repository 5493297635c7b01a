/*
 * Lists Baidu map PoiInfo search results by name and address. The adapter owns its list, which
 * starts empty and is never replaced, so getCount needs no null check. clear and addAll change it
 * in place and notify the view. getData exposes that same live list.
 */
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

public class SearchPoiAdapter extends BaseAdapter {

    private List<PoiInfo> mData;
    private LayoutInflater mLayoutInflater;

    static {
        KDVmp.registerJni(0, 745, -1);
    }

    public SearchPoiAdapter(Context context) {
        this.mData = new ArrayList<>();
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<PoiInfo> poiList) {
        // Appends rather than replacing, so a new search needs clear first. A null poiList throws.
        mData.addAll(poiList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list. Changes made through it do not notify the view until the next
     * notifyDataSetChanged.
     */
    public List<PoiInfo> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_search_poi, parent, false);
            // The tag is not set here because the ViewHolder constructor sets it.
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PoiInfo info = mData.get(position);
        holder.mTvName.setText(info.name);
        holder.mTvAddress.setText(info.address);
        return convertView;
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    class ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_address)
        TextView mTvAddress;

        public ViewHolder(View contentView) {
            ButterKnife.bind(this, contentView);
            // Storing the holder as the tag is what lets the else branch in getView recover it
            // from a recycled row.
            contentView.setTag(this);
        }
    }
}
