/*
 * Edits an English name as separate surname and given-name fields, prefilled from the
 * "english_name" extra. It returns the name under the same key as one upper-case string with a
 * single space between the parts.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.nesun.KDVmp;
import android.content.Intent;
import android.widget.Toast;
import butterknife.ButterKnife;

public class EditEnglishNameAct extends StatisticsActivity {

    @BindView(R.id.name)
    NullMenuEditText name;
    @BindView(R.id.user_name)
    NullMenuEditText user_name;

    @BindView(R.id.header_title)
    TextView header_title;
    @BindView(R.id.header_action1)
    Button header_action1;

    static {
        KDVmp.registerJni(0, 1190, -1);
    }

    private void initUI() {
        header_title.setText("英文名");
        header_action1.setText("保存");
        header_action1.setVisibility(View.VISIBLE);
        // 传入的英文名按第一个空格分成姓和名
        String english = getIntent().getStringExtra("english_name");
        if (english != null && english.trim().length() > 0) {
            // A limit of 2 cuts only at the first space: "ZHANG SAN FENG" gives "ZHANG" and "SAN
            // FENG", and a one-word name leaves the given name empty.
            String[] parts = english.trim().split(" ", 2);
            name.setText(parts[0]);
            user_name.setText(parts.length > 1 ? parts[1] : "");
        }
    }

    @OnClick({R.id.header_back, R.id.header_action1})
    public void onClick(View view) {
        if (view.getId() == R.id.header_back) {
            finish();
            return;
        }
        // Only back and the header action are bound, so any other click is the save action.
        String surname = name.getText().toString().trim();
        String givenName = user_name.getText().toString().trim();
        if (surname.isEmpty() || givenName.isEmpty()) {
            Toast.makeText(this, "请输入英文姓和名", Toast.LENGTH_SHORT).show();
            return;
        }
        // Spaces inside either part pass, but digits, hyphens and other symbols fail.
        if (!(surname + givenName).matches("[a-zA-Z ]+")) {
            Toast.makeText(this, "英文名只能包含字母", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: " li " and "Xiao Ming" return "LI XIAO MING".
        setResult(RESULT_OK, new Intent().putExtra("english_name", surname.toUpperCase() + " " + givenName.toUpperCase()));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_english_name);
        ButterKnife.bind(this);
        initUI();
    }
}
