package com.jalnelix.police.assistant.activitys;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.bean.PeopleInfo;
import com.jalnelix.police.assistant.bean.PeopleTag;
import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ImageWatcher.Loader, so ImageWatcher fetches each picture through load(context, uri,
 * callback).
 */
public class InfoActivity extends StatisticsActivity implements ImageWatcher.Loader {

    static {
        // Runs once at class initialization, before any native method here can be invoked.
        KDVmp.registerJni(0, 123, -1);
    }

    /**
     * Public key string that other classes can share; its value is "is_owner".
     */
    public static final String IS_OWNER = "is_owner";

    People mPeople = null;
    ArrayList<PeopleInfo> mPeopleInfoList = null;
    PeopleInfo mPeopleInfo;
    int mType;

    /**
     * ButterKnife fills these fields, so they must not be private, and each stays null until
     * binding runs. A required id missing from the layout makes binding throw.
     */
    @BindView(R.id.header_back)
    View mBackView;

    @BindView(R.id.header_title)
    TextView mTitleTv;

    /**
     * Bound as a TextView. The binding only needs the view to be a TextView or a subclass.
     */
    @BindView(R.id.header_action1)
    TextView mAction1View;

    @BindView(R.id.people_name_tv)
    TextView peopleNameTv;

    @BindView(R.id.people_sex_tv)
    TextView peopleSexTv;

    @BindView(R.id.people_nation_tv)
    TextView people_nation_tv;

    @BindView(R.id.people_id_card_type)
    TextView peopleIdCardType;

    @BindView(R.id.people_id_card_tv)
    TextView peopleIdCardTv;

    @BindView(R.id.other_people_name_tv)
    TextView other_people_name_tv;

    @BindView(R.id.other_people_sex_tv)
    TextView other_people_sex_tv;

    @BindView(R.id.other_people_nation_tv)
    TextView other_people_nation_tv;

    @BindView(R.id.other_people_id_card_type)
    TextView other_people_id_card_type;

    @BindView(R.id.other_people_id_card_tv)
    TextView other_people_id_card_tv;

    @BindView(R.id.people_address_tv)
    TextView peopleAddressTv;

    @BindView(R.id.profetion_tv)
    TextView profetion_tv;

    @BindView(R.id.people_birthday_tv)
    TextView peopleBirthdayTv;

    @BindView(R.id.other_people_birthday_tv)
    TextView other_people_birthday_tv;

    @BindView(R.id.view_tag)
    TextView peopleWarningTag;

    @BindView(R.id.view_tag_care)
    TextView peopleCareTag;

    @BindView(R.id.other_view_tag)
    TextView otherPeopleWarningTag;

    @BindView(R.id.other_view_tag_care)
    TextView otherPeopleCareTag;

    @BindView(R.id.container_other_head)
    ImageView container_other_head;

    @BindView(R.id.hand_car_bg)
    ImageView hand_car_bg;

    @BindView(R.id.other_english_name)
    TextView other_english_name;

    @BindView(R.id.mobile_no)
    TextView mobile_no;

    @BindView(R.id.other_card_view)
    LinearLayout other_card_view;

    @BindView(R.id.other_card_ll)
    LinearLayout other_card_ll;

    @BindView(R.id.positive_card_id_bg)
    ImageView positive_card_id_bg;

    @BindView(R.id.back_card_id_bg)
    ImageView back_card_id_bg;

    @BindView(R.id.container_other_front)
    ImageView container_other_front;

    @BindView(R.id.why_come_tv)
    TextView why_come_tv;

    @BindView(R.id.people_sing_tv)
    TextView people_sing_tv;

    @BindView(R.id.type_of_life)
    TextView type_of_life;

    @BindView(R.id.degree_of_ducation)
    TextView degree_of_ducation;

    @BindView(R.id.marital_status)
    TextView marital_status;

    @BindView(R.id.relations_tv)
    TextView relations_tv;
    @BindView(R.id.emergency_contact)
    TextView emergency_contact;
    @BindView(R.id.emergency_contact_phone)
    TextView emergency_contact_phone;
    @BindView(R.id.gzdw)
    TextView gzdw;

    @BindView(R.id.id_card_ll)
    LinearLayout id_card_ll;

    @BindView(R.id.idcard_view)
    LinearLayout idcard_view;


    @BindView(R.id.ll_tag_type)
    View llTagType;

    @BindView(R.id.text_care_type)
    TextView peopleCareType;

    @BindView(R.id.text_warnings_type)
    TextView peopleWarningType;

    /**
     * Instance constant, unlike the static keys; its value is "room_id".
     */
    private final String ROOM_ID = "room_id";
    private ImageWatcher mImageWatcher;
    private WeakHandler mWeakHandler = null;
    /**
     * Starts true. IS_NETWORK_LOAD below holds this field's own name as its string.
     */
    protected boolean isNetWorkLoad = true;
    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    @BindView(R.id.address_view)
    LinearLayout addressView;

    /**
     * These are literal ids rather than R.id constants, so they will not follow renumbered
     * resources. One handler serves all five views and receives the clicked one.
     */
    @OnClick({2131297069, 2131296343, 2131296596, 2131296468, 2131296469})
    public native void onimgClickView(View view);

    /**
     * Clicks on header_action1 arrive here with no view argument.
     */
    @OnClick({R.id.header_action1})
    public native void onClick();

    @OnClick({R.id.header_back})
    public native void onClickBackView();

    /**
     * Literal id, as above; the warnings handler below is bound the same way.
     */
    @OnClick(2131296575)
    public native void onClickCareType();

    @OnClick(2131296580)
    public native void onClickWarningsType();

    long roomId = -1;
    long roomToActivity = 0;
    boolean hasChange = false;

    /**
     * Static, taking the activity explicitly; its parameters match setShowPeopleInfo.
     */
    static native void access$000(InfoActivity activity, People people, PeopleInfo peopleInfo);

    /**
     * Static, taking the activity explicitly and returning an ImageWatcher.
     */
    static native ImageWatcher access$100(InfoActivity activity);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    /**
     * Static and public, so it can be called without an activity instance.
     */
    public static native String[] asArray(final List<PoliceDataDictionary.CodeValue> list);

    PeopleTag mTag;

    private native void createImageWatcher();

    public native void _lambda$load$1$InfoActivity(Uri uri, Context context, ImageWatcher.LoadCallback l);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    public native void _lambda$null$0$InfoActivity(byte[] imageBytes, ImageWatcher.LoadCallback l);

    public native void _lambda$null$2$InfoActivity(PoliceDataDictionary.CodeValue codeValue) throws Exception;

    public native void _lambda$null$3$InfoActivity(Throwable e) throws Exception;

    public native void _lambda$null$5$InfoActivity(PoliceDataDictionary.CodeValue codeValue) throws Exception;

    public native void _lambda$null$6$InfoActivity(Throwable e) throws Exception;

    /**
     * Item callback receiving the list, its dialog, the clicked item view and its position.
     */
    public native void _lambda$onClickCareType$7$InfoActivity(List items, Dialog dialog, View itemsView, int position);

    public native void _lambda$onClickWarningsType$4$InfoActivity(List items, Dialog dialog, View itemsView, int position);

    @Override
    public native void load(Context context, Uri uri, ImageWatcher.LoadCallback l);

    /**
     * Held so the request can be disposed. In RxJava, dispose() on a finished or already disposed
     * subscription does nothing.
     */
    Disposable netDisposable;

    @Override
    protected native void onDestroy();

    private native void refreshUI();

    private native void setShowPeopleInfo(People people, PeopleInfo peopleInfo);

}
