package com.jalnelix.police.assistant.zhgm.ui;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;

/**
 * Shows only the common header, and back navigation is its single click handler.
 */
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
    protected native boolean isLandLord();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initTitles();

    /**
     * ShareActivity_ViewBinding attaches this to the header_back click listener.
     */
    @OnClick(R.id.header_back)
    public native void onClickBackView();

    @Override
    protected native boolean isSetSyle();
}
