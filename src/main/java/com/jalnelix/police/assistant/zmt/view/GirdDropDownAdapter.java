package com.jalnelix.police.assistant.zmt.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.zmt.bean.DutyAreaBean;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;

public class GirdDropDownAdapter extends BaseAdapter {

    private Context context;
    private List<DutyAreaBean> list;
    /**
     * Starts at position 0 until setCheckItem is called.
     */
    private int checkItemPosition = 0;

    static {
        KDVmp.registerJni(0, 3017, -1);
    }

    public GirdDropDownAdapter(Context context, ArrayList<DutyAreaBean> dutyAreaList) {
        this.context = context;
        // Holds the caller's list itself, not a copy, so later edits to that list are visible to
        // the adapter.
        this.list = dutyAreaList;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gird_drop_down, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        fillValue(position, viewHolder);
        return convertView;
    }

    private void fillValue(int position, GirdDropDownAdapter.ViewHolder viewHolder) {
        viewHolder.mText.setText(list.get(position).duty_addr);
        // the checked row is shown selected
        viewHolder.mText.setSelected(checkItemPosition == position);
    }

    static class ViewHolder {

        /**
         * Must stay non-private because the generated binding class assigns it directly.
         */
        @BindView(R.id.text)
        TextView mText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
