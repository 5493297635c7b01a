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
import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for NAHighRiskPeople rows. Each row's views are held by ViewHolder.
 */
public class NAHighRiskAdapter extends BaseAdapter {
  private Context mContext;
  private LayoutInflater mInflater;

  /**
   * This field is public and the constructor replaces it, so the empty list lasts only until
   * construction finishes. A null argument leaves it null.
   */
  public List<NAHighRiskPeople> mPeopleList = new ArrayList<>();

  static {
    // Runs once when the class is initialized, before any constructor or native method of this
    // class can run.
    KDVmp.registerJni(0, 627, -1);
  }

  public NAHighRiskAdapter(Context context, List<NAHighRiskPeople> mPeopleList) {
    this.mContext = context;
    // Keeps the caller's list reference without copying it, so later changes the caller makes
    // through that list show up here.
    this.mPeopleList = mPeopleList;
    mInflater = LayoutInflater.from(context);
  }

  public native void setPeopleList(List<NAHighRiskPeople> peopleList);

  @Override
  public native int getCount();

  @Override
  public native Object getItem(int position);

  /**
   * Returns NAHighRiskPeople directly, so callers need no cast from Object.
   */
  public native NAHighRiskPeople getItem_2(int position);

  @Override
  public native long getItemId(int position);

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);

  /**
   * Every id bound here must exist in the row layout with a matching view type, or binding fails.
   */
  static class ViewHolder {
    @BindView(R.id.regTimeTextView)
    TextView regTimeTextView;
    @BindView(R.id.regDateTextView)
    TextView regDateTextView;
    @BindView(R.id.avatarImageView)
    ImageView avatarImageView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.tv_level2)
    TextView levelTextView2;
    @BindView(R.id.tv_level)
    TextView levelTextView;
    @BindView(R.id.familyAddressTextView)
    TextView familyAddressTextView;
    @BindView(R.id.addressTextView)
    TextView addressTextView;
    @BindView(R.id.newImageView)
    ImageView newImageView;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
