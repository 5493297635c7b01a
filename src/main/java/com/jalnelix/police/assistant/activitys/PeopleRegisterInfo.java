/*
 * Shows the details of a registered person from an AuthUserInfo parcel passed as the user_info
 * extra: name, sex, birthday, ID number, nation, address, and the front and back ID-card images.
 * The text fields are set directly. The card images are fetched through an OSS service instance
 * built from the current account's user id and token.
 */
package com.jalnelix.police.assistant.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.nesun.KDVmp;

public class PeopleRegisterInfo extends StatisticsActivity {
    @BindView(R.id.header_back)
    View mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_action1)
    View mAction1View;
    @BindView(R.id.people_id_card_tv)
    TextView peopleIdCardTv;
    @BindView(R.id.card_id_positive)
    ImageView peopleIDCardPositvie;
    @BindView(R.id.card_id_back)
    ImageView peopleIDCardBack;
    @BindView(R.id.people_name_tv)
    TextView peopleNameTv;
    @BindView(R.id.people_birthday_tv)
    TextView peopleBirthdayTv;
    @BindView(R.id.people_sex_tv)
    TextView peopleSexTv;
    @BindView(R.id.people_nation_tv)
    TextView peopleNationTv;
    @BindView(R.id.people_address_tv)
    TextView peopleAddressTv;
    /**
     * Read from the intent in onCreate before initView runs. When it is null, every detail field
     * stays blank.
     */
    AuthUserInfo userInfo = null;
    Bitmap srcImg1 = null;
    Bitmap srcImg2 = null;

    static {
        KDVmp.registerJni(0, 682, -1);
    }

    /**
     * Without user info, only the header is set up.
     */
    private void initView() {
        mTitleTv.setText("登记详情");
        mAction1View.setVisibility(View.GONE);
        if (userInfo == null) {
            return;
        }
        // The card name is shown when present; otherwise the real name is used.
        peopleNameTv.setText(userInfo.card_name == null ? userInfo.real_name : userInfo.card_name);
        peopleSexTv.setText(userInfo.sex);
        peopleBirthdayTv.setText(userInfo.birthday);
        peopleIdCardTv.setText(userInfo.card_no);
        peopleNationTv.setText(userInfo.nation);
        peopleAddressTv.setText(userInfo.address);
        com.jalnelix.police.assistant.manager.Account account = com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount();
        // Needs a logged-in account, because the account's user id and token are read here to get
        // the service.
        com.jalnelix.police.assistant.net.aliOss.OssServiceInstance oss = com.jalnelix.police.assistant.net.aliOss.OssServiceInstance.getInstance(this, String.valueOf(account.getUserId()), account.getToken());
        // Each image is requested only when its reference is present, and each goes into its own
        // ImageView.
        if (userInfo.card_img1 != null) {
            oss.updateImg(peopleIDCardPositvie, 0, userInfo.card_img1);
        }
        if (userInfo.card_img2 != null) {
            oss.updateImg(peopleIDCardBack, 0, userInfo.card_img2);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_register_info);
        butterknife.ButterKnife.bind(this);
        // The extra is read before initView, which depends on it.
        userInfo = getIntent().getParcelableExtra("user_info");
        initView();
    }

    @OnClick({R.id.header_back})
    public void onViewClicked() {
        finish();
    }
}
