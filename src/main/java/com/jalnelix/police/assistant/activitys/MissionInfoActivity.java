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
    /**
     * The field name differs from its id tip_status_time; ButterKnife binds by the id, not by the
     * field name.
     */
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
    /**
     * A TextView, yet it is also a click target in onClick alongside the Button change_task.
     */
    @BindView(R.id.delete_task)
    TextView deleteTask;
    @BindView(R.id.content_call_back)
    TextView contentCallBack;

    DeleteMissionPresenter deleteMissionPresenter;

    /**
     * WeakHandler from the badoo library holds weak references, so pending runnables do not keep
     * the activity alive; it stays null until created.
     */
    private WeakHandler mWeakHandler;

    Mission mission; // 任务详情

    /**
     * Starts null until a dialog is created.
     */
    GeneralDialog generalDialog = null; // 通用对话框

    // 监听按钮 事件
    @OnClick({R.id.header_back, R.id.delete_task, R.id.change_task})
    native public void onClick(View view);

    static {
        // Runs once when the class is initialised, before any method of this class is called.
        KDVmp.registerJni(0, 598, -1);
    }

    @Override
    native protected void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    native public void onResponse(int successCode, String responseModel, LoadMode loadMode);

    @Override
    native public void onFailure(int failureCode, int errorCode, String errorMsg);

    @Override
    native public void onNetError();

    @Override
    native public void onDestroy();

    @Override
    native protected void onActivityResult(final int requestCode, int resultCode, Intent data);


}
