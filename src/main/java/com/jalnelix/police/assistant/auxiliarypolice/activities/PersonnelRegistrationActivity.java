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

/**
 * Handles its own clicks and receives request results through the ISimpleView callbacks.
 */
public class PersonnelRegistrationActivity extends StatisticsActivity implements View.OnClickListener, ISimpleView {

    static {
        KDVmp.registerJni(0, 997, -1);
    }

    /**
     * Extra keys; each string must match on both the side that writes the extra and the side that
     * reads it.
     */
    private static final String EXTRA_BUILDING = "selectBuilding";

    private static final String EXTRA_UNIT = "selectUnit";

    private static final String EXTRA_ROOM = "selectRoom";

    /**
     * Taken once when the activity object is created; nothing here refreshes it.
     */
    private Date date = new Date();
    /**
     * Gives 14 digits: four for the year, then two each for month, day, hour, minute and second.
     * Default locale and time zone.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Gives 10 characters, year, month and day split by dots. SimpleDateFormat keeps mutable
     * state, so use each formatter from one thread at a time.
     */
    private DateFormat txtDf = new SimpleDateFormat("yyyy.MM.dd");
    private int selectTimeType;
    private LoadDialog mLoadDialog;
    private Initpeopleregister mInitpeopleregister;
    private DatePickerDialog mDatePickerDialog;
    private Community mCommunity;
    private Room mSelectRoom;
    private PeopleRegisterPresenter mPeopleRegisterPresenter;

    ActivityPersonnelRegistrationBinding mBinding;

    // Accessor bound by name for the native code of the inner classes
    static native int access$000(PersonnelRegistrationActivity activity);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    /**
     * The annotation only quiets lint; callers must check that SDK_INT is at least 19 before
     * calling.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private native void setTranslucentStatus(boolean on);

    private native void setTitleBarColor();

    @Override
    public native void onClick(View view);

    private native void selectGender();

    public native void selectTime(int type);

    private native void submitInfo();

    private native void dismissLoadingDialog();

    @Override
    public native void onFailure(int requestType, int responseCode, String errMessage);

    @Override
    public native void onNetError();


    @Override
    public native void onResponse(int requestType, String responseModel, LoadMode loadMode);

    private native void processRegisterCountsRequest(String responseModel);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();
}
