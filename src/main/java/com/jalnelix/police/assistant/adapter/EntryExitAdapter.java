/*
 * Feeds a ListView with entry/exit records grouped by calendar day. setEntryExitList walks the
 * incoming records and, the first time each yyyyMMdd day appears, inserts a header record with
 * viewType 1 before it. getItemViewType, isEnabled and getView then pick between two row layouts
 * from that viewType: header rows show a date label and cannot be selected, while record rows show
 * name, time, direction and photo. A tap on a record's photo goes through
 * EntryExitAdapterRegisterEntryClickListener to the IListOnItemClick given to the constructor,
 * with the row's position in the merged list, headers included.
 */
package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.EntryExitRecord;
import com.jalnelix.police.assistant.inter.IListOnItemClick;
import com.nesun.KDVmp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Date;

public class EntryExitAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private static final String TODAY = "今天";
    private static final String YESTODAY = "昨天";

    private IListOnItemClick mListOnItemClick;

    /**
     * Month-day label for header rows older than yesterday.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");

    /**
     * Clock time shown on each record row.
     */
    SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");

    /**
     * Day key used both to detect a new day while grouping and to compare a header against today
     * and yesterday.
     */
    SimpleDateFormat sdfDay = new SimpleDateFormat("yyyyMMdd");

    /**
     * Day keys that already got a header in the last setEntryExitList call, in order of first
     * appearance.
     */
    public List<String> mdateEERecodList = new ArrayList<String>();

    /**
     * Merged list of headers and records; every position-based method indexes into it.
     */
    public List<EntryExitRecord> mEERecodList = new ArrayList<>();
    private Context mContext;

    // Method bodies are registered natively by the protection runtime
    static {
        KDVmp.registerJni(0, 882, -1);
    }

    public EntryExitAdapter(Context context, IListOnItemClick listOnItemClick){
        this.mContext = context;
        this.mListOnItemClick = listOnItemClick;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Lets the photo click listener reach the item-click callback held in the private field.
     */
    static IListOnItemClick access$000(EntryExitAdapter adapter) {
        return adapter.mListOnItemClick;
    }

    /**
     * Rebuilds both lists from scratch and does not sort. A header is added only for a day not yet
     * seen, so a day that comes back after another day gets no second header. Example: records on
     * days A, B, A yield header A, A-record, header B, B-record, A-record.
     */
    public void setEntryExitList(List<EntryExitRecord> mEERecodList) {
        this.mEERecodList = new ArrayList<>();
        this.mdateEERecodList = new ArrayList<>();
        for (EntryExitRecord record : mEERecodList) {
            String date = sdfDay.format(new Date(record.time));
            if (!mdateEERecodList.contains(date)) {
                mdateEERecodList.add(date);
                // The header copies the record's time so that getView can format its date from it.
                this.mEERecodList.add(new EntryExitRecord(1, record.time));
            }
            this.mEERecodList.add(record);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts: 0 for records and 1 for day headers. The list reuses convertView only
        // within the same type, which keeps the tag casts in getView valid.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return mEERecodList.get(position).viewType == 1 ? 1 : 0;
    }

    @Override
    public int getCount() {
        return mEERecodList.size();
    }

    @Override
    public Object getItem(int position) {
        return mEERecodList.get(position);
    }

    @Override
    public boolean isEnabled(int position) {
        // Only record rows (type 0) respond to taps; headers are disabled.
        return getItemViewType(position) == 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EntryExitRecord record = mEERecodList.get(position);
        if (getItemViewType(position) == 1) {
            ViewHolder1 holder1;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_entry_exit_date, parent, false);
                holder1 = new ViewHolder1(convertView);
                convertView.setTag(holder1);
            } else {
                holder1 = (ViewHolder1) convertView.getTag();
            }
            String date = sdf.format(new Date(record.time));
            String day = sdfDay.format(new Date(record.time));
            // Today and yesterday replace the month-day text. Yesterday is now minus 86,400,000
            // ms, reduced to its yyyyMMdd key.
            if (day.equals(sdfDay.format(new Date()))) {
                date = TODAY;
            } else if (day.equals(sdfDay.format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L)))) {
                date = YESTODAY;
            }
            holder1.mRecordDateTv.setText(date);
            return convertView;
        }
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_entry_exit, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null position prints as empty, leaving the name followed by a space.
        holder.mRegisterEntryTv.setText(record.name + " " + (record.position == null ? "" : record.position));
        holder.mRegisterEntryDateTv.setText(sdf1.format(new Date(record.time)));
        // The direction icon is selected only when type is 1; its drawable states decide which
        // picture shows.
        holder.mEntryExitImg.setSelected(record.type == 1);
        MediaBox.setImage(mContext, record.pic, holder.mRegisterEntryImg, R.drawable.deault_heade);
        // A new listener is set on each bind with this row's position, so a recycled view reports
        // its current position.
        holder.mRegisterEntryImg.setOnClickListener(new EntryExitAdapterRegisterEntryClickListener(this, position));
        return convertView;
    }

    static class ViewHolder1 {
        @BindView(R.id.record_date_tv)
        TextView mRecordDateTv;

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder {
        @BindView(R.id.record_register_entry)
        TextView mRegisterEntryTv;
        @BindView(R.id.record_register_entry_date)
        TextView mRegisterEntryDateTv;
        @BindView(R.id.record_register_entry_img)
        ImageView mRegisterEntryImg;
        @BindView(R.id.record_entry_exit_img)
        ImageView mEntryExitImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
