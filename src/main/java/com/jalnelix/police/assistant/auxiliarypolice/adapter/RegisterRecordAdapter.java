/*
 * Shows registration records in a ListView, one row per RegisterRecordBean. Rows are recycled
 * through a ViewHolder kept in each row's tag, and getView writes the bean's public fields
 * straight into the holder's views. setPeopleList swaps in another list and tells the ListView to
 * redraw.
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
import com.jalnelix.police.assistant.auxiliarypolice.bean.RegisterRecordBean;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class RegisterRecordAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The empty initial list is replaced by the constructor argument, so the field can still be
     * null. getCount treats null as zero rows.
     */
    public List<RegisterRecordBean> mPeopleList = new ArrayList<>();
    private LayoutInflater mInflater;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 1012, -1);
    }

    public RegisterRecordAdapter(Context context, List<RegisterRecordBean> peopleList) {
        mContext = context;
        mPeopleList = peopleList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mPeopleList == null ? 0 : mPeopleList.size();
    }

    /**
     * Typed lookup used by getView. position must be in 0..getCount()-1.
     */
    public RegisterRecordBean getItem_2(int position) {
        return mPeopleList.get(position);
    }

    @Override
    public Object getItem(int i) {
        return getItem_2(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_register_record, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        RegisterRecordBean bean = getItem_2(i);
        holder.name.setText(bean.name);
        holder.address.setText(bean.address);
        // A null person shows the label alone, instead of the word null that string concatenation
        // would append.
        holder.person_register.setText("登记人：" + (bean.person == null ? "" : bean.person));
        holder.register_time.setText(bean.time);
        return view;
    }

    /**
     * Replaces the list by reference, then notifyDataSetChanged makes the ListView ask for the
     * count and rows again. Passing null leaves zero rows through getCount.
     */
    public void setPeopleList(List<RegisterRecordBean> peopleList) {
        mPeopleList = peopleList;
        notifyDataSetChanged();
    }


    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.person_register)
        TextView person_register;
        @BindView(R.id.register_time)
        TextView register_time;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
