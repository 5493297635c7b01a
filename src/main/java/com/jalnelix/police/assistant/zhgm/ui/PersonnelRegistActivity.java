package com.jalnelix.police.assistant.zhgm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.Initpeopleregister;
import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员登记
 */

public class PersonnelRegistActivity extends StatisticsActivity implements ISimpleView, WheelViewDialog.WheelViewListener {

    /**
     * Each selection has a name key and an _id key, and all six strings are distinct.
     */
    private static final String EXTRA_BUILDING = "selectBuilding";
    private static final String EXTRA_UNIT = "selectUnit";
    private static final String EXTRA_ROOM = "selectRoom";
    private static final String SELECTBUILDING_ID = "selectBuilding_id";
    private static final String SELECTUNIT_ID = "selectUnit_id";
    private static final String SELECTROOM_ID = "selectRoom_id";
    @BindView(R.id.textCurrentAddress)
    TextView textCurrentAddress;
    @BindView(R.id.room_num)
    TextView room_num;
    @BindView(R.id.identity_type)
    TextView identity_type;
    @BindView(R.id.ll_relation)
    LinearLayout ll_relation;
    @BindView(R.id.relation_type)
    TextView relation_type;
    @BindView(R.id.header_action1)
    Button header_action1;
    @BindView(R.id.header_title)
    TextView header_title;
    private LoadDialog mLoadDialog;
    private Initpeopleregister mInitpeopleregister;
    private Community mCommunity;
    private Room mSelectRoom;
    private String unitId;
    private String roomId;
    private String selectBuildId;
    private WheelViewDialog wheelViewDialog;
    private String selectRelationCode;
    private WheelViewDialog relationCodeWheelDialog;

    static {
        KDVmp.registerJni(0, 1092, -1);
    }

    static native String access$002(PersonnelRegistActivity activity, String value);

    static native void access$100(PersonnelRegistActivity activity);

    static native List access$200(PersonnelRegistActivity activity, List list);

    static native WheelViewDialog access$300(PersonnelRegistActivity activity);

    static native void access$400(PersonnelRegistActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Starts at -1, which matches no index of PLANETS or PLANETS1, until a choice sets it.
     */
    int identityTypeIndex = -1;
    final String[] PLANETS = new String[]{"租客", "家人", "临时客人"};
    /**
     * Extends PLANETS by two entries; the first three match in order, so indexes 0 to 2 mean the
     * same in either list.
     */
    final String[] PLANETS1 = new String[]{"租客", "家人", "临时客人", "业主", "代理人"};


    private native void iniView();

    /**
     * Starts as an empty list rather than null, so it can be read before the dictionary data
     * arrives.
     */
    List<DictData> relationCodes = new ArrayList<>();

    private native void iniData();

    private native List<String> asNames(List<DictData> data);

    private native void dismissLoadingDialog();

    private native void initIdentityUI(int index);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Butterknife sends clicks from every listed id, including the bare numbers, to this one
     * method.
     */
    @OnClick({R.id.header_back, 2131296607, 2131296688, 2131297151, 2131297182})
    public native void onClick(View v);

    @Override
    public native void onFailure(int requestTag, int error, String msg);

    @Override
    public native void onResponse(int requestTag, String json, LoadMode loadMode);

    @Override
    public native void onNetError();

    @Override
    public native void onWheelClickListener(int position, String value);

}
