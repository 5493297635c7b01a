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

/**
 * Keeps the caller's list itself, not a copy. Changes to that list must be followed by
 * notifyDataSetChanged before the ListView sees them.
 */
public class CallPoliceRecordAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<CallRecord> mCallRecords;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 983, -1);
    }

    public CallPoliceRecordAdapter(Context context, List<CallRecord> callRecords) {
        // The reference is stored as given. A null list is not rejected here.
        mCallRecords = callRecords;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public native int getCount();

    public native CallRecord getItem_2(int position);

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View view, ViewGroup parent);

    /**
     * Public and static, so it holds no reference to the adapter. Its fields stay non-private
     * because the generated binding assigns them directly.
     */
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

        public native void bindView(CallRecord record);
    }
}
