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

/**
 * The activity is its own pull-to-refresh listener, so onRefresh below is what a swipe on
 * mSwiperRefreshLayout triggers.
 */
public class LandlordFirstActivity extends StatisticsActivity implements SwipeRefreshLayout.OnRefreshListener {
    static {
        // A static initializer runs when the class is loaded, so this call completes before any
        // native method of this class can be invoked.
        KDVmp.registerJni(0, 383, -1);
    }
    /**
     * Bound fields are package-private, not private, because LandlordFirstActivity_ViewBinding
     * assigns them directly from the same package.
     */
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

    private String buildID = "";
    private LandLoadBuildList mlandLoadBuildList = null;
    /**
     * The list is created with the activity, so it is non-null from construction onward.
     */
    private List<LandLordBuilding> mbuildList = new ArrayList<>();
    private boolean canExit;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so posted work runs on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Volatile so that a read from any thread sees the latest write without locking.
     */
    private volatile AuthPushChangeEvent mAuthPushChangeEvent;

    // Accessors called by name from the native code of the helper classes.
    static native LandLoadBuildList access$000(LandlordFirstActivity activity);

    static native LandLoadBuildList access$002(LandlordFirstActivity activity, LandLoadBuildList buildList);

    static native List access$102(LandlordFirstActivity activity, List buildings);

    static native String access$200(LandlordFirstActivity activity);

    static native String access$202(LandlordFirstActivity activity, String buildId);

    static native void access$300(LandlordFirstActivity activity, LandLordBuilding building);

    static native void access$400(LandlordFirstActivity activity);

    static native void access$500(LandlordFirstActivity activity);

    static native boolean access$602(LandlordFirstActivity activity, boolean exit);

    @Override
    protected native boolean isSetSyle();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);


    public native void getLandLordbuidInfo();

    private native void loadPushMsg();

    private native void initStatusBar();

    /**
     * The parameter shadows the field of the same name, so inside this method the bare name refers
     * to the argument.
     */
    private native void showTips(final AuthPushChangeEvent mAuthPushChangeEvent);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    /**
     * One handler serves all eight views. The ids listed here must match those wired in
     * LandlordFirstActivity_ViewBinding.
     */
    @OnClick({R.id.building_name, R.id.house_expire, R.id.house_self_auth, R.id.house_manage, R.id.rl_gm_setting,
              R.id.rl_auth_audit_icon, R.id.rl_auth_record, R.id.house_empty})
    public native void onViewClicked(View view);

    /**
     * Sticky delivery hands this subscriber the last posted AuthPushChangeEvent when it registers,
     * even if that event was posted earlier. MAIN delivers it on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public native void showNewMsgTips(AuthPushChangeEvent event);

    private native void changeUI(LandLordBuilding mBuild);

    private native String getNumberShow(int num);

    @Override
    public native void onRefresh();

    private native void getFirstBuildList();

    private native void requestAllPermissions();
}
