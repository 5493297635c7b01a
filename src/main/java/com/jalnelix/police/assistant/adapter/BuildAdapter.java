/*
 * Feeds a list of buildings to a list view, one inflated single-text row per building showing its
 * name with a suffix. Rows are recycled through a ViewHolder kept in the row view's tag.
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
import com.jalnelix.police.assistant.bean.Building;

import java.util.List;

public class BuildAdapter extends BaseAdapter {
	private List<Building> mBuildingList = null;
	private LayoutInflater mInflater;
	private Context mContext;

	public BuildAdapter(Context context, List<Building> buildingList) {
		mContext = context;
		mBuildingList = buildingList;
		mInflater = LayoutInflater.from(mContext);
	}
	
	/**
	 * Only swaps the list reference; the rows change after the caller notifies the adapter.
	 */
	public void setBuildingList(List<Building> buildingList) {
		mBuildingList = buildingList;
	}

	@Override
	public int getCount() {
		return mBuildingList.size();
	}

	@Override
	public Object getItem(int position) {
		return mBuildingList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		Building mBuilding = mBuildingList.get(position);
		// A fresh row is inflated and bound once and then tagged. A recycled row already carries
		// its holder as its tag, so the lookup is skipped.
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.single_name_layout, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// A building named "5" is shown as "5号楼".
		viewHolder.buildingNameTv.setText(mBuilding.getBuildingName() + "号楼");

		return convertView;
	}
	
	/**
	 * Holds the row's text view, filled by ButterKnife.bind through the matching binding class.
	 */
	static class ViewHolder {
		@BindView(R.id.sigle_text)
		TextView buildingNameTv;
		
		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
