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

    public native void setCheckItem(int position);
    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    private native void fillValue(int position, GirdDropDownAdapter.ViewHolder viewHolder);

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
