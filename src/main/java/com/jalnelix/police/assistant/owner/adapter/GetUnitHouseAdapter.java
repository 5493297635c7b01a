/*
 * Lists building units, each row showing the unit number followed by "单元", with three clickable
 * parts: the detail area, the open-door area and the open button. getView gives each part a new
 * listener that holds this adapter and the row position. The HouseUnilCallBack set through
 * setHouseUnilCallBack is exposed through callBackOf. The unit list may be null: getCount treats
 * it as empty, and addData creates a list first.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.HouseUnitInfoList;
import com.jalnelix.police.assistant.inter.HouseUnilCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 单元房间列表适配器
 */
public class GetUnitHouseAdapter extends BaseAdapter {


    /**
     * setmUnitList replaces this reference. clear and addData modify the list in place.
     */
    private List<HouseUnitInfoList.ListBean> mUnitList = null;
    private Context mContext;
    private LayoutInflater mInflater;
    private HouseUnilCallBack mHouseUnilCallBack;

    public GetUnitHouseAdapter(Context mContext, List<HouseUnitInfoList.ListBean> mUnitList) {
        this.mContext = mContext;
        this.mUnitList = mUnitList;
        mInflater = LayoutInflater.from(mContext);
    }

    // read by the click listeners of the list items
    static HouseUnilCallBack callBackOf(GetUnitHouseAdapter adapter) {
        // Returns null until setHouseUnilCallBack has been called.
        return adapter.mHouseUnilCallBack;
    }

    public GetUnitHouseAdapter setmUnitList(List<HouseUnitInfoList.ListBean> unitList){
        this.mUnitList = unitList;
        notifyDataSetChanged();
        return GetUnitHouseAdapter.this;
    }

    public void clear(){
        // With no list, clear does nothing, including no redraw.
        if(null != mUnitList){
            mUnitList.clear();
            notifyDataSetChanged();
        }
    }

    public void addData(List<HouseUnitInfoList.ListBean> unitList){
        if(null == mUnitList){
            // A first addData on a null list starts an empty one, so later calls append to it.
            mUnitList = new ArrayList<>();
        }

        mUnitList.addAll(unitList);
        notifyDataSetChanged();
    }
    public GetUnitHouseAdapter setHouseUnilCallBack(HouseUnilCallBack mHouseUnilCallBack){
        this.mHouseUnilCallBack = mHouseUnilCallBack;
        return GetUnitHouseAdapter.this;
    }


    @Override
    public int getCount() {
        return null == mUnitList ? 0 : mUnitList.size();
    }

    @Override
    public Object getItem(int position) {
        return mUnitList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(null == convertView){
            // Inflated without a parent, and the holder is kept as the tag for recycled views.
            convertView = mInflater.inflate(R.layout.listitem_unit,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        HouseUnitInfoList.ListBean item = mUnitList.get(position);
        // New listeners on every bind carry the current position, so a reused row reports the unit
        // it now shows.
        holder.lookUnitDetail.setOnClickListener(new GetUnitHouseAdapterUnitDetailClickListener(this, position));

        holder.remoteOpenDoor.setOnClickListener(new GetUnitHouseAdapterOpenDoorClickListener(this, position));

        holder.remoteOpenBtn.setOnClickListener(new GetUnitHouseAdapterOpenButtonClickListener(this, position));

        // A null unit gives empty text. Otherwise the unit is followed by "单元", so unit 3 shows
        // "3单元".
        holder.unitName.setText(item.getUnit() == null ? "" : item.getUnit() + "单元");
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.unit_name)
        TextView unitName;
        @BindView(R.id.look_unit_detail)
        LinearLayout lookUnitDetail;
        @BindView(R.id.remote_open_door_btn)
        Button remoteOpenBtn;
        @BindView(R.id.remote_open_door)
        LinearLayout remoteOpenDoor;

        ViewHolder(View view) { ButterKnife.bind(this, view); }
    }

}
