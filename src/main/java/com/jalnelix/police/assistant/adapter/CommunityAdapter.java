/*
 * Lists communities, one social_item row each, with the name and five counts for houses, owners,
 * tenants, safety and control personnel. Rows are recycled through a ViewHodler kept in the view's
 * tag, and the list can be swapped with setCommunityList.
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
import com.jalnelix.police.assistant.bean.Community;

import java.util.List;

public class CommunityAdapter extends BaseAdapter {
	private List<Community> mCommunityList = null;
	private LayoutInflater mInflater;
	private Context mContext;
	
	public CommunityAdapter(Context context, List<Community> communityList) {
		mContext = context;
		mCommunityList = communityList;
		mInflater = LayoutInflater.from(mContext);
	}
	
	/**
	 * A reference swap only; the rows change after the adapter is notified.
	 */
	public void setCommunityList(List<Community> communityList) {
		mCommunityList = communityList;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list view asks for no items and neither getView
		// nor getItem is reached.
		return null == mCommunityList ? 0 : mCommunityList.size();
	}

	@Override
	public Object getItem(int position) {
		return mCommunityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHodler viewHolder;
		Community community = mCommunityList.get(position);
		// Inflation and binding happen once per row view; later calls reuse the tagged holder.
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.social_item, null);
			viewHolder = new ViewHodler(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHodler) convertView.getTag();
		}
		// Each text is overwritten on every call, so a recycled row never keeps the previous
		// community's values.
		viewHolder.nameTv.setText(community.getCommunityName());
		viewHolder.houseNumTv.setText(community.getHouseNum());
		viewHolder.ownerNumTv.setText(community.getOwnerNum());
		viewHolder.tenantNumTv.setText(community.getTenantonNum());
		viewHolder.safetyNumTv.setText(community.getSeafturNum());
		viewHolder.contrPersonlNumTv.setText(community.getContrNum());

		return convertView;
	}
	
	/**
	 * Holds the six row text views, filled by ButterKnife.bind in the constructor.
	 */
	static class ViewHodler {
		@BindView(R.id.village_name_tv)
		TextView nameTv;
		@BindView(R.id.village_house_num_tv)
		TextView houseNumTv;
		@BindView(R.id.village_ower_num_tv)
		TextView ownerNumTv;
		@BindView(R.id.village_tenant_num_tv)
		TextView tenantNumTv;
		@BindView(R.id.village_safety_num_tv)
		TextView safetyNumTv;
		@BindView(R.id.village_contr_person_num_tv)
		TextView contrPersonlNumTv;
		
		public ViewHodler(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
