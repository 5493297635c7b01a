/*
 * Shows one authorization application, chosen by the "id" intent extra, and lets the user approve
 * or reject it while it is waiting. onCreate builds the pick-list dialogs and starts the detail
 * request. onResponse splits the JSON into record, auth, identity and photo objects, loads the ID
 * photos and redraws the rows through initView and showAuthStatus. A pick in the identity list
 * changes mAuditAuthInfo only on this device. auditAgree or lambdaAuditRefuse then send the
 * decision through the status presenter, whose V3 callbacks re-enable submission, update the page
 * and post an AuditResult event carrying the record.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.owerpresenter.AuthRecordModifyPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zmt.bean.AuditPhotoUrl;
import com.jalnelix.police.landlord.zmt.ErrorCode;
import com.jalnelix.police.landlord.zmt.HookedToast;
import com.jalnelix.police.landlord.zmt.bean.AuditAuthInfo;
import com.jalnelix.police.landlord.zmt.bean.AuditDetailBean;
import com.jalnelix.police.landlord.zmt.bean.AuditIdentityInfo;
import com.jalnelix.police.landlord.zmt.bean.AuditNum;
import com.jalnelix.police.landlord.zmt.bean.AuditRecordListResponse;
import com.jalnelix.police.landlord.zmt.bean.AuditResult;
import com.jalnelix.police.landlord.zmt.presenter.AuditDetailPresenter;
import com.jalnelix.police.landlord.zmt.presenter.AuditRecordStatusPresenter;
import com.nesun.KDVmp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditDetailActivity1 extends StatisticsActivity implements ISimpleView, NewV3SimpleView {

    private static final String USEER_INFO_KEY = "user_info_key";
    private static final String IMG_URL_KEY = "img_url_key";
    private static final String IMG_LIST_KEY = "img_list_key";
    private static final String TAG = AuditDetailActivity1.class.getSimpleName();
    /**
     * Request codes handed to the two presenters; onV3Response acts only on REQUEST_STATUS.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_STATUS = 2;
    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_action1)
    Button rightView;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvModifyTips;
    @BindView(R.id.tv_auth_title)
    TextView mTvAuthTitle;
    @BindView(R.id.tv_idcard)
    TextView tvIDCard;
    @BindView(R.id.ll_idcard)
    View llIDCard;
    @BindView(R.id.tv_head_phone)
    TextView mTvPhone;
    @BindView(R.id.ll_buttom_view)
    LinearLayout ll_buttom_view;
    @BindView(R.id.audit_refuse)
    TextView audit_refuse;
    @BindView(R.id.audit_agree)
    TextView audit_agree;

    @BindView(R.id.container_idcard_front)
    ImageView imageFront;
    @BindView(R.id.container_idcard_back)
    ImageView imageBack;
    @BindView(R.id.container_idcard_group)
    ImageView imageGroup;
    @BindView(R.id.container_idcard_avatar)
    ImageView imageAvatar;

    /**
     * Pick lists built in onCreate: wheelViewDialog over TENANT_TYPES, openWheelViewDialog and
     * notOpenWheelViewDialog over the two expiry arrays, and refuseWheelViewDialog over
     * REFUSE_REASONS.
     */
    WheelViewDialog wheelViewDialog;
    WheelViewDialog openWheelViewDialog;
    WheelViewDialog notOpenWheelViewDialog;
    WheelViewDialog refuseWheelViewDialog;
    /**
     * Expiry sent with an approval, copied from auth_expire_time at submit time; a rejection sends
     * an empty string instead.
     */
    private String mSelectDateStr;
    private Item itemAuthType;
    private Item itemIdentityType;
    private Item itemIdNumber;
    private Item itemRoom;
    private Item itemAddress;
    private Item itemNation;
    private Item itemAuthOffice;
    private Item itemValidity;
    private Item itemBirthDay;
    private Item itemGender;
    private Item itemCommitTime;
    private Item itemMobile;
    /**
     * Record id from the launching intent, used by every detail fetch and status submission.
     */
    private String id;
    /**
     * Decision in flight, "1" for approve or "2" for reject; onV3Response copies it into the local
     * objects once the server accepts it.
     */
    private String submmitStatus;
    private TextView tvCause = null;
    private TextView tvStauts = null;
    private AuditDetailPresenter mAuditDetailPresenter;
    private AuditRecordStatusPresenter mAuditRecordStatusPresenter;
    private int MAX_EXAMINE_COUNT = 3;
    /**
     * Cleared when a decision is sent and set again by every V3 callback, so further taps on agree
     * or further reason picks are ignored while a submission is pending.
     */
    private boolean canSubmit = true;
    private AuthRecordModifyPresenter mModifiyPresenter;
    private AuthUserInfo userInfo;
    /**
     * Identity code sent with an approval, overwritten from apply_identity just before submitting.
     */
    private String TempAuthType = "0";

     int height;
     int width;
     int groueHeight;
     int groueWidth;

    /**
     * Index plus one is the apply_identity code, e.g. index 2 (temporary guest) becomes "3".
     */
    final String TENANT_TYPES[] = {"租客", "家人", "临时客人"};
    /**
     * Rejection texts; an entry is sent as the reason when lambdaAuditRefuse gets no text of its
     * own.
     */
    final String REFUSE_REASONS[] = {"手持照片不合格", "身份证信息不合格", "审核信息不完整", "非本楼租户"};
    /**
     * OPEN_TIME_OPTIONS serves auth_type "1" and NOT_OPEN_TIME_OPTIONS every other type, as chosen
     * in initView.
     */
    final String OPEN_TIME_OPTIONS[] = {"7天", "14天", "一个月", "二个月", "三个月"};
    final String NOT_OPEN_TIME_OPTIONS[] = {"三个月", "六个月", "十二个月"};
    /**
     * Whole response parsed as a list record; it supplies the room and apply time and is the
     * object posted back after a decision.
     */
    private AuditRecordListResponse mRecord;

    /**
     * Photo URLs by slot: 0 front, 1 back, 2 hand-held, 3 head. The map is rebuilt on each detail
     * response and kept across instance-state saves.
     */
    HashMap<Integer, String> picPath = new HashMap<>();

    /**
     * Sections of the latest detail response, null until the first one arrives; initView falls
     * back to empty objects and auditAgree and auditRefuse do nothing until then.
     */
    AuditAuthInfo mAuditAuthInfo = null;
    AuditIdentityInfo mAuditIdentityInfo = null;
    AuditPhotoUrl mAuditPhotoUrl = null;

    // Registers the native method implementations.
    static {
        KDVmp.registerJni(0, 3282, -1);
    }

    /**
     * Wraps one label/value row found by ids inside the given view. A click on the row reports
     * valueKey to the listener only while canEdit is true and a listener is set, so rows built
     * with the one-argument constructor do not react even after setEdit(true).
     */
    static class Item {
        public TextView tvLabel;
        public TextView tvValue;
        public ImageView ivArrow;
        protected boolean canEdit = false;
        private OnEditClickListener onEditClickListener;
        /**
         * Code handed to the listener on click, such as the auth_type or apply_identity value;
         * null unless the three-argument setText or setValueKey sets it.
         */
        private String valueKey;

        static {
            KDVmp.registerJni(0, 3292, -1);
        }

        public Item(View view) {
            this(view, false, null);
        }

        public Item(View view, boolean canEdit, OnEditClickListener onEditClickListener) {
            tvLabel = (TextView) view.findViewById(R.id.item_tv_label);
            tvValue = (TextView) view.findViewById(R.id.item_tv_value);
            ivArrow = (ImageView) view.findViewById(R.id.item_iv_arrow);
            this.onEditClickListener = onEditClickListener;
            this.canEdit = canEdit;
            // The click handler reads canEdit and valueKey at click time, so later setEdit or
            // setValueKey calls take effect without rebinding; a new Item over the same view
            // replaces this handler.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Item.this.canEdit && Item.this.onEditClickListener != null) {
                        Item.this.onEditClickListener.onEditClick(Item.this.valueKey);
                    }
                }
            });
        }

        public void setEdit(boolean canEdit) {
            this.canEdit = canEdit;
            // findViewById gives null when the row layout has no arrow, so the arrow is only shown
            // or hidden when it was found.
            if (ivArrow != null) {
                ivArrow.setVisibility(canEdit ? View.VISIBLE : View.GONE);
            }
        }

        public void setText(CharSequence label, CharSequence value) {
            tvLabel.setText(label);
            tvValue.setText(value);
        }

        public void setTextValue(CharSequence value) {
            tvValue.setText(value);
        }

        public void setText(CharSequence label, CharSequence value, String valueKey) {
            setText(label, value);
            this.valueKey = valueKey;
        }

        public void setValueKey(String valueKey) {
            this.valueKey = valueKey;
        }

        /**
         * Receives the row's valueKey; IdentityEditListener, OpenTimeEditListener and
         * NotOpenTimeEditListener ignore it and only open a dialog.
         */
        public interface OnEditClickListener {
            void onEditClick(String currentValue);
        }

    }

    @OnClick(R.id.header_back)
    void onBack() {
        finish();
    }

    /**
     * Only opens the reason list, and only once details are loaded and no submission is pending;
     * the rejection itself is sent by lambdaAuditRefuse.
     */
    @OnClick(R.id.audit_refuse)
    public void auditRefuse(View view) {
        if (canSubmit && mAuditAuthInfo != null) {
            refuseWheelViewDialog.show();
        }
    }

    /**
     * Approves with the expiry and identity currently held in mAuditAuthInfo, including any change
     * made through the identity pick list, and with an empty reason. canSubmit is cleared before
     * the call so repeat taps are dropped until a V3 callback arrives.
     */
    @OnClick(R.id.audit_agree)
    public void auditAgree() {
        if (!canSubmit || mAuditAuthInfo == null) {
            return;
        }
        canSubmit = false;
        submmitStatus = "1";
        mSelectDateStr = mAuditAuthInfo.auth_expire_time;
        TempAuthType = mAuditAuthInfo.apply_identity;
        showLoading();
        mAuditRecordStatusPresenter.submitStatus(id, submmitStatus, "", mSelectDateStr, TempAuthType);
    }

    /**
     * Runs on the main thread for each AuditNum posted on the default bus and refetches this
     * record without the loading indicator; the reply comes back through onResponse like the first
     * load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(AuditNum auditNum) {
        // 审核数据有变化：重新读取本条记录
        mAuditDetailPresenter.getAuditDetail(AccountManager.getInstance().getAccount(), id);
    }

    /**
     * Views are bound before initView touches them, and presenters and dialogs exist before any
     * click can reach them. The registration check avoids a second EventBus registration, which
     * EventBus rejects with an exception.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_detail1);
        ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        id = getIntent().getStringExtra("id");
        mAuditDetailPresenter = new AuditDetailPresenter(this, this, REQUEST_DETAIL);
        mAuditRecordStatusPresenter = new AuditRecordStatusPresenter(this, this, REQUEST_STATUS);
        wheelViewDialog = new WheelViewDialog(this, Arrays.asList(TENANT_TYPES), new AuditDetailActivity1IdentityWheelListener(this));
        openWheelViewDialog = new WheelViewDialog(this, Arrays.asList(OPEN_TIME_OPTIONS), new AuditDetailActivity1OpenTimeWheelListener(this));
        notOpenWheelViewDialog = new WheelViewDialog(this, Arrays.asList(NOT_OPEN_TIME_OPTIONS), new AuditDetailActivity1NotOpenTimeWheelListener(this));
        refuseWheelViewDialog = new WheelViewDialog(this, Arrays.asList(REFUSE_REASONS), new AuditDetailActivity1RefuseReasonWheelListener(this));
        // First pass before any data arrives: rows are laid out from placeholder objects and
        // rebuilt in onResponse.
        initView();
        showLoading();
        mAuditDetailPresenter.getAuditDetail(AccountManager.getInstance().getAccount(), id);
    }

    public void initView() {
        titleName.setText("授权审核详情");
        rightView.setVisibility(View.GONE);
        // Placeholders keep the field reads below from failing before the first response.
        AuditAuthInfo auth = mAuditAuthInfo == null ? new AuditAuthInfo() : mAuditAuthInfo;
        AuditIdentityInfo identity = mAuditIdentityInfo == null ? new AuditIdentityInfo() : mAuditIdentityInfo;
        // 待审核（第1步或第2步）时可以修改申请身份和授权期限
        boolean waiting = "0".equals(auth.audit_status) || "3".equals(auth.audit_status);
        // auth_type "1" gets the seven-day-to-three-month list and any other value the
        // three-to-twelve-month list. Each initView call builds new Items, replacing the click
        // handlers on the same row views.
        itemAuthType = new Item(findViewById(R.id.item_auth_type), waiting,
                "1".equals(auth.auth_type) ? new AuditDetailActivity1OpenTimeEditListener(this) : new AuditDetailActivity1NotOpenTimeEditListener(this));
        // auth_type becomes the row's valueKey and is handed to the edit listener on click.
        itemAuthType.setText("授权期限", auth.auth_expire_time, auth.auth_type);
        itemAuthType.setEdit(waiting);
        itemIdentityType = new Item(findViewById(R.id.item_identity_type), waiting, new AuditDetailActivity1IdentityEditListener(this));
        itemIdentityType.setText("申请身份", auth.apply_identity_describe, auth.apply_identity);
        itemIdentityType.setEdit(waiting);
        itemIdNumber = new Item(findViewById(R.id.item_id_number));
        itemIdNumber.setText("证件号码", identity.card_no);
        itemRoom = new Item(findViewById(R.id.item_room));
        itemRoom.setText("申请房屋", mRecord == null ? null : mRecord.apply_room);
        itemAddress = new Item(findViewById(R.id.item_address));
        itemAddress.setText("住址", identity.idcard_address);
        itemNation = new Item(findViewById(R.id.item_nation));
        itemNation.setText("民族", identity.nation);
        itemAuthOffice = new Item(findViewById(R.id.item_auth_office));
        itemAuthOffice.setText("签发机关", identity.idcard_government);
        itemValidity = new Item(findViewById(R.id.item_validity));
        itemValidity.setText("有效期限", identity.idcard_validity);
        itemBirthDay = new Item(findViewById(R.id.item_birthday));
        itemBirthDay.setText("出生日期", identity.birth_date);
        itemGender = new Item(findViewById(R.id.item_gender));
        // Sex code "1" shows male, "2" female, and any other value is shown as received.
        itemGender.setText("性别", "1".equals(identity.sex) ? "男" : "2".equals(identity.sex) ? "女" : identity.sex);
        itemCommitTime = new Item(findViewById(R.id.item_commit_time));
        itemCommitTime.setText("申请时间", mRecord == null ? null : mRecord.apply_time);
        itemMobile = new Item(findViewById(R.id.item_mobile));
        itemMobile.setText("手机号码", auth.mobile_number);
    }

    /**
     * Saves userInfo, the photo URL object and the slot map; everything else is rebuilt from the
     * refetch that onCreate starts each time.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(USEER_INFO_KEY, userInfo);
        outState.putParcelable(IMG_URL_KEY, mAuditPhotoUrl);
        outState.putSerializable(IMG_LIST_KEY, picPath);
    }

    /**
     * Android calls this after onStart, so it runs after onCreate has already sent the detail
     * request. picPath is replaced only when a saved map exists; otherwise the current map stays.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        userInfo = savedInstanceState.getParcelable(USEER_INFO_KEY);
        mAuditPhotoUrl = savedInstanceState.getParcelable(IMG_URL_KEY);
        HashMap<Integer, String> saved = (HashMap<Integer, String>) savedInstanceState.getSerializable(IMG_LIST_KEY);
        if (saved != null) {
            picPath = saved;
        }
    }

    /**
     * Parses one JSON object four ways: the root as the record, plus its auth_info, identity_info
     * and photo_url members. The request code is not checked. Gson returns null for an absent
     * member, so without auth_info the root itself is parsed as the auth info; mAuditAuthInfo is
     * therefore non-null afterwards and showAuthStatus can read it.
     */
    @Override
    public void onResponse(int requestCode, String data, LoadMode loadMode) {
        hideLoading();
        JsonObject root = new JsonParser().parse(data).getAsJsonObject();
        Gson gson = new Gson();
        mRecord = gson.fromJson(root, AuditRecordListResponse.class);
        mAuditAuthInfo = gson.fromJson(root.get("auth_info"), AuditAuthInfo.class);
        mAuditIdentityInfo = gson.fromJson(root.get("identity_info"), AuditIdentityInfo.class);
        mAuditPhotoUrl = gson.fromJson(root.get("photo_url"), AuditPhotoUrl.class);
        if (mAuditAuthInfo == null) {
            mAuditAuthInfo = gson.fromJson(root, AuditAuthInfo.class);
        }
        // Old photos and handlers are cleared first, so a refetch that drops a URL leaves that
        // slot empty instead of showing the previous image.
        resetIDCaridImageView();
        if (mAuditPhotoUrl != null) {
            picPath.put(0, mAuditPhotoUrl.idcard_photo_front);
            picPath.put(1, mAuditPhotoUrl.idcard_photo_back);
            picPath.put(2, mAuditPhotoUrl.idcard_photo_hand);
            picPath.put(3, mAuditPhotoUrl.idcard_photo_head);
            // Tap-to-enlarge is attached only to slots that have a URL. The head photo gets no
            // handler and is shown both in the photo grid and in the header avatar.
            if (checkAndDownloadImage(imageFront, picPath.get(0))) {
                imageFront.setOnClickListener(new AuditDetailActivity1FrontImageClickListener(this));
            }
            if (checkAndDownloadImage(imageBack, picPath.get(1))) {
                imageBack.setOnClickListener(new AuditDetailActivity1BackImageClickListener(this));
            }
            if (checkAndDownloadImage(imageGroup, picPath.get(2))) {
                imageGroup.setOnClickListener(new AuditDetailActivity1GroupImageClickListener(this));
            }
            checkAndDownloadImage(imageAvatar, picPath.get(3));
            checkAndDownloadImage(ivAvatar, picPath.get(3));
        }
        // Rows are rebuilt before the header so both read the newly parsed objects.
        initView();
        showAuthStatus(mAuditAuthInfo, mAuditIdentityInfo);
    }

    /**
     * Opens the front ID photo (slot 0) full screen from the tapped ImageView; the Second and
     * Third variants do the same for slots 1 and 2.
     */
    public void lambdaOnResponseFirst(View view) {
        FullScreenImageActivity.startImageActivity((ImageView) view, picPath.get(0), this);
    }

    public void lambdaOnResponseSecond(View view) {
        FullScreenImageActivity.startImageActivity((ImageView) view, picPath.get(1), this);
    }

    /**
     * Returns false without touching the view for a null or empty URL, so the caller skips the
     * click handler. Otherwise it starts the load and returns true.
     */
    private boolean checkAndDownloadImage(ImageView imageView, String imgurl) {
        if (TextUtils.isEmpty(imgurl)) {
            return false;
        }
        downloadImageToImageView(imageView, imgurl);
        return true;
    }

    private void resetIDCaridImageView() {
        picPath.clear();
        imageFront.setImageDrawable(null);
        imageBack.setImageDrawable(null);
        imageGroup.setImageDrawable(null);
        imageAvatar.setImageDrawable(null);
        imageFront.setOnClickListener(null);
        imageBack.setOnClickListener(null);
        imageGroup.setOnClickListener(null);
    }

    /**
     * Glide ties the load to this activity's lifecycle, and a later load into the same view
     * replaces the earlier one.
     */
    public void downloadImageToImageView(final ImageView imageView, String imgurl) {
        Glide.with(this).load(imgurl).into(imageView);
    }

    /**
     * Maps audit_status to the header text and the bottom buttons. "0" and "3" count as waiting,
     * with "3" shown as step 2, and keep the buttons visible. "1" and "4" count as passed. Any
     * other value, null included, counts as not passed, with review_reason appended when present.
     * Example: after a rejection, onV3Response sets "2", so the header reads not passed and the
     * buttons disappear.
     */
    private void showAuthStatus(AuditAuthInfo mAuditAuthInfo, AuditIdentityInfo mAuditIdentityInfo) {
        tvName.setText(mAuditAuthInfo.be_author_name);
        mTvPhone.setText(mAuditAuthInfo.mobile_number);
        mTvAuthTitle.setText(mRecord == null ? null : mRecord.apply_room);
        tvIDCard.setText(mAuditIdentityInfo == null ? null : mAuditIdentityInfo.card_no);
        String status = mAuditAuthInfo.audit_status;
        boolean waiting = "0".equals(status) || "3".equals(status);
        if (waiting) {
            tvModifyTips.setText("3".equals(status) ? "待审核（第2步）" : "待审核");
        } else if ("1".equals(status) || "4".equals(status)) {
            tvModifyTips.setText("已通过");
        } else {
            tvModifyTips.setText(TextUtils.isEmpty(mAuditAuthInfo.review_reason) ? "未通过" : "未通过：" + mAuditAuthInfo.review_reason);
        }
        int visibility = waiting ? View.VISIBLE : View.GONE;
        ll_buttom_view.setVisibility(visibility);
        audit_refuse.setVisibility(visibility);
        audit_agree.setVisibility(visibility);
    }

    public void lambdaOnResponseThird(View view) {
        FullScreenImageActivity.startImageActivity((ImageView) view, picPath.get(2), this);
    }

    /**
     * Sends a rejection with status "2" and no expiry. The reason is s when given, otherwise
     * REFUSE_REASONS[position]; e.g. position 1 with a null s sends the ID-card-information text.
     * mAuditAuthInfo is read without a null check, and auditRefuse opens the list only once it is
     * set.
     */
    public void lambdaAuditRefuse(int position, String s) {
        if (!canSubmit) {
            return;
        }
        canSubmit = false;
        submmitStatus = "2";
        showLoading();
        mAuditRecordStatusPresenter.submitStatus(id, submmitStatus, s != null ? s : REFUSE_REASONS[position], "", mAuditAuthInfo.apply_identity);
    }

    /**
     * An unauthorized code goes to the login-expired prompt; any other failure is shown as a
     * toast.
     */
    @Override
    public void onFailure(int requestCode, int code, String errorMsg) {
        hideLoading();
        if (code == ErrorCode.ERROR_UNAUTHORIZED) {
            loginOffTime(this, getString(R.string.tips), errorMsg);
        } else {
            HookedToast.showToast(this, errorMsg);
        }
    }

    @Override
    public void onNetError() {
        hideLoading();
        HookedToast.showToast(this, "网络异常，请检查网络");
    }

    /**
     * Routes the generic V3 callback to the List overload; data that is not a List arrives there
     * as null, which that overload does not read.
     */
    @Override
    public void onV3Response(int requestCode, int errorCode, Object data, String errorMsg) {
        onV3Response(requestCode, errorCode, data instanceof List ? (List) data : null, errorMsg);
    }

    /**
     * Every reply re-enables submission first, even one with another request code, which is then
     * ignored.
     */
    public void onV3Response(int requestCode, int errorCode, List data, String errorMsg) {
        hideLoading();
        canSubmit = true;
        if (requestCode != REQUEST_STATUS) {
            return;
        }
        // 审核结果已提交：更新本页，并通知列表页替换这一条记录
        mAuditAuthInfo.audit_status = submmitStatus;
        // The list side receives the same mRecord object with the new status code and a null
        // describe text; nothing is posted when the response had no record.
        if (mRecord != null) {
            mRecord.audit_status = submmitStatus;
            mRecord.audit_status_describe = null;
            EventBus.getDefault().post(new AuditResult(AuditResult.AUDIT_RESULT, mRecord));
        }
        HookedToast.showToast(this, "1".equals(submmitStatus) ? "审核已通过" : "审核未通过");
        initView();
        showAuthStatus(mAuditAuthInfo, mAuditIdentityInfo);
    }

    /**
     * A failed or unreachable submission re-enables the buttons for another try and leaves the
     * local status unchanged.
     */
    @Override
    public void onV3Failure(int requestCode, int errorCode, String errorMsg) {
        hideLoading();
        canSubmit = true;
        HookedToast.showToast(this, errorMsg);
    }

    @Override
    public void onV3NetError(int requestCode) {
        hideLoading();
        canSubmit = true;
        HookedToast.showToast(this, "网络异常，请检查网络");
    }

    /**
     * Unregistering comes first, so no bus event can start a detail request on a destroyed
     * presenter.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mAuditDetailPresenter.destroy();
        mAuditRecordStatusPresenter.destroy();
        super.onDestroy();
    }


    AuditDetailBean mAuditDetailBean;

}
