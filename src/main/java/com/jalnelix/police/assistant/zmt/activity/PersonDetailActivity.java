/*
 * Shows one audit record in full. onCreate binds the views, sets the header, reads the record from
 * the intent and asks AuditRecordDetailPresenter for its detail using the logged-in account. The
 * answer comes through the ISimpleView callbacks: onResponse parses the JSON into auditDetailBean
 * and fills the text fields, then idCard picks the layout and loads the photos with Glide. Tapping
 * a card photo opens ImageWatcher, which gets each picture through load: a new thread downloads
 * the bytes and hands them back on the UI thread. Back first offers the press to the viewer.
 */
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
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import butterknife.ButterKnife;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.zmt.utils.Constants;
import java.util.ArrayList;
import java.util.List;

public class PersonDetailActivity extends StatisticsActivity implements ISimpleView, ImageWatcher.Loader {

    static {
        KDVmp.registerJni(0, 2866, -1);
    }

    /**
     * Static accessor that lets PersonDetailActivity$2 raise the private image viewer.
     */
    static ImageWatcher access$000(PersonDetailActivity x0) {
        return x0.mImageWatcher;
    }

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
    private WeakHandler mWeakHandler;
    /**
     * Null until the first successful response; the photo click handler checks for that.
     */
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
    /**
     * Built in createImageWatcher with this activity as its loader.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_detail);
        ButterKnife.bind(this);
        // initTitle runs after ButterKnife.bind, since it writes to bound views.
        initTitle();
        initData();
        createImageWatcher();
    }

    private void initData() {
        // The logged-in account from AccountManager is sent with the request.
        loginUser = AccountManager.getInstance().getAccount();
        // The record must be in the intent under AUDIT_DETAIL; its id, turned into a string,
        // selects the detail to fetch.
        auditListBean = getIntent().getParcelableExtra(Constants.IntentKey.AUDIT_DETAIL);
        mWeakHandler = new WeakHandler();
        mAuditRecordDetailPresenter = new AuditRecordDetailPresenter(this, this, 1);
        mAuditRecordDetailPresenter.getAuditRcordDetail(loginUser, String.valueOf(auditListBean.id), LoadMode.REFRESH);
    }

    private void initTitle() {
        mTitleTv.setText("审核记录详情");
        mAction1View.setVisibility(View.GONE);
    }

    /**
     * requestType says which request the data answers. PersonDetailActivityDetailBeanTypeToken is the Gson
     * TypeToken for AuditDetailBean.
     */
    @Override
    public void onResponse(int requestType, String data, LoadMode loadMode) {
        // The whole body is parsed with Gson. requestType and loadMode are not consulted, so every
        // response is read as a detail.
        auditDetailBean = new Gson().fromJson(data, new PersonDetailActivityDetailBeanTypeToken(this).getType());
        // auth_info is read without a null check and must be in every response. identity_info may
        // be missing, and then the identity fields show empty text.
        AuditDetailBean.AuthInfoBean auth = auditDetailBean.auth_info;
        AuditDetailBean.IdentityInfoBean identity = auditDetailBean.identity_info;
        people_name_tv.setText(auth.be_author_name);
        // A sex of "1" shows 男; any other value, including null, shows 女.
        people_sex_tv.setText(identity == null ? "" : "1".equals(identity.sex) ? "男" : "女");
        nation_lable.setText(identity == null ? "" : identity.nation);
        phone_lable.setText(auth.mobile_number);
        people_id_card_tv.setText(identity == null ? "" : identity.card_no);
        people_birthday_tv.setText(identity == null ? "" : identity.birth_date);
        people_address_tv.setText(identity == null ? "" : identity.idcard_address);
        // A status of "0" is pending and "1" is passed; every other value, such as "2" or null,
        // reads as refused.
        view_tag_auth.setText("0".equals(auth.audit_status) ? "待审核" : "1".equals(auth.audit_status) ? "已通过" : "未通过");
        comm_name.setText(auth.dep_name);
        house_address.setText(auth.room_addr);
        house_num.setText(auth.room_number);
        idetify_type.setText(auth.apply_identity_describe);
        zmt_auth_type1.setText(auth.apply_identity_describe);
        zmt_auth_type.setText(auth.dict_name);
        zmt_auth_person.setText(auth.be_author_name);
        zmt_auth_time.setText(auth.auth_start_time);
        zmt_auth_out_time.setText(auth.auth_expire_time);
        // a refused audit shows why
        tr_refuse.setVisibility("2".equals(auth.audit_status) ? View.VISIBLE : View.GONE);
        // The reason is set even when its row is hidden.
        refuse_about.setText(auth.review_reason);
        // Each optional section fills its fields only when present; if it is absent, those views
        // keep their earlier text.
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
        // Unlike the other optional sections, the agent block is hidden when absent, not just left
        // unfilled.
        other_info.setVisibility(auditDetailBean.commission_info == null ? View.GONE : View.VISIBLE);
        if (auditDetailBean.commission_info != null) {
            agent_phone.setText(auditDetailBean.commission_info.commission_agent_mobile);
            agent_relation.setText(auditDetailBean.commission_info.commission_relation_name);
        }
        if (auditDetailBean.other_identity_info != null) {
            // The other-document name reuses the applicant's name from auth_info, and the document
            // type reuses its identity description.
            other_name.setText(auth.be_author_name);
            other_english_name.setText(auditDetailBean.other_identity_info.english_name);
            other_sex.setText("1".equals(auditDetailBean.other_identity_info.sex) ? "男" : "女");
            other_birthday_date.setText(auditDetailBean.other_identity_info.birth_date);
            other_nation.setText(auditDetailBean.other_identity_info.guo_ji);
            other_idetify_type.setText(auth.apply_identity_describe);
            other_people_id_card_num.setText(auditDetailBean.other_identity_info.card_no);
        }
        // Runs last because it reads auditDetailBean, which must be set first.
        idCard();
    }


    @Override
    public void onFailure(int requestType, int errorType, String errorMsg) {
        // Failures and network errors only show a toast. auditDetailBean stays as it was, so photo
        // taps do nothing before a success.
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onNetError() {
        ToastUtils.showToast("网络异常，请检查网络");
    }


    /**
     * Runs for the three views with these ids; the clicked view becomes the viewer's starting
     * image.
     */
    @OnClick({2131297069, 2131296343, 2131296596})
    public void onimgClickView(View view) {
        // Nothing is shown until a response with ID-card photo URLs has arrived.
        if (auditDetailBean == null || auditDetailBean.photo_url == null) {
            return;
        }
        AuditDetailBean.PhotoUrlBean photo = auditDetailBean.photo_url;
        // Views and URLs are paired by index: front, back, then the hand-held photo. Group key i
        // and list index i refer to the same picture.
        ImageView[] views = {positive_card_id_bg, back_card_id_bg, hand_car_bg};
        String[] urls = {photo.idcard_photo_front, photo.idcard_photo_back, photo.idcard_photo_hand};
        SparseArray<ImageView> group = new SparseArray<>();
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < views.length; i++) {
            group.put(i, views[i]);
            // A null URL is turned into an empty string so the list keeps three entries that match
            // the group.
            uris.add(Uri.parse(urls[i] == null ? "" : urls[i]));
        }
        mImageWatcher.show((ImageView) view, group, uris);
    }

    private void createImageWatcher() {
        // This activity is the loader, so every picture the viewer shows is fetched through load
        // below.
        mImageWatcher = ImageWatcher.Helper.with(this).setLoader(this).setOnStateChangedListener(new PersonDetailActivity$2(this)).create();
    }


    /**
     * The header back arrow finishes directly, without the viewer check in onBackPressed.
     */
    @OnClick(R.id.header_back)
    public void onClickBackView() {
        finish();
    }


    //idCardInfo
    private void idCard() {
        // an ID card shows its three photos; any other card its front and the household page
        boolean isIdCard = auditDetailBean.id_type == null || "1".equals(auditDetailBean.id_type);
        // An id_type of null or "1" selects the ID-card layouts; "2" or any other value selects
        // the other-card layouts.
        id_card_ll.setVisibility(isIdCard ? View.VISIBLE : View.GONE);
        ll_person_info.setVisibility(isIdCard ? View.VISIBLE : View.GONE);
        other_card_ll.setVisibility(isIdCard ? View.GONE : View.VISIBLE);
        ll_other_person_info.setVisibility(isIdCard ? View.GONE : View.VISIBLE);
        AuditDetailBean.PhotoUrlBean photo = auditDetailBean.photo_url;
        AuditDetailBean.OtherPhotoUrlBean other = auditDetailBean.other_photo_url;
        // Each URL is null when its photo group is missing. Index i of urls matches index i of
        // views below, six in all.
        String[] urls = {photo == null ? null : photo.idcard_photo_front, photo == null ? null : photo.idcard_photo_back,
                photo == null ? null : photo.idcard_photo_hand, photo == null ? null : photo.idcard_photo_head,
                other == null ? null : other.idcard_photo_front, other == null ? null : other.idcard_photo_hand};
        ImageView[] views = {positive_card_id_bg, back_card_id_bg, hand_car_bg, people_id_card_pic_img, container_other_front, container_other_head};
        for (int i = 0; i < urls.length; i++) {
            // Empty or null URLs are skipped, so those views keep whatever image they already
            // show.
            if (!TextUtils.isEmpty(urls[i])) {
                Glide.with(this).load(urls[i]).into(views[i]);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A true result means the viewer took the press, so the activity stays open.
        if (mImageWatcher != null && mImageWatcher.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clears pending handler work and releases the presenter before the activity goes.
        mWeakHandler.removeCallbacksAndMessages(null);
        mAuditRecordDetailPresenter.destroy();
        super.onDestroy();
    }


    /**
     * Downloads one picture with a blocking OkHttp call, so it must run off the main thread. Any
     * exception, error status or missing body leaves data null. The result and the callback then
     * go to the UI thread in a PersonDetailLoadBytesTask.
     */
    public void _lambda$load$1$PersonDetailActivity(Uri uri, final Context context, final ImageWatcher.LoadCallback lc) {
        byte[] data = null;
        // try-with-resources closes the response, which releases its connection even when reading
        // the body throws.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(uri.toString()).build()).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                data = response.body().bytes();
            }
        } catch (Exception e) {
            // the picture could not be fetched: the viewer is told so below
        }
        runOnUiThread(new PersonDetailLoadBytesTask(this, data, lc));
    }


    /**
     * Turns downloaded bytes into a drawable for the viewer; null bytes report a failed load
     * instead.
     */
    public void _lambda$null$0$PersonDetailActivity(byte[] bytes, ImageWatcher.LoadCallback lc) {
        if (bytes == null) {
            lc.onLoadFailed(null);
        } else {
            // The decoded bitmap is wrapped with this activity's resources so it draws at the
            // screen's density.
            lc.onResourceReady(new BitmapDrawable(getResources(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
        }
    }


    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
        lc.onLoadStarted(null);
        new Thread(new PersonDetailLoadUriTask(this, uri, context, lc)).start();
    }

}
