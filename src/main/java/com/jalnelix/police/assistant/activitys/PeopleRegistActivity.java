/*
 * First step of registering a person: it collects a name and a phone number, checks them, and
 * passes them to IDCardInfoActivity as the name and phone extras. The header back button and the
 * next button both go to onViewClicked, which tells them apart by view id.
 */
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
        KDVmp.registerJni(0, 678, -1);
    }

    /**
     * Sets the fixed title and hides the header action button. The views must be bound before this
     * runs.
     */
    private void initView() {
        headerTitle.setText("人员登记");
        headerAction1.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_regist);
        // Binding must come before initView, which uses the bound header views.
        butterknife.ButterKnife.bind(this);
        initView();
    }

    @Override
    protected String getName() {
        return "人员登记";
    }

    @OnClick({R.id.header_back, R.id.btn_regist_next})
    public void onViewClicked(View view) {
        // Any view other than back is handled as the next button.
        if (view.getId() == R.id.header_back) {
            finish();
            return;
        }
        // Both inputs are trimmed, so a name of only spaces counts as empty.
        String name = editRegistName.getText().toString().trim();
        String phone = editRegistPhone.getText().toString().trim();
        if (name.isEmpty()) {
            com.jalnelix.police.assistant.utils.ToastUtils.showToast("请输入姓名");
            return;
        }
        // The phone is checked only after the name passes. Each failure shows a toast and keeps
        // the user on this screen.
        if (!com.jalnelix.police.assistant.utils.PhoneFormatCheckUtils.isPhoneLegal(phone)) {
            com.jalnelix.police.assistant.utils.ToastUtils.showToast("请输入正确的手机号码");
            return;
        }
        startActivity(new android.content.Intent(this, IDCardInfoActivity.class).putExtra("name", name).putExtra("phone", phone));
    }

}
