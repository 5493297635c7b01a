/*
 * Runs a personnel registration form: the user types name, ID number, nationality and household
 * address, picks gender and dates through dialogs, and picks a dwelling room from
 * SelectBuildingActivity. onCreate wires clicks, builds two presenters and requests the count of
 * people already registered. Both presenters answer through the ISimpleView callbacks; onResponse
 * treats request type 0 as the count reply and any other type as the submission reply. submitInfo
 * validates locally and only then shows the load dialog and sends; a successful submission opens
 * the record list and closes this screen. The room chosen in onActivityResult is required before
 * submitting.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.Initpeopleregister;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.PeopleRegisterPresenter;
import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.databinding.ActivityPersonnelRegistrationBinding;
import com.jalnelix.police.assistant.dialog.DatePickerDialog;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Building;
import com.jalnelix.police.assistant.bean.Unit;
import com.jalnelix.police.assistant.dialog.ThreeButtonDialog;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;

public class PersonnelRegistrationActivity extends StatisticsActivity implements View.OnClickListener, ISimpleView {

    static {
        KDVmp.registerJni(0, 997, -1);
    }

    /**
     * Keys under which onActivityResult reads the chosen building, unit and room from the returned
     * intent.
     */
    private static final String EXTRA_BUILDING = "selectBuilding";

    private static final String EXTRA_UNIT = "selectUnit";

    private static final String EXTRA_ROOM = "selectRoom";

    /**
     * Captured once when the activity is created; the registration number and the shown
     * registration date both come from it.
     */
    private Date date = new Date();
    /**
     * Fourteen-digit timestamp down to the second, used as the registration number text.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Dotted day format for the registration date text.
     */
    private DateFormat txtDf = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Which field the open date picker fills: 0 for birthday, 1 for registration date; exposed
     * through access$000.
     */
    private int selectTimeType;
    private LoadDialog mLoadDialog;
    private Initpeopleregister mInitpeopleregister;
    private DatePickerDialog mDatePickerDialog;
    private Community mCommunity;
    /**
     * Set only in onActivityResult; null until a room has been picked, which submitInfo rejects.
     */
    private Room mSelectRoom;
    private PeopleRegisterPresenter mPeopleRegisterPresenter;

    ActivityPersonnelRegistrationBinding mBinding;

    // Accessor bound by name for the native code of the inner classes
    static int access$000(PersonnelRegistrationActivity activity) {
        return activity.selectTimeType;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPersonnelRegistrationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitleBarColor();
        // Community from the launching intent, passed on to the building picker and used as the
        // prefix of the address text.
        mCommunity = getIntent().getParcelableExtra("community");
        mBinding.headerTitle.setText("人员登记");
        // Every tappable view funnels into onClick, which dispatches by comparing view identity.
        for (View view : new View[]{mBinding.headerBack, mBinding.textGender, mBinding.textBirthday, mBinding.textTime,
                mBinding.textCurrentAddress, mBinding.buttonSubmit}) {
            view.setOnClickListener(this);
        }
        // 登记编号和登记日期取自打开页面的时间
        mBinding.textNum.setText(dateFormat.format(date));
        mBinding.textTime.setText(txtDf.format(date));
        mBinding.textGender.setHint("请选择性别");
        mBinding.textBirthday.setHint("请选择出生日期");
        mBinding.textCurrentAddress.setHint("请选择居住房屋");
        mLoadDialog = new LoadDialog(this);
        // The count request goes out at once; its reply arrives in onResponse with request type 0
        // and no load dialog is shown for it.
        mPeopleRegisterPresenter = new PeopleRegisterPresenter(this, this, 1);
        mInitpeopleregister = new Initpeopleregister(this, this, 0);
        mInitpeopleregister.getUserRegisterCounts(AccountManager.getInstance().getAccount());
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(params);
    }

    private void setTitleBarColor() {
        // setStatusBarColor exists from Lollipop on; older versions keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.headerBack) {
            finish();
        } else if (view == mBinding.textGender) {
            selectGender();
        } else if (view == mBinding.textBirthday) {
            selectTime(0);
        } else if (view == mBinding.textTime) {
            selectTime(1);
        } else if (view == mBinding.textCurrentAddress) {
            // Request code 1; onActivityResult does not check the code and acts on any successful
            // result that carries data.
            startActivityForResult(new Intent(this, SelectBuildingActivity.class).putExtra("community", mCommunity), 1);
        } else if (view == mBinding.buttonSubmit) {
            submitInfo();
        }
    }

    private void selectGender() {
        // Gender is chosen in a three-button dialog whose listener is given this activity.
        new ThreeButtonDialog(this).setOnDialogButtonSelectListener(new PersonnelRegistrationActivityGenderSelectListener(this)).show();
    }

    public void selectTime(int type) {
        // type 0：出生日期，1：登记日期
        selectTimeType = type;
        // The picker's lower bound depends on the field: 1900-1-1 for a birthday, 2000-1-1 for the
        // registration date.
        mDatePickerDialog = new DatePickerDialog(this, type == 0 ? "1900-1-1" : "2000-1-1", "");
        mDatePickerDialog.setTimeScrollListener(new PersonnelRegistrationActivityDateScrollListener(this));
        mDatePickerDialog.show();
    }

    private void submitInfo() {
        String name = mBinding.editName.getText().toString().trim();
        String idNumber = mBinding.editPersonnelID.getText().toString().trim();
        String nation = mBinding.editNation.getText().toString().trim();
        // Taken untrimmed from the text view; a hint is not text, so this stays empty until a
        // gender is chosen.
        String sex = mBinding.textGender.getText().toString();
        String address = mBinding.editPermanentAddress.getText().toString().trim();
        // Checks run in order and the first failure wins: name, ID, nation, gender, household
        // address, room. The ID must be 18 characters, 17 digits then a digit or X/x, so 17 digits
        // followed by X passes while a 15-digit number fails.
        String error = name.isEmpty() ? "请输入姓名" : !idNumber.matches("\\d{17}[\\dXx]") ? "请输入正确的身份证号"
                : nation.isEmpty() ? "请输入民族" : sex.isEmpty() ? "请选择性别" : address.isEmpty() ? "请输入户籍地址"
                : mSelectRoom == null ? "请选择居住房屋" : null;
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown only after validation passes; the response callbacks dismiss it.
        mLoadDialog.show();
        Account account = AccountManager.getInstance().getAccount();
        // Gender is sent as 1 for 男 and 2 for anything else; the room id is unboxed with intValue,
        // so it must not be null.
        mPeopleRegisterPresenter.registerPeople(account, mBinding.textCurrentAddress.getText().toString(), mSelectRoom.roomid.intValue(), "",
                name, idNumber, address, nation, "男".equals(sex) ? "1" : "2", "");
    }

    private void dismissLoadingDialog() {
        // Guarded so the call is harmless when the dialog was never shown or is already closed, as
        // both callbacks and onDestroy use it.
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    @Override
    public void onFailure(int requestType, int responseCode, String errMessage) {
        dismissLoadingDialog();
        Toast.makeText(this, errMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetError() {
        dismissLoadingDialog();
        Toast.makeText(this, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResponse(int requestType, String responseModel, LoadMode loadMode) {
        // The count reply only updates the counter and leaves the load dialog alone, since the
        // count request never showed it.
        if (requestType == 0) {
            processRegisterCountsRequest(responseModel);
            return;
        }
        // Any request type other than 0 is treated as a successful registration.
        dismissLoadingDialog();
        Toast.makeText(this, "登记成功", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, RegisteRecordActivity.class));
        finish();
    }

    private void processRegisterCountsRequest(String responseModel) {
        JSONObject json = JSON.parseObject(responseModel);
        // getIntValue yields 0 when register_count is absent, so the label then reads 已登记 0 人.
        mBinding.textRegistrationCount.setText("已登记 " + json.getIntValue("register_count") + " 人");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous room and address text unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Building building = data.getParcelableExtra(EXTRA_BUILDING);
        Unit unit = data.getParcelableExtra(EXTRA_UNIT);
        mSelectRoom = data.getParcelableExtra(EXTRA_ROOM);
        // The address is community name, building, unit and room joined with no separator.
        mBinding.textCurrentAddress.setText(mCommunity.getCommunityName() + building.buildname + unit.unitname + mSelectRoom.room);
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        // Both presenters are released before the superclass teardown.
        mPeopleRegisterPresenter.destroy();
        mInitpeopleregister.destroy();
        super.onDestroy();
    }
}
