package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Notice;
import com.nesun.KDVmp;

import java.text.SimpleDateFormat;

public class NoticeInfoActivity extends StatisticsActivity {

    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.notice_info_title)
    TextView noticeInfoTitle;
    @BindView(R.id.notice_info_digest)
    TextView noticeInfoDigest;
    @BindView(R.id.notice_info_date)
    TextView noticeInfoDate;
    @BindView(R.id.notice_info_content)
    TextView noticeInfoContent;
    /**
     * Null until a notice is assigned.
     */
    Notice mNotice = null;

    /**
     * Gives a zero-padded date with Chinese unit characters and a 24-hour HH:mm time. It uses the
     * default locale and time zone, and an instance is not safe to share across threads.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    static {
        KDVmp.registerJni(0, 641, -1);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);


    @OnClick({R.id.header_back})
    
    native
    void onClickBackView();


    native void setShowNoticeInfo(Notice mNotice);
}
