/*
 * Feeds a list of NAHighRiskPeople to an AdapterView and draws each person as an item_na_high_risk
 * row. getView inflates a row only when no recycled view is passed in, binds a ViewHolder through
 * ButterKnife and stores it as the row's tag, so recycled rows skip the id lookups. setPeopleList
 * swaps the backing list and calls notifyDataSetChanged, so the view asks again for the count and
 * the rows.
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
import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class NAHighRiskAdapter extends BaseAdapter {
  private Context mContext;
  private LayoutInflater mInflater;

  /**
   * Public, and replaced outright by the constructor and setPeopleList. The adapter keeps the
   * caller's list reference rather than a list of its own.
   */
  public List<NAHighRiskPeople> mPeopleList = new ArrayList<>();

  static {
    KDVmp.registerJni(0, 627, -1);
  }

  public NAHighRiskAdapter(Context context, List<NAHighRiskPeople> mPeopleList) {
    this.mContext = context;
    this.mPeopleList = mPeopleList;
    mInflater = LayoutInflater.from(context);
  }

  public void setPeopleList(List<NAHighRiskPeople> peopleList) {
    mPeopleList = peopleList;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    // A null list counts as zero rows, so nothing is drawn.
    return mPeopleList == null ? 0 : mPeopleList.size();
  }

  @Override
  public Object getItem(int position) {
    return mPeopleList.get(position);
  }

  /**
   * Typed twin of getItem that spares callers the cast from Object.
   */
  public NAHighRiskPeople getItem_2(int position) {
    return mPeopleList.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is just the position, so ids do not follow an item when the list changes.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // A null convertView means a new row. Otherwise the tag stored below at first inflation
    // already holds the row's ViewHolder.
    if (convertView == null) {
      convertView = mInflater.inflate(R.layout.item_na_high_risk, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    NAHighRiskPeople people = mPeopleList.get(position);
    // dangerousLv is boxed. A null value is treated as level 0, which hides the level badge.
    int level = people.dangerousLv == null ? 0 : people.dangerousLv;
    holder.nameTextView.setText(people.name);
    holder.familyAddressTextView.setText(people.address);
    // The three parts are joined with no separator. For example, "B1", "U2" and "301" give
    // "B1U2301".
    holder.addressTextView.setText(people.buildname + people.unitname + people.roomno);
    holder.regTimeTextView.setText(people.create_time);
    holder.regDateTextView.setText(people.create_date);
    // The "new" marker shows only when readed is 0.
    holder.newImageView.setVisibility(people.readed == 0 ? View.VISIBLE : View.GONE);
    // Levels 1 to 4 pick a label by level - 1 (1 gives "高危", 4 gives "关注"). Zero, negative values
    // and values of 5 or more hide the badge and blank its text, so a recycled row keeps no stale
    // label.
    holder.levelTextView.setVisibility(level > 0 && level < 5 ? View.VISIBLE : View.GONE);
    holder.levelTextView.setText(level > 0 && level < 5 ? new String[]{"高危", "中危", "低危", "关注"}[level - 1] : "");
    holder.levelTextView2.setText(people.dangerousInfo);
    // Loads pic_1 into the avatar and passes deault_heade as the fallback drawable.
    MediaBox.setImage(mContext, people.pic_1, holder.avatarImageView, R.drawable.deault_heade);
    return convertView;
  }

  /**
   * The fields are filled by the generated binding class during ButterKnife.bind. Every annotated
   * id must exist in item_na_high_risk.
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
