/*
 * Shows a fixed "授权成功" result screen with a message built from intent extras, and offers going
 * back or starting another authorization. onCreate reads the extras into fields declared at the
 * end of the class before initView uses them, so that order must be kept. Both the back key and
 * the header back view simply finish this screen.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.nesun.KDVmp;
import butterknife.ButterKnife;

public class AuthSuccessActivity extends StatisticsActivity {

    @BindView(R.id.check_btn)
    Button checkBtn;
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.reslut_image)
    ImageView reslutImage;
    @BindView(R.id.resulte_title)
    TextView resulteTitle;
    @BindView(R.id.auth_msg)
    TextView authMsg;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;

    static {
        KDVmp.registerJni(0, 459, -1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_success);
        ButterKnife.bind(this);
        // The intent is kept so that the continue button can forward its building_id later.
        mIntent = getIntent();
        fromType = mIntent.getIntExtra("from_type", 0);
        roomName = mIntent.getStringExtra("room_number");
        userInfo = mIntent.getParcelableExtra("auth_user_info");
        initView();
    }

    private void initView() {
        headerTitle.setText("授权结果");
        resulteTitle.setText("授权成功");
        // Without auth_user_info the message is just the room name; with it, the message reads
        // "<real_name> 已获得 <room> 的授权".
        authMsg.setText(userInfo == null ? roomName : userInfo.getReal_name() + " 已获得 " + roomName + " 的授权");
        checkBtn.setText("继续授权");
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same path as the header back view.
        onBack();
    }

    @OnClick({R.id.check_btn})
    void onClickGoAuthInfo() {
        // Opens a fresh AuthInfoActivity carrying only building_id, then finishes so this result
        // screen is not left behind it.
        startActivity(new Intent(this, AuthInfoActivity.class).putExtra("building_id", mIntent.getStringExtra("building_id")));
        finish();
    }

    @OnClick({R.id.header_back})
    public void onBack() {
        finish();
    }

    Intent mIntent;
    private int fromType;
    private String roomName;
    AuthUserInfo userInfo;
}
