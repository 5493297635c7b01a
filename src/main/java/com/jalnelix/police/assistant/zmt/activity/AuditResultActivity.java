/*
 * Shows the outcome of an audit. It reads two parcelables from the launching intent: a result with
 * a status and a reason, and the audited record. onCreate binds the views first, then initView
 * sets the header and initData picks the pass or refuse image and texts, so the bound fields must
 * exist before either runs. A status of 1 counts as passed, and any other value shows the refusal
 * and its reason. Every listed click ends the screen; the second confirm button first opens the
 * record's detail screen.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.zmt.bean.AuditListBean;
import com.jalnelix.police.assistant.zmt.bean.ResultBean;
import com.nesun.KDVmp;
import android.content.Intent;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.zmt.utils.Constants;

public class AuditResultActivity extends StatisticsActivity {

    static {
        KDVmp.registerJni(0, 2892, -1);
    }

    private void initView() {
        mTitleTv.setText("审核结果");
        mAction1View.setVisibility(View.GONE);
    }

    private void initData() {
        // Both extras are read without a null check, so the caller must put them under these keys.
        resultBean = getIntent().getParcelableExtra(Constants.IntentKey.AUDIT_RESULT);
        auditListBean = getIntent().getParcelableExtra(Constants.IntentKey.AUDIT_DETAIL);
        // Example: a status of 0 or 2 hides the pass image and shows "拒绝原因：" followed by the
        // reason.
        boolean pass = resultBean.status == 1;
        audit_pass.setVisibility(pass ? View.VISIBLE : View.GONE);
        audit_refuse.setVisibility(pass ? View.GONE : View.VISIBLE);
        audit_tv.setText(pass ? "审核已通过" : "审核未通过");
        audit_tv_about.setText(pass ? auditListBean.be_author_name + "的认证申请已通过" : "拒绝原因：" + resultBean.reason);
    }

    @BindView(R.id.header_title)
    TextView mTitleTv;

    @BindView(R.id.header_back)
    TextView mBackView;

    @BindView(R.id.header_action1)
    Button mAction1View;

    @BindView(R.id.audit_refuse)
    ImageView audit_refuse;

    @BindView(R.id.audit_pass)
    ImageView audit_pass;

    @BindView(R.id.audit_tv)
    TextView audit_tv;

    @BindView(R.id.audit_tv_about)
    TextView audit_tv_about;

    @BindView(R.id.btn_confim)
    Button btn_confim;

    @BindView(R.id.btn_confim1)
    Button btn_confim1;

    private ResultBean resultBean;

    private WeakHandler mWeakHandler;

    private AuditListBean auditListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_result);
        ButterKnife.bind(this);
        mWeakHandler = new WeakHandler();
        initView();
        initData();
    }

    @OnClick({R.id.header_back, R.id.btn_confim, R.id.btn_confim1})
    public void onClick(View view) {
        // the second button shows the record as the server now keeps it
        if (view.getId() == R.id.btn_confim1) {
            Intent intent = new Intent(this, PersonDetailActivity.class);
            intent.putExtra(Constants.IntentKey.AUDIT_DETAIL, auditListBean);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Passing null clears every pending callback and message on the handler before the screen
        // goes.
        mWeakHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
