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

/**
 * List adapter for Notice rows.
 */
public class NoticeListAdapter extends BaseAdapter {
  private Context mContext;
  private LayoutInflater mInflater;
  /**
   * Starts null. The constructor stores the caller's list as given, including null.
   */
  private List<Notice> mNoticeList = null;
  /**
   * The pattern is 24-hour, so 14:05 prints as "14:05" rather than "2:05". There is one instance
   * per adapter, and SimpleDateFormat is not thread-safe, so use it only from the thread that
   * builds rows.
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
  public native int getCount();

  @Override
  public native Object getItem(int position);

  @Override
  public native long getItemId(int position);

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);

  public native void setBuildingList(List<Notice> noticeList);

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
