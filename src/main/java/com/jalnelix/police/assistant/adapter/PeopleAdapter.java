/*
 * Displays People entries as item_people_adapter rows with avatar, name, mobile number and a
 * warning tag. Rows reuse a ViewHolder kept in the view's tag. setBuildingList swaps the list and
 * calls notifyDataSetChanged so the AdapterView redraws.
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
import com.jalnelix.police.assistant.bean.People;
import com.nesun.KDVmp;

import java.util.List;

public class PeopleAdapter extends BaseAdapter {
  private Context mContext;
  private LayoutInflater mInflater;
  /**
   * Public and holding the caller's list reference. It may be null, which counts as empty.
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
  public int getCount() {
    // A null list gives zero rows.
    return mPeopleList == null ? 0 : mPeopleList.size();
  }

  @Override
  public Object getItem(int position) {
    return mPeopleList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // A null convertView means a new row. Otherwise its tag already holds the ViewHolder.
    if (convertView == null) {
      convertView = mInflater.inflate(R.layout.item_people_adapter, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    People people = mPeopleList.get(position);
    holder.peopleName.setText(people.name);
    holder.peoplePhone.setText(people.mobilePhone);
    // The tag shows only for a non-null level above zero. The null check comes first, so unboxing
    // never sees null. The text is set even when the tag is hidden.
    holder.peopleWarmTag.setVisibility(people.dangerousLv != null && people.dangerousLv > 0 ? View.VISIBLE : View.GONE);
    holder.peopleWarmTag.setText(people.dangerousInfo);
    // Loads pic_1 into the picture and passes deault_heade as the fallback drawable.
    MediaBox.setImage(mContext, people.pic_1, holder.peoplePicture, R.drawable.deault_heade);
    return convertView;
  }

  /**
   * Replaces the people list (null gives zero rows) and notifies the view.
   */
  public void setBuildingList(List<People> peopleList) {
    mPeopleList = peopleList;
    notifyDataSetChanged();
  }

  /**
   * Filled by the generated binding class. Each id must exist in item_people_adapter.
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
