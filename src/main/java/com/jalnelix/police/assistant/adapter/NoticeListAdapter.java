/*
 * Shows a list of Notice objects as item_notice_list rows with title, time, digest and content.
 * Rows are recycled through a ViewHolder kept as the row view's tag. setBuildingList replaces the
 * list and triggers a redraw.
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
import com.jalnelix.police.assistant.bean.Notice;
import com.nesun.KDVmp;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Date;

public class NoticeListAdapter extends BaseAdapter {
  private Context mContext;
  private LayoutInflater mInflater;
  private List<Notice> mNoticeList = null;
  /**
   * Keeps hours and minutes only, in the default locale and time zone, so a notice from another
   * day shows only its time of day: a timestamp at 14:05 local shows "14:05". One instance is
   * shared by all rows, and SimpleDateFormat is not thread safe, so it is only used from getView.
   */
  SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

  static {
    KDVmp.registerJni(0, 651, -1);
  }

  public NoticeListAdapter(Context context, List<Notice> list) {
    this.mContext = context;
    this.mInflater = LayoutInflater.from(context);
    this.mNoticeList = list;
  }

  @Override
  public int getCount() {
    // A null list counts as zero rows.
    return mNoticeList == null ? 0 : mNoticeList.size();
  }

  @Override
  public Object getItem(int position) {
    return mNoticeList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // A null convertView means a fresh row. Otherwise its tag already holds the ViewHolder.
    if (convertView == null) {
      convertView = mInflater.inflate(R.layout.item_notice_list, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    Notice notice = mNoticeList.get(position);
    holder.mNoticeTitle.setText(notice.getTitle());
    // getTime is passed to the Date constructor, which takes milliseconds since the epoch.
    holder.mNoticeDate.setText(sdf.format(new Date(notice.getTime())));
    holder.mNoticeDigest.setText(notice.getDigest());
    holder.mNoticeContent.setText(notice.getContent());
    return convertView;
  }

  /**
   * Replaces the notice list with the given one (null gives zero rows) and tells the view to
   * reload.
   */
  public void setBuildingList(List<Notice> noticeList) {
    mNoticeList = noticeList;
    notifyDataSetChanged();
  }

  /**
   * Filled by the generated binding class. Each id must exist in item_notice_list.
   */
  static class ViewHolder {
    @BindView(R.id.notice_title)
    TextView mNoticeTitle;
    @BindView(R.id.notice_date)
    TextView mNoticeDate;
    @BindView(R.id.notice_digest)
    TextView mNoticeDigest;
    @BindView(R.id.notice_content)
    TextView mNoticeContent;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
