/*
 * Lists newly added people, one hold_people2 row each. A row shows name, census and address text,
 * a danger badge, an importance badge, a special-person marker, registration time and date, and a
 * new-entry marker. Row views are recycled through a ViewHolder held in the view tag, and every
 * field is read from the NewAddPeople at the given position.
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
import com.jalnelix.police.assistant.bean.NewAddPeople;
import com.jalnelix.police.assistant.view.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class CheckAdapter extends BaseAdapter {

	/**
	 * Public, and replaced by both the constructor and setPeopleList, so the list shown is
	 * whatever reference was last handed in.
	 */
	public List<NewAddPeople> mPeopleList = new ArrayList<NewAddPeople>();
	private LayoutInflater mInflater;
	private Context mContext;

	public CheckAdapter(Context context, List<NewAddPeople> peopleList) {
		mContext = context;
		mPeopleList = peopleList;
		mInflater = LayoutInflater.from(mContext);
	}
	
	/**
	 * Swaps only the reference; the rows redraw after notifyDataSetChanged.
	 */
	public void setPeopleList(List<NewAddPeople> peopleList) {
		mPeopleList = peopleList;
	}

	@Override
	public int getCount() {
		return mPeopleList.size();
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
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.hold_people2, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The text fields below are overwritten on every call, so recycled rows never keep the
		// previous person's name or addresses.
		NewAddPeople people = mPeopleList.get(position);
		holder.mNameTv.setText(people.getCname());
		holder.mCensusTv.setText(people.getCsd());
		holder.mAddrTv.setText(people.getCrd());
		
		// Levels 1 to 4 give high, middle, low and attention badges. Other values match no case,
		// so the recycled text and background stay.
		switch (people.getDangerousLevel()) {
		case 1:
			holder.tvLevel.setText("高危");
			holder.tvLevel.setBackgroundResource(R.drawable.bg_high_rist);
			break;
		case 2:
			holder.tvLevel.setText("中危");
			holder.tvLevel.setBackgroundResource(R.drawable.bg_middle_rist);
			break;
		case 3:
			holder.tvLevel.setText("低危");
			holder.tvLevel.setBackgroundResource(R.drawable.bg_low_rist);
			break;
		case 4:
			holder.tvLevel.setText("关注");
			holder.tvLevel.setBackgroundResource(R.drawable.bg_attention);
			break;
		}
		// Importance arrives as the string "0", "1" or "2", for attention, ordinary and key.
		// equals is called on it, so it must not be null.
		String peopleType = people.getImportantType();
		if (peopleType.equals("0")){
			holder.tvLevel2.setText("关注");
			holder.tvLevel2.setBackgroundResource(R.drawable.no_care_bg);
		}else if (peopleType.equals("1")){
			holder.tvLevel2.setText("一般");
			holder.tvLevel2.setBackgroundResource(R.drawable.comm_care_bg);		
		}else if (peopleType.equals("2")){
			holder.tvLevel2.setText("重点");
			holder.tvLevel2.setBackgroundResource(R.drawable.spe_care_bg);		
		}
		
		//判断是否为重点人员
		String special = people.getSpecial();
		// Only the exact strings "true" and "false" change visibility; any other value keeps the
		// recycled marker state.
		if (special.equals("true")){
			holder.imageSpecial.setVisibility(View.VISIBLE);		
		}else if (special.equals("false")){
			holder.imageSpecial.setVisibility(View.GONE);		
		}
		
		String regTime = people.getRegTime();
		String regTimeRegDate = people.getRegTimeRegDate();
		holder.intTimeTextView.setText(regTime);
		holder.regDateTextView.setText(regTimeRegDate);
		String newTime = people.getNewTime();
		// "1" shows the new marker and "0" hides it; this string must also be non-null.
		if (newTime.equals("0")){
			holder.newImageView.setVisibility(View.GONE);
		}else if (newTime.equals("1")){
			holder.newImageView.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.hpeople_picture)
		RoundAngleImageView mPicture;
		@BindView(R.id.hpeople_name_tv)
		TextView mNameTv;
		@BindView(R.id.hpeople_census_tv)
		TextView mCensusTv;
		@BindView(R.id.hpeople_addr_tv)
		TextView mAddrTv;
		@BindView(R.id.regTimeTextView)
		TextView intTimeTextView;
		@BindView(R.id.regDateTextView)
		TextView regDateTextView;
		@BindView(R.id.newImageView)
		ImageView newImageView;
		@BindView(R.id.tv_level)
		TextView tvLevel;
		@BindView(R.id.tv_level2)
		TextView tvLevel2;
		@BindView(R.id.image_special)
		ImageView imageSpecial;
		
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
