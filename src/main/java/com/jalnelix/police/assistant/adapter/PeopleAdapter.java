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
import com.jalnelix.police.assistant.bean.People;
import com.nesun.KDVmp;

import java.util.List;

/**
 * List adapter for People rows.
 */
public class PeopleAdapter extends BaseAdapter {
  private Context mContext;
  private LayoutInflater mInflater;
  /**
   * Public and null until the constructor stores the caller's list. The reference is kept, not
   * copied, so outside edits to that list are seen here.
   */
  public List<People> mPeopleList = null;

  static {
    KDVmp.registerJni(0, 658, -1);
  }

  public PeopleAdapter(Context context, List<People> list) {
    this.mContext = context;
    this.mPeopleList = list;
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

  public native void setBuildingList(List<People> peopleList);

  /**
   * Holds the four row views. The layout must define every bound id.
   */
  static class ViewHolder {
    @BindView(R.id.people_picture)
    ImageView peoplePicture;
    @BindView(R.id.people_name)
    TextView peopleName;
    @BindView(R.id.people_phone)
    TextView peoplePhone;
    @BindView(R.id.people_warm_tag)
    TextView peopleWarmTag;
    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
