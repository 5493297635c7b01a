package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

/**
 * 人员登记：先输入姓名和电话号码
 */
public class PeopleRegistActivity extends ToastWarnActivity {

    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.edit_regist_name)
    EditText editRegistName;
    @BindView(R.id.edit_regist_phone)
    EditText editRegistPhone;
    @BindView(R.id.btn_regist_next)
    Button btnRegistNext;

    static {
        // Runs at class initialization, before any native method here is reached.
        KDVmp.registerJni(0, 678, -1);
    }

    private native void initView();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native String getName();

    /**
     * One handler serves both buttons. It receives the clicked view, which is either header_back
     * or btn_regist_next.
     */
    @OnClick({R.id.header_back, R.id.btn_regist_next})
    public native void onViewClicked(View view);

}
