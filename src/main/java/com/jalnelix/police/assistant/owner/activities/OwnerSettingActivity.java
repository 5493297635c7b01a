package com.jalnelix.police.assistant.owner.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.component.update.UpdateManager;
import com.jalnelix.component.update.UpdateParam;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;

/**
 * Settings screen. OwnerSettingActivity_ViewBinding fills the fields below, so every id must exist
 * in the layout, or binding throws before any handler can run.
 */
public class OwnerSettingActivity extends StatisticsActivity {
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.pwd_btn)
    LinearLayout pwdBtn;
    @BindView(R.id.login_out_btn)
    LinearLayout loginOutBtn;
    @BindView(R.id.name_txt)
    TextView nameTxt;
    @BindView(R.id.tv_new_version_tag)
    TextView tvNewVersionTag;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;

    // Registers the native implementations of this class's methods.
    static {
        KDVmp.registerJni(0, 2041, -1);
    }

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);
    /**
     * Clicks reach these handlers through the binding's debouncing listeners, so a fast double tap
     * calls a handler only once.
     */
    @OnClick(R.id.header_back)
    native void onClickBackView();

    @OnClick({R.id.login_out_btn})
    public native void onClickView(View view);

    @OnClick({R.id.pwd_btn})
    native void onCickPwdBtn();

    /**
     * version_btn has no field; it is bound only as a click target.
     */
    @OnClick({R.id.version_btn})
    native void onVersionCheck();

    UpdateManager mManager;
    public native void _lambda$onVersionCheck$0$OwnerSettingActivity(UpdateParam updateParam);
}
