package com.jalnelix.police.assistant.zmt.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.view.RoundAngleImageView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.wiget.RadiusTextView;
import com.jalnelix.police.assistant.zmt.bean.AuditDetailBean;
import com.jalnelix.police.assistant.zmt.bean.AuditListBean;
import com.jalnelix.police.assistant.zmt.presenter.AuditRecordDetailPresenter;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

/**
 * Detail screen for an audited person. It receives presenter results as an ISimpleView and
 * supplies images to the full-screen viewer as an ImageWatcher.Loader.
 */
public class PersonDetailActivity extends StatisticsActivity implements ISimpleView, ImageWatcher.Loader {

    static {
        // Registers the native methods at class load, before onCreate or any callback can run.
        KDVmp.registerJni(0, 2866, -1);
    }

    /**
     * Gives nested classes such as PersonDetailActivity$2 access to the private mImageWatcher.
     */
    static native ImageWatcher access$000(PersonDetailActivity x0);

    @BindView(R.id.comm_name)
    TextView comm_name;

    @BindView(R.id.house_address)
    TextView house_address;

    @BindView(R.id.house_num)
    TextView house_num;

    @BindView(R.id.relations_with_households)
    TextView relations_with_households;
    @BindView(R.id.emergency_contact)
    TextView emergency_contact;
    @BindView(R.id.emergency_contact_phone)
    TextView emergency_contact_phone;

    @BindView(R.id.ll_person_info)
    LinearLayout ll_person_info;


    @BindView(R.id.people_name_tv)
    TextView people_name_tv;


    @BindView(R.id.people_sex_tv)
    TextView people_sex_tv;

    @BindView(R.id.people_id_card_pic_img)
    RoundAngleImageView people_id_card_pic_img;

    @BindView(R.id.people_id_card_tv)
    TextView people_id_card_tv;

    @BindView(R.id.people_birthday_tv)
    TextView people_birthday_tv;

    @BindView(R.id.people_address_tv)
    TextView people_address_tv;
    @BindView(R.id.view_tag_auth)
    RadiusTextView view_tag_auth;

    @BindView(R.id.agent_phone)
    TextView agent_phone;


    @BindView(R.id.agent_relation)
    TextView agent_relation;

    @BindView(R.id.life_place)
    TextView life_place;

    @BindView(R.id.marital_status)
    TextView marital_status;


    @BindView(R.id.education)
    TextView education;


    @BindView(R.id.id_card_ll)
    LinearLayout id_card_ll;


    @BindView(R.id.hand_car_bg)
    ImageView hand_car_bg;

    @BindView(R.id.positive_card_id_bg)
    ImageView positive_card_id_bg;

    @BindView(R.id.back_card_id_bg)
    ImageView back_card_id_bg;

    @BindView(R.id.education_space)
    TextView education_space;

    @BindView(R.id.other_card_ll)
    LinearLayout other_card_ll;


    @BindView(R.id.other_idetify_type)
    TextView other_idetify_type;

    @BindView(R.id.other_people_id_card_num)
    TextView other_people_id_card_num;
    @BindView(R.id.other_english_name)
    TextView other_english_name;

    @BindView(R.id.other_name)
    TextView other_name;
    @BindView(R.id.other_sex)
    TextView other_sex;
    @BindView(R.id.other_birthday_date)
    TextView other_birthday_date;

    @BindView(R.id.other_nation)
    TextView other_nation;

    @BindView(R.id.container_other_head)
    ImageView container_other_head;
    @BindView(R.id.container_other_front)
    ImageView container_other_front;
    @BindView(R.id.tr_refuse)
    LinearLayout tr_refuse;

    @BindView(R.id.refuse_about)
    TextView refuse_about;


    @BindView(R.id.header_action1)
    TextView mAction1View;
    /**
     * WeakHandler holds its callbacks only through weak references, so posted work does not keep
     * the activity alive after it is destroyed.
     */
    private WeakHandler mWeakHandler;
    private AuditDetailBean auditDetailBean;
    @BindView(R.id.header_back)
    View mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    private AuditRecordDetailPresenter mAuditRecordDetailPresenter;

    @BindView(R.id.ll_other_person_info)
    LinearLayout ll_other_person_info;

    @BindView(R.id.zmt_auth_person)
    TextView zmt_auth_person;

    @BindView(R.id.zmt_auth_time)
    TextView zmt_auth_time;

    @BindView(R.id.zmt_auth_out_time)
    TextView zmt_auth_out_time;

    @BindView(R.id.zmt_auth_type)
    TextView zmt_auth_type;

    @BindView(R.id.phone_lable)
    TextView phone_lable;

    @BindView(R.id.nation_lable)
    TextView nation_lable;

    @BindView(R.id.profetion_lable)
    TextView profetion_lable;

    @BindView(R.id.idetify_type)
    TextView idetify_type;


    @BindView(R.id.zmt_auth_type1)
    TextView zmt_auth_type1;
    private ImageWatcher mImageWatcher;
    private AuditListBean auditListBean;
    private Account loginUser;
    @BindView(R.id.singer_please)
    TextView singer_please;

    @BindView(R.id.other_info)
    LinearLayout other_info;
    @BindView(R.id.why_come)
    TextView why_come;


    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initData();

    private native void initTitle();

    /**
     * requestType says which request the data answers. PersonDetailActivity$1 is the Gson
     * TypeToken for AuditDetailBean.
     */
    @Override
    public native void onResponse(int requestType, String data, LoadMode loadMode);


    /**
     * Called instead of onResponse when a request fails. requestType says which request failed.
     */
    @Override
    public native void onFailure(int requestType, int errorType, String errorMsg);

    @Override
    public native void onNetError();


    /**
     * These ids are raw resource values, not R.id constants. They must match the current ids of
     * the image views meant to open the viewer.
     */
    @OnClick({2131297069, 2131296343, 2131296596})
    public native void onimgClickView(View view);

    private native void createImageWatcher();


    @OnClick(R.id.header_back)
    public native void onClickBackView();


    //idCardInfo
    private native void idCard();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onDestroy();


    /**
     * Holds the body used by load(). It receives the same uri, context and callback lc that load()
     * was given.
     */
    public native void _lambda$load$1$PersonDetailActivity(Uri uri, final Context context, final ImageWatcher.LoadCallback lc);


    public native void _lambda$null$0$PersonDetailActivity(byte[] bytes, ImageWatcher.LoadCallback lc);


    /**
     * ImageWatcher calls this for each image it shows. The result, or a failure, must go back
     * through lc.
     */
    @Override
    public native void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc);

}
