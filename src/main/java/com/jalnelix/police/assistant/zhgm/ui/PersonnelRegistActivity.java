/*
 * Person registration screen: the user picks a room, an identity type and, for family members, a
 * relation to the householder, then moves on to the ID card screen with these choices packed into
 * an AuthUserInfo. Setup loads registration counts and the relation dictionary in parallel behind
 * one loading dialog, and whichever result arrives first dismisses it. The room comes back through
 * onActivityResult, the identity through this activity's own wheel listener, and the relation
 * through PersonnelRegistActivity$1. Choosing an identity other than family clears any relation
 * chosen before.
 */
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
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.auxiliarypolice.activities.SelectBuildingActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.SelectRoomActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.OwnerIDCardInfoActivity1;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.zhgm.manage.AuthDataDictManager;
import java.util.Arrays;
import android.text.TextUtils;

/**
 * 人员登记
 */

public class PersonnelRegistActivity extends StatisticsActivity implements ISimpleView, WheelViewDialog.WheelViewListener {

    /**
     * Extra keys the room picker uses for its result. Only the room, room id, unit id and building
     * id keys are read here.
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
    /**
     * Empty until a room is chosen. Submission is refused while it is empty.
     */
    private String roomId;
    private String selectBuildId;
    private WheelViewDialog wheelViewDialog;
    /**
     * Holds the chosen relation's dictionary code. It is null unless the identity is family and a
     * relation has been chosen.
     */
    private String selectRelationCode;
    private WheelViewDialog relationCodeWheelDialog;

    static {
        KDVmp.registerJni(0, 1092, -1);
    }

    /**
     * Sets the relation code for PersonnelRegistActivity$1 and returns the value it was given.
     */
    static String access$002(PersonnelRegistActivity activity, String value) {
        activity.selectRelationCode = value;
        return value;
    }

    static void access$100(PersonnelRegistActivity activity) {
        activity.dismissLoadingDialog();
    }

    /**
     * Used by PersonnelRegistActivity$2 to build the relation wheel's labels.
     */
    static List access$200(PersonnelRegistActivity activity, List list) {
        return activity.asNames(list);
    }

    static WheelViewDialog access$300(PersonnelRegistActivity activity) {
        return activity.relationCodeWheelDialog;
    }

    static void access$400(PersonnelRegistActivity activity) {
        activity.iniData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personnel_regist);
        ButterKnife.bind(this);
        // The view must be set up before loading starts, since the relation consumer fills
        // relationCodeWheelDialog.
        iniView();
        iniData();
    }

    /**
     * Stays -1 until an identity is chosen. Submission checks for this value.
     */
    int identityTypeIndex = -1;
    final String[] PLANETS = new String[]{"租客", "家人", "临时客人"};
    /**
     * The landlord list is the first three entries of this list, so a position from either wheel
     * indexes PLANETS1 correctly. Position 1 is the family entry in both.
     */
    final String[] PLANETS1 = new String[]{"租客", "家人", "临时客人", "业主", "代理人"};


    private void iniView() {
        header_title.setText("人员登记");
        header_action1.setText("下一步");
        ll_relation.setVisibility(View.GONE);
        relation_type.setVisibility(View.GONE);
        // a landlord registers tenants, family and guests; the police also owners and agents
        wheelViewDialog = new WheelViewDialog(this, Arrays.asList(currentRole == ROLE_LANDLORD ? PLANETS : PLANETS1), this);
        // The relation wheel starts with no items. PersonnelRegistActivity$2 fills it when the
        // dictionary arrives.
        relationCodeWheelDialog = new WheelViewDialog(this, new PersonnelRegistActivity$1(this));
        // Read from the launching intent and used for the building picker and for dep_id when the
        // form is submitted.
        mCommunity = getIntent().getParcelableExtra("community");
    }

    List<DictData> relationCodes = new ArrayList<>();

    private void iniData() {
        // One dialog is reused across calls, so a second call shows the same dialog again.
        if (mLoadDialog == null) {
            mLoadDialog = new LoadDialog(this);
        }
        mLoadDialog.show();
        // A new registration-count presenter is made on each call. Its ISimpleView callbacks only
        // dismiss the dialog, or show a toast on failure.
        mInitpeopleregister = new Initpeopleregister(this, this, 0);
        mInitpeopleregister.getUserRegisterCounts(AccountManager.getInstance().getAccount());
        // Two results now race to finish. Whichever reply or failure comes first dismisses the
        // dialog, and the other finds it already closed.
        AuthDataDictManager.getRelationType().subscribe(new PersonnelRegistActivity$2(this), new PersonnelRegistActivity$3(this));
    }

    private List<String> asNames(List<DictData> data) {
        List<String> names = new ArrayList<>();
        // Keeps the input order, which the relation wheel relies on. An empty list gives an empty
        // list.
        for (DictData dictData : data) {
            names.add(dictData.dictName);
        }
        return names;
    }

    private void dismissLoadingDialog() {
        // Both loads call this, so it must tolerate a dialog that is missing or already dismissed.
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    private void initIdentityUI(int index) {
        // Example: position 1 sets the index to 1, shows the family label and reveals the relation
        // row. Position 0 hides the row and clears any earlier relation.
        identityTypeIndex = index;
        identity_type.setText(PLANETS1[index]);
        // only a family member says how he is related to the householder
        boolean family = index == 1;
        ll_relation.setVisibility(family ? View.VISIBLE : View.GONE);
        relation_type.setVisibility(family ? View.VISIBLE : View.GONE);
        if (!family) {
            // Clearing here keeps a relation from an earlier family choice from being submitted
            // with another identity.
            selectRelationCode = null;
            relation_type.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result that carries data is read as a room choice.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        mSelectRoom = data.getParcelableExtra(EXTRA_ROOM);
        roomId = data.getStringExtra(SELECTROOM_ID);
        unitId = data.getStringExtra(SELECTUNIT_ID);
        selectBuildId = data.getStringExtra(SELECTBUILDING_ID);
        // A result without a room object leaves the label empty, but the ids are still taken from
        // the extras.
        room_num.setText(mSelectRoom == null ? "" : mSelectRoom.room);
        // The address comes from a static field on SelectRoomActivity, not from the result intent.
        textCurrentAddress.setText(SelectRoomActivity.address);
    }

    /**
     * Four of the bound ids are given as literal numbers. Any id that does not match a case below
     * falls to the default branch and is treated as the submit action.
     */
    @OnClick({R.id.header_back, 2131296607, 2131296688, 2131297151, 2131297182})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_back:
                finish();
                break;
            case R.id.identity_type:
                wheelViewDialog.show();
                break;
            case R.id.relation_type:
                // the relations come from the dictionary; until they are there nothing can be chosen
                if (relationCodes.isEmpty()) {
                    ToastUtils.showToast("正在加载与户主关系");
                } else {
                    relationCodeWheelDialog.show();
                }
                break;
            case R.id.room_num:
                Intent intent = new Intent(this, SelectBuildingActivity.class);
                intent.putExtra("community", mCommunity);
                // Request code 1 is sent, but onActivityResult does not read it.
                startActivityForResult(intent, 1);
                break;
            default:
                // The checks run in order, and only the first missing item is reported: room, then
                // identity, then relation, which is required only when the identity is family
                // (index 1).
                if (TextUtils.isEmpty(roomId)) {
                    ToastUtils.showToast("请选择房间");
                } else if (identityTypeIndex < 0) {
                    ToastUtils.showToast("请选择身份类型");
                } else if (identityTypeIndex == 1 && TextUtils.isEmpty(selectRelationCode)) {
                    ToastUtils.showToast("请选择与户主关系");
                } else {
                    // the person's card comes next, for the room and identity chosen here
                    Account account = AccountManager.getInstance().getAccount();
                    AuthUserInfo userInfo = new AuthUserInfo();
                    // Without an account, the user id and token go out as empty strings.
                    userInfo.user_id = account == null ? "" : String.valueOf(account.getUserId());
                    userInfo.token = account == null ? "" : account.getToken();
                    // mCommunity comes from the launching intent's "community" extra and is needed
                    // here.
                    userInfo.dep_id = String.valueOf(mCommunity.communityId);
                    userInfo.unit_id = unitId;
                    userInfo.room_number_id = roomId;
                    userInfo.room_number = mSelectRoom == null ? null : mSelectRoom.room;
                    // The identity position is passed as is. For example, tenant gives 0 with a
                    // null relation_code, and family gives 1 with the chosen dictionary code.
                    userInfo.auth_type = identityTypeIndex;
                    userInfo.relation_code = selectRelationCode;
                    Intent next = new Intent(this, OwnerIDCardInfoActivity1.class);
                    next.putExtra("user_info", userInfo);
                    startActivity(next);
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestTag, int error, String msg) {
        dismissLoadingDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onResponse(int requestTag, String json, LoadMode loadMode) {
        // A reply only ends the loading dialog. The count JSON is not read here.
        dismissLoadingDialog();
    }

    @Override
    public void onNetError() {
        dismissLoadingDialog();
        ToastUtils.showToast("网络异常，请检查网络");
    }

    @Override
    public void onWheelClickListener(int position, String value) {
        // Only the identity wheel calls this listener, because the relation wheel has its own
        // listener.
        initIdentityUI(position);
    }

}
