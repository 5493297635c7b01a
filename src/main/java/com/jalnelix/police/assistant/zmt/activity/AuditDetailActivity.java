package com.jalnelix.police.assistant.zmt.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.view.RoundAngleImageView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.wiget.RadiusTextView;
import com.jalnelix.police.assistant.zmt.bean.AuditDetailBean;
import com.jalnelix.police.assistant.zmt.bean.AuditListBean;
import com.jalnelix.police.assistant.zmt.bean.RefuseBean;
import com.jalnelix.police.assistant.zmt.presenter.AuditRecordDetailPresenter;
import com.jalnelix.police.assistant.zmt.presenter.AuditRecordSubmitPresenter;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one audit record. Presenter results arrive through the ISimpleView callbacks
 * (onResponse, onFailure, onNetError). As the ImageWatcher.Loader, it also supplies every image
 * the full-screen viewer opens, via load().
 */
public class AuditDetailActivity extends StatisticsActivity implements ISimpleView, ImageWatcher.Loader{

    @BindView(R.id.header_title)
    TextView mTitleTv;

    private AuditRecordDetailPresenter mAuditRecordDetailPresenter;

    @BindView(R.id.positive_card_id_bg)
    ImageView positive_card_id_bg;
    @BindView(R.id.back_card_id_bg)
    ImageView back_card_id_bg;
    @BindView(R.id.hand_car_bg)
    ImageView hand_car_bg;
    @BindView(R.id.people_id_card_pic_img)
    RoundAngleImageView people_id_card_pic_img;

    @BindView(R.id.tv_level)
    RadiusTextView tv_level;
    @BindView(R.id.people_name_tv)
    TextView people_name_tv;
    @BindView(R.id.people_sex_tv)
    TextView people_sex_tv;
    @BindView(R.id.nation_lable)
    TextView nation_lable;
    @BindView(R.id.phone_lable)
    TextView phone_lable;
    @BindView(R.id.people_id_card_tv)
    TextView people_id_card_tv;
    @BindView(R.id.people_birthday_tv)
    TextView people_birthday_tv;
    @BindView(R.id.people_address_tv)
    TextView people_address_tv;
    @BindView(R.id.zmt_auth_type1)
    TextView zmt_auth_type1;
    @BindView(R.id.zmt_comminity_name)
    TextView zmt_comminity_name;
    @BindView(R.id.zmt_house_address)
    TextView zmt_house_address;
    @BindView(R.id.zmt_house_no)
    TextView zmt_house_no;
    @BindView(R.id.zmt_auth_type)
    TextView zmt_auth_type;
    @BindView(R.id.zmt_time)
    TextView zmt_time;
    @BindView(R.id.fl_auth_time)
    FrameLayout fl_auth_time;
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;
    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.education_space)
    TextView education_space;
    @BindView(R.id.other_info)
    LinearLayout other_info;
    @BindView(R.id.life_time)
    TextView life_time;
    @BindView(R.id.idetify_type)
    TextView idetify_type;
    @BindView(R.id.singer_please)
    TextView singer_please;
    @BindView(R.id.agent_phone)
    TextView agent_phone;
    @BindView(R.id.agent_relation)
    TextView agent_relation;
    @BindView(R.id.why_come)
    TextView why_come;
    @BindView(R.id.marital_status)
    TextView marital_status;
    @BindView(R.id.education)
    TextView education;
    @BindView(R.id.emergency_contact)
    TextView emergency_contact;
    @BindView(R.id.emergency_contact_phone)
    TextView emergency_contact_phone;
    @BindView(R.id.life_place)
    TextView life_place;
    @BindView(R.id.relations_with_households)
    TextView relations_with_households;
    @BindView(R.id.profetion_lable)
    TextView profetion_lable;
    @BindView(R.id.id_card_ll)
    LinearLayout id_card_ll;
    @BindView(R.id.other_card_ll)
    LinearLayout other_card_ll;
    @BindView(R.id.container_other_front)
    ImageView container_other_front;
    @BindView(R.id.container_other_head)
    ImageView container_other_head;

    @BindView(R.id.ll_person_info)
    LinearLayout ll_person_info;

    @BindView(R.id.ll_other_person_info)
    LinearLayout ll_other_person_info;

    @BindView(R.id.other_name)
    TextView other_name;
    @BindView(R.id.other_english_name)
    TextView other_english_name;
    @BindView(R.id.other_sex)
    TextView other_sex;
    @BindView(R.id.other_birthday_date)
    TextView other_birthday_date;
    @BindView(R.id.other_nation)
    TextView other_nation;
    @BindView(R.id.other_idetify_type)
    TextView other_idetify_type;
    @BindView(R.id.other_people_id_card_num)
    TextView other_people_id_card_num;
    @BindView(R.id.other_people_id_card_pic_img)
    RoundAngleImageView other_people_id_card_pic_img;
    @BindView(R.id.other_tv_level)
    RadiusTextView other_tv_level;

    private ChangeDateDialog mDatePickDialog;

    @BindView(R.id.header_back)
    View mBackView;

    private AuditListBean auditListBean;

    private String authEndTime;

    private WeakHandler mWeakHandler;

    /**
     * This field is package-private, unlike its neighbours, so classes in this package can read it
     * directly without an access$ method.
     */
    AuditDetailBean auditDetailBean;

    /**
     * Starts false. Listener classes change it only through access$002, the accessor whose boolean
     * type matches this field.
     */
    private boolean statusIs4=false;

    /**
     * Starts at 1, not 0. It is the only private int field, so access$400 and access$402 read and
     * write it on behalf of the listener classes.
     */
    private int sendStatus = 1;

    private Account loginUser;

    @BindView(R.id.header_action1)
    TextView mAction1View;

    private AuditRecordSubmitPresenter mAuditRecordSubmitPresenter;

    private String reason;

    /**
     * Starts as an empty list rather than null, so access$100 returns a usable list even before
     * any refusal data has loaded.
     */
    private ArrayList<RefuseBean> refuseList=new ArrayList<>();

    private ImageWatcher mImageWatcher;

    // The method bodies of this class are supplied natively and bound here.
    static {
        // The static initializer runs once, before any constructor or static method of this class.
        // The native bodies are therefore bound before onCreate is called.
        KDVmp.registerJni(0, 2858, -1);
    }

    /**
     * These static accessors let the nested listener classes reach private members. The suffix
     * ending in 2 is the setter, and its value argument is also returned.
     */
    static native boolean access$002(AuditDetailActivity activity, boolean value);

    static native ArrayList access$100(AuditDetailActivity activity);

    static native void access$200(AuditDetailActivity activity, String reason);

    static native void access$300(AuditDetailActivity activity);

    /**
     * The getter for the int field; access$402 below is its setter.
     */
    static native int access$400(AuditDetailActivity activity);

    static native int access$402(AuditDetailActivity activity, int value);

    /**
     * Returns the only Account field, loginUser.
     */
    static native Account access$500(AuditDetailActivity activity);

    static native AuditListBean access$600(AuditDetailActivity activity);

    static native String access$700(AuditDetailActivity activity);

    /**
     * Returns the only submit presenter field, so the dialog listeners can send the audit result.
     */
    static native AuditRecordSubmitPresenter access$800(AuditDetailActivity activity);

    /**
     * Returns the only ImageWatcher field, used by the listener that follows viewer state changes.
     */
    static native ImageWatcher access$900(AuditDetailActivity activity);

    /**
     * Public and static, so it can be called without an activity instance.
     */
    public static native String[] asArray(List<String> list);

    private native void createImageWatcher();

    private native void idCard();

    private native void initData();

    private native void initTitle();

    private native void setReason(String reason_ll);

    /**
     * Callers may use the result without a null check.
     */
    @NonNull
    private native String startTime();

    /**
     * Body of a lambda written in initData. It takes the raw response string.
     */
    public native void _lambda$initData$0$AuditDetailActivity(String response);

    public native void _lambda$load$2$AuditDetailActivity(Uri uri, Context context, ImageWatcher.LoadCallback callback);

    /**
     * The inner lambda of load's lambda. It receives the loaded image bytes together with the same
     * callback, which must be told the outcome.
     */
    public native void _lambda$null$1$AuditDetailActivity(byte[] data, ImageWatcher.LoadCallback callback);

    /**
     * The viewer waits on the callback for its result, so every path through this method has to
     * report to it.
     */
    @Override
    public native void load(Context activity, Uri uri, ImageWatcher.LoadCallback callback);

    /**
     * One handler serves agree, refuse and the time field, so it must tell them apart by view id.
     */
    @OnClick({R.id.tv_agree, R.id.tv_refuse, R.id.zmt_time})
    public native void onAuditClickView(View view);

    @Override
    public native void onBackPressed();

    @OnClick(R.id.header_back)
    public native void onClickBackView();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onFailure(int what, int code, String message);

    @Override
    public native void onNetError();

    @Override
    public native void onResponse(int what, String response, LoadMode loadMode);

    /**
     * One handler serves all five image views. The clicked view decides which image the viewer
     * opens.
     */
    @OnClick({R.id.container_other_front, R.id.container_other_head, R.id.positive_card_id_bg, R.id.back_card_id_bg, R.id.hand_car_bg})
    public native void onimgClickView(View v);

    public native void selectTime();

}
