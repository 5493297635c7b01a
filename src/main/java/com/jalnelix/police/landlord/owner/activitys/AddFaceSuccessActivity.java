/*
 * Confirmation screen opened after a successful face upload. It shows a fixed title, hides the
 * header action button, and closes on the OK button or the header back view.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;

public class AddFaceSuccessActivity extends StatisticsActivity {
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.btn_ok)
    Button btnOk;

    static {
        KDVmp.registerJni(0, 3132, -1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_face_success);
        ButterKnife.bind(this);
        headerTitle.setText("上传成功");
        headerAction1.setVisibility(View.GONE);
    }

    @OnClick({R.id.btn_ok, R.id.header_back})
    public void close(View v) {
        finish();
    }
}
