/*
 * Shows one mission's details from the mission extra and lets the user delete it or open it for
 * editing. onCreate fills the labels and shows or hides parts by status. Delete goes through a
 * confirmation dialog to DeleteMissionPresenter, whose success callback also removes the local
 * record, sets RESULT_OK and posts a finish. Editing starts CreateMissionActivity with request
 * code 1, and a RESULT_OK from it is passed on to this screen's caller before finishing.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.DeleteMissionPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * 任务详情界面
 */
public class MissionInfoActivity extends StatisticsActivity implements ISimpleView {

    /**
     * 控件
     */
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.mission_type)
    ImageView missionType;
    @BindView(R.id.task_num)
    TextView taskNum;
    @BindView(R.id.tip_status_time)
    ImageView tipStatus;
    @BindView(R.id.issued_time)
    TextView issuedTime;
    @BindView(R.id.accept_time)
    TextView acceptTime;
    @BindView(R.id.finish_time)
    TextView finishTime;
    @BindView(R.id.work_time)
    TextView workTime;
    @BindView(R.id.mission_task_type)
    TextView missionTaskType;
    @BindView(R.id.mission_task_time)
    TextView missionTaskTime;
    @BindView(R.id.mission_status)
    TextView missionStatus;
    @BindView(R.id.task_user)
    TextView taskUser;
    @BindView(R.id.task_address)
    TextView taskAddress;
    @BindView(R.id.task_content)
    TextView taskContent;
    @BindView(R.id.work_user)
    TextView workUser;
    /**
     * 控件
     */

    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.all_line)
    ImageView allLine;
    @BindView(R.id.change_task)
    Button changeTask;
    @BindView(R.id.delete_task)
    TextView deleteTask;
    @BindView(R.id.content_call_back)
    TextView contentCallBack;

    /**
     * Created in onCreate and destroyed in onDestroy; MissionInfoActivity$1 also reaches it to
     * send the delete.
     */
    DeleteMissionPresenter deleteMissionPresenter;

    private WeakHandler mWeakHandler;

    /**
     * Set from the intent in onCreate; the screen finishes at once if it is absent.
     */
    Mission mission; // 任务详情

    /**
     * Set when the delete dialog opens and cleared by its cancel button.
     */
    GeneralDialog generalDialog = null; // 通用对话框

    // 监听按钮 事件
    @OnClick({R.id.header_back, R.id.delete_task, R.id.change_task})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.header_back) {
            finish();
        } else if (id == R.id.delete_task) {
            // A new dialog is built on each tap; MissionInfoActivity$1 handles its buttons.
            generalDialog = new GeneralDialog(this, new MissionInfoActivity$1(this));
            generalDialog.setTitle("提示");
            generalDialog.setContent("确定删除该任务吗？");
            generalDialog.show();
        } else if (id == R.id.change_task) {
            // Request code 1 is the only one onActivityResult acts on.
            startActivityForResult(new Intent(this, CreateMissionActivity.class).putExtra("mission", mission), 1);
        }
    }

    static {
        KDVmp.registerJni(0, 598, -1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mission_info);
        butterknife.ButterKnife.bind(this);
        mWeakHandler = new WeakHandler();
        // Created before the mission check, so onDestroy can still destroy it when onCreate
        // finishes early.
        deleteMissionPresenter = new DeleteMissionPresenter(this, this, 0);
        mission = getIntent().getParcelableExtra("mission");
        if (mission == null) {
            com.jalnelix.police.assistant.utils.ToastUtils.showToast("任务不存在");
            finish();
            return;
        }
        String[] types = {"其他", "核查", "走访"};
        String[] states = {"待处理", "待处理", "处理中", "已完成"};
        taskNum.setText("任务编号：" + mission.getMissionid());
        // Example: missiontype 2 shows types[2], while 5 or -1 falls back to types[0].
        missionTaskType.setText(mission.getMissiontype() >= 0 && mission.getMissiontype() < types.length ? types[mission.getMissiontype()] : types[0]);
        // Statuses 0 and 1 share one label; any status outside 0-3 shows empty text.
        missionStatus.setText(mission.getMissionstatus() >= 0 && mission.getMissionstatus() < states.length ? states[mission.getMissionstatus()] : "");
        // The deadline is shown as a number of days.
        missionTaskTime.setText(mission.getDeadline() + "天");
        issuedTime.setText(mission.getCommittime());
        acceptTime.setText(mission.getTime());
        finishTime.setText(mission.getFinishtime());
        workTime.setText(mission.getExpect_date());
        taskUser.setText(mission.getReal_name());
        workUser.setText(mission.getReal_name());
        taskAddress.setText(mission.getAddress());
        taskContent.setText(mission.getContent());
        contentCallBack.setText(mission.getFinishreason());
        // Status 3 shows the finish section and hides the change button, so a finished mission
        // cannot be edited from here.
        contentView.setVisibility(mission.getMissionstatus() == 3 ? View.VISIBLE : View.GONE);
        changeTask.setVisibility(mission.getMissionstatus() == 3 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResponse(int successCode, String responseModel, LoadMode loadMode) {
        // On a successful delete the local copy is removed too, using the id widened to long and
        // the mission type.
        deleteMissionPresenter.delete((long) mission.getMissionid(), mission.getMissiontype());
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("删除成功");
        setResult(RESULT_OK);
        // The finish is posted to the handler rather than done at once, after the result is set.
        mWeakHandler.post(new MissionInfoActivityFinishRunnable(this));
    }

    @Override
    public void onFailure(int failureCode, int errorCode, String errorMsg) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(errorMsg);
        // Failures only show a toast and post follow-up work; the activity stays open.
        mWeakHandler.post(new MissionInfoActivityEnableDeleteRunnable(this));
    }

    @Override
    public void onNetError() {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        mWeakHandler.post(new MissionInfoActivityEnableDeleteRunnable(this));
    }

    @Override
    public void onDestroy() {
        // Runs this task directly instead of posting it, because the next line removes posted
        // tasks.
        new MissionInfoActivityDismissDialogRunnable(this).run();
        mWeakHandler.removeCallbacksAndMessages(null);
        deleteMissionPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the edit screen ends this screen, and the caller gets the same
        // data.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }


}
