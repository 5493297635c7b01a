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

/**
 * Rows use two holders: ViewHolder1 carries only a date text view, while ViewHolder carries a
 * record's texts and two images.
 */
public class EntryExitAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * TODAY and YESTODAY are fixed labels, kept apart from the sdf date pattern.
     */
    private static final String TODAY = "今天";
    private static final String YESTODAY = "昨天";

    private IListOnItemClick mListOnItemClick;

    /**
     * Uses the default locale, e.g. 5 March gives "03月05日" and 9:07 gives "09:07".
     * SimpleDateFormat keeps mutable state, so these shared formatters belong to one thread.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");

    SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");

    /**
     * Both lists start empty rather than null and are public, so outside code can change them
     * directly.
     */
    public List<String> mdateEERecodList = new ArrayList<String>();

    public List<EntryExitRecord> mEERecodList = new ArrayList<>();
    private Context mContext;

    // Method bodies are registered natively by the protection runtime
    static {
        KDVmp.registerJni(0, 882, -1);
    }

    /**
     * The inflater is taken from the context once here and reused for every row.
     */
    public EntryExitAdapter(Context context, IListOnItemClick listOnItemClick){
        this.mContext = context;
        this.mListOnItemClick = listOnItemClick;
        mInflater = LayoutInflater.from(mContext);
    }

    static native IListOnItemClick access$000(EntryExitAdapter adapter);

    public native void setEntryExitList(List<EntryExitRecord> mEERecodList);

    @Override
    public native int getViewTypeCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native boolean isEnabled(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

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
