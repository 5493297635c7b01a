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



    /**
     * Here header_back is bound as an ImageButton, whereas other screens bind it as a TextView.
     * Each layout must match its own binding.
     */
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
    /**
     * Null until assigned.
     */
    AuthUserInfo userInfo = null;
    /**
     * Null until assigned.
     */
    Bitmap srcImg = null;

    static {
        KDVmp.registerJni(0, 431, -1);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();


    /**
     * One handler serves two ids, so it must branch on the clicked view's id.
     */
    @OnClick({R.id.header_back, R.id.regist_list})
    public native void onViewClicked(View view);
}
