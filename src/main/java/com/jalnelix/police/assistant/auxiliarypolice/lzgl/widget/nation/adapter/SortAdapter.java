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

public class SortAdapter extends BaseAdapter implements StickyListHeadersAdapter{
	private List<User> list = null;
	private Context mContext;

	public SortAdapter(Context mContext, List<User> list) {
		this.mContext = mContext;
		this.list = list;
	}

	public native int getCount();

	public native Object getItem(int position);

	public native long getItemId(int position);

	public native View getView(int position, View view, ViewGroup arg2);

	static {
		KDVmp.registerJni(0, 1274, -1);
	}






	@Override
	public native long getHeaderId(int position);

	@Override
	public native View getHeaderView(int position, View convertView, ViewGroup parent);

	class Holder {
		TextView title;
	}




	static final class ViewHolder {
		TextView name;
	}
}
