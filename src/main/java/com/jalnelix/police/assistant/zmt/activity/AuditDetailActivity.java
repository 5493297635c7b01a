/*
 * Shows one authorisation audit record and lets the reviewer approve or refuse it. onCreate binds
 * the views, then initData reads the account and the list item and requests the record. onResponse
 * parses the record's JSON, fills the labels, shows the decision buttons only while the status is
 * "0", and loads the photos. The approve and refuse dialogs store sendStatus and reason through
 * the access methods and then submit them; the submit's answer opens the result screen and closes
 * this one. Tapping a photo opens an ImageWatcher, whose pictures this class fetches on a new
 * thread and returns on the UI thread.
 */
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
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import butterknife.ButterKnife;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.zmt.bean.AuditBean;
import com.jalnelix.police.assistant.zmt.bean.ResultBean;
import com.jalnelix.police.assistant.zmt.dialog.BottomRefuseDialog;
import com.jalnelix.police.assistant.zmt.dialog.ChooseAuditDialog;
import com.jalnelix.police.assistant.zmt.utils.Constants;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.greenrobot.eventbus.EventBus;

public class AuditDetailActivity extends StatisticsActivity implements ISimpleView, ImageWatcher.Loader{

    @BindView(R.id.header_title)
    TextView mTitleTv;

    /**
     * Created in initData and destroyed in onDestroy; it fetches the record whose answer
     * onResponse parses.
     */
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

    /**
     * Read from the intent under AUDIT_DETAIL. Its id keys both the fetch and the submit, and the
     * item itself is forwarded to the result screen.
     */
    private AuditListBean auditListBean;

    /**
     * Set first from the record's expiry, then by the date picker. When it is null or empty,
     * selectTime opens the picker on today instead.
     */
    private String authEndTime;

    private WeakHandler mWeakHandler;

    /**
     * Null until onResponse parses the record. onimgClickView returns early while it is null, and
     * idCard reads it without a check.
     */
    AuditDetailBean auditDetailBean;

    private boolean statusIs4=false;

    /**
     * Decision sent with the submit: 1 on the approve path, 2 on the refuse path. It starts at 1
     * and is copied into the ResultBean once the submit succeeds.
     */
    private int sendStatus = 1;

    private Account loginUser;

    @BindView(R.id.header_action1)
    TextView mAction1View;

    private AuditRecordSubmitPresenter mAuditRecordSubmitPresenter;

    /**
     * Text sent with the submit and shown on the result screen. The approve path sets it to an
     * empty string, and the refuse path sets it to the confirmed reason.
     */
    private String reason;

    /**
     * Preset refusal reasons handed to each refusal sheet. The list is filled once in initData.
     */
    private ArrayList<RefuseBean> refuseList=new ArrayList<>();

    /**
     * Built last in onCreate. onBackPressed checks it for null, while onimgClickView uses it
     * directly.
     */
    private ImageWatcher mImageWatcher;

    // The method bodies of this class are supplied natively and bound here.
    static {
        KDVmp.registerJni(0, 2858, -1);
    }

    /**
     * The static access methods below let the listener classes read and write this activity's
     * private state. Those whose names end in 02 assign a field and return the value just
     * assigned.
     */
    static boolean access$002(AuditDetailActivity activity, boolean value) {
        activity.statusIs4 = value;
        return value;
    }

    static ArrayList access$100(AuditDetailActivity activity) {
        return activity.refuseList;
    }

    static void access$200(AuditDetailActivity activity, String reason) {
        activity.setReason(reason);
    }

    static void access$300(AuditDetailActivity activity) {
        activity.idCard();
    }

    static int access$400(AuditDetailActivity activity) {
        return activity.sendStatus;
    }

    static int access$402(AuditDetailActivity activity, int value) {
        activity.sendStatus = value;
        return value;
    }

    static Account access$500(AuditDetailActivity activity) {
        return activity.loginUser;
    }

    static AuditListBean access$600(AuditDetailActivity activity) {
        return activity.auditListBean;
    }

    static String access$700(AuditDetailActivity activity) {
        return activity.reason;
    }

    static AuditRecordSubmitPresenter access$800(AuditDetailActivity activity) {
        return activity.mAuditRecordSubmitPresenter;
    }

    static ImageWatcher access$900(AuditDetailActivity activity) {
        return activity.mImageWatcher;
    }

    /**
     * Copies the list into a new String array of the same size, so an empty list gives an empty
     * array.
     */
    public static String[] asArray(List<String> list) {
        return list.toArray(new String[0]);
    }

    /**
     * This activity is the viewer's loader, so every picture the viewer opens is fetched through
     * load below.
     */
    private void createImageWatcher() {
        mImageWatcher = ImageWatcher.Helper.with(this).setLoader(this).setOnStateChangedListener(new AuditDetailActivity$4(this)).create();
    }

    /**
     * Needs auditDetailBean to be set. A null id_type counts as an ID card, so the ID-card layouts
     * show unless the type is present and not "1".
     */
    private void idCard() {
        // an ID card shows its three photos; any other card its front and the household page
        boolean isIdCard = auditDetailBean.id_type == null || "1".equals(auditDetailBean.id_type);
        id_card_ll.setVisibility(isIdCard ? View.VISIBLE : View.GONE);
        ll_person_info.setVisibility(isIdCard ? View.VISIBLE : View.GONE);
        other_card_ll.setVisibility(isIdCard ? View.GONE : View.VISIBLE);
        ll_other_person_info.setVisibility(isIdCard ? View.GONE : View.VISIBLE);
        AuditDetailBean.PhotoUrlBean photo = auditDetailBean.photo_url;
        AuditDetailBean.OtherPhotoUrlBean other = auditDetailBean.other_photo_url;
        // The six URLs line up index by index with the six views below; a missing photo group
        // leaves nulls in its slots.
        String[] urls = {photo == null ? null : photo.idcard_photo_front, photo == null ? null : photo.idcard_photo_back,
                photo == null ? null : photo.idcard_photo_hand, photo == null ? null : photo.idcard_photo_head,
                other == null ? null : other.idcard_photo_front, other == null ? null : other.idcard_photo_hand};
        ImageView[] views = {positive_card_id_bg, back_card_id_bg, hand_car_bg, people_id_card_pic_img, container_other_front, container_other_head};
        for (int i = 0; i < urls.length; i++) {
            // Null or empty URLs are skipped, so that view keeps whatever image it already had.
            if (!TextUtils.isEmpty(urls[i])) {
                Glide.with(this).load(urls[i]).into(views[i]);
            }
        }
    }

    /**
     * Runs once from onCreate, after the views are bound. The record fetch is started last, once
     * both presenters and the date picker exist to handle what follows.
     */
    private void initData() {
        loginUser = AccountManager.getInstance().getAccount();
        auditListBean = getIntent().getParcelableExtra(Constants.IntentKey.AUDIT_DETAIL);
        mWeakHandler = new WeakHandler();
        mAuditRecordDetailPresenter = new AuditRecordDetailPresenter(this, this, 1);
        mAuditRecordSubmitPresenter = new AuditRecordSubmitPresenter(this, this, 2);
        mDatePickDialog = new ChangeDateDialog(this);
        mDatePickDialog.setOnBtnOkonClick(new AuditDetailDateCallback(this));
        // Each reason starts unticked, and the same three stay in the list for the life of the
        // activity.
        refuseList.add(new RefuseBean("证件照片不清晰", false));
        refuseList.add(new RefuseBean("身份信息与证件不符", false));
        refuseList.add(new RefuseBean("非本房屋住户", false));
        // The id goes out as text; the answer arrives in onResponse, or in onFailure or
        // onNetError.
        mAuditRecordDetailPresenter.getAuditRcordDetail(loginUser, String.valueOf(auditListBean.id), LoadMode.REFRESH);
    }

    private void initTitle() {
        mTitleTv.setText("审核详情");
        mAction1View.setVisibility(View.GONE);
    }

    /**
     * The listeners call this through access$200 before each submit.
     */
    private void setReason(String reason_ll) {
        this.reason = reason_ll;
    }

    /**
     * Today's date as four-digit year, month and day joined by dashes, in the China locale;
     * selectTime falls back to it.
     */
    @NonNull
    private String startTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * Storing the pick makes the next selectTime open the picker on this date rather than today.
     */
    public void _lambda$initData$0$AuditDetailActivity(String response) {
        // the date picked as the end of the authorisation
        authEndTime = response;
        zmt_time.setText(response);
    }

    /**
     * Does a blocking OkHttp GET for the URI and reads the whole body into memory, so it must run
     * off the UI thread. The response is closed by the try block. The bytes, or null, are then
     * posted to the UI thread inside an AuditDetailLoadImageTask.
     */
    public void _lambda$load$2$AuditDetailActivity(Uri uri, Context context, ImageWatcher.LoadCallback callback) {
        byte[] data = null;
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(uri.toString()).build()).execute()) {
            // A non-success status or a missing body leaves data null, exactly as an exception
            // does.
            if (response.isSuccessful() && response.body() != null) {
                data = response.body().bytes();
            }
        } catch (Exception e) {
            // the picture could not be fetched: the viewer is told so below
        }
        // Reached on success and on failure alike, so the viewer gets an answer either way.
        runOnUiThread(new AuditDetailLoadImageTask(this, data, callback));
    }

    /**
     * Runs on the UI thread. Null data reports a failed load; otherwise the whole byte array is
     * decoded into a bitmap drawable for the viewer.
     */
    public void _lambda$null$1$AuditDetailActivity(byte[] data, ImageWatcher.LoadCallback callback) {
        if (data == null) {
            callback.onLoadFailed(null);
        } else {
            callback.onResourceReady(new BitmapDrawable(getResources(), BitmapFactory.decodeByteArray(data, 0, data.length)));
        }
    }

    /**
     * The viewer is told the load started before any network work begins. The fetch then runs on a
     * fresh thread per picture so the UI thread never blocks.
     */
    @Override
    public void load(Context activity, Uri uri, ImageWatcher.LoadCallback callback) {
        callback.onLoadStarted(null);
        new Thread(new AuditDetailLoadUriTask(this, uri, activity, callback)).start();
    }

    /**
     * Agree opens the two-choice dialog, and refuse opens the bottom sheet of reasons. Any other
     * view bound to this method, which in the binding is only zmt_time, opens the date picker.
     */
    @OnClick({R.id.tv_agree, R.id.tv_refuse, R.id.zmt_time})
    public void onAuditClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                new ChooseAuditDialog(this).setOnDialogSelectListener(new AuditDetailActivity$2(this)).show();
                break;
            case R.id.tv_refuse:
                BottomRefuseDialog dialog = new BottomRefuseDialog(this);
                // The sheet is both given the preset reasons and passed to its own listener, which
                // hands it on to the confirm step.
                dialog.setItems(refuseList).setOnDialogButtonSelectListener(new AuditDetailActivity$3(this, dialog)).show();
                break;
            default:
                selectTime();
                break;
        }
    }

    /**
     * The viewer gets the back key first; the activity only goes back when the viewer does not
     * consume it.
     */
    @Override
    public void onBackPressed() {
        if (mImageWatcher != null && mImageWatcher.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick(R.id.header_back)
    public void onClickBackView() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_detail);
        ButterKnife.bind(this);
        initTitle();
        initData();
        createImageWatcher();
    }

    @Override
    protected void onDestroy() {
        // Assumes initData has run, because the handler and both presenters are created there.
        mWeakHandler.removeCallbacksAndMessages(null);
        mAuditRecordDetailPresenter.destroy();
        mAuditRecordSubmitPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onFailure(int what, int code, String message) {
        // Shows the server's message for either request. No state changes, so the decision buttons
        // stay as they were for another try.
        ToastUtils.showToast(message);
    }

    @Override
    public void onNetError() {
        ToastUtils.showToast("网络异常，请检查网络");
    }

    /**
     * what 2 is handled as the submit's answer; every other code is treated as the detail record.
     */
    @Override
    public void onResponse(int what, String response, LoadMode loadMode) {
        if (what == 2) {
            // the decision is kept by the server: the list is told and the result shown
            ResultBean result = new ResultBean();
            // The result screen receives the same status and reason that were just sent.
            result.status = sendStatus;
            result.reason = reason;
            // An empty AuditBean is posted on the default EventBus so that subscribers learn a
            // decision was made.
            EventBus.getDefault().post(new AuditBean());
            Intent intent = new Intent(this, AuditResultActivity.class);
            intent.putExtra(Constants.IntentKey.AUDIT_RESULT, result);
            intent.putExtra(Constants.IntentKey.AUDIT_DETAIL, auditListBean);
            startActivity(intent);
            finish();
            return;
        }
        // Parsed through the type token. auth_info is used below without a null check, so the
        // record has to carry it.
        auditDetailBean = new Gson().fromJson(response, new AuditDetailActivityDetailBeanTypeToken(this).getType());
        AuditDetailBean.AuthInfoBean auth = auditDetailBean.auth_info;
        AuditDetailBean.IdentityInfoBean identity = auditDetailBean.identity_info;
        // "0" gives the pending label, "1" the passed label, and any other value, null included,
        // the not-passed label.
        String status = "0".equals(auth.audit_status) ? "待审核" : "1".equals(auth.audit_status) ? "已通过" : "未通过";
        people_name_tv.setText(auth.be_author_name);
        // "1" shows male and any other value shows female; a missing identity block leaves the
        // label blank.
        people_sex_tv.setText(identity == null ? "" : "1".equals(identity.sex) ? "男" : "女");
        nation_lable.setText(identity == null ? "" : identity.nation);
        phone_lable.setText(auth.mobile_number);
        people_id_card_tv.setText(identity == null ? "" : identity.card_no);
        people_birthday_tv.setText(identity == null ? "" : identity.birth_date);
        people_address_tv.setText(identity == null ? "" : identity.idcard_address);
        tv_level.setText(status);
        idetify_type.setText(auth.apply_identity_describe);
        zmt_auth_type1.setText(auth.apply_identity_describe);
        zmt_auth_type.setText(auth.dict_name);
        zmt_comminity_name.setText(auth.dep_name);
        zmt_house_address.setText(auth.room_addr);
        zmt_house_no.setText(auth.room_number);
        // The record's expiry becomes the end time, so a picker opened later starts on it.
        authEndTime = auth.auth_expire_time;
        zmt_time.setText(authEndTime);
        if (auditDetailBean.person_info != null) {
            why_come.setText(auditDetailBean.person_info.lssy_name);
            marital_status.setText(auditDetailBean.person_info.hyzk_name);
            education.setText(auditDetailBean.person_info.whcd_name);
            emergency_contact.setText(auditDetailBean.person_info.jjlxrxm);
            emergency_contact_phone.setText(auditDetailBean.person_info.jjlxrdh);
            life_place.setText(auditDetailBean.person_info.jzcs_name);
            relations_with_households.setText(auditDetailBean.person_info.relation_name);
        }
        if (auditDetailBean.gz_info != null) {
            profetion_lable.setText(auditDetailBean.gz_info.zy_name);
            education_space.setText(auditDetailBean.gz_info.gzdw);
        }
        if (auditDetailBean.jz_info != null) {
            life_time.setText(auditDetailBean.jz_info.rzrq);
        }
        // an agent's phone and relation only when someone applied on the person's behalf
        other_info.setVisibility(auditDetailBean.commission_info == null ? View.GONE : View.VISIBLE);
        if (auditDetailBean.commission_info != null) {
            agent_phone.setText(auditDetailBean.commission_info.commission_agent_mobile);
            agent_relation.setText(auditDetailBean.commission_info.commission_relation_name);
        }
        if (auditDetailBean.other_identity_info != null) {
            AuditDetailBean.OtherIdentityInfoBean other = auditDetailBean.other_identity_info;
            // The name comes from auth_info, as in the ID-card section, not from the other
            // identity block.
            other_name.setText(auth.be_author_name);
            other_english_name.setText(other.english_name);
            other_sex.setText("1".equals(other.sex) ? "男" : "女");
            other_birthday_date.setText(other.birth_date);
            // Nationality is shown when present; otherwise the region is shown.
            other_nation.setText(other.guo_ji != null ? other.guo_ji : other.di_qu);
            other_idetify_type.setText(auth.apply_identity_describe);
            other_people_id_card_num.setText(other.card_no);
            other_tv_level.setText(status);
        }
        // only an audit still waiting can be decided
        tv_agree.setVisibility("0".equals(auth.audit_status) ? View.VISIBLE : View.GONE);
        tv_refuse.setVisibility("0".equals(auth.audit_status) ? View.VISIBLE : View.GONE);
        // idCard runs last, once auditDetailBean is set, to pick the card layouts and load the
        // photos.
        idCard();
    }

    /**
     * A tap on either non-ID picture opens a gallery of those two pictures. A tap on any ID-card
     * picture opens front, back and hand, in that order.
     */
    @OnClick({R.id.container_other_front, R.id.container_other_head, R.id.positive_card_id_bg, R.id.back_card_id_bg, R.id.hand_car_bg})
    public void onimgClickView(View v) {
        if (auditDetailBean == null) {
            return;
        }
        AuditDetailBean.PhotoUrlBean photo = auditDetailBean.photo_url;
        AuditDetailBean.OtherPhotoUrlBean other = auditDetailBean.other_photo_url;
        boolean isOther = v == container_other_front || v == container_other_head;
        ImageView[] views = isOther ? new ImageView[]{container_other_front, container_other_head}
                : new ImageView[]{positive_card_id_bg, back_card_id_bg, hand_car_bg};
        String[] urls = isOther ? new String[]{other == null ? null : other.idcard_photo_front, other == null ? null : other.idcard_photo_hand}
                : new String[]{photo == null ? null : photo.idcard_photo_front, photo == null ? null : photo.idcard_photo_back, photo == null ? null : photo.idcard_photo_hand};
        // Index i pairs each thumbnail with its URI. A null URL becomes an empty URI so that the
        // positions stay aligned.
        SparseArray<ImageView> group = new SparseArray<>();
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < views.length; i++) {
            group.put(i, views[i]);
            uris.add(Uri.parse(urls[i] == null ? "" : urls[i]));
        }
        // The tapped view marks where in the group the viewer starts.
        mImageWatcher.show((ImageView) v, group, uris);
    }

    /**
     * Opens the picker on the current end time, or on today when the end time is null or empty.
     */
    public void selectTime() {
        mDatePickDialog.setCurrentDate(TextUtils.isEmpty(authEndTime) ? startTime() : authEndTime);
        mDatePickDialog.show();
    }

}
