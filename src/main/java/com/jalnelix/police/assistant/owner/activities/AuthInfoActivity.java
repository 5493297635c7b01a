/*
 * Collects a room, name, phone, identity type, duration and authorization switches, then
 * authorizes the person. onClickNextBtn validates the form, and handleNextEvent asks
 * JudgePresenter whether the person can be authorized. onResponse then refuses, submits a quick
 * authorization with the returned identify id, or opens OwnerIDCardInfoActivity with a filled
 * AuthUserInfo. Choosing a room runs checkSupportCard, whose reply decides whether the card switch
 * may stay on. Home-key and screen-off events set flags that make onResume reset the form through
 * setStatusDefault.
 */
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
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.utils.HomeWatcher;
import com.jalnelix.police.assistant.utils.PhoneFormatCheckUtils;
import com.jalnelix.police.assistant.utils.ScreenBroadcastListener;
import com.jalnelix.police.assistant.utils.TimeUtils;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.landlord.owner.activitys.AuthApplyRecordListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 授权界面
 * </p>
 */

public class AuthInfoActivity extends StatisticsActivity implements WheelViewDialog.WheelViewListener, ISimpleView {
    /**
     * Identity labels. The wheel index plus one is sent as the auth type, so indexes 0 to 2 become
     * 1 to 3.
     */
    final String[] PLANETS = {"租客", "家人", "临时客人"};

    /**
     * Duration labels. Index i sets the end date i + 1 months ahead, as computed in
     * AuthInfoActivity$2.
     */
    final String[] AUTH_DATE = {"一个月", "二个月", "三个月"};
    /**
     * Set to the current instance in onCreate. onDestroy clears it only while it still points at
     * this instance, so an older instance's teardown cannot wipe a newer one.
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
    /**
     * Built with request type 0; its replies arrive in onResponse, onFailure and onNetError.
     */
    JudgePresenter presenter;
    /**
     * Today's formatted date, sent as the authorization start time.
     */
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
    /**
     * Index of the last duration picked, written by AuthInfoActivity$2.
     */
    int typeTimeSelect;
    private WheelViewDialog dateWheelViewDialog;
    private Date mCurrentDate;
    WheelViewDialog wheelViewDialog;
    private String phone;
    private String name;
    private String identifyId;
    /**
     * Formatted end date. Null means no duration has been chosen, which blocks the Next button.
     */
    private String mSelectDateStr;
    private String room_num;
    private boolean isScreenCheck;
    private boolean isHomePressed;
    private boolean isBackPressed;
    private String mIdentify_no;
    private HomeWatcher mHomeWatcher;

    /**
     * While false, the card switch is unchecked again as soon as it is turned on.
     */
    boolean supportCard; //是否展示刷卡界面
    int fromType;
    OwerRoom owerRoom = null;
    /**
     * Index into PLANETS. setStatusDefault resets it to 2.
     */
    int identityTypeIndex = 2;
    /**
     * Checked state the app switch takes on every reset.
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
     * Static accessors that let the numbered callback classes reach private members. The access$…2
     * variants set a field and return the new value.
     */
    static String access$000(AuthInfoActivity activity) {
        return activity.mSelectDateStr;
    }

    static String access$002(AuthInfoActivity activity, String value) {
        activity.mSelectDateStr = value;
        return value;
    }

    static void access$100(AuthInfoActivity activity, boolean enabled) {
        activity.refreshSupportIDCardUI(enabled);
    }

    static void access$200(AuthInfoActivity activity) {
        activity.hideLoading();
    }

    static void access$300(AuthInfoActivity activity) {
        activity.setStatusDefault();
    }

    static boolean access$402(AuthInfoActivity activity, boolean value) {
        activity.isHomePressed = value;
        return value;
    }

    static Handler access$500(AuthInfoActivity activity) {
        return activity.handler;
    }

    static boolean access$602(AuthInfoActivity activity, boolean value) {
        activity.isScreenCheck = value;
        return value;
    }

    /**
     * Called with the room number id. The answer is handled by AuthInfoActivity$3.
     */
    private void checkSupportCard(final String identifyId) {
        PoliceAssistantManager.getDefaultService().getSupportCard(identifyId, AccountManager.getInstance().getAccount().getToken())
                .enqueue(new AuthInfoActivity$3(this));
    }

    /**
     * identifyId must be a numeric string, or Integer.parseInt throws, and owerRoom must be set.
     * The switches are sent as 1 or 0, the identity as index + 1, the range as today to
     * mSelectDateStr, and "86" as the nation code. The reply goes to AuthInfoActivity$4.
     */
    private void shortSubmmit() {
        Account account = AccountManager.getInstance().getAccount();
        showLoading();
        PoliceAssistantManager.getDefaultService().quickAuth(String.valueOf(account.getLandloadId()), String.valueOf(owerRoom.getRoom_number_id()),
                Integer.parseInt(identifyId), String.valueOf(account.getDepId()), phone, appAuthChb.isChecked() ? 1 : 0,
                cardAuthChb.isChecked() ? 1 : 0, identityTypeIndex + 1, mTodayDateStr, mSelectDateStr, "86",
                room_card_auth_chb.isChecked() ? "1" : "0").enqueue(new AuthInfoActivity$4(this));
    }

    @OnClick(R.id.next_btn)
    void onClickNextBtn() {
        name = authUserName.getText().toString().trim();
        String phoneText = phoneNum.getText().toString().trim();
        if (owerRoom == null) {
            ToastUtils.showToast("请选择房间");
        } else if (name.isEmpty()) {
            ToastUtils.showToast("请输入姓名");
        } else if (!PhoneFormatCheckUtils.isPhoneLegal(phoneText)) {
            ToastUtils.showToast("请输入正确的手机号");
        } else if (mSelectDateStr == null) {
            ToastUtils.showToast("请选择授权时长");
        } else if (!appAuthChb.isChecked() && !cardAuthChb.isChecked() && !room_card_auth_chb.isChecked()) {
            ToastUtils.showToast("请至少选择一种授权方式");
        } else {
            handleNextEvent(phoneText);
        }
    }

    @OnClick(R.id.header_back)
    void onClickBackView() {
        // Marks this exit as a back press before finishing.
        isBackPressed = true;
        finish();
    }

    /**
     * 选择授权时长
     */
    @OnClick(R.id.end_time_btn)
    void onClickEndTimeBtn() {
        dateWheelViewDialog.show();
    }

    /**
     * Checked-change handler shared by all three switches. Only the card switch is vetoed, and
     * only when the room lacks card support. Unchecking it calls this method again with false,
     * which does nothing.
     */
    public void _lambda$onCreate$0$AuthInfoActivity(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && buttonView == cardAuthChb && !supportCard) {
            buttonView.setChecked(false);
            ToastUtils.showToast("该房间暂不支持刷卡授权");
        }
    }

    /**
     * 新消息提示
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showNewMsgTips(AuthPushChangeEvent event) {
        // Sticky, so a flag posted before this activity registered is applied as soon as it
        // registers.
        mNewMsgTips.setVisibility(event.isHasMsg() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventCloseActivity eventCloseActivity) {
        // Any EventCloseActivity post closes this screen.
        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_info);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mIntance = this;
        presenter = new JudgePresenter(this, this, 0);
        headerTitle.setText("授权");
        mCurrentDate = new Date();
        mTodayDateStr = TimeUtils.formatDate_default(mCurrentDate);
        wheelViewDialog = new WheelViewDialog(this, Arrays.asList(PLANETS), this);
        // The identity wheel reports to this activity's onWheelClickListener, and the duration
        // wheel reports to AuthInfoActivity$2.
        dateWheelViewDialog = new WheelViewDialog(this, Arrays.asList(AUTH_DATE), new AuthInfoActivity$2(this));
        AuthInfoActivityCheckedChangeListener listener = new AuthInfoActivityCheckedChangeListener(this);
        appAuthChb.setOnCheckedChangeListener(listener);
        cardAuthChb.setOnCheckedChangeListener(listener);
        room_card_auth_chb.setOnCheckedChangeListener(listener);
        // Resets the user inputs and switches; the room fields are not touched by it.
        setStatusDefault();
        room_num = getIntent().getStringExtra("room_number");
        // A room id in the intent preselects the room and starts the support check. The id must
        // parse as an int.
        if (getIntent().getStringExtra("room_number_id") != null) {
            owerRoom = new OwerRoom();
            owerRoom.setRoom_number_id(Integer.parseInt(getIntent().getStringExtra("room_number_id")));
            owerRoom.setRoom_number(room_num);
            roomInfo.setText(room_num);
            checkSupportCard(getIntent().getStringExtra("room_number_id"));
        }
        registHomeKeyDown();
        registScreen();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mHomeWatcher != null) {
            mHomeWatcher.stopWatch();
        }
        presenter.destroy();
        if (mIntance == this) {
            mIntance = null;
        }
        super.onDestroy();
    }

    /**
     * True from onCreate until the current instance's onDestroy.
     */
    public static boolean isIntance() {
        return mIntance != null;
    }

    void handleNextEvent(String phoneNum) {
        // The phone is kept for the later quick submit or the AuthUserInfo built in onResponse.
        phone = phoneNum;
        showLoading();
        presenter.judgeRequest(String.valueOf(owerRoom.getRoom_number_id()), phoneNum, identifyId);
    }

    @OnClick(2131296607)
    public void onAuthApplyRecordClick() {
        startActivity(new Intent(this, AuthApplyRecordListActivity.class));
    }

    @OnClick(2131297236)
    public void onClickSelectRoom() {
        // Request code 1 is matched in onActivityResult to read the chosen room.
        startActivityForResult(new Intent(this, RoomListActivity.class).putExtra("building_id", getIntent().getStringExtra("building_id")), 1);
    }

    /**
     * Hooks home-key presses through AuthInfoActivityHomePressedListener.
     */
    public void registHomeKeyDown() {
        HomeWatcher homeWatcher = new HomeWatcher(this);
        homeWatcher.setOnHomePressedListener(new AuthInfoActivityHomePressedListener(this));
        homeWatcher.startWatch();
        mHomeWatcher = homeWatcher;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a home press or screen-off, returning to the screen clears the form. Both flags
        // are reset, so an ordinary resume keeps the input.
        if (isHomePressed || isScreenCheck) {
            isHomePressed = false;
            isScreenCheck = false;
            setStatusDefault();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isBackPressed = true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hooks screen on and off through AuthInfoActivityScreenStateListener.
     */
    public void registScreen() {
        new ScreenBroadcastListener(this).registerListener(new AuthInfoActivityScreenStateListener(this));
    }

    @Override
    public void onResponse(int requestType, String result, LoadMode isMore) {
        hideLoading();
        JsonObject data = new JsonParser().parse(result).getAsJsonObject().getAsJsonObject("data");
        // A status present and not 1 refuses, using the server message or a default. A missing
        // status counts as allowed. A non-empty identify_id triggers the quick submit; for
        // example, {"status":1,"identify_id":"12"} submits with identifyId "12". Otherwise the
        // form data goes to OwnerIDCardInfoActivity.
        if (data.has("status") && data.get("status").getAsInt() != 1) {
            ToastUtils.showToast(data.has("message") ? data.get("message").getAsString() : "该人员暂不能授权");
        } else if (data.has("identify_id") && !data.get("identify_id").getAsString().isEmpty()) {
            identifyId = data.get("identify_id").getAsString();
            shortSubmmit();
        } else {
            Account account = AccountManager.getInstance().getAccount();
            AuthUserInfo userInfo = new AuthUserInfo();
            userInfo.setUser_id(String.valueOf(account.getUserId()));
            userInfo.setDep_id(String.valueOf(account.getDepId()));
            userInfo.setToken(account.getToken());
            userInfo.setRoom_number_id(String.valueOf(owerRoom.getRoom_number_id()));
            userInfo.setRoom_number(room_num);
            userInfo.setReal_name(name);
            userInfo.setMobile_no(phone);
            userInfo.setNation_code("86");
            userInfo.setAuth_type(identityTypeIndex + 1);
            userInfo.setAuth_start_time(mTodayDateStr);
            userInfo.setAuth_end_time(mSelectDateStr);
            userInfo.setApp_status_code(appAuthChb.isChecked() ? 1 : 0);
            userInfo.setCard_status_code(cardAuthChb.isChecked() ? 1 : 0);
            userInfo.setIs_open_cpu_card(room_card_auth_chb.isChecked() ? 1 : 0);
            startActivity(new Intent(this, OwnerIDCardInfoActivity.class).putExtra("auth_user_info", userInfo)
                    .putExtra("room_number", room_num).putExtra("building_id", getIntent().getStringExtra("building_id")));
        }
    }

    @Override
    public void onFailure(int requestType, int responseCode, String reason) {
        // Message 0 makes the handler hide the loading indicator on its thread.
        handler.sendEmptyMessage(0);
        ToastUtils.showToast(reason);
    }

    @Override
    public void onNetError() {
        handler.sendEmptyMessage(0);
        ToastUtils.showToast("网络异常，请检查网络");
    }

    private void refreshSupportIDCardUI(boolean enabled) {
        // Hiding the card row also unchecks the card switch, so no card authorization is sent for
        // a room without support.
        supportCard = enabled;
        authCard.setVisibility(enabled ? View.VISIBLE : View.GONE);
        authCardLine.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (!enabled) {
            cardAuthChb.setChecked(false);
        }
    }

    /**
     * Handler bound to the looper of the thread that creates the activity. Every message it gets
     * only hides the loading indicator.
     */
    private Handler handler = new Handler() {
        static {
            KDVmp.registerJni(0, 2069, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            hideLoading();
        }
    };

    @Override
    public void onWheelClickListener(int id, String item) {
        // Identity wheel pick: stores the index, which is later sent as index + 1, and shows the
        // chosen label.
        identityTypeIndex = id;
        identityType.setText(item);
    }

    @OnClick(R.id.select_identity)
    public void onSelectIdentityClick() {
        wheelViewDialog.setSelection(identityTypeIndex); // the wheel opens on the identity shown, so OK untouched keeps it
        wheelViewDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with RESULT_OK and non-null data updates the room. The returned room id
        // must parse as an int, and a new support check runs for it.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            room_num = data.getStringExtra("room_number");
            owerRoom = new OwerRoom();
            owerRoom.setRoom_number_id(Integer.parseInt(data.getStringExtra("room_number_id")));
            owerRoom.setRoom_number(room_num);
            roomInfo.setText(room_num);
            checkSupportCard(data.getStringExtra("room_number_id"));
        }
    }

    /**
     * Clears the name, phone and duration, and sets the identity back to index 2. The app switch
     * returns to mShowAppOpen, and the card and room-card switches are turned off. The selected
     * room is kept.
     */
    public void setStatusDefault() {
        authUserName.setText("");
        phoneNum.setText("");
        endTime.setText("");
        mSelectDateStr = null;
        identityTypeIndex = 2;
        identityType.setText(PLANETS[identityTypeIndex]);
        appAuthChb.setChecked(mShowAppOpen);
        cardAuthChb.setChecked(false);
        room_card_auth_chb.setChecked(false);
    }
}
