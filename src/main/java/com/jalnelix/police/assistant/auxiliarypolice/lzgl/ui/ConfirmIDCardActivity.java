/*
 * Screen where the user checks ID card details already held in an AuthUserInfo, corrects any wrong
 * row and submits. Each row is wrapped in an ItemField, and tapping it opens an editor, picker or
 * dialog whose result updates both the view and userInfo. Next runs the required-field check and
 * then the format checks, and shows a confirm dialog. Confirming calls the parameter check
 * (actionId 1); when it succeeds, onResponse requests the authorization conditions (actionId 2).
 * That reply is packed with userInfo, isKid and id_type into an intent for
 * PersonalInfoImproveActivity, and then this screen finishes.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.jalnelix.police.landlord.view.TopTipsView;
import com.nesun.KDVmp;

import io.reactivex.disposables.Disposable;

import java.util.List;
import android.content.Intent;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean.AelfAuthApplyConditionBean;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.TakePhotoConstances;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.PhoneFormatCheckUtils;
import com.jalnelix.police.assistant.wiget.AlertDialog;
import com.jalnelix.police.assistant.zhgm.manage.AuthDataDictManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 确认身份证信息
 */

public class ConfirmIDCardActivity extends ToastWarnOnStopActivity implements ISimpleView, View.OnClickListener {


    /**
     * Each array holds, in order, the editor title, the hint, the empty-input message and the
     * bad-format message passed to EditTextActivity. checkInputComplete reuses index 3 of the ID
     * and phone arrays for its own toasts.
     */
    public static final String[] CONST_NAME = {"姓名", "请输入证件上的姓名", "请输入姓名", "姓名只能是中文"};
    public static final String[] CONST_ID = {"身份证号", "请输入18位身份证号", "请输入身份证号", "身份证号格式不正确"};
    public static final String[] CONST_PHONE = {"手机号", "请输入手机号", "请输入手机号", "手机号格式不正确"};
    public static final String[] CONST_ADDRESS = {"住址", "请输入证件上的住址", "请输入住址", "住址格式不正确"};
    public static final String[] CONST_GOVERMENT = {"签发机关", "请输入签发机关", "请输入签发机关", "签发机关格式不正确"};

    /**
     * Bundle key under which userInfo survives activity recreation.
     */
    private static final String USER_INFO_KEY = "user_info_key";
    /**
     * Loaded from the user_info extra, then updated by the edit callbacks. This object is sent on
     * to the next screen, so a change shown only in a view and not copied here is lost.
     */
    AuthUserInfo userInfo;
    @BindView(R.id.header_title)
    TextView header_title;
    @BindView(R.id.header_action1)
    Button header_action1;
    @BindView(R.id.topview_tips)
    TopTipsView mTopTipsView;
    @BindView(R.id.apply_address)
    TextView apply_address;//申请地址

    @BindView(R.id.real_name)
    TextView real_name;
    @BindView(R.id.phone_num)
    TextView phone_num;
    @BindView(R.id.idcard_num)
    TextView idcard_num;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.nationality)
    TextView nationality;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.birthday_address)
    TextView birthday_address;
    @BindView(R.id.signing_organization)
    TextView signing_organization;
    @BindView(R.id.validity_period)
    TextView validity_period;

    WheelViewDialog nationlityDialog;
    ChangeDateDialog mBirthDayPicker;

    BackDialog exitConfirmDialog; // 返回提示
    BackDialog commitInfoConfirmDialog; // 提交信息确认
    /**
     * When true, allEdit lets the phone row stay empty, and checkInputComplete skips the phone
     * format check for an empty value.
     */
    boolean isKid;                    // 是否是未成年
    /**
     * Starts as "1" and is replaced by the ID_TYPE extra when one is present. It is sent as
     * id_type and cert_type in the two requests and forwarded to the next screen.
     */
    String id_type = "1";           //身份证类型
    /**
     * Subscription for the ethnicity list load. onDestroy disposes it so a late result cannot
     * reach a destroyed screen.
     */
    Disposable fillWheelViewDis;
    /**
     * Becomes true after the ethnicity list has filled nationlityDialog. From then on, taps show
     * the dialog without loading the list again.
     */
    boolean isFillWheel;             // 填充WheelView完成
    int cardType;                    // 证件类型
    /**
     * presenter
     */
    SelfAuthCommitParameterPresenter mSelfAuthCommitParameterPresenter;
    SelfAuthApplyConditionPresenter mSelfAuthApplyConditionPresenter;

    /**
     * Row wrappers rebuilt by every initUI call. Click handling in onClick compares the tapped
     * view against their itemView fields.
     */
    ItemField itemRealName;
    ItemField itemPhone;
    ItemField itemIDNum;
    ItemField itemGender;
    ItemField itemNationality;
    ItemField itemBirthday;
    ItemField itemAddress;
    ItemField itemSignOrganization;
    ItemField itemValidityPeriod;
    ItemField itemRoom;

    static {
        KDVmp.registerJni(0, 1127, 196936);
    }

    @Override
    protected String getName() {
        return "确认身份证信息";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_id_card);
        ButterKnife.bind(this);
        // Callers must supply a user_info extra, because initUI reads from userInfo straight away.
        userInfo = getIntent().getParcelableExtra("user_info");
        isKid = getIntent().getBooleanExtra(TakePhotoConstances.IS_KID, false);
        // A missing ID_TYPE extra leaves the default "1" in place.
        id_type = getIntent().getStringExtra(TakePhotoConstances.ID_TYPE) == null ? id_type : getIntent().getStringExtra(TakePhotoConstances.ID_TYPE);
        cardType = TakePhotoConstances.CARD_ID;
        // 1：核对证件参数，2：取可用的授权方式
        mSelfAuthCommitParameterPresenter = new SelfAuthCommitParameterPresenter(this, this, 1);
        mSelfAuthApplyConditionPresenter = new SelfAuthApplyConditionPresenter(this, this, 2);
        initUI();
        createDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(USER_INFO_KEY, userInfo);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Takes the saved copy, which includes any edits made before recreation, and rebuilds the
        // rows so the views show those values again.
        userInfo = savedInstanceState.getParcelable(USER_INFO_KEY);
        initUI();
    }

    @Override
    protected void onDestroy() {
        // Null until the ethnicity row has been tapped while the list was not yet loaded.
        if (fillWheelViewDis != null) {
            fillWheelViewDis.dispose();
        }
        mSelfAuthCommitParameterPresenter.destroy();
        mSelfAuthApplyConditionPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Creates the date picker once. On each call it moves the picker to the current birthday, but
     * only when the text has four digits, a dash, one or two digits, a dash and one or two digits;
     * any other layout leaves the picker's date unchanged.
     */
    private void createBirthdayPickerDialogIfNeed() {
        if (mBirthDayPicker == null) {
            mBirthDayPicker = new ChangeDateDialog(this);
            mBirthDayPicker.setOnBtnOkonClick(new ConfirmIDCardActivityBirthdayDateListener(this));
        }
        if (itemBirthday.textString().matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            mBirthDayPicker.setCurrentDate(itemBirthday.textString());
        }
    }

    /**
     * Builds the ethnicity wheel and the exit dialog. The exit dialog gets the same listener type
     * as the commit dialog, and that listener tells the two apart at click time.
     */
    private void createDialog() {
        nationlityDialog = new WheelViewDialog(this, new ConfirmIDCardActivityNationWheelViewListener(this));
        exitConfirmDialog = new BackDialog(this).setConfirmTitle("提示").setConfirmMessage("返回后已填写的信息不会保存，确定返回吗？");
        exitConfirmDialog.setConfirmOnClickListener(new ConfirmIDCardActivity$2(this));
    }

    private void initUI() {
        header_title.setText("确认身份证信息");
        header_action1.setVisibility(View.GONE);
        mTopTipsView.setTips("请核对证件信息，有误的点击修改");
        // Each row passes its single TextView as both the click target and the value view, with no
        // arrow, so edit() only sets the click listener.
        itemRoom = new ItemField(apply_address, apply_address, null);
        itemRealName = new ItemField(real_name, real_name, null);
        itemPhone = new ItemField(phone_num, phone_num, null);
        itemIDNum = new ItemField(idcard_num, idcard_num, null);
        itemGender = new ItemField(sex, sex, null);
        itemNationality = new ItemField(nationality, nationality, null);
        itemBirthday = new ItemField(birthday, birthday, null);
        itemAddress = new ItemField(birthday_address, birthday_address, null);
        itemSignOrganization = new ItemField(signing_organization, signing_organization, null);
        itemValidityPeriod = new ItemField(validity_period, validity_period, null);
        itemRoom.setText(userInfo.getRoom_number());
        itemRealName.setText(userInfo.getCard_name());
        itemPhone.setText(userInfo.getMobile_no());
        itemIDNum.setText(userInfo.getCard_no());
        itemGender.setText(userInfo.getSex());
        itemNationality.setText(userInfo.getNation());
        itemBirthday.setText(userInfo.getBirthday());
        itemAddress.setText(userInfo.getAddress());
        itemSignOrganization.setText(userInfo.getGovernment());
        itemValidityPeriod.setText(userInfo.getValidity());
        // 申请地址和有效期只能看，其余可点开修改；未成年人可以不填手机号
        for (ItemField item : new ItemField[]{itemRealName, itemPhone, itemIDNum, itemGender, itemNationality, itemBirthday, itemAddress, itemSignOrganization}) {
            item.edit(this);
        }
    }

    /**
     * Maps dictionary entries to their display names in list order for the wheel dialog. An empty
     * input gives an empty list.
     */
    private static List<String> asNames(List<DictData> dictDataList) {
        List<String> names = new ArrayList<>();
        for (DictData data : dictDataList) {
            names.add(data.dictName);
        }
        return names;
    }

    /**
     * Copies the editor's INPUT_CONTENT into the row and returns true only for an OK result that
     * carries data. A cancelled editor leaves both the row and userInfo unchanged.
     */
    private boolean getAndSetValue(ActivityResult activityResult, ItemField itemField) {
        if (!activityResult.isOk() || activityResult.getData() == null) {
            return false;
        }
        itemField.setText(activityResult.getData().getStringExtra(EditTextActivity.INPUT_CONTENT));
        return true;
    }

    /**
     * Date-picker callback. It updates both the row and userInfo so the next screen receives the
     * new birthday.
     */
    public void _lambda$createBirthdayPickerDialogIfNeed$8$ConfirmIDCardActivity(String date) {
        itemBirthday.setText(date);
        userInfo.setBirthday(date);
    }

    /**
     * Editor result handler. This one and the handlers for phone, ID number, address and issuing
     * office write the trimmed row text back into userInfo only when getAndSetValue accepted the
     * result.
     */
    public void _lambda$onClick$0$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception {
        if (getAndSetValue(activityResult, itemRealName)) {
            userInfo.setCard_name(itemRealName.textString());
        }
    }

    public void _lambda$onClick$1$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception {
        if (getAndSetValue(activityResult, itemPhone)) {
            userInfo.setMobile_no(itemPhone.textString());
        }
    }

    public void _lambda$onClick$2$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception {
        if (getAndSetValue(activityResult, itemIDNum)) {
            userInfo.setCard_no(itemIDNum.textString());
        }
    }

    /**
     * Gender picker callback. Position 0 is the first list entry, 男; any other position becomes 女.
     * The value read back from the row is then stored in userInfo.
     */
    public void _lambda$onClick$3$ConfirmIDCardActivity(Object item, int position) {
        itemGender.setText(position == 0 ? "男" : "女");
        userInfo.setSex(itemGender.textString());
    }

    /**
     * First successful ethnicity load. It fills the wheel with the names, marks it as filled so
     * later taps skip the load, and then shows it.
     */
    public void _lambda$onClick$4$ConfirmIDCardActivity(List list) throws Exception {
        nationlityDialog.setItems(asNames(list));
        isFillWheel = true;
        nationlityDialog.show();
    }

    /**
     * On failure isFillWheel stays false, so the next tap on the row loads the list again.
     */
    public void _lambda$onClick$5$ConfirmIDCardActivity(Throwable throwable) throws Exception {
        Toast.makeText(this, "获取民族列表失败", Toast.LENGTH_SHORT).show();
    }

    public void _lambda$onClick$6$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception {
        if (getAndSetValue(activityResult, itemAddress)) {
            userInfo.setAddress(itemAddress.textString());
        }
    }

    public void _lambda$onClick$7$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception {
        if (getAndSetValue(activityResult, itemSignOrganization)) {
            userInfo.setGovernment(itemSignOrganization.textString());
        }
    }

    /**
     * Pairs a tappable row with the TextView that shows its value and an optional arrow. Every
     * read goes through textString, which trims the text.
     */
    static class ItemField {
        public View itemView;
        public TextView valueView;
        public ImageView arrowView;

        static {
            KDVmp.registerJni(0, 1173, -1);
        }

        public ItemField(View itemView, TextView valueView, ImageView arrowView) {
            this.itemView = itemView;
            this.valueView = valueView;
            this.arrowView = arrowView;
        }

        public CharSequence getText() {
            return valueView.getText();
        }

        public String textString() {
            return getText().toString().trim();
        }

        public void setText(CharSequence sequence) {
            valueView.setText(sequence);
        }

        /**
         * Shows msg and returns true when the trimmed value is empty, so a value of only spaces
         * counts as missing.
         */
        public boolean judeEmtpy(String msg) {
            if (textString().isEmpty()) {
                Toast.makeText(valueView.getContext(), msg, Toast.LENGTH_SHORT).show();
                return true;
            }
            return false;
        }

        public void gone() {
            itemView.setVisibility(View.GONE);
        }

        /**
         * Shows the arrow only if one was given; every row built in initUI passes none.
         */
        public void edit(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
            if (arrowView != null) {
                arrowView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Back goes through onBackPressed and its exit dialog. Next runs the format checks only after
     * every required row is filled, so at most one toast appears per press.
     */
    @OnClick({R.id.header_back, R.id.next_btn})
    public void onViewClick(View v) {
        if (v.getId() == R.id.header_back) {
            onBackPressed();
        } else if (allEdit() && checkInputComplete()) {
            confirmDialog();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == itemRealName.itemView) {
            // Each editor returns a stream of results. The consumer classes pass each result to
            // the matching _lambda handler above, which updates the row and userInfo.
            EditTextActivity.startEditChinese(this, CONST_NAME[0], CONST_NAME[1], itemRealName.textString(), 2, 15, CONST_NAME[2], CONST_NAME[3])
                    .subscribe(new ConfirmIDCardActivityRealNameConsumer(this));
        } else if (v == itemPhone.itemView) {
            EditTextActivity.startEditPhone(this, CONST_PHONE[0], CONST_PHONE[1], itemPhone.textString(), CONST_PHONE[2], CONST_PHONE[3])
                    .subscribe(new ConfirmIDCardActivityPhoneConsumer(this));
        } else if (v == itemIDNum.itemView) {
            EditTextActivity.startIDNumber(this, CONST_ID[0], CONST_ID[1], itemIDNum.textString(), CONST_ID[2], CONST_ID[3])
                    .subscribe(new ConfirmIDCardActivityIDNumberConsumer(this));
        } else if (v == itemGender.itemView) {
            AlertDialog dialog = new AlertDialog(this, Arrays.asList("男", "女"));
            dialog.setOnItemClickListener(new ConfirmIDCardActivityItemClickListener(this));
            dialog.show();
        } else if (v == itemNationality.itemView && isFillWheel) {
            nationlityDialog.show();
        } else if (v == itemNationality.itemView) {
            fillWheelViewDis = AuthDataDictManager.getNation().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ConfirmIDCardActivityNationListConsumer(this), new ConfirmIDCardActivityNationErrorConsumer(this));
        } else if (v == itemBirthday.itemView) {
            createBirthdayPickerDialogIfNeed();
            mBirthDayPicker.show();
        } else if (v == itemAddress.itemView) {
            EditTextActivity.startEditChineseAddress(this, CONST_ADDRESS[0], CONST_ADDRESS[1], itemAddress.textString(), 5, 70, CONST_ADDRESS[2], CONST_ADDRESS[3])
                    .subscribe(new ConfirmIDCardActivityAddressConsumer(this));
        } else if (v == itemSignOrganization.itemView) {
            EditTextActivity.startEditChinese(this, CONST_GOVERMENT[0], CONST_GOVERMENT[1], itemSignOrganization.textString(), 2, 30, CONST_GOVERMENT[2], CONST_GOVERMENT[3])
                    .subscribe(new ConfirmIDCardActivitySignOrganizationConsumer(this));
        }
    }

    /**
     * Builds a new confirm dialog on each Next press, replacing any earlier one. Its listener
     * finds it later through commitInfoConfirmDialog.
     */
    private void confirmDialog() {
        commitInfoConfirmDialog = new BackDialog(this).setConfirmTitle("信息确认").setConfirmMessage("请确认以上信息与证件一致");
        commitInfoConfirmDialog.setConfirmOnClickListener(new ConfirmIDCardActivity$2(this));
        commitInfoConfirmDialog.show();
    }


    /**
     * 必填项目
     */
    private boolean allEdit() {
        // 必填项：逐项检查，缺哪项提示哪项
        return !(itemRealName.judeEmtpy("请输入姓名") || !isKid && itemPhone.judeEmtpy("请输入手机号") || itemIDNum.judeEmtpy("请输入身份证号")
                || itemGender.judeEmtpy("请选择性别") || itemNationality.judeEmtpy("请选择民族") || itemBirthday.judeEmtpy("请选择出生日期")
                || itemAddress.judeEmtpy("请输入住址") || itemSignOrganization.judeEmtpy("请输入签发机关") || itemValidityPeriod.judeEmtpy("证件有效期为空，请重新拍摄证件"));
    }

    /**
     * 检查输入
     */
    private boolean checkInputComplete() {
        // The ID number must be 17 digits followed by a digit, X or x, so 17 digits plus X passes
        // and 16 digits fail. The phone is checked only when it is not empty. If both checks fail,
        // the ID message wins and only one toast shows.
        String error = !itemIDNum.textString().matches("\\d{17}[\\dXx]") ? CONST_ID[3]
                : itemPhone.textString().length() > 0 && !PhoneFormatCheckUtils.isPhoneLegal(itemPhone.textString()) ? CONST_PHONE[3] : null;
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
        return error == null;
    }

    @Override
    public void onResponse(int actionId, String jsonData, LoadMode loadMode) {
        // actionId 1 is the parameter check; any other id is handled as the condition reply. On
        // success this branch starts the condition request with dep_id as the project id and an
        // empty company id, and returns without calling hideLoading.
        if (actionId == 1) {
            // 证件信息核对通过，再取这个房屋可用的授权方式
            mSelfAuthApplyConditionPresenter.getSelfAuthApplyCondition(AccountManager.getInstance().getAccount(), userInfo.getDep_id(), "",
                    userInfo.getRoom_number_id(), id_type, userInfo.getMobile_no());
            return;
        }
        hideLoading();
        Intent intent = new Intent(this, PersonalInfoImproveActivity.class);
        intent.putExtra("user_info", userInfo);
        intent.putExtra(TakePhotoConstances.IS_KID, isKid);
        intent.putExtra(TakePhotoConstances.ID_TYPE, id_type);
        // The reply is parsed into AelfAuthApplyConditionBean, which is Parcelable and so can
        // travel as an intent extra.
        intent.putExtra("condition", JSON.parseObject(jsonData, AelfAuthApplyConditionBean.class));
        startActivity(intent);
        // Finishing removes this screen, so Back from the next screen does not return here.
        finish();
    }

    @Override
    public void onFailure(int actionId, int statuCode, String jsonData) {
        // For either request, the server's raw reply text is shown as the toast message.
        hideLoading();
        Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetError() {
        hideLoading();
        Toast.makeText(this, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. The activity finishes only through the exit dialog's confirm
        // button.
        exitConfirmDialog.show();
    }
}
