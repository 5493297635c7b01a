/*
 * Landlord home screen: it loads the landlord's buildings, shows one building's name and vacancy
 * count, and opens detail screens for that building. onCreate binds the views, registers with
 * EventBus, requests camera and storage permissions and starts the buildings request. The request
 * callback and the picker result both display a building through changeUI, which keeps buildID
 * equal to the shown building. buildID then goes to most detail screens as the "building_id"
 * extra. A sticky AuthPushChangeEvent, read after loading or delivered by EventBus, sets the
 * selected state of the audit icon. Leaving with Back takes a second press.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.LandLoadBuildList;
import com.jalnelix.police.assistant.bean.LandLordBuilding;
import com.jalnelix.police.landlord.owner.event.AuthPushChangeEvent;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.Manifest;
import android.support.v4.content.ContextCompat;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.utils.TimeUtils;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.landlord.zmt.AuthorizationAuditActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.Date;
import org.greenrobot.eventbus.EventBus;

public class LandlordFirstActivity extends StatisticsActivity implements SwipeRefreshLayout.OnRefreshListener {
    static {
        KDVmp.registerJni(0, 383, -1);
    }
    @BindView(R.id.swipefreshlayout)
    SwipeRefreshLayout mSwiperRefreshLayout;
    @BindView(R.id.house_self_auth)
    RelativeLayout houseSelfAuth;
    @BindView(R.id.house_manage)
    RelativeLayout houseManage;
    @BindView(R.id.house_expire)
    RelativeLayout houseExpire;
    @BindView(R.id.building_name)
    TextView buildingName;
    @BindView(R.id.house_empty_sum)
    TextView houseEmptySum;
    @BindView(R.id.rl_auth_audit_icon)
    RelativeLayout rl_auth_audit_icon;
    @BindView(R.id.rl_auth_record)
    RelativeLayout rl_auth_record;
    @BindView(R.id.rl_gm_setting)
    RelativeLayout rl_gm_setting;
    @BindView(R.id.textTime)
    TextView textTime;
    @BindView(R.id.house_empty)
    RelativeLayout house_empty;

    /**
     * String form of the shown building's id. It is matched against each server reply so a refresh
     * keeps the same building.
     */
    private String buildID = "";
    private LandLoadBuildList mlandLoadBuildList = null;
    /**
     * Latest building list from the server. Each successful reply replaces it whole. It is
     * searched by onActivityResult and getFirstBuildList.
     */
    private List<LandLordBuilding> mbuildList = new ArrayList<>();
    /**
     * Set by the first Back press. A Back press while it is true finishes the activity.
     */
    private boolean canExit;
    /**
     * Created during construction on the main thread, so the delayed Back runnable runs on the UI
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * Last event passed to showTips.
     */
    private volatile AuthPushChangeEvent mAuthPushChangeEvent;

    // Accessors called by name from the native code of the helper classes.
    static LandLoadBuildList access$000(LandlordFirstActivity activity) {
        return activity.mlandLoadBuildList;
    }

    static LandLoadBuildList access$002(LandlordFirstActivity activity, LandLoadBuildList buildList) {
        activity.mlandLoadBuildList = buildList;
        return buildList;
    }

    static List access$102(LandlordFirstActivity activity, List buildings) {
        activity.mbuildList = buildings;
        return buildings;
    }

    static String access$200(LandlordFirstActivity activity) {
        return activity.buildID;
    }

    static String access$202(LandlordFirstActivity activity, String buildId) {
        activity.buildID = buildId;
        return buildId;
    }

    static void access$300(LandlordFirstActivity activity, LandLordBuilding building) {
        activity.changeUI(building);
    }

    static void access$400(LandlordFirstActivity activity) {
        activity.getFirstBuildList();
    }

    static void access$500(LandlordFirstActivity activity) {
        activity.loadPushMsg();
    }

    /**
     * Lets code outside this class set canExit, for example the runnable posted from onKeyDown.
     */
    static boolean access$602(LandlordFirstActivity activity, boolean exit) {
        activity.canExit = exit;
        return exit;
    }

    @Override
    protected boolean isSetSyle() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landlord_first);
        // Must run before initStatusBar, initView and the request, all of which use bound fields
        // such as mSwiperRefreshLayout.
        ButterKnife.bind(this);
        initStatusBar();
        initView();
        // Registering a sticky subscriber makes EventBus deliver any already-posted
        // AuthPushChangeEvent to showNewMsgTips right away.
        EventBus.getDefault().register(this);
        requestAllPermissions();
        getLandLordbuidInfo();
    }

    @Override
    protected void onDestroy() {
        // Guarded because onKeyDown may already have unregistered before finishing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void initView() {
        mSwiperRefreshLayout.setOnRefreshListener(this);
        // The date is set once at creation and is not updated while the screen stays open.
        textTime.setText(TimeUtils.formatDate_default(new Date()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the building picker opened from the building name. A cancelled result
        // or a result without data keeps the current building.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            buildID = data.getStringExtra("building_id");
            // If the returned id is not in the cached list, buildID still changes but the shown
            // name and count stay as they were.
            for (LandLordBuilding building : mbuildList) {
                if (String.valueOf(building.getBuilding_id()).equals(buildID)) {
                    changeUI(building);
                }
            }
        }
    }


    public void getLandLordbuidInfo() {
        Account account = AccountManager.getInstance().getAccount();
        // Turned on here and turned off by both callback paths in LandlordFirstActivity$1.
        mSwiperRefreshLayout.setRefreshing(true);
        // The current account's user id, username and token go with the call. Retrofit's enqueue
        // delivers the reply to the callback on the Android main thread.
        PoliceAssistantManager.getDefaultService()
                .getLandLordBuildIngs(String.valueOf(account.getUserId()), account.getUsername(), account.getToken())
                .enqueue(new LandlordFirstActivity$1(this));
    }

    private void loadPushMsg() {
        // Reads the last sticky event directly, so an event posted before this screen existed
        // still marks the icon once the buildings load.
        AuthPushChangeEvent event = EventBus.getDefault().getStickyEvent(AuthPushChangeEvent.class);
        if (event != null) {
            showTips(event);
        }
    }

    private void initStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.default_color));
    }

    private void showTips(final AuthPushChangeEvent mAuthPushChangeEvent) {
        this.mAuthPushChangeEvent = mAuthPushChangeEvent;
        // The selected state follows isHasMsg, so a later event without a message clears it.
        rl_auth_audit_icon.setSelected(mAuthPushChangeEvent.isHasMsg());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than Back keep the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (canExit) {
            // Unregistering here is why onDestroy checks isRegistered first.
            EventBus.getDefault().unregister(this);
            finish();
        } else {
            canExit = true;
            ToastUtils.showToast("再按一次退出程序");
            // The runnable receives this activity and runs 2000 ms after the first press.
            handler.postDelayed(new LandlordFirstActivityResetExitRunnable(this), 2000);
        }
        // Back is consumed in both branches, so the default Back handling never runs.
        return true;
    }

    @OnClick({R.id.building_name, R.id.house_expire, R.id.house_self_auth, R.id.house_manage, R.id.rl_gm_setting,
              R.id.rl_auth_audit_icon, R.id.rl_auth_record, R.id.house_empty})
    public void onViewClicked(View view) {
        // Every target except settings and authorization audit receives the current buildID. The
        // building name opens the picker, whose result onActivityResult handles.
        switch (view.getId()) {
            case R.id.building_name:
                startActivityForResult(new Intent(this, CellListActivity.class).putExtra("building_id", buildID), 1);
                break;
            case R.id.house_expire:
                startActivity(new Intent(this, ExpiringActivity.class).putExtra("building_id", buildID));
                break;
            case R.id.house_self_auth:
                startActivity(new Intent(this, AuthInfoActivity.class).putExtra("building_id", buildID));
                break;
            case R.id.house_manage:
                startActivity(new Intent(this, GetUnitListActivity.class).putExtra("building_id", buildID));
                break;
            case R.id.rl_gm_setting:
                startActivity(new Intent(this, OwnerSettingActivity.class));
                break;
            case R.id.rl_auth_audit_icon:
                startActivity(new Intent(this, AuthorizationAuditActivity.class));
                break;
            case R.id.rl_auth_record:
                startActivity(new Intent(this, AuthRoomRecordActivity.class).putExtra("building_id", buildID));
                break;
            case R.id.house_empty:
                startActivity(new Intent(this, VacantRoomActivity.class).putExtra("building_id", buildID));
                break;
        }
    }

    /**
     * Sticky, so an event posted before registration is still delivered. MAIN, so showTips changes
     * the view on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showNewMsgTips(AuthPushChangeEvent event) {
        showTips(event);
    }

    private void changeUI(LandLordBuilding mBuild) {
        // Besides updating the views, records the building through LandLordBuilding's static
        // setter, so that state follows the on-screen choice.
        LandLordBuilding.setmLandLordBuilding(mBuild);
        buildID = String.valueOf(mBuild.getBuilding_id());
        buildingName.setText(mBuild.getBuilding_name());
        houseEmptySum.setText(getNumberShow(mBuild.getVacancy_number()));
    }

    private String getNumberShow(int num) {
        // Caps the shown count: 150 becomes "99+", while 99 shows as "99".
        return num > 99 ? "99+" : String.valueOf(num);
    }

    @Override
    public void onRefresh() {
        getLandLordbuidInfo();
    }

    private void getFirstBuildList() {
        // An empty reply list leaves the previous name and count on screen.
        if (!mbuildList.isEmpty()) {
            changeUI(mbuildList.get(0));
        }
    }

    private void requestAllPermissions() {
        // requestEach emits one Permission per requested permission, so each denial is reported
        // separately by LandlordFirstActivity$2.
        new RxPermissions(this).requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new LandlordFirstActivity$2(this));
    }
}
