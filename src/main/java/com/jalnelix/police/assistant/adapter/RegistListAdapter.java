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

/**
 * List adapter for AuthUserInfo rows.
 */
public class RegistListAdapter extends BaseAdapter {
  private Context mContext;
  private LayoutInflater mInflater;
  private List<AuthUserInfo> mDataList = null;

  static {
    KDVmp.registerJni(0, 708, -1);
  }

    /**
     * The list is stored as passed, without copying. A null list is accepted and stays in
     * mDataList.
     */
    public RegistListAdapter(Context context, List<AuthUserInfo> list) {
        this.mContext = context;
        this.mDataList = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

  /**
   * Returns a RegistListAdapter, so the call can be used inside an expression.
   */
  public native RegistListAdapter setDataList(List<AuthUserInfo> list);

  static class ViewHolder {
    /**
     * This view must be a RoundAngleImageView in the layout, not a plain ImageView, or binding
     * fails.
     */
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
