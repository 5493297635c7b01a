/*
 * Shows one system notice, taken from the intent on first start or from saved state after
 * recreation. When a notice is present, it sends a request telling the server the message was
 * read. setShowNoticeInfo fills the title, digest, formatted time and content; the header hides
 * its action button.
 */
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
    Notice mNotice = null;

    /**
     * Formats the notice time in the default locale and time zone, with Chinese year, month and
     * day characters and a 24-hour clock.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    static {
        KDVmp.registerJni(0, 641, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_info);
        butterknife.ButterKnife.bind(this);
        headerTitle.setText("消息详情");
        headerAction1.setVisibility(android.view.View.GONE);
        // Saved state wins over the intent, so a recreated screen shows the same notice it saved.
        mNotice = savedInstanceState == null ? getIntent().getParcelableExtra("notice") : savedInstanceState.getParcelable("notice");
        setShowNoticeInfo(mNotice);
        // With no notice, the views stay empty and no read request is sent.
        if (mNotice != null) {
            final com.jalnelix.police.assistant.owerpresenter.BaseMapParams params = new com.jalnelix.police.assistant.owerpresenter.BaseMapParams();
            params.put("message_id", mNotice.notice_id);
            // The request runs in the lambda passed to ThreadTools.execute, not directly in
            // onCreate.
            com.jalnelix.police.assistant.utils.ThreadTools.execute(() -> {
                try {
                    com.jalnelix.police.assistant.net.AssistantRequest request = com.jalnelix.police.assistant.net.AssistantRequest.getInstance();
                    // The response is closed at once; only the read side effect is wanted. An
                    // IOException is only printed: there is no retry and no message to the user.
                    request.request(request.postCommonRequset(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(),
                            com.jalnelix.police.assistant.net.AssistantRequest.getUrl(com.jalnelix.police.assistant.net.HttpsURL.SET_READ_MESSAGE), params)).close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the notice so onCreate can show it again without the intent.
        outState.putParcelable("notice", mNotice);
    }


    @OnClick({R.id.header_back})
    
    void onClickBackView() {
        finish();
    }


    /**
     * Returns with the views unchanged when there is no notice. time is passed to Date(long), so
     * it is read as milliseconds since the epoch.
     */
    void setShowNoticeInfo(Notice mNotice) {
        if (mNotice == null) {
            return;
        }
        noticeInfoTitle.setText(mNotice.title);
        noticeInfoDigest.setText(mNotice.digest);
        noticeInfoDate.setText(sdf.format(new java.util.Date(mNotice.time)));
        noticeInfoContent.setText(mNotice.content);
    }
}
