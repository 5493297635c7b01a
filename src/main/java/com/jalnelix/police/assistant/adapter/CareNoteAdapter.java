/*
 * Shows care notes in a list, one row per note with name, addresses, date and two colored badges.
 * The list starts empty and is filled through setData or addData, or emptied with clear. getView
 * reads mData by position and reuses rows whose holder the ViewHolder constructor stored as the
 * view tag.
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
import com.jalnelix.police.assistant.bean.CareNote;
import com.jalnelix.police.assistant.view.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class CareNoteAdapter extends BaseAdapter {

	private ArrayList<CareNote> mData = new ArrayList<CareNote>();
	private LayoutInflater mInflater;
	private Context mContent;

	public CareNoteAdapter(Context context) {
		this.mContent = context;
		this.mInflater = LayoutInflater.from(this.mContent);
	}

	/**
	 * 用新的列表替换数据集
	 * @param datas
	 */
	public void setData(ArrayList<CareNote> datas) {
		// The passed list itself becomes the backing list, so later addData and clear calls act on
		// the caller's list; no redraw is requested here.
		mData = datas;
	}

	/**
	 * 给数据集中添加新元素
	 * 
	 */
	public void addData(List<CareNote> datas) {
		// Appends to the current list and redraws at once; for example, 10 rows plus a page of 5
		// gives a getCount of 15.
		mData.addAll(datas);
		notifyDataSetChanged();
	}

	/**
	 * 清空所有数据
	 */
	public void clear() {
		// Empties the list without notifying, so the rows refresh at the next notify.
		mData.clear();
	}

	public int size() {
		return mData.size();
	}

	public ArrayList<CareNote> getData() {
		return mData;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		CareNote item = mData.get(position);

		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.care_note_obj_item, null);

			// No setTag is needed here, because the ViewHolder constructor tags the view itself.
			holder = new ViewHolder(convertView);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.mTvName.setText(item.getName());
		holder.mTvDomicileAddress.setText(item.getDomicile());
		holder.mTvNowAddress.setText(item.getCurrentAddr());
		holder.mTvDate.setText(item.getDate());
		
		// Danger levels 1 to 4 map to high, middle, low and attention labels with matching
		// backgrounds. Any other value keeps whatever a recycled row showed.
		switch (item.getDangerLevel()) {
		case 1:
			holder.mTvDangerLevel.setText("高危");
			holder.mTvDangerLevel.setBackgroundResource(R.drawable.level_high_danger_bg);
			break;
		case 2:
			holder.mTvDangerLevel.setText("中危");
			holder.mTvDangerLevel.setBackgroundResource(R.drawable.level_middle_danger_bg);
			break;
		case 3:
			holder.mTvDangerLevel.setText("低危");
			holder.mTvDangerLevel.setBackgroundResource(R.drawable.level_low_danger_bg);
			break;
		case 4:
			holder.mTvDangerLevel.setText("关注");
			holder.mTvDangerLevel.setBackgroundResource(R.drawable.level_attention_bg);
			break;

		default:
			break;
		}
		
		// Types 0, 1 and 2 give the attention, ordinary and key care badges; other values leave
		// the badge untouched.
		switch (item.getType()) {
		case 0:
			holder.mTvCareLevel.setText("关注");
			holder.mTvCareLevel.setBackgroundResource(R.drawable.no_care_bg);
			break;
		case 1:
			holder.mTvCareLevel.setText("一般");
			holder.mTvCareLevel.setBackgroundResource(R.drawable.comm_care_bg);
			break;
		case 2:
			holder.mTvCareLevel.setText("重点");
			holder.mTvCareLevel.setBackgroundResource(R.drawable.spe_care_bg);
			break;
		default:
			break;
		}

		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.hpeople_picture)
		RoundAngleImageView mIvHead;
		@BindView(R.id.hpeople_name_tv)
		TextView mTvName;
		@BindView(R.id.hpeople_census_tv)
		TextView mTvDomicileAddress;
		@BindView(R.id.hpeople_addr_tv)
		TextView mTvNowAddress;
		@BindView(R.id.tv_date)
		TextView mTvDate;
		@BindView(R.id.tv_level)
		TextView mTvDangerLevel;
		@BindView(R.id.tv_level2)
		TextView mTvCareLevel;
		
		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
			// Tagging here lets getView fetch the holder from a recycled row.
			view.setTag(this);
		}
	}
}
