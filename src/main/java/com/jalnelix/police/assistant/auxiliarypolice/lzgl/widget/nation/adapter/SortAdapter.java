/*
 * Adapter for a sticky-header list: each row shows a User name, and rows that share a first letter
 * sit under one header showing that letter. Both rows and headers reuse recycled views through a
 * holder stored in the view tag.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.model.User;
import com.nesun.KDVmp;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import android.view.LayoutInflater;
import com.jalnelix.police.assistant.R;

public class SortAdapter extends BaseAdapter implements StickyListHeadersAdapter{
	/**
	 * Held by reference; getCount treats a null list as empty.
	 */
	private List<User> list = null;
	private Context mContext;

	public SortAdapter(Context mContext, List<User> list) {
		this.mContext = mContext;
		this.list = list;
	}

	public int getCount() {
		return list == null ? 0 : list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates only when no recycled view is given; otherwise it takes the holder from the tag and
	 * skips findViewById.
	 */
	public View getView(int position, View view, ViewGroup arg2) {
		ViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.item_nation_sort, arg2, false);
			holder = new ViewHolder();
			holder.name = (TextView) view.findViewById(R.id.tv_nation_name);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		holder.name.setText(list.get(position).getName());
		return view;
	}

	static {
		KDVmp.registerJni(0, 1274, -1);
	}






	/**
	 * The header id is the first letter's char code, so "A" gives 65; the list should be sorted by
	 * first letter so that equal ids sit next to each other.
	 */
	@Override
	public long getHeaderId(int position) {
		// 同一首字母的条目共用一个分组头
		return list.get(position).getFirstLetter().charAt(0);
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_nation_header, parent, false);
			holder = new Holder();
			holder.title = (TextView) convertView.findViewById(R.id.tv_nation_letter);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// The header shows the whole getFirstLetter string, while the id uses only its first char.
		holder.title.setText(list.get(position).getFirstLetter());
		return convertView;
	}

	class Holder {
		TextView title;
	}




	static final class ViewHolder {
		TextView name;
	}
}
