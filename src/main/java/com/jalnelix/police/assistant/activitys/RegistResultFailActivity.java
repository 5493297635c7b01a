/*
 * Shows a registration failure screen with a fixed title, a message from the msg intent extra
 * (shown empty when the extra is missing, since TextView displays null as empty) and a back view
 * that closes it.
 */
package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nesun.KDVmp;

public class RegistResultFailActivity extends AppCompatActivity {

    static {
        KDVmp.registerJni(0, 711, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalnelix.police.assistant.R.layout.activity_regist_result_fail);
        ((android.widget.TextView) findViewById(com.jalnelix.police.assistant.R.id.header_title)).setText("登记结果");
        ((android.widget.TextView) findViewById(com.jalnelix.police.assistant.R.id.regist_fail_msg)).setText(getIntent().getStringExtra("msg"));
        findViewById(com.jalnelix.police.assistant.R.id.header_back).setOnClickListener(v -> finish());
    }
}
