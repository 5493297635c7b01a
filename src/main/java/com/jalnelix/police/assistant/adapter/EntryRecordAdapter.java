package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalnelix.police.assistant.bean.EntryRecordDate;
import com.jalnelix.police.assistant.view.pulltorefresh.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.List;

/**
 * Implements the pinned-section contract, so header rows can stay pinned while the list scrolls.
 * typeTimeHeader is 0 and typeData is 1.
 */
public class EntryRecordAdapter extends BaseAdapter implements PullToRefreshListView.PinnedSectionListAdapter {
    Context context;
    List<EntryRecordDate> mEntryExitRecord;

    int typeData = 1;
    int typeTimeHeader = 0;
    int headher;
    /**
     * The defaults are requestType 1 and picture mode on, until the setters change them.
     */
    int requestType = 1;
    boolean isPicType = true;

    static {
        KDVmp.registerJni(0, 889, -1);
    }

    public native void setViewType(boolean isPicType);

    /**
     * Stores the caller's list itself, not a copy, and null is kept as given. Changes made by the
     * caller become visible on the next notify.
     */
    public EntryRecordAdapter(Context context, List<EntryRecordDate> mEntryExitRecord, int headher) {

        this.mEntryExitRecord = mEntryExitRecord;
        this.headher = headher;
        this.context = context;
    }

    public native void setOnItemRecordLinstener(OnItemRecordLinstener onItemRecordLinstener);

    @Override
    public native void notifyDataSetChanged();

    /**
     * Starts as null, so clicks can arrive before any listener is set.
     */
    OnItemRecordLinstener onItemRecordLinstener = null;

    @Override
    public native int getViewTypeCount();

    @Override
    public native int getItemViewType(int position);

    public native void notifyDataSetChanged(int type);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    @Override
    public native boolean isItemViewTypePinned(int viewType);

    public native int getHeadher();

    public native void setHeadher(int headher);

    public native void setRequestType(int requestType);

    /**
     * One callback for each media kind. Each receives the record of the clicked row.
     */
    public interface OnItemRecordLinstener {
        void onPicLinstener(EntryRecordDate temp);

        void onVideoLinstener(EntryRecordDate temp);
    }
}
