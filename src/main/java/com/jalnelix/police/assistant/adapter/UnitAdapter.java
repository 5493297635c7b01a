/*
 * Lists Unit entries by name, one text row per unit, reusing inflated rows through a ViewHolder
 * kept in each row's tag. The unit list is a public field held by reference, so other code can
 * read or replace it directly. A replacement only shows after notifyDataSetChanged is called on
 * the adapter.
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

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Unit;
import com.nesun.KDVmp;

import java.util.List;

public class UnitAdapter extends BaseAdapter {
    public List<Unit> mUnitList = null;
    private Context mContext;
    private LayoutInflater mInflater;

    static {
        KDVmp.registerJni(0, 806, -1);
    }

    public UnitAdapter(Context mContext, List<Unit> mUnitList) {
        this.mContext = mContext;
        this.mUnitList = mUnitList;
        mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return mUnitList == null ? 0 : mUnitList.size();
    }

    @Override
    public Object getItem(int position) {
        // Null for a null list or a position at or past its size.
        return (mUnitList == null || mUnitList.size() <= position) ? null : mUnitList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Unit spBean = (Unit) getItem(position);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.unit_item_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // spBean is used without a null check, so position must be within the list; the text comes
        // straight from the unit's unitname field.
        holder.buildingNameTv.setText(spBean.unitname);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.sigle_text)
        TextView buildingNameTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
