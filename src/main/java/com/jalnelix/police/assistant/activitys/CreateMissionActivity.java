/*
 * A form screen for creating or editing a mission. onCreate fills the fields from the intent's
 * "mission" when one is present, then asks InitMissionPresenter for the assignable managers.
 * Tapping task_user picks the executor from that list. Submit packs every field into BaseMapParams
 * and sends it through CreateMissionPresenter. Both presenters report back to onResponse, which
 * uses the state tag to tell them apart.
 */
package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.InitMission;
import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.presenter.CreateMissionPresenter;
import com.jalnelix.police.assistant.presenter.InitMissionPresenter;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.vo.LoadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建/修改任务: 类型、紧急、期限(天)、地址、内容, 执行人选自 site/initmission 各小区的管理人员。
 * 委派任务打开时新建(createMission); 任务详情的 change_task 带着任务打开时修改(editMission)。成功后 RESULT_OK。
 */
public class CreateMissionActivity extends StatisticsActivity implements ISimpleView, View.OnClickListener {
    /**
     * These are the state tags handed to each presenter; onResponse branches on them, so the two
     * values must differ.
     */
    private static final int INIT = 0, SUBMIT = 1;
    // 任务类型, 同任务详情的 missiontype 顺序
    private static final String[] TYPES = {"其他", "核查", "走访"};

    private Spinner typeSpinner;
    private CheckBox lvCheck;
    private EditText deadlineEdit, addressEdit, contentEdit;
    private TextView userTv;
    private Mission mission;
    // 可指派的人: 小区与其管理人员
    private final List<InitMission> communities = new ArrayList<>();
    /**
     * Parallel to communities: there is one entry per manager, with the owning community repeated
     * at the same index, so a single picker index selects both.
     */
    private final List<InitMission.CommunityManager> managers = new ArrayList<>();
    /**
     * The chosen executor. For a new mission they stay 0, 0 and null until a pick is made, and
     * they are submitted as they stand.
     */
    private int depId, userId;
    private String realName;
    private InitMissionPresenter initMissionPresenter;
    private CreateMissionPresenter createMissionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_mission);
        typeSpinner = findViewById(R.id.task_type);
        lvCheck = findViewById(R.id.task_lv);
        deadlineEdit = findViewById(R.id.task_time);
        addressEdit = findViewById(R.id.task_address);
        contentEdit = findViewById(R.id.task_content);
        userTv = findViewById(R.id.task_user);
        typeSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, TYPES));
        findViewById(R.id.header_back).setOnClickListener(this);
        userTv.setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);
        mission = getIntent().getParcelableExtra("mission");
        ((TextView) findViewById(R.id.header_title)).setText(mission == null ? "新建任务" : "修改任务");
        if (mission != null) {
            // A missiontype outside 0..2 falls back to the first type, so the spinner never
            // receives an invalid position.
            typeSpinner.setSelection(mission.getMissiontype() >= 0 && mission.getMissiontype() < TYPES.length ? mission.getMissiontype() : 0);
            // Submit writes 2 when the box is checked and 1 otherwise, so a loaded missionlv of 2
            // comes back checked and keeps its value.
            lvCheck.setChecked(mission.getMissionlv() > 1);
            deadlineEdit.setText(String.valueOf(mission.getDeadline()));
            addressEdit.setText(mission.getAddress());
            contentEdit.setText(mission.getContent());
            depId = mission.getDep_id();
            userId = mission.getUserid();
            realName = mission.getReal_name();
            userTv.setText(realName);
        }
        initMissionPresenter = new InitMissionPresenter(this, this, INIT);
        createMissionPresenter = new CreateMissionPresenter(this, this, SUBMIT);
        // The list arrives asynchronously, so the picker offers zero entries until onResponse with
        // state INIT has run.
        initMissionPresenter.getInitMissionManager(AccountManager.getInstance().getAccount(), LoadMode.REFRESH);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.header_back) {
            finish();
        } else if (view.getId() == R.id.task_user) {
            // The array is sized by managers, which holds because both lists grow together. A
            // community A with managers X and Y gives the entries "A X" and "A Y".
            String[] names = new String[managers.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = communities.get(i).getCommunity_name() + " " + managers.get(i).getName();
            }
            new AlertDialog.Builder(this).setTitle("选择执行人").setItems(names, (dialog, which) -> {
                depId = communities.get(which).getCommunity_id();
                userId = managers.get(which).getId();
                realName = managers.get(which).getName();
                userTv.setText(realName);
            }).show();
        } else {
            BaseMapParams params = new BaseMapParams();
            params.put("missiontype", typeSpinner.getSelectedItemPosition());
            params.put("missionlv", lvCheck.isChecked() ? 2 : 1);
            // An empty deadline is sent as 0; any other text goes through Integer.parseInt.
            params.put("deadline", TextUtils.isEmpty(deadlineEdit.getText()) ? 0 : Integer.parseInt(deadlineEdit.getText().toString()));
            params.put("address", addressEdit.getText().toString());
            params.put("content", contentEdit.getText().toString());
            params.put("dep_id", depId);
            params.put("userid", userId);
            params.put("real_name", realName);
            if (mission == null) {
                createMissionPresenter.createMission(AccountManager.getInstance().getAccount(), params, LoadMode.REFRESH);
            } else {
                // Only edits carry missionid, and it is taken from the mission loaded in onCreate.
                params.put("missionid", mission.getMissionid());
                createMissionPresenter.editMission(AccountManager.getInstance().getAccount(), params, LoadMode.REFRESH);
            }
        }
    }

    @Override
    public void onResponse(int state, String result, LoadMode mode) {
        if (state == INIT) {
            // Reads response_params.data as a list of InitMission and adds one
            // communities/managers pair for each manager of each community.
            for (InitMission community : JSON.parseObject(result).getJSONObject("response_params").getJSONArray("data").toJavaList(InitMission.class)) {
                for (InitMission.CommunityManager manager : community.getCommunity_manager()) {
                    communities.add(community);
                    managers.add(manager);
                }
            }
            return;
        }
        // Any state other than INIT is the SUBMIT reply: a toast, RESULT_OK, then the screen
        // closes.
        ToastUtils.showToast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A failure from either presenter only shows a toast, so the form stays open for another try.
     */
    @Override
    public void onFailure(int page, int loadCount, String result) {
        ToastUtils.showToast(result);
    }

    @Override
    public void onNetError() {
        ToastUtils.showToast("网络连接失败，请检查网络");
    }

    @Override
    protected void onDestroy() {
        // Both presenters are destroyed before super.onDestroy.
        initMissionPresenter.destroy();
        createMissionPresenter.destroy();
        super.onDestroy();
    }
}
