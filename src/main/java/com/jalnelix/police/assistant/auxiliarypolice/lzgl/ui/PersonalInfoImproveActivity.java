/*
 * Form screen where a user fills in nine personal-information rows before registering. Typed rows
 * (contact, phone, employer) open EditTextActivity and write the returned text back through
 * getAndSetValue. Choice rows open wheel dialogs whose dictionary lists are fetched the first time
 * each is opened, and the date row opens a date dialog. Pressing next checks eight required rows
 * in order and then asks for confirmation; submitData snapshots the rows into info and calls the
 * presenter, whose V3ISimpleView callbacks hide loading and then either close the screen or toast.
 * Row values are saved to and restored from the instance-state bundle.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.ToastWarnOnStopActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean.AelfAuthApplyConditionBean;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean.PersonalInfo;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter.RegisterUserPresenter;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.TakePhotoConstances;
import com.jalnelix.police.assistant.bean.EventCloseActivity;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.zhgm.manage.AuthDataDictManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;

public class PersonalInfoImproveActivity extends ToastWarnOnStopActivity implements V3ISimpleView {
    @BindView(R.id.header_title)
    TextView header_title;
    @BindView(R.id.header_action1)
    Button header_action1;
    @BindView(R.id.header_back)
    TextView backView;

    /**
     * Row wrappers are created in initUI, which runs in onCreate; clicks, restore and submit all
     * read their tvValue and need these to exist.
     */
    Item itemEmergencyContact;/*紧急联系人*/
    Item itemContactPhone;/*联系人电话*/
    Item itemWorkSpace;/*工作单位*/
    Item itemComingSZReason;/*事由*/
    Item itemMaritalStatus;/*婚姻状态*/
    Item itemEducation;/*学历*/
    Item itemPlaceType;/*居住场所类型*/
    Item itemProfession;/*职业分类*/
    Item itemLiveTime;/*居住日期*/

    /**
     * Built once in initWheelViewDialog and reused on every open, so a dialog keeps its data
     * between opens.
     */
    WheelViewDialog comingSZReasonDialog;
    WheelViewDialog maritalStatusDialog;
    WheelViewDialog educationDialog;
    WheelViewDialog livePlaceTypeDialog;
    WheelViewDialog professionTypeDialog;
    ChangeDateDialog datePickerDialog;

    /**
     * Cached dictionary entries, one list per choice dialog. An empty list means not loaded yet,
     * so loadDataAndShowDialog fetches before showing; after a failed fetch the list stays empty
     * and the next tap tries again.
     */
    List<DictData> comingSZData = new ArrayList<>();
    List<DictData> maritalStatusData = new ArrayList<>();
    List<DictData> educationData = new ArrayList<>();
    List<DictData> livePlaceTypeData = new ArrayList<>();
    List<DictData> professionTypeData = new ArrayList<>();

    /**
     * Collects the dictionary subscriptions so that onDestroy can dispose them and no result is
     * delivered to a destroyed screen.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    static {
        KDVmp.registerJni(0, 1157, 228676);
    }

    /**
     * Passed by index to the EditTextActivity calls in onViewClick, in the order title, hint, then
     * two message strings.
     */
    public static final String[] CONST_COMPANY = {"工作单位", "请输入工作单位", "请输入工作单位", "工作单位格式不正确"};
    public static final String[] CONST_CONTACT = {"紧急联系人", "请输入紧急联系人姓名", "请输入紧急联系人", "紧急联系人只能是中文"};
    public static final String[] CONST_PHONE = {"联系电话", "请输入紧急联系人电话", "请输入联系电话", "联系电话格式不正确"};

    /**
     * Static forwarders to private methods, so that separate listener classes can call submitData,
     * asNames, showExitConfirmDialog and initSubmitData.
     */
    static void access$000(PersonalInfoImproveActivity activity) {
        activity.submitData();
    }

    static List access$100(PersonalInfoImproveActivity activity, List list) {
        return activity.asNames(list);
    }

    static void access$200(PersonalInfoImproveActivity activity) {
        activity.showExitConfirmDialog();
    }

    static void access$300(PersonalInfoImproveActivity activity) {
        activity.initSubmitData();
    }

    /**
     * Writes a picked wheel value into its row. A null value leaves the current text untouched,
     * and the position argument is not used.
     */
    public void _lambda$initWheelViewDialog$0$PersonalInfoImproveActivity(int position, String value) {
        if (value != null) {
            itemComingSZReason.tvValue.setText(value);
        }
    }

    public void _lambda$initWheelViewDialog$1$PersonalInfoImproveActivity(int position, String value) {
        if (value != null) {
            itemMaritalStatus.tvValue.setText(value);
        }
    }

    public void _lambda$initWheelViewDialog$2$PersonalInfoImproveActivity(int position, String value) {
        if (value != null) {
            itemEducation.tvValue.setText(value);
        }
    }

    public void _lambda$initWheelViewDialog$3$PersonalInfoImproveActivity(int position, String value) {
        if (value != null) {
            itemPlaceType.tvValue.setText(value);
        }
    }

    public void _lambda$initWheelViewDialog$4$PersonalInfoImproveActivity(int position, String value) {
        if (value != null) {
            itemProfession.tvValue.setText(value);
        }
    }

    /**
     * Single handler for every bound click, dispatched by view id. For next, the required checks
     * run left to right and stop at the first empty row, so only one toast shows; for example,
     * with both marital status and education empty, only the marital-status message appears. The
     * employer row is never checked, so it is optional.
     */
    @OnClick({R.id.item_marital_status, R.id.item_coming_sz, R.id.next_btn, R.id.header_back,
            R.id.item_emergency_contact, R.id.item_contact_phone, R.id.item_work_company,
            R.id.item_education, R.id.item_live_place_type, R.id.item_profession_type, R.id.item_live_time})
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.header_back) {
            onBackPressed();
        } else if (id == R.id.item_coming_sz) {
            loadDataAndShowDialog(comingSZReasonDialog, FILL_COMING_SZ, comingSZData);
        } else if (id == R.id.item_marital_status) {
            loadDataAndShowDialog(maritalStatusDialog, FILL_MARITAL_STATUS, maritalStatusData);
        } else if (id == R.id.item_education) {
            loadDataAndShowDialog(educationDialog, FILL_EDUCATION, educationData);
        } else if (id == R.id.item_live_place_type) {
            loadDataAndShowDialog(livePlaceTypeDialog, FILL_LIVE_PLACE_type, livePlaceTypeData);
        } else if (id == R.id.item_profession_type) {
            loadDataAndShowDialog(professionTypeDialog, FILL_PROFESSION_TYPE, professionTypeData);
        } else if (id == R.id.item_live_time) {
            showCustomDialog(datePickerDialog);
        } else if (id == R.id.item_emergency_contact) {
            // Opens the editor seeded with the row's current value and bounds 2 and 15; the
            // ActivityResult is handed to PersonalInfoImproveActivityConsumer1.
            EditTextActivity.startEditChinese(this, CONST_CONTACT[0], CONST_CONTACT[1], itemEmergencyContact.getValue(), 2, 15, CONST_CONTACT[2], CONST_CONTACT[3])
                    .subscribe(new PersonalInfoImproveActivityConsumer1(this));
        } else if (id == R.id.item_contact_phone) {
            EditTextActivity.startEditPhone(this, CONST_PHONE[0], CONST_PHONE[1], itemContactPhone.getValue(), CONST_PHONE[2], CONST_PHONE[3])
                    .subscribe(new PersonalInfoImproveActivityContactPhoneConsumer(this));
        } else if (id == R.id.item_work_company) {
            // The employer editor uses startText with bounds 2 and 50.
            EditTextActivity.startText(this, CONST_COMPANY[0], CONST_COMPANY[1], itemWorkSpace.getValue(), 2, 50, CONST_COMPANY[2], CONST_COMPANY[3])
                    .subscribe(new PersonalInfoImproveActivityWorkSpaceConsumer(this));
        } else if (id == R.id.next_btn && !(judeItemEmpty(itemComingSZReason, "请选择来深事由") || judeItemEmpty(itemMaritalStatus, "请选择婚姻状况")
                || judeItemEmpty(itemEducation, "请选择学历") || judeItemEmpty(itemPlaceType, "请选择居住场所类型")
                || judeItemEmpty(itemProfession, "请选择职业分类") || judeItemEmpty(itemLiveTime, "请选择居住日期")
                || judeItemEmpty(itemEmergencyContact, "请输入紧急联系人") || judeItemEmpty(itemContactPhone, "请输入联系电话"))) {
            // Reached only when all eight checks find a value.
            confirmDialog();
        }
    }

    /**
     * Wraps one included form row by looking up its label and value TextViews inside the row's
     * root view; every row layout must contain tv_item_label and tv_item_value.
     */
    private static class Item {
        public View rootView;
        public TextView tvLabel;
        public TextView tvValue;

        static {
            KDVmp.registerJni(0, 1247, -1);
        }

        public Item(View item) {
            rootView = item;
            tvLabel = rootView.findViewById(R.id.tv_item_label);
            tvValue = rootView.findViewById(R.id.tv_item_value);
        }

        /**
         * 设置Item那一行的说明文字
         */
        public void setText(CharSequence sc) {
            tvLabel.setText(sc);
        }

        /**
         * 设置Item那一行的默认的提示值
         */
        public void setHint(String hintLabel, String hintValue) {
            tvLabel.setHint(hintLabel);
            tvValue.setHint(hintValue);
        }

        /**
         * 获取输入框的值
         *
         * @return 返回输入框的值
         */
        public String getValue() {
            // The value is trimmed, so a row holding only spaces counts as empty in judeItemEmpty
            // and is stored without surrounding spaces.
            return tvValue.getText().toString().trim();
        }
    }


    /**
     * Filled from the launching Intent in onCreate. userInfo supplies the mobile number and card
     * name at submit time and is saved across state loss.
     */
    boolean isKid;
    String idType;
    AelfAuthApplyConditionBean authApplyConditionBean;
    RegisterUserPresenter mRegisterUserPresenter;
    AuthUserInfo userInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info_improve);
        ButterKnife.bind(this);
        // submitData dereferences userInfo without a null check, so the Intent must carry
        // user_info.
        userInfo = getIntent().getParcelableExtra("user_info");
        isKid = getIntent().getBooleanExtra(TakePhotoConstances.IS_KID, false);
        idType = getIntent().getStringExtra(TakePhotoConstances.ID_TYPE);
        authApplyConditionBean = getIntent().getParcelableExtra("condition");
        mRegisterUserPresenter = new RegisterUserPresenter(this, this, 0);
        initUI();
        initWheelViewDialog();
    }

    @Override
    protected void onDestroy() {
        // Pending dictionary loads are disposed before the presenter and the activity go away.
        mCompositeDisposable.dispose();
        mRegisterUserPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Copies the INPUT_CONTENT extra into the row only when the result is OK and carries an
     * Intent; a cancel leaves the row as it was. The return value tells whether the row changed,
     * but the callers shown ignore it.
     */
    private boolean getAndSetValue(ActivityResult result, Item item) {
        if (!result.isOk() || result.getData() == null) {
            return false;
        }
        item.tvValue.setText(result.getData().getStringExtra(EditTextActivity.INPUT_CONTENT));
        return true;
    }

    private void initUI() {
        header_title.setText("完善个人信息");
        header_action1.setVisibility(View.GONE);
        itemEmergencyContact = new Item(findViewById(R.id.item_emergency_contact));
        itemContactPhone = new Item(findViewById(R.id.item_contact_phone));
        itemWorkSpace = new Item(findViewById(R.id.item_work_company));
        itemComingSZReason = new Item(findViewById(R.id.item_coming_sz));
        itemMaritalStatus = new Item(findViewById(R.id.item_marital_status));
        itemEducation = new Item(findViewById(R.id.item_education));
        itemPlaceType = new Item(findViewById(R.id.item_live_place_type));
        itemProfession = new Item(findViewById(R.id.item_profession_type));
        itemLiveTime = new Item(findViewById(R.id.item_live_time));
        // items and labels are parallel arrays, so index i labels row i. The first three rows are
        // typed and get the typing hint, and the other six get the choosing hint; for example, i=2
        // (employer) gets 请输入 and i=3 (reason) gets 请选择.
        Item[] items = {itemEmergencyContact, itemContactPhone, itemWorkSpace, itemComingSZReason, itemMaritalStatus, itemEducation, itemPlaceType, itemProfession, itemLiveTime};
        String[] labels = {"紧急联系人", "联系电话", "工作单位", "来深事由", "婚姻状况", "学历", "居住场所类型", "职业分类", "居住日期"};
        for (int i = 0; i < items.length; i++) {
            items[i].setText(labels[i]);
            items[i].setHint(labels[i], i < 3 ? "请输入" : "请选择");
        }
    }

    @Override
    protected String getName() {
        return "完善个人信息";
    }

    /**
     * On success, the loading view is hidden, an EventCloseActivity is posted on the default
     * EventBus so that subscribed screens can close, and then this screen finishes.
     */
    @Override
    public void onV3Response(int itemTag, int v3Code, String result) {
        hideLoading();
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        // 登记完成：关掉拍证件页
        EventBus.getDefault().post(new EventCloseActivity());
        finish();
    }

    /**
     * The server's message is shown as it is.
     */
    @Override
    public void onV3Failure(int itemTag, int v3Code, String result) {
        hideLoading();
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onV3NetError(int itemTag) {
        hideLoading();
        Toast.makeText(this, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true and shows msgText when the row is empty; the || chain in onViewClick relies on
     * that true to stop at the first empty row.
     */
    boolean judeItemEmpty(Item item, String msgText) {
        if (item.getValue().isEmpty()) {
            Toast.makeText(this, msgText, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * exitConfirmDialog is created once and reused, while dialog1 is rebuilt on every
     * confirmation.
     */
    BackDialog exitConfirmDialog;
    BackDialog dialog1;

    @Override
    public void onBackPressed() {
        showExitConfirmDialog();
    }

    private void showExitConfirmDialog() {
        if (exitConfirmDialog == null) {
            exitConfirmDialog = new BackDialog(this).setConfirmTitle("提示").setConfirmMessage("返回后已填写的信息不会保存，确定返回吗？");
            exitConfirmDialog.setConfirmOnClickListener(new PersonalInfoImproveActivityExitDialogListener(this));
        }
        showCustomDialog(exitConfirmDialog);
    }

    /**
     * 处理选择器中的数据
     *
     * @param sourceData 从接口获取到的字典数据
     * @return 转换后的用于填充选择器的数据
     */
    private List<String> asNames(List<DictData> sourceData) {
        List<String> names = new ArrayList<>();
        for (DictData data : sourceData) {
            names.add(data.dictName);
        }
        return names;
    }

    /*加载数据后并显示Dialog*/
    private void loadDataAndShowDialog(final WheelViewDialog dialog, int constDic, final List<DictData> sourceList) {
        if (!sourceList.isEmpty()) {
            showCustomDialog(dialog);
            return;
        }
        // 第一次打开时取字典数据
        Observable<List<DictData>> source = constDic == FILL_COMING_SZ ? AuthDataDictManager.getComingSZReason()
                : constDic == FILL_MARITAL_STATUS ? AuthDataDictManager.getMaritalStatus()
                : constDic == FILL_EDUCATION ? AuthDataDictManager.getEducation()
                : constDic == FILL_LIVE_PLACE_type ? AuthDataDictManager.getLivePlaceType() : AuthDataDictManager.getProfessionType();
        // Results are observed on the main thread because the consumers touch views, and the
        // subscription joins mCompositeDisposable for disposal in onDestroy.
        mCompositeDisposable.add(source.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PersonalInfoImproveActivityDictListConsumer(this, sourceList, dialog), new PersonalInfoImproveActivity$3(this)));
    }

    private void initWheelViewDialog() {
        comingSZReasonDialog = new WheelViewDialog(this, new PersonalInfoImproveActivityComingReasonWheelViewListener(this));
        maritalStatusDialog = new WheelViewDialog(this, new PersonalInfoImproveActivityMaritalStatusWheelViewListener(this));
        educationDialog = new WheelViewDialog(this, new PersonalInfoImproveActivityEducationWheelViewListener(this));
        livePlaceTypeDialog = new WheelViewDialog(this, new PersonalInfoImproveActivityPlaceTypeWheelViewListener(this));
        professionTypeDialog = new WheelViewDialog(this, new PersonalInfoImproveActivityProfessionWheelViewListener(this));
        datePickerDialog = new ChangeDateDialog(this);
        datePickerDialog.setOnBtnOkonClick(new PersonalInfoImproveActivity$1(this));
    }

    /*获取每一个单独的项目的值*/
    private static final int FILL_COMING_SZ = 1;/*流动人员来深圳事由*/
    /**
     * The codes 1, 2, 4, 8 and 16 are powers of two, but they are only compared for equality.
     */
    private static final int FILL_MARITAL_STATUS = 2;/*婚姻状态*/
    private static final int FILL_EDUCATION = 4;/*学历*/
    private static final int FILL_LIVE_PLACE_type = 8;/*居住场所类型*/
    private static final int FILL_PROFESSION_TYPE = 16;/*职业分类*/
    /*获取所有项目的值*/

    private void submitData() {
        // The rows are snapshotted first and loading is shown, then registration starts with the
        // account plus userInfo's mobile number and card name. The outcome returns through
        // onV3Response, onV3Failure or onV3NetError, and each of these hides loading.
        initSubmitData();
        showLoading();
        mRegisterUserPresenter.registerUser(AccountManager.getInstance().getAccount(), userInfo.getMobile_no(), userInfo.getCard_name());
    }

    /**
     * Latest snapshot of the form; it is replaced by initSubmitData and by state restore.
     */
    PersonalInfo info = new PersonalInfo();

    private void initSubmitData() {
        // Reads each row's trimmed value, so rows left blank become empty strings.
        info = new PersonalInfo(itemComingSZReason.getValue(), itemMaritalStatus.getValue(), itemEducation.getValue(), itemEmergencyContact.getValue(),
                itemContactPhone.getValue(), itemPlaceType.getValue(), itemProfession.getValue(), itemWorkSpace.getValue(), itemLiveTime.getValue());
    }

    private void confirmDialog() {
        // Built anew on every valid press of next.
        dialog1 = new BackDialog(this).setConfirmTitle("提交确认").setConfirmMessage("确定提交以上信息吗？");
        dialog1.setConfirmOnClickListener(new PersonalInfoImproveActivitySubmitDialogListener(this));
        showCustomDialog(dialog1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The rows are snapshotted before saving, so the bundle holds what is on screen rather
        // than an older info.
        initSubmitData();
        outState.putParcelable("personal_info", info);
        outState.putParcelable("user_info", userInfo);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        userInfo = savedInstanceState.getParcelable("user_info");
        info = savedInstanceState.getParcelable("personal_info");
        // Writes each saved field back into its row. This relies on initUI having created the rows
        // in onCreate, which runs before this callback.
        itemComingSZReason.tvValue.setText(info.comingSZReason);
        itemMaritalStatus.tvValue.setText(info.maritalStatus);
        itemEducation.tvValue.setText(info.edu);
        itemEmergencyContact.tvValue.setText(info.emergencyContact);
        itemContactPhone.tvValue.setText(info.contactPhone);
        itemPlaceType.tvValue.setText(info.placeType);
        itemProfession.tvValue.setText(info.profession);
        itemWorkSpace.tvValue.setText(info.workSpace);
        itemLiveTime.tvValue.setText(info.liveTime);
    }

    /**
     * Result handlers for the three editors; each copies the returned text into its own row via
     * getAndSetValue.
     */
    public void _lambda$onViewClick$5$PersonalInfoImproveActivity(ActivityResult activityResult) throws Exception {
        getAndSetValue(activityResult, itemEmergencyContact);
    }

    public void _lambda$onViewClick$6$PersonalInfoImproveActivity(ActivityResult activityResult) throws Exception {
        getAndSetValue(activityResult, itemContactPhone);
    }

    public void _lambda$onViewClick$7$PersonalInfoImproveActivity(ActivityResult activityResult) throws Exception {
        getAndSetValue(activityResult, itemWorkSpace);
    }

    /**
     * Nothing is shown while the activity is finishing, so no dialog opens for a screen that is
     * going away.
     */
    void showCustomDialog(Dialog dialog) {
        if (!isFinishing()) {
            dialog.show();
        }
    }
}
