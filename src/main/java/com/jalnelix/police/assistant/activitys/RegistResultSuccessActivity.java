/*
 * Shows the outcome of a successful registration. The photo is decoded from the file named by the
 * image_path extra, and the name, card number and address come from the AuthUserInfo in the
 * user_info extra. Either extra may be missing, and the matching views then keep their layout
 * defaults. Both the back view and the record-list button close this screen; the button first
 * opens RegistListActivity.
 */
package com.jalnelix.police.assistant.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.nesun.KDVmp;

public class RegistResultSuccessActivity extends AppCompatActivity {



    @BindView(R.id.header_back)
    ImageButton headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.regist_image_head)
    ImageView registImageHead;
    @BindView(R.id.regist_name)
    TextView registName;
    @BindView(R.id.regist_card_id)
    TextView registCardId;
    @BindView(R.id.regist_address)
    TextView registAddress;
    @BindView(R.id.regist_list)
    Button registList;

    int type;
    AuthUserInfo userInfo = null;
    /**
     * Photo for the header image. It stays null when no path is given or the file cannot be
     * decoded, since BitmapFactory.decodeFile returns null in that case.
     */
    Bitmap srcImg = null;

    static {
        KDVmp.registerJni(0, 431, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_result_success);
        butterknife.ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        userInfo = getIntent().getParcelableExtra("user_info");
        String path = getIntent().getStringExtra("image_path");
        srcImg = path == null ? null : android.graphics.BitmapFactory.decodeFile(path);
        initView();
    }

    private void initView() {
        headerTitle.setText("登记成功");
        if (srcImg != null) {
            registImageHead.setImageBitmap(srcImg);
        }
        if (userInfo != null) {
            // Prefers card_name and falls back to real_name only when card_name is null; an empty
            // card_name is still shown.
            registName.setText(userInfo.card_name == null ? userInfo.real_name : userInfo.card_name);
            registCardId.setText(userInfo.card_no);
            registAddress.setText(userInfo.address);
        }
    }


    @OnClick({R.id.header_back, R.id.regist_list})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.regist_list) {
            startActivity(new android.content.Intent(this, RegistListActivity.class));
        }
        // Runs for both buttons, so returning from the RegistListActivity opened above does not
        // come back to this screen.
        finish();
    }
}
