/*
 * Backs a pinned-section list of entry records in which each EntryRecordDate is either a time
 * header (type 0) or a data item wrapping an EntryExitRecord. getItemViewType maps type 0 to the
 * header layout and everything else to the record layout, and isItemViewTypePinned tells
 * PullToRefreshListView to keep header rows stuck at the top. isPicType, switched by setViewType,
 * picks whether a row shows the record's picture or its snapshot. It also picks whether a photo
 * click goes to onPicLinstener or onVideoLinstener of the listener set by
 * setOnItemRecordLinstener.
 */
package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalnelix.police.assistant.bean.EntryRecordDate;
import com.jalnelix.police.assistant.view.pulltorefresh.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.List;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.EntryExitRecord;

public class EntryRecordAdapter extends BaseAdapter implements PullToRefreshListView.PinnedSectionListAdapter {
    Context context;
    List<EntryRecordDate> mEntryExitRecord;

    int typeData = 1;
    int typeTimeHeader = 0;
    int headher;
    int requestType = 1;
    /**
     * Read both at bind time and at click time, so setViewType changes click routing for existing
     * rows even before they are rebound.
     */
    boolean isPicType = true;

    static {
        KDVmp.registerJni(0, 889, -1);
    }

    public void setViewType(boolean isPicType) {
        this.isPicType = isPicType;
        notifyDataSetChanged();
    }

    /**
     * The list is kept by reference, so changes the caller makes to it appear after
     * notifyDataSetChanged.
     */
    public EntryRecordAdapter(Context context, List<EntryRecordDate> mEntryExitRecord, int headher) {

        this.mEntryExitRecord = mEntryExitRecord;
        this.headher = headher;
        this.context = context;
    }

    public void setOnItemRecordLinstener(OnItemRecordLinstener onItemRecordLinstener) {
        this.onItemRecordLinstener = onItemRecordLinstener;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    OnItemRecordLinstener onItemRecordLinstener = null;

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than the header value counts as data, so an unknown type still gets the
        // record layout.
        return mEntryExitRecord.get(position).getType() == typeTimeHeader ? typeTimeHeader : typeData;
    }

    public void notifyDataSetChanged(int type) {
        this.requestType = type;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return mEntryExitRecord == null ? 0 : mEntryExitRecord.size();
    }

    @Override
    public Object getItem(int position) {
        return mEntryExitRecord.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EntryRecordDate info = mEntryExitRecord.get(position);
        if (getItemViewType(position) == typeTimeHeader) {
            // No holder is kept, so views are looked up with findViewById on every bind.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_entry_exit_date, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.record_date_tv)).setText(info.getTimestamp());
            return convertView;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_entry_exit, parent, false);
        }
        EntryExitRecord record = info.getEntryExitRecord();
        ((TextView) convertView.findViewById(R.id.record_register_entry)).setText(record.name + " " + (record.position == null ? "" : record.position));
        ((TextView) convertView.findViewById(R.id.record_register_entry_date)).setText(record.log_time);
        ImageView image = (ImageView) convertView.findViewById(R.id.record_register_entry_img);
        // isPicType picks record.pic or record.snapshot_url; the default head drawable is passed
        // along with the image view.
        MediaBox.setImage(context, isPicType ? record.pic : record.snapshot_url, image, R.drawable.deault_heade);
        // The listener captures the whole EntryRecordDate rather than the position, so callbacks
        // receive the item itself.
        image.setOnClickListener(new EntryRecordAdapterRecordClickListener(this, info));
        return convertView;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == typeTimeHeader;
    }

    public int getHeadher() {
        return headher;
    }

    public void setHeadher(int headher) {
        this.headher = headher;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public interface OnItemRecordLinstener {
        void onPicLinstener(EntryRecordDate temp);

        void onVideoLinstener(EntryRecordDate temp);
    }
}
