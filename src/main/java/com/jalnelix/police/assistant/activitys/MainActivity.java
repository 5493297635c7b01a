/*
 * Hosts the app's four main pages in a ViewPager driven by four tab buttons, and holds back first
 * use behind a privacy dialog. onCreate binds views, restores the selected page and builds the
 * pages. It then either requests permissions once and checks the stored password format, or posts
 * a task that later shows the privacy dialog. mPagePosition is the one piece of page state:
 * setPagerViewTabBtn writes it, onSaveInstanceState saves it, and onCreate reads it back before
 * initView uses it. Pending handler tasks and open dialogs are cleared in onDestroy.
 */
package com.jalnelix.police.assistant.activitys;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.MainFragmentAdapter;
import com.jalnelix.police.assistant.dialog.ChangePasswordDialog;
import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.jalnelix.police.assistant.fragment.HomeBaseFragment;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.AppManager;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.nesun.KDVmp;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * main activity
 */
public class MainActivity extends AppCompatActivity {
    static final String TAG = "PoliceMain";
    private static final String POSITION = "position";
    /**
     * Window in milliseconds for the second back press; see onBackPressed.
     */
    private static final int DOUBLE_CLICK_DELAY_TIME = 2000;

    private int mPagePosition = 0;

    /**
     * Time of the last back press that showed the exit toast; 0 means none yet, so the first press
     * always shows it.
     */
    private long exitTime = 0;
    // 定义handler:常用的两个方法 post(Runnable r) postDelayed(Runnable r, long delay)
    private Handler mHandler = new Handler();
    private List<Fragment> mFragmentList = new ArrayList<>();

    protected Account mLoginUser = null;

    static {
        KDVmp.registerJni(0, 137, -1);
    }

    /**
     * 监听 底部按钮 点击事件
     */
    @OnClick({R.id.homeTabItem, R.id.communityTabItem, R.id.taskTabItem, R.id.mineTabItem})
    public void onClickTabBtn(View view) {
        // Maps each tab to its page index; the indexes must match the order of mTabBtn and of the
        // fragments built in initView.
        switch (view.getId()) {
            case R.id.homeTabItem:
                setPagerViewTabBtn(0);
                break;
            case R.id.taskTabItem:
                setPagerViewTabBtn(1);
                break;
            case R.id.communityTabItem:
                setPagerViewTabBtn(2);
                break;
            case R.id.mineTabItem:
                setPagerViewTabBtn(3);
                break;
            default:
                break;
        }
    }

    @BindView(R.id.main_viewpager)
    ViewPager mViewPager;
    @BindViews({R.id.homeTabItem, R.id.taskTabItem, R.id.communityTabItem, R.id.mineTabItem})
    List<RadioButton> mTabBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        mLoginUser = AccountManager.getInstance().getAccount();
        // After recreation the saved page replaces the default 0; it must be read before initView,
        // which selects it.
        if (savedInstanceState != null) {
            mPagePosition = savedInstanceState.getInt(POSITION, 0);
        }
        initView();
        if ((Boolean) SPUtils.get(this, "privacy_agree", false)) {
            requestAllPermissions();
            // String.valueOf turns a null password into the text null, which has only four letters
            // and so fails the 6-18 check. Example: abc123 passes, while abc12 or abc-123 opens
            // the change-password dialog.
            if (mLoginUser != null && !String.valueOf(mLoginUser.getPassword()).matches("^[0-9a-zA-Z]{6,18}$")) {
                changePassword();
            }
        } else {
            // 未同意隐私政策：界面显示后弹出
            mHandler.post(new MainActivityShowPrivacyDialogRunnable(this));
        }
    }

    /**
     * Lets code outside this class call the private showDialog.
     */
    static void access$000(MainActivity activity) {
        activity.showDialog();
    }

    /**
     *  请求权限
     */
    private void requestAllPermissions() {
        // The flag is stored before the request is made, so the system prompts appear at most once
        // while the stored flag stays true.
        if ((Boolean) SPUtils.get(this, "permission_asked", false)) {
            return;
        }
        SPUtils.put(this, "permission_asked", true);
        new RxPermissions(this).requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(MainActivityConsumer.INSTANCE);
    }

    /**
     * 修改密码
     */
    private void changePassword() {
        ChangePasswordDialog dialog = new ChangePasswordDialog(this);
        dialog.setConfirmOnClickListener(new MainActivityChangePasswordDialogListener(this));
        dialog.show();
    }

    // requestAllPermissions 中的权限结果处理
    static void _lambda$requestAllPermissions$0(Permission permission) throws Exception {
        // Denied permissions are only logged; nothing is retried or blocked.
        if (!permission.granted) {
            Log.w(TAG, "permission denied: " + permission.name);
        }
    }

    void initView() {
        // Clearing first keeps the list at exactly four pages if initView runs again.
        mFragmentList.clear();
        for (int i = 0; i < 4; i++) {
            mFragmentList.add(HomeBaseFragment.newInstance(i));
        }
        // A limit of 3 beside the current page keeps all four pages alive while switching.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new MainFragmentAdapter(getSupportFragmentManager(), mFragmentList));
        setPagerViewTabBtn(mPagePosition);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(POSITION, mPagePosition);
    }

    public void setPagerViewTabBtn(int position) {
        mPagePosition = position;
        // false switches without the slide animation; position must be 0-3 or mTabBtn.get throws.
        mViewPager.setCurrentItem(position, false);
        mTabBtn.get(position).setChecked(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops any still-pending posted task, such as the one that shows the privacy dialog, so
        // it cannot run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        // Open dialogs are dismissed so their windows are not left attached to a destroyed
        // activity.
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        if (privacyRefuseDialog != null && privacyRefuseDialog.isShowing()) {
            privacyRefuseDialog.dismiss();
        }
        super.onDestroy();
    }

    // 用于连续点击返回键，退出app
    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast; one at 11500 ms is within 2000 ms and
        // exits, while one at 12500 ms shows the toast again.
        if (System.currentTimeMillis() - exitTime > DOUBLE_CLICK_DELAY_TIME) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            AppManager.finish();
        }
    }

    private void showDialog() {
        privacyDialog = new PrivacyDialog(this);
        privacyDialog.setConfirmOnClickListener(new MainActivity$2(this));
        privacyDialog.show();
    }

   PrivacyDialog privacyDialog;
   PrivacyRefuseDialog privacyRefuseDialog;



}
