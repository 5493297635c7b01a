package com.jalnelix.police.assistant.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;
import com.tbruyelle.rxpermissions2.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * main activity
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Log tag shared by this activity's log output.
     */
    static final String TAG = "PoliceMain";
    private static final String POSITION = "position";
    /**
     * Works with exitTime for the press-back-twice exit described at onBackPressed, so keep both
     * values in the same time unit.
     */
    private static final int DOUBLE_CLICK_DELAY_TIME = 2000;

    /**
     * Starts at 0, the first page of the pager.
     */
    private int mPagePosition = 0;

    /**
     * 0 means no back press has been recorded yet.
     */
    private long exitTime = 0;
    // 定义handler:常用的两个方法 post(Runnable r) postDelayed(Runnable r, long delay)
    private Handler mHandler = new Handler();
    /**
     * Starts empty, so no page can be read by position before fragments are added.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    protected Account mLoginUser = null;

    static {
        // Runs once when the class is initialised, before any method of this class is called,
        // native ones included.
        KDVmp.registerJni(0, 137, -1);
    }

    /**
     * 监听 底部按钮 点击事件
     */
    @OnClick({R.id.homeTabItem, R.id.communityTabItem, R.id.taskTabItem, R.id.mineTabItem})
    native public void onClickTabBtn(View view);

    @BindView(R.id.main_viewpager)
    ViewPager mViewPager;
    @BindViews({R.id.homeTabItem, R.id.taskTabItem, R.id.communityTabItem, R.id.mineTabItem})
    List<RadioButton> mTabBtn;

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    static native void access$000(MainActivity activity);

    /**
     *  请求权限
     */
    private native void requestAllPermissions();

    /**
     * 修改密码
     */
    private native void changePassword();

    // requestAllPermissions 中的权限结果处理
    static native void _lambda$requestAllPermissions$0(Permission permission) throws Exception;

    native void initView();

    @Override
    public native void onSaveInstanceState(Bundle outState);

    native public void setPagerViewTabBtn(int position);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    // 用于连续点击返回键，退出app
    @Override
    public native void onBackPressed();

    private native void showDialog();

   PrivacyDialog privacyDialog;
   PrivacyRefuseDialog privacyRefuseDialog;



}
