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

public class AuthSuccessActivity extends StatisticsActivity {

    /**
     * Bound fields and click methods must not be private, because the generated binding reaches
     * them directly.
     */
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
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    private native void initView() ;

    /**
     * Overridden, so the system back key runs this native body instead of the default finish.
     */
    @Override
    public native void onBackPressed();

    /**
     * Both click handlers stay non-private so the binding can call them.
     */
    @OnClick({R.id.check_btn})
    native void onClickGoAuthInfo() ;

    @OnClick({R.id.header_back})
    public native void onBack() ;

    Intent mIntent;
    private int fromType;
    private String roomName;
    AuthUserInfo userInfo;
}
