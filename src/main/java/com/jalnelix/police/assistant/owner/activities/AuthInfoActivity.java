package com.jalnelix.police.assistant.owner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.EventCloseActivity;
import com.jalnelix.police.assistant.bean.OwerRoom;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.owner.presenter.JudgePresenter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.landlord.owner.event.AuthPushChangeEvent;
import com.jalnelix.police.landlord.view.TopTipsView;
import com.nesun.KDVmp;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 授权界面
 * </p>
 */

public class AuthInfoActivity extends StatisticsActivity implements WheelViewDialog.WheelViewListener, ISimpleView {
    /**
     * Identity choices; identityTypeIndex indexes this array, so its valid range is 0 to 2.
     */
    final String[] PLANETS = {"租客", "家人", "临时客人"};

    /**
     * Authority durations offered in the picker.
     */
    final String[] AUTH_DATE = {"一个月", "二个月", "三个月"};
    /**
     * Static reference to the live screen, read through isIntance; it keeps the activity reachable
     * until it is cleared.
     */
    public static AuthInfoActivity mIntance;
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    /**
     * 授权identity
     */
    @BindView(R.id.identity_type)
    TextView identityType;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.topview_tips)
    TopTipsView mTopTipsView;
    // 输入姓名输入框
    @BindView(R.id.auth_user_name)
    NullMenuEditText authUserName;
    // 输入手机号输入框
    @BindView(R.id.phone_num)
    NullMenuEditText phoneNum;
    // 授权号
    @BindView(R.id.select_room_info)
    LinearLayout selectRoomInfo;
    @BindView(R.id.select_room_btn)
    LinearLayout selectRoomInfoLayout;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.self_auth_chose_roomid)
    ImageView selfAuthChoseRoomid;
    /**
     * 选择房间布局
     */
    @BindView(R.id.room_info)
    TextView roomInfo;
    JudgePresenter presenter;
    String mTodayDateStr = null;
    /**
     * 日期选择
     */
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.end_time_btn)
    LinearLayout endTimeBtn;
    @BindView(R.id.auth_card_line)
    View authCardLine;
    @BindView(R.id.auth_card)
    RelativeLayout authCard;
    @BindView(R.id.card_auth_chb)
    Switch cardAuthChb;
    @BindView(R.id.rl_app_auth)
    RelativeLayout authApp;
    /**
     * 新消息提示
     */
    @BindView(R.id.iv_new_msg)
    View mNewMsgTips;
    @BindView(R.id.app_auth_chb)
    Switch appAuthChb;
    @BindView(R.id.auth_room_card)
    RelativeLayout roomCard;
    /**
     * 选择身份类型
     */
    @BindView(R.id.select_identity)
    LinearLayout selectIdentity;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.room_card_auth_chb)
    Switch room_card_auth_chb;
    int typeTimeSelect;
    private WheelViewDialog dateWheelViewDialog;
    private Date mCurrentDate;
    WheelViewDialog wheelViewDialog;
    private String phone;
    private String name;
    private String identifyId;
    private String mSelectDateStr;
    private String room_num;
    private boolean isScreenCheck;
    private boolean isHomePressed;
    private boolean isBackPressed;
    private String mIdentify_no;

    boolean supportCard; //是否展示刷卡界面
    int fromType;
    OwerRoom owerRoom = null;
    /**
     * Defaults to index 2 of PLANETS, the third identity.
     */
    int identityTypeIndex = 2;
    /**
     * Both flags start true, so the switches show as available until a check says otherwise.
     */
    private boolean mShowAppOpen = true;    //显示App授权和刷卡授权按钮
    private boolean mShowIDCardOpen = true;     //开关背景按钮是否置灰

    //给APP调起使用
    private int comfrom = 0;

    // registers the native method implementations
    static {
        KDVmp.registerJni(0, 462, 517458);
    }

    /**
     * Static bridges that let nested classes read or write private fields; the $0n2 forms return
     * the value they store.
     */
    static native String access$000(AuthInfoActivity activity);

    static native String access$002(AuthInfoActivity activity, String value);

    static native void access$100(AuthInfoActivity activity, boolean enabled);

    static native void access$200(AuthInfoActivity activity);

    static native void access$300(AuthInfoActivity activity);

    static native boolean access$402(AuthInfoActivity activity, boolean value);

    /**
     * Lets nested callbacks post to the screen's handler.
     */
    static native Handler access$500(AuthInfoActivity activity);

    static native boolean access$602(AuthInfoActivity activity, boolean value);

    native private void checkSupportCard(final String identifyId);

    native private void shortSubmmit();

    @OnClick(R.id.next_btn)
    native void onClickNextBtn();

    @OnClick(R.id.header_back)
    native void onClickBackView();

    /**
     * 选择授权时长
     */
    @OnClick(R.id.end_time_btn)
    native void onClickEndTimeBtn();

    public native void _lambda$onCreate$0$AuthInfoActivity(CompoundButton buttonView, boolean isChecked);

    /**
     * 新消息提示
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public native void showNewMsgTips(AuthPushChangeEvent event);

    /**
     * Delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onDataSynEvent(EventCloseActivity eventCloseActivity);


    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public static native boolean isIntance();

    native void handleNextEvent(String phoneNum);

    /**
     * Bound by raw resource id rather than an R constant.
     */
    @OnClick(2131296607)
    public native void onAuthApplyRecordClick();

    @OnClick(2131297236)
    public native void onClickSelectRoom();

    /**
     * Hooks home-key presses through AuthInfoActivity$5.
     */
    public native void registHomeKeyDown();

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    /**
     * Hooks screen on and off through AuthInfoActivity$6.
     */
    public native void registScreen();

    @Override
    public native void onResponse(int requestType, String result, LoadMode isMore);

    @Override
    public native void onFailure(int requestType, int responseCode, String reason);

    @Override
    public native void onNetError();

    private native void refreshSupportIDCardUI(boolean enabled);

    /**
     * Created without a Looper, so it binds to the thread building the activity. As an anonymous
     * class it holds the activity while messages are queued.
     */
    private Handler handler = new Handler() {
        static {
            KDVmp.registerJni(0, 2069, -1);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    @Override
    public native void onWheelClickListener(int id, String item);

    @OnClick(R.id.select_identity)
    public native void onSelectIdentityClick();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void setStatusDefault();
}
