/*
 * Shows ChooseItem rows as a single-choice list. The checked flag lives on each item, and a row
 * shows the selected mark when its item is checked. A click or setSelectItem unchecks the previous
 * item, checks the new one, tells the listener and redraws. currentItem tracks the latest choice
 * and is also refreshed by getView whenever a checked item is drawn.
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
import com.jalnelix.police.assistant.entity.ChooseItem;

import java.util.List;

/**
 * 可选项列表的适配器，带有radio功能
 */
public class ChooseItemAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<ChooseItem> mData;
	
	private OnSelectChangedListener mOnSelectChangedListener;
	/**
	 * The old value passed to the listener; null until the first selection or until a checked row
	 * is drawn.
	 */
	private ChooseItem currentItem;

	public ChooseItemAdapter(Context context, List<ChooseItem> data) {
		mInflater = LayoutInflater.from(context);
		mData = data;
	}

	// 设置选择项
	public void setSelectItem(int pos) {
		// Positions past the end are ignored; for example, pos 3 with 3 items returns at once.
		if (pos > mData.size() - 1) {
			return;
		}
		ChooseItem curItem = mData.get(pos);
		if (null != curItem) {
			int count = mData.size();
			// 移除上一选择项
			for (int i = 0; i < count; ++i) {
				// The loop stops at the first checked item, which relies on at most one item being
				// checked at a time.
				ChooseItem chooseItem = mData.get(i);
				if (null != chooseItem && chooseItem.isChecked()) {
					chooseItem.setChecked(false);
					break;
				}
			}

			curItem.setChecked(true);
			// The listener is called before currentItem is replaced, so it receives the old and
			// new items, e.g. (A, B) when B replaces A.
			dispatchChanged(currentItem, curItem);
			currentItem = curItem;
			notifyDataSetChanged();
		}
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
		ViewHolder holder = null;
		ChooseItem item = mData.get(position);
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.radio_item, null);
			holder = new ViewHolder(convertView);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.mTvName.setText(item.getChooseText());

		// Drawing a checked row also updates currentItem. A list built with an item already
		// checked therefore reports that item as the old one on the first change.
		if (item.isChecked()) {
			currentItem = item;
			holder.mIvSelected.setVisibility(View.VISIBLE);
		} else {
			holder.mIvSelected.setVisibility(View.GONE);
		}

		// 点击监听
		final ChooseItem curItem = item;
		// A new click listener is set on each getView call, so a recycled row acts on the item it
		// now shows.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != curItem) {
					int count = getCount();
					// 移除上一选择项
					for (int i = 0; i < count; ++i) {
						ChooseItem chooseItem = (ChooseItem) getItem(i);
						if (null != chooseItem && chooseItem.isChecked()) {
							chooseItem.setChecked(false);
							break;
						}
					}

					curItem.setChecked(true);
					dispatchChanged(currentItem, curItem);
					currentItem = curItem;
					notifyDataSetChanged();
				}
			}
		});
		return convertView;
	}

	// 分配改变
	private void dispatchChanged(ChooseItem oldItem, ChooseItem newItem) {
		if (null != mOnSelectChangedListener) {
			mOnSelectChangedListener.onSelectChanged(oldItem, newItem);
		}
	}

	public void setListener(OnSelectChangedListener listener) {
		mOnSelectChangedListener = listener;
	}

	/**
	 * 切换改变监听器
	 */
	public interface OnSelectChangedListener {
		public void onSelectChanged(ChooseItem oldItem, ChooseItem newItem);
	}

	static class ViewHolder {
		@BindView(R.id.tv_name)
		TextView mTvName;
		@BindView(R.id.iv_selected)
		ImageView mIvSelected;
		@BindView(R.id.iv_divider)
		ImageView mIvDivider;
		
		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
			view.setTag(this);
		}
	}
}
