/*
 * Feeds a ListView with call records, one row per CallRecord in the list given to the constructor.
 * getView inflates a row only when there is no recycled view to reuse. It tags each new row with a
 * ViewHolder whose fields Butter Knife fills, and on every call lets the holder copy the record's
 * time, name, phone, address and reason into the row. The list is held by reference, so the rows
 * follow whatever that list contains at the time the ListView asks.
 */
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
import com.jalnelix.police.assistant.bean.CallRecord;
import com.nesun.KDVmp;

import java.util.List;

public class CallPoliceRecordAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * May be null, in which case getCount reports zero rows.
     */
    private List<CallRecord> mCallRecords;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 983, -1);
    }

    public CallPoliceRecordAdapter(Context context, List<CallRecord> callRecords) {
        mCallRecords = callRecords;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mCallRecords == null ? 0 : mCallRecords.size();
    }

    /**
     * Typed form of getItem, also used by getView. position must lie in 0..getCount()-1, or
     * List.get throws IndexOutOfBoundsException.
     */
    public CallRecord getItem_2(int position) {
        return mCallRecords.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getItem_2(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so an id follows the position, not the record.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means nothing can be recycled. The row is inflated with attachToRoot false
        // so the ListView adds it itself. The holder is kept in the tag so later reuse skips the
        // id lookups.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_call_police_record, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Runs for new and recycled rows alike, so all five fields are overwritten and no text
        // from the previous record stays.
        holder.bindView(getItem_2(position));
        return view;
    }

    public static class ViewHolder {
        @BindView(R.id.textview_record_time)
        TextView textTime;
        @BindView(R.id.textview_name)
        TextView textName;
        @BindView(R.id.textview_phone)
        TextView textPhone;
        @BindView(R.id.textview_address) TextView textAddress;
        @BindView(R.id.textview_reason) TextView textReason;

        // Registers the native implementations of this class's methods
        static {
            KDVmp.registerJni(0, 1053, -1);
        }

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindView(CallRecord record) {
            textTime.setText(record.getTime());
            textName.setText(record.getName());
            textPhone.setText(record.getPhone());
            textAddress.setText(record.getAddress());
            textReason.setText(record.getReason());
        }
    }
}
