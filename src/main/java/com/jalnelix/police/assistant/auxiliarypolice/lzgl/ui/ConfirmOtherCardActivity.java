/*
 * Shows the holder details from a non-mainland identity document so they can be confirmed, and
 * lets each field be edited through date pickers, a sex list and separate editor screens before
 * submitting. userInfo, passed in under "user_info", is the shared state: every edit writes both
 * the on-screen TextView and the matching userInfo setter. Pressing next checks the required
 * fields and then runs two requests in order. The presenter built with id 1 checks the document
 * parameters, and its success starts the one built with id 2. That result is parsed into an
 * AelfAuthApplyConditionBean and forwarded with userInfo to PersonalInfoImproveActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.ToastWarnOnStopActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter.SelfAuthApplyConditionPresenter;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter.SelfAuthCommitParameterPresenter;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean.AelfAuthApplyConditionBean;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.TakePhotoConstances;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.wiget.AlertDialog;
import java.util.Arrays;

/**
 * Implements ISimpleView so both presenters report back through onResponse, onFailure and
 * onNetError, told apart by the apiId each was built with.
 */
public class ConfirmOtherCardActivity extends ToastWarnOnStopActivity implements ISimpleView {
    SelfAuthCommitParameterPresenter mSelfAuthCommitParameterPresenter;
    SelfAuthApplyConditionPresenter mSelfAuthApplyConditionPresenter;
    @BindView(R.id.header_title)
    TextView header_title;
    @BindView(R.id.header_action1)
    Button header_action1;
    @BindView(R.id.room_info)
    TextView room_info;
    @BindView(R.id.auth_user_name)
    TextView auth_user_name;
    @BindView(R.id.phone_num)
    TextView phone_num;
    @BindView(R.id.card_type)
    TextView card_type;
    @BindView(R.id.card_num)
    TextView card_num;
    @BindView(R.id.validity_period)
    TextView validity_period;
    @BindView(R.id.nationality)
    TextView nationality;
    @BindView(R.id.english_name)
    TextView english_name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birthday)
    TextView birthday;
    String name;
    BackDialog dialog;
    AuthUserInfo userInfo;
    /**
     * Read from the intent; when true, the phone number may be left blank at submit.
     */
    private boolean isKid;
    private ChangeDateDialog mDatePickDialog;
    private ChangeDateDialog mDatePickDialog1;
    private BackDialog dialog1;
    /**
     * Sent to SelectNationActivity as the "isIDcard" extra; onCreate sets it to 0.
     */
    private int isIDCard;
    String user_name;
    /**
     * Document type code. It stays "1" unless the intent carries TakePhotoConstances.ID_TYPE, and
     * it picks the card_type label and is sent to both requests and to the next screen.
     */
    String id_type = "1";

    /**
     * Each array holds, in order, the editor title, the input hint, the empty-field message and
     * the format-error message; onClick passes them to the EditTextActivity start helpers at those
     * positions.
     */
    public static final String[] CONST_NAME = {"姓名", "请输入证件上的姓名", "请输入姓名", "姓名只能是中文或英文"};
    public static final String[] CONST_ID = {"证件号码", "请输入证件号码", "请输入证件号码", "证件号码不能含有中文"};
    public static final String[] CONST_PHONE = {"手机号", "请输入手机号", "请输入手机号", "手机号格式不正确"};
    /**
     * Request codes for startActivityForResult, matched again in onActivityResult.
     */
    public static final int ENGLISH_NAME = 1001;
    public static final int NATION_NAME = 1002;

    // Binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1137, 202778);
    }

    /**
     * Lets code outside this class close the screen through the private exit().
     */
    static void access$000(ConfirmOtherCardActivity activity) {
        activity.exit();
    }

    @Override
    protected String getName() {
        return "确认证件信息";
    }

    /**
     * Built once in onCreate; header_back only shows it, so leaving the screen goes through this
     * confirmation instead of finishing at once.
     */
    private void createDialog() {
        dialog = new BackDialog(this).setConfirmTitle("提示").setConfirmMessage("返回后已填写的信息不会保存，确定返回吗？");
        dialog.setConfirmOnClickListener(new ConfirmOtherCardActivityExitDialogListener(this));
    }

    private void exit() {
        finish();
    }

    /**
     * hideLoading comes first because this ends the submit flow that showLoading started in
     * onClick. The condition is read back from this activity's own intent, where onResponse stored
     * it just before. finish() removes this screen, so going back from the next one skips it.
     */
    private void goOpenTypeActivity() {
        hideLoading();
        Intent intent = new Intent(this, PersonalInfoImproveActivity.class);
        intent.putExtra("user_info", userInfo);
        intent.putExtra(TakePhotoConstances.IS_KID, isKid);
        intent.putExtra(TakePhotoConstances.ID_TYPE, id_type);
        intent.putExtra("condition", (AelfAuthApplyConditionBean) getIntent().getParcelableExtra("condition"));
        startActivity(intent);
        finish();
    }

    /**
     * Applies an editor result to the name view, then copies whatever the view now shows into
     * userInfo; if the editor was cancelled the view is unchanged, so the old value is written
     * back.
     */
    public void _lambda$onClick$3$ConfirmOtherCardActivity(ActivityResult result) throws Exception {
        getAndSetData(result, auth_user_name);
        userInfo.setCard_name(auth_user_name.getText().toString());
    }

    /**
     * Same pattern for the card number: the view is updated only on an OK result, and userInfo
     * always takes the view's text.
     */
    public void _lambda$onClick$4$ConfirmOtherCardActivity(ActivityResult result) throws Exception {
        getAndSetData(result, card_num);
        userInfo.setCard_no(card_num.getText().toString());
    }

    /**
     * Fills every view from userInfo, so userInfo must be set first. It runs from onCreate and
     * again after a restore, and each run also rebuilds both date dialogs.
     */
    private void initData() {
        header_title.setText("确认证件信息");
        header_action1.setVisibility(View.GONE);
        room_info.setText(userInfo.getRoom_number());
        auth_user_name.setText(userInfo.getCard_name());
        phone_num.setText(userInfo.getMobile_no());
        // Any id_type equal to neither constant falls back to the third label.
        card_type.setText(TakePhotoConstances.TYPE_HONGKONG.equals(id_type) ? "港澳居民来往内地通行证"
                : TakePhotoConstances.TYPE_TAIWAN.equals(id_type) ? "台湾居民来往大陆通行证" : "护照");
        card_num.setText(userInfo.getCard_no());
        validity_period.setText(userInfo.getValidity());
        nationality.setText(userInfo.getNation());
        english_name.setText(userInfo.getEnglish_name());
        sex.setText(userInfo.getSex());
        birthday.setText(userInfo.getBirthday());
        // 出生日期、证件有效期各用一个日期选择
        mDatePickDialog = new ChangeDateDialog(this);
        mDatePickDialog.setOnBtnOkonClick(new ConfirmOtherCardActivityBirthdayDateListener(this));
        mDatePickDialog1 = new ChangeDateDialog(this);
        mDatePickDialog1.setOnBtnOkonClick(new ConfirmOtherCardActivityDateListener2(this));
    }

    /**
     * Same pattern for the phone number: the view changes only on an OK result, and userInfo
     * always takes the view's text.
     */
    public void _lambda$onClick$2$ConfirmOtherCardActivity(ActivityResult result) throws Exception {
        getAndSetData(result, phone_num);
        userInfo.setMobile_no(phone_num.getText().toString());
    }

    /**
     * Date picker result for the validity period; the view and userInfo receive the same string.
     */
    public void _lambda$initData$1$ConfirmOtherCardActivity(String i) {
        validity_period.setText(i);
        userInfo.setValidity(i);
    }

    /**
     * Date picker result for the birthday; the view and userInfo receive the same string.
     */
    public void _lambda$initData$0$ConfirmOtherCardActivity(String i) {
        birthday.setText(i);
        userInfo.setBirthday(i);
    }

    /**
     * One handler for every bound click, dispatched by view id.
     */
    @OnClick({R.id.ll_validity_period, R.id.header_back, R.id.ll_nationality, R.id.ll_english_name, R.id.ll_sex, R.id.ll_birthday, R.id.next_btn, R.id.ll_phone, R.id.ll_auth_user_name,R.id.ll_card_num})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.header_back) {
            dialog.show();
        } else if (id == R.id.ll_validity_period) {
            mDatePickDialog1.show();
        } else if (id == R.id.ll_birthday) {
            mDatePickDialog.show();
        } else if (id == R.id.ll_nationality) {
            startActivityForResult(new Intent(this, SelectNationActivity.class).putExtra("isIDcard", isIDCard), NATION_NAME);
        } else if (id == R.id.ll_english_name) {
            // The current English name is sent so the editor can prefill it; the new one comes
            // back in onActivityResult under ENGLISH_NAME.
            startActivityForResult(new Intent(this, EditEnglishNameAct.class).putExtra("english_name", english_name.getText().toString()), ENGLISH_NAME);
        } else if (id == R.id.ll_sex) {
            AlertDialog sexDialog = new AlertDialog(this, Arrays.asList("男", "女"));
            sexDialog.setOnItemClickListener(new ConfirmOtherCardActivityGenderClickListener(this));
            sexDialog.show();
        } else if (id == R.id.ll_phone) {
            EditTextActivity.startEditPhone(this, CONST_PHONE[0], CONST_PHONE[1], phone_num.getText().toString(), CONST_PHONE[2], CONST_PHONE[3])
                    .subscribe(new ConfirmOtherCardActivityPhoneConsumer(this));
        } else if (id == R.id.ll_auth_user_name) {
            // Name editor allowing 2 to 30 characters, with CHINESE_AND_EN filtering while typing.
            EditTextActivity.startEditChineseAndEn(this, CONST_NAME[0], CONST_NAME[1], auth_user_name.getText().toString(), 2, 30, CONST_NAME[2], CONST_NAME[3])
                    .subscribe(new ConfirmOtherCardActivityNameConsumer(this));
        } else if (id == R.id.ll_card_num) {
            // Card number editor allowing 5 to 20 characters. Only CONST_ID[3] is passed, so an
            // empty entry shows the editor's default empty message.
            EditTextActivity.startEditForbidChinese(this, CONST_ID[0], CONST_ID[1], card_num.getText().toString(), 5, 20, CONST_ID[3])
                    .subscribe(new ConfirmOtherCardActivityCardNumberConsumer(this));
        } else if (id == R.id.next_btn) {
            // english_name is not in this list, so it may stay blank; a field holding only spaces
            // counts as empty.
            for (TextView view : new TextView[]{auth_user_name, card_num, validity_period, nationality, sex, birthday}) {
                if (view.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, "请补全证件信息", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            if (!isKid && phone_num.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // The loading indicator stays up across both requests and is hidden in
            // goOpenTypeActivity, onFailure or onNetError.
            showLoading();
            mSelfAuthCommitParameterPresenter.verifyParameter(id_type, userInfo.getCard_no(), id_type, userInfo.getValidity(), "", userInfo.getValidity());
        }
    }

    @Override
    protected  void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the edits made here across recreation; isKid and id_type are simply read from the
        // intent again in onCreate.
        outState.putParcelable(USEER_INFO_KEY, userInfo);
    }

    private static final String USEER_INFO_KEY = "user_info_key";

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_other_card);
        ButterKnife.bind(this);
        // initData dereferences userInfo right away, so the caller must supply "user_info".
        userInfo = getIntent().getParcelableExtra("user_info");
        isKid = getIntent().getBooleanExtra(TakePhotoConstances.IS_KID, false);
        id_type = getIntent().getStringExtra(TakePhotoConstances.ID_TYPE) == null ? id_type : getIntent().getStringExtra(TakePhotoConstances.ID_TYPE);
        // 其他证件选国籍，不选民族
        isIDCard = 0;
        // 1：核对证件参数，2：取可用的授权方式
        mSelfAuthCommitParameterPresenter = new SelfAuthCommitParameterPresenter(this, this, 1);
        mSelfAuthApplyConditionPresenter = new SelfAuthApplyConditionPresenter(this, this, 2);
        // createDialog must run before any header_back click can happen, and initData needs
        // userInfo and id_type from the lines above.
        createDialog();
        initData();
    }

    @Override
    protected  void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Replaces the intent's userInfo with the saved one and redraws all views, since onCreate
        // already filled them from the intent.
        userInfo = savedInstanceState.getParcelable(USEER_INFO_KEY);
        initData();
    }

    @Override
    public void onResponse(int apiId, String data, LoadMode loadMode) {
        // Success of request 1 starts request 2 with the account and userInfo's department, room,
        // id_type and phone; the loading indicator is left showing.
        if (apiId == 1) {
            mSelfAuthApplyConditionPresenter.getSelfAuthApplyCondition(AccountManager.getInstance().getAccount(), userInfo.getDep_id(), "",
                    userInfo.getRoom_number_id(), id_type, userInfo.getMobile_no());
            return;
        }
        // Any other apiId is request 2: its JSON is parsed and parked in this activity's intent so
        // goOpenTypeActivity can forward it.
        getIntent().putExtra("condition", JSON.parseObject(data, AelfAuthApplyConditionBean.class));
        goOpenTypeActivity();
    }

    @Override
    public void onFailure(int apiId, int errCode, String errString) {
        // Either request failing ends the flow and shows the message it returned.
        hideLoading();
        Toast.makeText(this, errString, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetError() {
        hideLoading();
        Toast.makeText(this, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected  void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves both the field and userInfo unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == ENGLISH_NAME) {
            english_name.setText(data.getStringExtra("english_name"));
            userInfo.setEnglish_name(data.getStringExtra("english_name"));
            // Set to "1" whenever a name comes back from the English name editor.
            userInfo.setEnglish_name_is("1");
        } else if (requestCode == NATION_NAME) {
            nationality.setText(data.getStringExtra("name"));
            userInfo.setNation(data.getStringExtra("name"));
            // The same code is stored as both guo_ji and nation_code.
            userInfo.setGuo_ji(data.getStringExtra("code"));
            userInfo.setNation_code(data.getStringExtra("code"));
        }
    }

    /**
     * Writes INPUT_CONTENT into the view only for an OK result with data; otherwise the view keeps
     * its text.
     */
    void getAndSetData(ActivityResult result, TextView view) {
        if (result.isOk() && result.getData() != null) {
            view.setText(result.getData().getStringExtra(EditTextActivity.INPUT_CONTENT));
        }
    }
}
