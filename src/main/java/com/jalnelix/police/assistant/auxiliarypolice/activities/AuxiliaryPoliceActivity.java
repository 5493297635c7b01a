package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.auxiliarypolice.fragment.LeftInfoFragment;
import com.jalnelix.police.assistant.auxiliarypolice.fragment.NewCallPoliceFragment;
import com.jalnelix.police.assistant.auxiliarypolice.fragment.TaskProcessingFragment;
import com.jalnelix.police.assistant.auxiliarypolice.fragment.UserRegistrationFragment;
import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.jalnelix.police.assistant.event.SlidingMenuShowEvent;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.view.slidingmenu.SlidingMenu;
import com.jalnelix.police.assistant.view.slidingmenu.app.SlidingFragmentActivity;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zmt.AuditListFragment;
import com.jalnelix.police.assistant.zmt.fragment.PersonnelInformationFragment;
import com.jalnelix.police.assistant.zmt.presenter.DutyAreaPresenter;
import com.nesun.KDVmp;
import com.tbruyelle.rxpermissions2.Permission;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 辅警版首页，辅警页面
 */
public class AuxiliaryPoliceActivity extends SlidingFragmentActivity implements SlidingMenu.OnOpenListener, ISimpleView {
    static final String TAG = "AuxiliaryPoliceActivity";
    @BindView(R.id.view_fill_statusbar_height)
    View fillView;

    private SlidingMenu slidingMenu;
    private final String POSITION = "select_position";
    /**
     * Starts at 2 and is public, so other classes can read or change the selected position.
     * POSITION is the key string kept alongside it.
     */
    public int selectPosition = 2;

    @BindView(R.id.main_framlayout)
    FrameLayout mFrgment;

    private FragmentManager fragmentManager;

    //---左边slidingmenu
    private LeftInfoFragment leftMenuView;

    // 各标签页的fragment
    UserRegistrationFragment userRegistrationFragment;
    TaskProcessingFragment taskProcessingFragment;
    NewCallPoliceFragment callPoliceFragment;
    PersonnelInformationFragment personnelInformationFragment;
    AuditListFragment auditListFragment;

    /**
     * The order here fixes the list order: index 0 is btn_one and index 4 is btn_five. The binding
     * class builds mTabBtn in the same order.
     */
    @BindViews({R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_fore, R.id.btn_five})
    List<RadioButton> mTabBtn;

    private WeakHandler mWeakHandler;
    private long exitTime = 0;//双击返回事件
    /**
     * Window for the second back press; exitTime holds the time of the first press.
     */
    private static final int DOUBLE_CLICK_DELAY_TIME = 2000;

    private DutyAreaPresenter mDutyAreaPresenter;

    PrivacyDialog privacyDialog;//隐私政策协议提示
    PrivacyRefuseDialog privacyRefuseDialog;// 嵌套在协议提示框里

    static {
        // Runs once, when the class is first initialized, before any native method below can be
        // called.
        KDVmp.registerJni(0, 384, -1);
    }

    // 供内部类访问
    static native void access$000(AuxiliaryPoliceActivity activity);

    /**
     * One handler serves all five tab buttons; the View argument tells which one was clicked.
     */
    @OnClick({R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_fore, R.id.btn_five})
    native void radioClick(View view);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    @Override
    public native void onResponse(int requestType, String result, LoadMode loadMode);

    @Override
    public native void onFailure(int requestType, int errorCode, String errorMessage);

    @Override
    public native void onNetError();

    @Override
    public native void onBackPressed();

    @Override
    public native void onOpen();

    @Override
    public native void onSaveInstanceState(Bundle outState);

    //修改密码
    private native void changePassword();

    private native void initSlidingmenu();

    private native void selectTab(int index);

    private native void hideFragments(FragmentTransaction fragmentTransaction);

    private native void requestAllPermissions();

    @TargetApi(19)
    public native boolean fillStatusBarHeight();

    @TargetApi(19)
    private native void setTranslucentStatus(boolean on);

    private native void setTitleBarColor();

    /**
     * EventBus delivers this on the main thread, so it may touch views. It arrives only while this
     * object is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onSlidingMenuShowEvent(SlidingMenuShowEvent event);

    // 权限请求结果回调
    static native void _lambda$requestAllPermissions$0(Permission permission) throws Exception;

    private native void showDialog();
}
