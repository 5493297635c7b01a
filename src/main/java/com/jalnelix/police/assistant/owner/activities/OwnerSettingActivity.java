/*
 * Shows the owner's settings screen: the signed-in username, the installed version name, and rows
 * for changing the password, logging out and checking for updates. ButterKnife binding in onCreate
 * has to run before any use of the annotated view fields, and the generated binder then connects
 * each clickable row to its handler. An update check with its dialog turned off starts when the
 * screen opens. The version row starts another check, and when no update exists the result ends in
 * the already-latest toast.
 */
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
import android.content.Intent;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.AppManager;
import com.jalnelix.police.assistant.utils.SystemParm;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.landlord.activitys.ChangePasswordActivity1;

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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_setting);
        ButterKnife.bind(this);
        headerTitle.setText("设置");
        Account account = AccountManager.getInstance().getAccount();
        // A missing account shows an empty name instead of failing on getUsername.
        nameTxt.setText(account == null ? "" : account.getUsername());
        tvNewVersion.setText(SystemParm.instance().getVersionName());
        UpdateParam param = new UpdateParam();
        // Turning the dialog flag off asks the update manager not to show its dialog for this
        // automatic check on open.
        param.showUpdateDialog = false;
        new UpdateManager(this).startCheck(param, new OwnerSettingActivityVersionTagCallback(this));
    }
    @OnClick(R.id.header_back)
    void onClickBackView() {
        finish();
    }

    @OnClick({R.id.login_out_btn})
    public void onClickView(View view) {
        AccountManager.getInstance().logout();
        AppManager.finish();
        // NEW_TASK together with CLEAR_TASK starts login in a fresh task with every earlier screen
        // removed, so Back cannot return to a signed-in screen.
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @OnClick({R.id.pwd_btn})
    void onCickPwdBtn() {
        startActivity(new Intent(this, ChangePasswordActivity1.class));
    }

    @OnClick({R.id.version_btn})
    void onVersionCheck() {
        // Kept in a field so the manager stays referenced while its check runs; each tap replaces
        // the previous one.
        mManager = new UpdateManager(this);
        mManager.startCheck(new UpdateParam(), new OwnerSettingActivityUpdateCallback(this));
    }

    UpdateManager mManager;
    public void _lambda$onVersionCheck$0$OwnerSettingActivity(UpdateParam updateParam) {
        // Only a result with no pending update produces the toast; when isUpdate is true nothing
        // happens here.
        if (!updateParam.isUpdate) {
            ToastUtils.showToast("当前已是最新版本");
        }
    }
}
