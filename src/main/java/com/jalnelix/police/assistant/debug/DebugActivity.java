/*
 * Debug screen for switching the server address. onCreate shows the current URL in the edit text
 * and adds one radio button per preset address; picking a button copies its address into the text.
 * onClickSubmit turns the entered URL into a new ConfigBean, passes it to ConfigManage and closes
 * the screen. The back header only closes it.
 */
package com.jalnelix.police.assistant.debug;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.config.ConfigBean;
import com.jalnelix.police.assistant.config.ConfigManage;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.nesun.KDVmp;

public class DebugActivity extends Activity {

    @BindView(R.id.header_back)
    View mBackView;
    @BindView(R.id.header_action1)
    View mAction1View;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.edit_project_url)
    EditText mEditText;
    @BindView(R.id.radio_group_debug)
    RadioGroup mRadioGroup;

    // Registers the native implementations of this class.
    static {
        KDVmp.registerJni(0, 549, -1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        // Fills the @BindView fields; every view access below depends on this having run first.
        ButterKnife.bind(this);
        mTitleTv.setText("服务器地址");
        mBackView.setOnClickListener(new DebugActivityBackClickListener(this));
        mEditText.setText(HttpsURL.getInstance().getUrl(""));
        // 可选的地址：代码默认地址和配置默认地址
        for (String url : new String[]{HttpsURL.BASE_URL, new ConfigBean().http_url}) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(url);
            mRadioGroup.addView(radioButton);
        }
        // Picking a preset replaces whatever was typed in the edit text.
        mRadioGroup.setOnCheckedChangeListener(new DebugActivity$1(this));
    }

    // Target of the click listener created in onCreate; the name is resolved by native code.
    public void _lambda$onCreate$0$DebugActivity(View v) {
        finish();
    }

    public void onClickSubmit(View v) {
        String url = mEditText.getText().toString().trim();
        // Trimming first means input of only spaces counts as empty and is rejected.
        if (url.length() == 0) {
            Toast.makeText(this, "请输入服务器地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // 推送和图片地址跟随接口地址的主机
        Uri uri = Uri.parse(url);
        ConfigBean configBean = new ConfigBean();
        configBean.http_url = url;
        configBean.mqtt_url = uri.getHost();
        configBean.pic_url = uri.getScheme() + "://" + uri.getAuthority();
        // Only these three fields are set on the fresh bean; every other field keeps the value new
        // ConfigBean() gives it.
        ConfigManage.getInstance().changeConfig(configBean);
        Toast.makeText(this, "服务器地址已切换为 " + url, Toast.LENGTH_SHORT).show();
        finish();
    }
}
