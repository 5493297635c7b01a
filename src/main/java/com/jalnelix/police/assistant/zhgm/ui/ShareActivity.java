/*
 * Shows the share screen: after binding, it titles the header 分享, hides the action button and
 * finishes on back. Both overrides answer false to StatisticsActivity's hooks.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;

public class ShareActivity extends StatisticsActivity {

    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_action1)
    TextView mAction1View;

    static {
        KDVmp.registerJni(0, 1064, -1);
    }

    @Override
    protected boolean isLandLord() {
        // 分享页不区分房东
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // Binding must come before initTitles, whose bound fields are null until then.
        ButterKnife.bind(this);
        initTitles();
    }

    private void initTitles() {
        mTitleTv.setText("分享");
        mAction1View.setVisibility(View.GONE);
    }

    @OnClick(R.id.header_back)
    public void onClickBackView() {
        finish();
    }

    @Override
    protected boolean isSetSyle() {
        return false;
    }
}
