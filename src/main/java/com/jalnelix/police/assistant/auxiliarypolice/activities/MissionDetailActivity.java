/*
 * Shows one mission passed in the intent and lets the user move it forward: first accept it, then
 * submit a completion report. The button calls the accept or the finish presenter depending on the
 * mission's status, and both report back through the same callbacks, told apart by tag. A success
 * updates the local mission, broadcasts it on EventBus and redraws the screen from it. A failure
 * only re-enables the button and shows a message.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.AcceptMissionPresenter;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.FinishMissionPresenter;
import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.event.MissionAcceptOrFinishEvent;
import com.jalnelix.police.assistant.manager.AccountManager;
import org.greenrobot.eventbus.EventBus;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MissionDetailActivity extends AppCompatActivity implements ISimpleView {
    static final String TAG = "MissionDetail";

    /**
     * The only data source for the screen: initViewData rebuilds every view from it.
     */
    private Mission mMission;
    private FinishMissionPresenter mFinishMissionPresenter;
    private AcceptMissionPresenter mAcceptMissionPresenter;

    @BindView(R.id.button_finish)
    TextView buttonFinish;
    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.header_action1)
    Button rightView;
    @BindView(R.id.textview_mission_id)
    TextView textId;
    @BindView(R.id.textview_mission_typename)
    TextView textName;
    @BindView(R.id.textview_address)
    TextView textAddress;
    @BindView(R.id.textview_accept_time)
    TextView textAcceptTime;
    @BindView(R.id.linearlayout_accept_time_container)
    View containerAccept;
    @BindView(R.id.textview_end_time)
    TextView textEndTime;
    @BindView(R.id.linearlayout_end_time_container)
    View containerEndTime;
    @BindView(R.id.textview_mission_description)
    TextView textDescription;
    @BindView(R.id.linearlayout_finish_report_container)
    View containerFinishReport;
    @BindView(R.id.framelayout_bottom_button_container)
    View containerButton;
    @BindView(R.id.edittext_finish_report)
    EditText textFinishReport;
    @BindView(R.id.textview_push_time)
    TextView textPushTime;
    @BindView(R.id.view_mission_lv_tag)
    View viewTag;
    @BindView(R.id.textview_mission_lv_tag)
    TextView textLvTag;
    @BindView(R.id.textview_commit_time)
    TextView textCommitTime;
    @BindView(R.id.linearlayout_commit_time_container)
    View containerCommitTime;

    @BindView(R.id.scrollview)
    ScrollView mScrollView;
    @BindView(R.id.linearlayout_finish_time_container)
    View containerFinishTime;
    @BindView(R.id.textview_finish_time)
    TextView textFinishTime;
    private Unbinder mUnbinder;

    static {
        KDVmp.registerJni(0, 988, -1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mission_detail);
        mUnbinder = ButterKnife.bind(this);
        setTitleBarColor();
        // The mission must be in the intent extras, because initViewData reads it straight away.
        mMission = getIntent().getParcelableExtra("mission");
        // 两个 presenter 共用回调：1 接受任务，2 完成任务
        mAcceptMissionPresenter = new AcceptMissionPresenter(this, this, 1);
        mFinishMissionPresenter = new FinishMissionPresenter(this, this, 2);
        initTitleBar();
        initViewData();
    }

    @Override
    protected void onDestroy() {
        mAcceptMissionPresenter.destroy();
        mFinishMissionPresenter.destroy();
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onResponse(int tag, String response, LoadMode loadMode) {
        // The accept or finish time is the device's local time, taken when the response arrives;
        // the response text itself is not read.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        if (tag == 1) {
            mMission.setMissionstatus(2);
            mMission.setTime(now);
            Toast.makeText(this, "已接受任务", Toast.LENGTH_SHORT).show();
        } else {
            mMission.setMissionstatus(3);
            mMission.setFinishtime(now);
            // Stores the report as it is now in the box, the same trimmed text onClick submitted.
            mMission.setFinishreason(textFinishReport.getText().toString().trim());
            Toast.makeText(this, "任务已完成", Toast.LENGTH_SHORT).show();
        }
        // The flag is true for an accept and false for a finish.
        EventBus.getDefault().post(new MissionAcceptOrFinishEvent(mMission, tag == 1));
        // Redrawing also re-enables the button that onClick disabled.
        initViewData();
    }

    @Override
    public void onFailure(int tag, int errorStr, String errorMessage) {
        // Re-enables the button so the user can retry; the mission itself is left unchanged.
        buttonFinish.setEnabled(true);
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetError() {
        buttonFinish.setEnabled(true);
        Toast.makeText(this, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }

    private void initTitleBar() {
        titleName.setText("任务详情");
        rightView.setVisibility(View.GONE);
    }

    @TargetApi(19)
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    @OnClick(R.id.header_back)
    void onBackViewClick(View v) {
        finish();
    }

    private void initViewData() {
        // 状态：1 待处理（可接受）、2 处理中（填写完成情况）、3 已完成
        int status = mMission.getMissionstatus();
        textId.setText(String.valueOf(mMission.getMissionid()));
        textName.setText(mMission.getContent());
        // Levels above 1 count as urgent, and the same test sets the tag view's selected state.
        textLvTag.setText(mMission.getMissionlv() > 1 ? "紧急" : "普通");
        viewTag.setSelected(mMission.getMissionlv() > 1);
        textPushTime.setText(mMission.getCommittime());
        // The end time is derived from the push time plus the deadline in days, not taken from the
        // mission.
        textEndTime.setText(calculateEndTime(mMission.getCommittime(), mMission.getDeadline()));
        textAddress.setText(mMission.getAddress());
        textDescription.setText(mMission.getContent());
        textAcceptTime.setText(mMission.getTime());
        textCommitTime.setText(mMission.getFinishtime());
        textFinishTime.setText(mMission.getFinishtime());
        // Visibility by status: at 1 only the deadline and the accept button show. At 2 the accept
        // time and an editable report box are added and the button reads finish. At 3 the commit
        // and finish times and the stored reason show, while the deadline and the button are
        // hidden.
        containerAccept.setVisibility(status >= 2 ? View.VISIBLE : View.GONE);
        containerCommitTime.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        containerFinishTime.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        containerEndTime.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
        containerFinishReport.setVisibility(status >= 2 ? View.VISIBLE : View.GONE);
        textFinishReport.setVisibility(status >= 2 ? View.VISIBLE : View.GONE);
        textFinishReport.setEnabled(status == 2);
        if (status == 3) {
            textFinishReport.setText(mMission.getFinishreason());
        }
        containerButton.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
        buttonFinish.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
        buttonFinish.setText(status == 1 ? "接受任务" : "完成任务");
        // The button is always re-enabled here, which is what resets it after a successful
        // request.
        buttonFinish.setEnabled(true);
    }

    /**
     * Adds mission_lasting days to a start time in the yyyy-MM-dd HH:mm:ss pattern and formats the
     * result the same way.
     */
    String calculateEndTime(String startTime, int mission_lasting) {
        // 开始时间加上期限天数
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(startTime));
            // Adding days rolls over month ends with the time of day kept. For example, the 30th
            // of a 31-day month plus 3 days gives the 2nd of the next month, and a negative count
            // moves backwards.
            calendar.add(Calendar.DAY_OF_MONTH, mission_lasting);
            return format.format(calendar.getTime());
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    @OnClick({R.id.button_finish})
    void onClick(View v) {
        // A pending mission is accepted without a report; the button stays disabled until a
        // callback arrives.
        if (mMission.getMissionstatus() == 1) {
            buttonFinish.setEnabled(false);
            mAcceptMissionPresenter.acceptMission(AccountManager.getInstance().getAccount(), mMission.getMissionid());
            return;
        }
        String remark = textFinishReport.getText().toString().trim();
        // Finishing needs a non-blank report, and nothing is sent without one.
        if (remark.isEmpty()) {
            Toast.makeText(this, "请填写任务完成情况", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled until the response or failure callback, which prevents a double submit.
        buttonFinish.setEnabled(false);
        mFinishMissionPresenter.finishMission(AccountManager.getInstance().getAccount(), mMission.getMissionid(), remark);
    }

}
