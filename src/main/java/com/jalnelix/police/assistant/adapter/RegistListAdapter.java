/*
 * Lists AuthUserInfo records as item_regist_list rows with ID photo, real name, address and card
 * number. Each row keeps its ViewHolder in the view's tag, so recycled rows skip the lookups.
 * setDataList swaps the list and returns the adapter, so calls can be chained.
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
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.view.RoundAngleImageView;
import com.nesun.KDVmp;

import java.util.List;

public class RegistListAdapter extends BaseAdapter {
  private Context mContext;
  private LayoutInflater mInflater;
  /**
   * The caller's list reference. Null counts as empty.
   */
  private List<AuthUserInfo> mDataList = null;

  static {
    KDVmp.registerJni(0, 708, -1);
  }

    public RegistListAdapter(Context context, List<AuthUserInfo> list) {
        this.mContext = context;
        this.mDataList = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row. Otherwise the tag set at inflation holds the
        // ViewHolder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_regist_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AuthUserInfo info = mDataList.get(position);
        holder.hpeopleNameTv.setText(info.getReal_name());
        // The address getter fills the field named census.
        holder.hpeopleCensusTv.setText(info.getAddress());
        holder.hpeopleCardId.setText(info.getCard_no());
        // Uses the front ID-card photo as the row picture, with deault_heade as the fallback
        // drawable passed in.
        MediaBox.setImage(mContext, info.getIdcard_photo_front(), holder.hpeoplePicture, R.drawable.deault_heade);
        return convertView;
    }

  /**
   * Replaces the data, asks the view to redraw, and returns this for chaining.
   */
  public RegistListAdapter setDataList(List<AuthUserInfo> list) {
    mDataList = list;
    notifyDataSetChanged();
    return this;
  }

  /**
   * Filled by the generated binding class. Each id must exist in item_regist_list.
   */
  static class ViewHolder {
    @BindView(R.id.hpeople_picture)
    RoundAngleImageView hpeoplePicture;
    @BindView(R.id.hpeople_name_tv)
    TextView hpeopleNameTv;
    @BindView(R.id.hpeople_census_tv)
    TextView hpeopleCensusTv;
    @BindView(R.id.hpeople_card_id)
    TextView hpeopleCardId;
    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
