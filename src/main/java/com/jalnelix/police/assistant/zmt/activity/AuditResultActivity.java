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

/**
 * Screen for the result of an audit. Its lifecycle and click handlers all have native bodies, so
 * none of its behaviour is defined in Java.
 */
public class AuditResultActivity extends StatisticsActivity {

    static {
        // Registers this class's native methods. It runs once when the class loads, so it always
        // runs before onCreate or a click can call into native code.
        KDVmp.registerJni(0, 2892, -1);
    }

    private native void initView();

    private native void initData();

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
    protected native void onCreate(Bundle savedInstanceState);

    @OnClick({R.id.header_back, R.id.btn_confim, R.id.btn_confim1})
    public native void onClick(View view);

    @Override
    protected native void onDestroy();
}
