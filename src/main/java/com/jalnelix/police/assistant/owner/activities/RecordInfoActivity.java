/*
 * Shows one person's authorizations for a room, loaded from the auth_record extra. The owner can
 * renew, revoke, disable or enable entries, open a missing authorization, call the person or mark
 * them moved out. Each server action goes through a presenter built with its own RQ_TYPE tag. The
 * shared onV3Response, onV3Failure and onV3NetError callbacks dispatch on that tag, hide loading
 * and mostly reload the list through refreshListData. Row actions arrive as EventBus events or
 * adapter callbacks, and mHasDelete and mHasClear record changes so that leaving the screen
 * returns RESULT_OK.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthRecord;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.AuthQuickOperationPresenter;
import com.jalnelix.police.assistant.owerpresenter.AuthReviseRecordsPresenter;
import com.jalnelix.police.assistant.owner.adapter.RecordInfoListAdapter;
import com.jalnelix.police.assistant.owner.event.AuthDateModifyEvent;
import com.jalnelix.police.assistant.owner.event.AuthDeleteEvent;
import com.jalnelix.police.assistant.owner.event.AuthDisableAndStartUsingEvent;
import com.jalnelix.police.assistant.owner.event.MultiCardEvent;
import com.jalnelix.police.assistant.owner.presenter.AppAuthDeletePresenter;
import com.jalnelix.police.assistant.owner.presenter.AppAuthRenewPresenter;
import com.jalnelix.police.assistant.owner.presenter.AuthOffPresenter;
import com.jalnelix.police.assistant.owner.presenter.AuthStatusModifyPresenter;
import com.jalnelix.police.assistant.owner.presenter.PeopleMovePresenter;
import com.jalnelix.police.landlord.owner.event.AddFaceSuccessEvent;
import com.jalnelix.police.landlord.owner.event.ShowAvatarEvent;
import com.jalnelix.police.landlord.view.TopTipsView;
import com.jalnelix.police.landlord.zmt.presenter.CardRenewalPresenter;
import com.google.gson.Gson;
import com.nesun.KDVmp;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;
import android.Manifest;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.bean.SupportCardBean;
import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.jalnelix.police.assistant.entity.AuthModifyInfo;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.privateOss.UploadImgManage;
import com.jalnelix.police.assistant.owner.event.AuthPeopleMoveEvent;
import com.jalnelix.police.assistant.utils.ThreadTools;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.Arrays;
import java.util.Collections;
import org.greenrobot.eventbus.EventBus;

public class RecordInfoActivity extends StatisticsActivity implements V3ISimpleView, NewV3SimpleView, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = RecordInfoActivity.class.getSimpleName();
    private RecordInfoListAdapter mAdapter;
    private AuthRecord mAuthRecord;
    private Gson mGson = new Gson();
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.rcv_auth_record_info)
    RecyclerView mRecyclerViewAuthList;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.topview_tips)
    TopTipsView mTopTipsView;
    /**
     * Last list parsed by parseResultList, sorted by authorization type and replaced on each
     * non-empty load.
     */
    private ArrayList<AuthRecordInfo> mNewResult;
    private Date mMaxTime = new Date();
    /**
     * Set when an authorization changed or was removed; together with mHasClear it decides whether
     * setFinishData reports RESULT_OK.
     */
    private boolean mHasDelete = false;
    private boolean mHasClear = false;
    public static byte[] data;
    /**
     * Whether the room allows ID-card authorization; it stays false until a support check succeeds
     * and is read by refreshUIState.
     */
    boolean supportIDCard = false;
    /**
     * Once true, the resume-time support check is no longer started.
     */
    boolean isCheckSupportIDCard = false;
    /**
     * Request tags handed to the presenters; the response callbacks compare their first argument
     * against these to tell which request finished.
     */
    private static final int RQ_TYPE_DETAIL_LIST = 1;
    private static final int RQ_TYPE_MODIFY = 2;
    private static final int RQ_TYPE_QUICK_OPT = 3;
    private static final int RQ_TYPE_DISABLE = 4;
    private static final int RQ_TYPE_USING = 5;
    private static final int RQ_TYPE_CARD_OFF = 6;
    private static final int RQ_TYPE_PEOPLE_MOVE = 7;
    private static final int RQ_TYPE_APP_RENEW = 8;
    private static final int RQ_TYPE_APP_DELETE = 9;
    private static final int RQ_TYPE_CPU_REN = 10;
    /**
     * Set together by RecordInfoActivity$4 after each load and always opposite; mNeedOpenApp picks
     * which status field the quick-open request changes.
     */
    private boolean mNeedOpenApp = false;
    private boolean mNeedOpenIdCard = false;
    /**
     * Each presenter gets this activity as both view arguments plus its own tag; the two
     * AuthStatusModifyPresenter instances differ only by tag, so enable and disable responses can
     * be told apart.
     */
    private AuthReviseRecordsPresenter authReviseRecordsPresenter = new AuthReviseRecordsPresenter(this, this, RQ_TYPE_DETAIL_LIST);
    private AuthQuickOperationPresenter mAuthQuickOperationPresenter = new AuthQuickOperationPresenter(this, this, RQ_TYPE_QUICK_OPT);
    private AuthStatusModifyPresenter mAuthDisablePresenter = new AuthStatusModifyPresenter(this, this, RQ_TYPE_DISABLE);
    private AuthStatusModifyPresenter mAuthUsingPresenter = new AuthStatusModifyPresenter(this, this, RQ_TYPE_USING);
    private AuthOffPresenter mAuthOffPresenter = new AuthOffPresenter(this, this, RQ_TYPE_CARD_OFF);
    private PeopleMovePresenter mPeopleMovePresenter = new PeopleMovePresenter(this, this, RQ_TYPE_PEOPLE_MOVE);
    private AppAuthDeletePresenter mAppAuthDeletePresenter = new AppAuthDeletePresenter(this, this, RQ_TYPE_APP_DELETE);
    private AppAuthRenewPresenter mAppAuthRenewPresenter = new AppAuthRenewPresenter(this, this, RQ_TYPE_APP_RENEW);
    private CardRenewalPresenter mCardRenewalPresenter = new CardRenewalPresenter(this, this, RQ_TYPE_CPU_REN);
    private LinearLayout mFaceLayout;
    private ImageView mIvAvatar;
    private TextView mTvAuthTypeTitle;
    /**
     * Request code for the card-list screen; it shares the value 1 with RQ_TYPE_DETAIL_LIST, but
     * the two are compared in different callbacks.
     */
    public static final int REQUST_CODE_CARD_LIST = 1;
    private String roomName;
    private String modifyType;
    /**
     * Kept so onDestroy can cancel the latest pending permission request.
     */
    private Disposable callPhoneDisposable;
    /**
     * Collects support-check subscriptions so that onDestroy disposes all of them.
     */
    private final CompositeDisposable supportCardDisposables = new CompositeDisposable();

    // Registers the native implementations of this class's methods.
    static {
        KDVmp.registerJni(0, 2043, 564822);
    }

    /**
     * Static accessors let the separate helper classes reach private members; the setters return
     * the assigned value so a call can also serve as an expression.
     */
    static AuthRecord access$000(RecordInfoActivity activity) {
        return activity.mAuthRecord;
    }

    static void access$100(RecordInfoActivity activity) {
        activity.refreshListData();
    }

    static PeopleMovePresenter access$200(RecordInfoActivity activity) {
        return activity.mPeopleMovePresenter;
    }

    static boolean access$302(RecordInfoActivity activity, boolean value) {
        activity.mHasDelete = value;
        return value;
    }

    static void access$400(RecordInfoActivity activity) {
        activity.setFinishData();
    }

    static TextView access$500(RecordInfoActivity activity) {
        return activity.mTvOpenAuthType;
    }

    static boolean access$602(RecordInfoActivity activity, boolean value) {
        activity.mNeedOpenApp = value;
        return value;
    }

    static boolean access$702(RecordInfoActivity activity, boolean value) {
        activity.mNeedOpenIdCard = value;
        return value;
    }

    @SuppressLint("MissingPermission")
    public boolean callPhone() {
        // The dialog lists one entry, the record's mobile number; the same keys array goes to the
        // select listener so a picked position maps back to the number.
        String[] keys = {mAuthRecord.getMobile_no()};
        new BottomMoreButtonDialog(this).setItems(keys)
                .setOnDialogButtonSelectListener(new RecordInfoActivityDialogSelectListener(this, keys)).show();
        return true;
    }
    @BindView(R.id.ll_open_auth)
    LinearLayout mLlOpenAuth;
    @BindView(R.id.btn_open_auth)
    Button buttonOpenAuth;
    @BindView(R.id.tv_open_auth_type)
    TextView mTvOpenAuthType;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_info);
        // Binding must come before initUI, which touches the bound header, list and
        // open-authorization views.
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy; the @Subscribe handlers receive events only in
        // between.
        EventBus.getDefault().register(this);
        // Callers must supply auth_record, because every later step reads fields of this record.
        mAuthRecord = getIntent().getParcelableExtra("auth_record");
        roomName = mAuthRecord.getRoom_number();
        initUI();
        initData();
    }
    @OnClick(R.id.header_back)
    void onBack() {
        setFinishData();
        finish();
    }
    private void setFinishData() {
        // With neither flag set no result is set, so the caller gets Android's default canceled
        // result.
        if (mHasDelete || mHasClear) {
            setResult(RESULT_OK);
        }
    }
    public void _lambda$checkSupportCard$5$RecordInfoActivity() throws Exception {
        // Marks the support check as finished so the resume-time check is not started again.
        isCheckSupportIDCard = true;
    }
    public ObservableSource _lambda$checkSupportCard$2$RecordInfoActivity(String uid) throws Exception {
        // execute() is a blocking Retrofit call, so this must run off the main thread; just()
        // wraps the whole Response for the next stage.
        return Observable.just(PoliceAssistantManager.getDefaultService()
                .getSupportCard(uid, AccountManager.getInstance().getAccount().getToken()).execute());
    }
    static void _lambda$checkSupportCard$4(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public void _lambda$checkSupportCard$3$RecordInfoActivity(Response o) throws Exception {
        SupportCardBean body = (SupportCardBean) o.body();
        // Only an is_support value of exactly "1" counts; a null body or any other value leaves
        // ID-card support off.
        supportIDCard = body != null && "1".equals(body.getIs_support());
    }

    public void _lambda$downloadImage$1$RecordInfoActivity(String imgPath) {
        Account account = AccountManager.getInstance().getAccount();
        // Downloads on the calling thread with the signed-in user's id and token; for imgPath
        // face/42.jpg the URL is sPicBaseUrl + "/face/42.jpg".
        Bitmap bitmap = UploadImgManage.getInstance(this, String.valueOf(account.getUserId()), account.getToken())
                .downloadImg(HttpsURL.sPicBaseUrl + "/" + imgPath);
        if (bitmap != null) {
            // Posting the bitmap, instead of setting it directly, lets the download run off the
            // main thread, because showAvatar receives it on the main thread; a null bitmap posts
            // nothing.
            EventBus.getDefault().post(new ShowAvatarEvent(bitmap));
        }
    }

    static int _lambda$parseResultList$11(AuthRecordInfo lhs, AuthRecordInfo rhs) {
        // Orders entries by ascending authorization type; Integer.compare avoids the overflow a
        // subtraction could hit.
        return Integer.compare(lhs.getAuthorization_type(), rhs.getAuthorization_type());
    }

    public AuthRecordInfo findByAuthType(List<AuthRecordInfo> list, int authType) {
        // Linear scan that returns the first entry with the given type, or null when none matches
        // or the list is empty.
        for (AuthRecordInfo info : list) {
            if (info.getAuthorization_type() == authType) {
                return info;
            }
        }
        return null;
    }
    boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
    public void _lambda$callPhone$7$RecordInfoActivity(String[] keys, Dialog dialog, View view, int pos) {
        dialog.dismiss();
        // The number at the picked position is dialed only after the CALL_PHONE permission result
        // arrives.
        callPhoneDisposable = new RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                .subscribe(new RecordInfoActivityConsumerWithText(this, keys[pos]));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMultiCardEvent(MultiCardEvent event) {
        // Passes the selected card info plus the person's identifiers; the result comes back to
        // onActivityResult under REQUST_CODE_CARD_LIST.
        startActivityForResult(new Intent(this, AuthCardRecordListActivity.class).putExtra("auth_record_info", event.info)
                .putExtra("identify_id", mAuthRecord.getIdentify_id()).putExtra("room_number_id", mAuthRecord.getRoom_number_id())
                .putExtra("user_id", mAuthRecord.getUser_id()), REQUST_CODE_CARD_LIST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the card list counts as a change; it marks the screen changed and
        // reloads the list.
        if (requestCode == REQUST_CODE_CARD_LIST && resultCode == RESULT_OK) {
            mHasDelete = true;
            refreshListData();
        }
    }
    public void _lambda$initData$0$RecordInfoActivity(View v) {
        showLoading();
        // mNeedOpenApp, set after the last load, picks whether the app or the card status field is
        // set to "1".
        mAuthQuickOperationPresenter.quickOperation(AccountManager.getInstance().getAccount(), mAuthRecord.getIdentify_id(),
                mAuthRecord.getRoom_number_id(), mNeedOpenApp ? "app_status_code" : "card_status_code", "1");
    }
    private void initUI() {
        headerTitle.setText(mAuthRecord.getAuthorization_name());
        headerAction1.setText("搬离");
        mIvAvatar = findViewById(R.id.iv_avatar);
        mAdapter = new RecordInfoListAdapter(this, new RecordInfoActivity$3(this));
        mRecyclerViewAuthList.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewAuthList.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mTopTipsView.setOnClickListener(new RecordInfoActivityTopTipsClickListener(this));
        // Hidden at start; RecordInfoActivity$4 shows them only after a load decides that an
        // authorization can be opened.
        mLlOpenAuth.setVisibility(View.GONE);
        buttonOpenAuth.setVisibility(View.GONE);
    }
    private void initData() {
        buttonOpenAuth.setOnClickListener(new RecordInfoActivityClickListener(this));
        // An avatar is fetched only for records whose face value is 1.
        if (mAuthRecord.getFace() == 1) {
            downloadImage(mAuthRecord.getIdentify_id());
        }
        refreshListData();
    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (callPhoneDisposable != null) {
            callPhoneDisposable.dispose();
        }
        supportCardDisposables.dispose();
        authReviseRecordsPresenter.destroy();
        mAuthQuickOperationPresenter.destroy();
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthDeleteEvent(AuthDeleteEvent event) {
        AuthModifyInfo info = event.info;
        showLoading();
        // Operation type "5" goes to the app presenter and every other value to the card
        // presenter; each answers with its own tag in onV3Response.
        if ("5".equals(info.getOperation_type())) {
            mAppAuthDeletePresenter.appOff(info.getCard_id(), mAuthRecord.getIdentify_id(), mAuthRecord.getRoom_number_id());
        } else {
            mAuthOffPresenter.cardOff(mAuthRecord.getIdentify_id(), mAuthRecord.getRoom_number_id(), info.getCard_id());
        }
    }

    /**
     * 更改门禁权限状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthDisableAndStartUsingEvent(AuthDisableAndStartUsingEvent event) {
        AuthModifyInfo info = event.mAuthModifyInfo;
        // operation_type must parse as an int, or parseInt throws before loading is shown;
        // OP_USING goes to the using presenter and any other code to the disable presenter, and
        // the code itself is passed through unchanged.
        int operation = Integer.parseInt(info.getOperation_type());
        showLoading();
        (operation == AuthStatusModifyPresenter.OP_USING ? mAuthUsingPresenter : mAuthDisablePresenter)
                .setAuthStatus(mAuthRecord.getIdentify_id(), mAuthRecord.getRoom_number_id(), info.getCard_id(), operation);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFaceSuccessEvent(AddFaceSuccessEvent event) {
        refreshListData();
    }
    @Override
    public void onV3Response(int i, int i1, Object o, String s) {
        hideLoading();
        // A move-out ends the screen: it broadcasts the person's identify id, marks the data
        // cleared so RESULT_OK is returned, and finishes.
        if (i == RQ_TYPE_PEOPLE_MOVE) {
            EventBus.getDefault().post(new AuthPeopleMoveEvent(mAuthRecord.getIdentify_id()));
            mHasClear = true;
            setFinishData();
            finish();
        } else if (i == RQ_TYPE_CARD_OFF || i == RQ_TYPE_APP_DELETE) {
            mHasDelete = true;
            // Posting to the list view queues the toast and reload on the main thread.
            mRecyclerViewAuthList.post(new RecordInfoActivityRevokedToastTask(this));
        } else {
            mHasDelete = true;
            mRecyclerViewAuthList.post(new RecordInfoActivityModifiedToastTask(this));
        }
    }
    @Override
    public void onV3Failure(int i, int i1, String s) {
        hideLoading();
        ToastUtils.showToast(s);
    }
    @Override
    public void onV3NetError(int i) {
        hideLoading();
        ToastUtils.showToast("网络异常，请检查网络");
    }
    @Override
    public void onRefresh() {
        refreshListData();
    }
    @Override
    public void onV3Response(int i, int requestType, String s) {
        hideLoading();
        // A successful quick open reloads the list instead of parsing this body; any other tag is
        // treated as the detail list.
        if (i == RQ_TYPE_QUICK_OPT) {
            ToastUtils.showToast("开通成功");
            refreshListData();
        } else if (parseResultList(s)) {
            refreshUIState(mNewResult);
        } else {
            // An empty list still goes through refreshUIState, so the adapter is cleared and the
            // open-button logic runs with no entries, which offers the open action.
            refreshUIState(new ArrayList<AuthRecordInfo>());
            mTopTipsView.setTips("暂无授权记录");
        }
    }

    @Override
    protected void hideLoading() {
        // Every response path calls this, so the pull-to-refresh spinner stops along with the base
        // loading indicator.
        super.hideLoading();
        mSwipeRefreshLayout.setRefreshing(false);
    }
    private boolean parseResultList(String s) {
        // Expects a body shaped like {"data":{"list":[...]}}.
        JsonObject data = new JsonParser().parse(s).getAsJsonObject().getAsJsonObject("data");
        // Copied into a new ArrayList so that mNewResult holds a resizable list separate from the
        // parsed array.
        mNewResult = new ArrayList<>(Arrays.asList(mGson.fromJson(data.get("list"), AuthRecordInfo[].class)));
        Collections.sort(mNewResult, RecordInfoActivityComparator.INSTANCE);
        return !isEmpty(mNewResult);
    }
    void refreshUIState(List<AuthRecordInfo> authRecordList) {
        mAdapter.setDatas(authRecordList);
        // Open is offered when no type-5 entry exists, or when ID cards are supported and no
        // type-2 entry exists: types [1, 2] give true, [2, 5] give false, and [5] gives true only
        // if supportIDCard is set. supportIDCard is read as it stands now, so a load that finishes
        // before the support check sees false.
        boolean showOpen = findByAuthType(authRecordList, 5) == null
                || supportIDCard && findByAuthType(authRecordList, 2) == null;
        // Visibility and label changes are deferred to RecordInfoActivity$4 through the list
        // view's queue.
        mRecyclerViewAuthList.post(new RecordInfoActivity$4(this, showOpen, authRecordList));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAvatar(ShowAvatarEvent event) {
        // The avatar lookup in initUI may find nothing, so a null view just skips the image.
        if (mIvAvatar != null) {
            mIvAvatar.setImageBitmap(event.getBitmap());
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthDateModifyEvent(AuthDateModifyEvent event) {
        AuthModifyInfo info = event.mAuthModifyInfo;
        showLoading();
        // As with deletion, "5" selects app renewal; other types renew the card using the
        // account's department id and the new end time.
        if ("5".equals(info.getOperation_type())) {
            mAppAuthRenewPresenter.appRenew(info.getCard_id(), mAuthRecord.getIdentify_id(), mAuthRecord.getRoom_number_id(),
                    info.getAuthorization_end_time());
        } else {
            mCardRenewalPresenter.cardRenewal(String.valueOf(AccountManager.getInstance().getAccount().getDepId()),
                    info.getCard_id(), info.getAuthorization_end_time());
        }
    }
    private void downloadImage(String userId) {
        // The path is relative; for example, identify id 42 gives face/42.jpg.
        ThreadTools.submit(new RecordInfoActivityTaskWithText(this, "face/" + userId + ".jpg"));
    }
    private void checkSupportCard(String uid) {
        // The lookup runs on the io scheduler and the result is delivered on the main thread;
        // doFinally runs after success or error, and adding to supportCardDisposables lets
        // onDestroy cancel it.
        supportCardDisposables.add(Observable.just(uid).flatMap(new RecordInfoActivityFunction(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(new RecordInfoActivityAction(this))
                .subscribe(new RecordInfoActivitySupportCardConsumer(this), RecordInfoActivityConsumer.INSTANCE));
    }

    public void _lambda$onV3Response$9$RecordInfoActivity() {
        ToastUtils.showToast("注销成功");
        refreshListData();
    }
    public void _lambda$onV3Response$10$RecordInfoActivity() {
        ToastUtils.showToast("修改成功");
        refreshListData();
    }
    public void _lambda$onResume$8$RecordInfoActivity() {
        // Starts the support check on each resume until it is marked done; the room number id is
        // sent as the uid.
        if (!isCheckSupportIDCard) {
            checkSupportCard(mAuthRecord.getRoom_number_id());
        }
    }
    public void refreshListData() {
        // Shows the swipe spinner at once; hideLoading stops it when any response arrives.
        mSwipeRefreshLayout.setRefreshing(true);
        authReviseRecordsPresenter.getPeopleDetail(AccountManager.getInstance().getAccount(), mAuthRecord.getIdentify_id(),
                mAuthRecord.getRoom_number_id(), 0);
    }
    public void _lambda$null$6$RecordInfoActivity(String type, Boolean isSuccess)throws Exception {
        // ACTION_CALL dials at once, which is why the permission is needed; a denial shows a toast
        // instead.
        if (isSuccess) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + type)));
        } else {
            ToastUtils.showToast("未获得拨打电话权限");
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routing the hardware back key through onBack makes it set the result just as the header
        // back button does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @OnClick(R.id.header_action1)
    void onPeopleMoveClick(View v) {
        // Nothing is sent until the user confirms; RecordInfoActivity$2 then calls the people-move
        // presenter.
        GeneralDialog dialog = new GeneralDialog(this, new RecordInfoActivity$2(this));
        dialog.setContent("确定该人员已搬离吗？搬离后其授权将全部注销");
        dialog.show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Posting defers the support check until the main thread processes the list view's queue.
        mRecyclerViewAuthList.post(new RecordInfoActivityCheckSupportCardTask(this));
    }
}
