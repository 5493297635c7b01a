/*
 * Hosts the auxiliary-police home screen, made of a left sliding menu holding the info fragment
 * and five tab fragments sharing one frame, switched by radio buttons. On creation it restores the
 * selected tab and fragments after recreation and loads the duty area. Depending on the stored
 * privacy_agree flag, it then either requests permissions and checks the password format, or
 * defers the privacy prompt. Duty-area responses are joined into one string in shared preferences
 * and announced on EventBus, and opening the menu requests them again. The privacy dialogs form a
 * chain with the two inner listener classes, which reach back into the dialog fields here.
 */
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
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.AppManager;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.assistant.zmt.bean.DutyAreaBean;
import com.jalnelix.police.assistant.zmt.bean.DutyEvent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import org.greenrobot.eventbus.EventBus;
import com.jalnelix.police.assistant.dialog.ChangePasswordDialog;
import com.jalnelix.police.assistant.utils.ScreenUtils;

/**
 * 辅警版首页，辅警页面
 */
public class AuxiliaryPoliceActivity extends SlidingFragmentActivity implements SlidingMenu.OnOpenListener, ISimpleView {
    static final String TAG = "AuxiliaryPoliceActivity";
    @BindView(R.id.view_fill_statusbar_height)
    View fillView;

    private SlidingMenu slidingMenu;
    /**
     * Serves both as the saved-state key for the selected tab and as the prefix of every fragment
     * tag. For example, tab 2 is tagged select_position2, which is how onCreate finds restored
     * fragments.
     */
    private final String POSITION = "select_position";
    /**
     * Index into mTabBtn, from 0 to 4. It starts on index 2 when nothing is restored.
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
     * List order is the tab index contract: a button's position here is the index passed to
     * selectTab, whose switch maps 0 to 3 to the named fragments and anything else to the audit
     * list.
     */
    @BindViews({R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_fore, R.id.btn_five})
    List<RadioButton> mTabBtn;

    private WeakHandler mWeakHandler;
    /**
     * Holds the time of the last back press that showed the exit hint. Its starting value of 0
     * makes the first press always show the hint.
     */
    private long exitTime = 0;//双击返回事件
    private static final int DOUBLE_CLICK_DELAY_TIME = 2000;

    private DutyAreaPresenter mDutyAreaPresenter;

    /**
     * Kept as fields so the inner listeners can dismiss or replace the dialogs and onDestroy can
     * close whichever is still showing.
     */
    PrivacyDialog privacyDialog;//隐私政策协议提示
    PrivacyRefuseDialog privacyRefuseDialog;// 嵌套在协议提示框里

    static {
        KDVmp.registerJni(0, 384, -1);
    }

    // 供内部类访问
    static void access$000(AuxiliaryPoliceActivity activity) {
        // Lets the nested refusal listener re-open the privacy prompt, because showDialog is
        // private.
        activity.showDialog();
    }

    @OnClick({R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_fore, R.id.btn_five})
    void radioClick(View view) {
        // The clicked button's position in mTabBtn equals its tab index. The binding wires
        // radioClick only to these five buttons, so the lookup finds a match.
        selectTab(mTabBtn.indexOf(view));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auxiliary_police);
        // Binding must happen before selectTab, which reads mTabBtn.
        ButterKnife.bind(this);
        mWeakHandler = new WeakHandler();
        fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager has already re-attached the tab fragments, so they
        // are looked up by tag rather than created again. Without this, selectTab would add
        // duplicates on top of them.
        if (savedInstanceState != null) {
            selectPosition = savedInstanceState.getInt(POSITION, selectPosition);
            userRegistrationFragment = (UserRegistrationFragment) fragmentManager.findFragmentByTag(POSITION + 0);
            taskProcessingFragment = (TaskProcessingFragment) fragmentManager.findFragmentByTag(POSITION + 1);
            callPoliceFragment = (NewCallPoliceFragment) fragmentManager.findFragmentByTag(POSITION + 2);
            personnelInformationFragment = (PersonnelInformationFragment) fragmentManager.findFragmentByTag(POSITION + 3);
            auditListFragment = (AuditListFragment) fragmentManager.findFragmentByTag(POSITION + 4);
        }
        setTitleBarColor();
        initSlidingmenu();
        selectTab(selectPosition);
        // Registered here and unregistered in onDestroy, so menu-show events reach only a live
        // activity.
        EventBus.getDefault().register(this);
        // Request type 0 is handed back to onResponse, which ignores it because this is the only
        // presenter.
        mDutyAreaPresenter = new DutyAreaPresenter(this, this, 0);
        mDutyAreaPresenter.getDutyArea(AccountManager.getInstance().getAccount(), LoadMode.REFRESH);
        // The consent stored by the privacy dialog gates both the permission request and the
        // password check.
        if ((Boolean) SPUtils.get(this, "privacy_agree", false)) {
            requestAllPermissions();
            Account account = AccountManager.getInstance().getAccount();
            // Accounts whose stored password is not 6 to 18 ASCII letters or digits are sent to
            // the change-password dialog. A null password becomes the four-letter string null,
            // which is too short, so it also triggers the dialog.
            if (account != null && !String.valueOf(account.getPassword()).matches("^[0-9a-zA-Z]{6,18}$")) {
                changePassword();
            }
        } else {
            // 未同意隐私政策：界面显示后弹出
            mWeakHandler.post(new AuxiliaryPoliceActivityShowPrivacyRunnable(this));
        }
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
        EventBus.getDefault().unregister(this);
        // Drops a privacy runnable that is still pending, so it cannot run after the activity is
        // destroyed.
        mWeakHandler.removeCallbacksAndMessages(null);
        mDutyAreaPresenter.destroy();
        // Dialogs still showing are dismissed before the window goes away, which avoids a
        // leaked-window error.
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        if (privacyRefuseDialog != null && privacyRefuseDialog.isShowing()) {
            privacyRefuseDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResponse(int requestType, String result, LoadMode loadMode) {
        // 值班区域：存下地址后通知侧边栏刷新
        StringBuilder areas = new StringBuilder();
        // The set keeps only the first occurrence of each non-null address. For example, addresses
        // A, B, A and a null give A、B, and an empty list stores an empty string.
        java.util.Set<String> seenAreas = new java.util.HashSet<String>();
        for (DutyAreaBean area : JSON.parseObject(result).getJSONObject("response_params").getJSONArray("data").toJavaList(DutyAreaBean.class)) {
            if (area.duty_addr != null && seenAreas.add(area.duty_addr)) {
                areas.append(areas.length() > 0 ? "、" : "").append(area.duty_addr);
            }
        }
        // The joined string is stored before DutyEvent is posted, so it is already in preferences
        // when the event goes out.
        SPUtils.put(this, "duty_area", areas.toString());
        EventBus.getDefault().post(new DutyEvent());
    }

    @Override
    public void onFailure(int requestType, int errorCode, String errorMessage) {
        // Failures only show the server's message; the previously stored duty area is left as it
        // was.
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetError() {
        Toast.makeText(this, "网络连接失败，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // If the menu is open, a back press only closes it.
        if (slidingMenu.isMenuShowing()) {
            slidingMenu.showContent();
        } else if (System.currentTimeMillis() - exitTime > DOUBLE_CLICK_DELAY_TIME) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            // The exit path finishes this screen and then also calls AppManager.finish.
            finish();
            AppManager.finish();
        }
    }

    @Override
    public void onOpen() {
        // 侧边栏打开时刷新值班区域
        mDutyAreaPresenter.getDutyArea(AccountManager.getInstance().getAccount(), LoadMode.REFRESH);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the restore in onCreate, this keeps the selected tab across recreation.
        outState.putInt(POSITION, selectPosition);
    }

    //修改密码
    private void changePassword() {
        ChangePasswordDialog dialog = new ChangePasswordDialog(this);
        dialog.setConfirmOnClickListener(new AuxiliaryPoliceActivityChangePasswordListener(this));
        dialog.show();
    }

    private void initSlidingmenu() {
        // The menu content lives in a frame with a fixed id, so its fragment can be found again by
        // that id.
        FrameLayout menuFrame = new FrameLayout(this);
        menuFrame.setId(R.id.left_menu_frame);
        setBehindContentView(menuFrame);
        // After recreation the menu fragment is restored into that id and reused. A new fragment
        // is added only when none is found.
        leftMenuView = (LeftInfoFragment) fragmentManager.findFragmentById(R.id.left_menu_frame);
        if (leftMenuView == null) {
            leftMenuView = new LeftInfoFragment();
            fragmentManager.beginTransaction().replace(R.id.left_menu_frame, leftMenuView).commit();
        }
        slidingMenu = getSlidingMenu();
        slidingMenu.setMode(SlidingMenu.LEFT);
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        // The main content stays visible by a quarter of the screen width while the menu is open,
        // for example 270 px on a 1080 px wide screen.
        slidingMenu.setBehindOffset(ScreenUtils.getScreenWidth(this) / 4);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setOnOpenListener(this);
    }

    private void selectTab(int index) {
        // Each tab fragment is created once on first selection and kept afterwards. Every switch
        // hides all existing fragments, then either shows the chosen one or adds it under its tag.
        selectPosition = index;
        mTabBtn.get(index).setChecked(true);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        Fragment fragment;
        switch (index) {
            case 0:
                fragment = userRegistrationFragment = userRegistrationFragment == null ? new UserRegistrationFragment() : userRegistrationFragment;
                break;
            case 1:
                fragment = taskProcessingFragment = taskProcessingFragment == null ? new TaskProcessingFragment() : taskProcessingFragment;
                break;
            case 2:
                fragment = callPoliceFragment = callPoliceFragment == null ? new NewCallPoliceFragment() : callPoliceFragment;
                break;
            case 3:
                fragment = personnelInformationFragment = personnelInformationFragment == null ? new PersonnelInformationFragment() : personnelInformationFragment;
                break;
            // Index 4, and any index outside 0 to 3, falls through to the audit list.
            default:
                fragment = auditListFragment = auditListFragment == null ? new AuditListFragment() : auditListFragment;
                break;
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The tag, such as select_position4, is what onCreate uses to recover this fragment
            // after recreation.
            transaction.add(R.id.main_framlayout, fragment, POSITION + index);
        }
        // Allowing state loss lets a switch run even after the state has been saved, at the cost
        // that such a change may not survive recreation.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Null entries are tabs not opened yet and are skipped.
        Fragment[] fragments = {userRegistrationFragment, taskProcessingFragment, callPoliceFragment, personnelInformationFragment, auditListFragment};
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
    }

    private void requestAllPermissions() {
        // One-shot: the flag is set before the request, so the permission requests run at most
        // once while this preference is kept, even if the user denies them or leaves midway.
        if ((Boolean) SPUtils.get(this, "permission_asked", false)) {
            return;
        }
        SPUtils.put(this, "permission_asked", true);
        // requestEach emits one Permission result for each of the four permissions to the
        // consumer.
        new RxPermissions(this).requestEach(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CALL_PHONE)
                .subscribe(AuxiliaryPoliceConsumer.INSTANCE);
    }

    @TargetApi(19)
    public boolean fillStatusBarHeight() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return false;
        }
        setTranslucentStatus(true);
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = fillView.getLayoutParams();
        params.height = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        fillView.setLayoutParams(params);
        return true;
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            // Only the translucent-status bit is set or cleared; all other window flags are kept.
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(params);
    }

    private void setTitleBarColor() {
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlidingMenuShowEvent(SlidingMenuShowEvent event) {
        if (event.show) {
            slidingMenu.showMenu();
        } else {
            slidingMenu.showContent();
        }
    }

    // 权限请求结果回调
    static void _lambda$requestAllPermissions$0(Permission permission) throws Exception {
        // Only denials are logged; granted results are ignored.
        if (!permission.granted) {
            android.util.Log.w(TAG, "permission denied: " + permission.name);
        }
    }

    private void showDialog() {
        // A new prompt is created on every call, wired to the listener that can swap it for the
        // refusal dialog.
        privacyDialog = new PrivacyDialog(this);
        privacyDialog.setConfirmOnClickListener(new AuxiliaryPoliceActivity$2(this));
        privacyDialog.show();
    }
}
