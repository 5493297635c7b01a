/*
 * Shows the card entries of one authorization record and sends renew, disable, delete and refresh
 * requests for them. initData reads the record, identity id and room id from the launching intent
 * and hands the record's children to the adapter, whose modify listener leads to modifyCardInfo.
 * Each presenter is built with its own request type, so onV3Response can tell deletes apart from
 * other edits. A delete removes the card locally, while any other success re-fetches the list. The
 * parsed list is kept in resultList and returned to the caller as result_list, but only after a
 * fetch has succeeded.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.bean.CardInfo;
import com.jalnelix.police.assistant.entity.AuthModifyInfo;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.AuthReviseRecordsPresenter;
import com.jalnelix.police.assistant.owner.adapter.AuthCardRecordListAdapter;
import com.jalnelix.police.assistant.owner.presenter.AppAuthDeletePresenter;
import com.jalnelix.police.assistant.owner.presenter.AppAuthRenewPresenter;
import com.jalnelix.police.assistant.owner.presenter.AuthOffPresenter;
import com.jalnelix.police.assistant.owner.presenter.AuthStatusModifyPresenter;
import com.jalnelix.police.landlord.zmt.presenter.CardRenewalPresenter;
import com.google.gson.Gson;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import android.content.Intent;
import android.view.View;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.bean.AuthAppModifyResponse;
import com.jalnelix.police.assistant.bean.AuthCardModifyResponse;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;

/**
 * <p>
 * 权限信息修改(或列表展示)界面
 * </p>
 */
public class AuthCardRecordListActivity extends StatisticsActivity
        implements V3ISimpleView, NewV3SimpleView {
    private Unbinder mUnbinder;
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.plv_card_list_view)
    ListView mPlv;

    // 请求获取卡片详细信息列表
    static final int RQ_TYPE_DETAIL_LIST = 0;
    // 修改注销卡请求
    static final int RQ_TYPE_MODIFY_TIME = 1;
    // 删除卡请求
    static final int RQ_TYPE_DELETE = 2;
    // 禁用启用卡片请求
    final static int RQ_TYPE_DISABLE_USING = 3;
    //App续期请求
    final private static int RQ_TYPE_APP_RENEW = 8;
    //CPU卡续期请求
    final private static int RQ_TYPE_CPU_REN = 10;
    //运营版业主——权限删除
    final private static int RQ_TYPE_APP_DELETE = 9;
    private AuthCardRecordListAdapter mAdapter;
    private Date mMaxTime;                    // 权限信息失效时间
    private int userId;                            // 用户ID
    private String identifyId;                          //身份id

    private String roomNumId;                         //房间id
    private Gson mGson = new Gson();
    /**
     * Request type 0 tags replies to the detail-list fetch. The presenters below tag their replies
     * with 2, 3, 8, 10 and 9, which is what onV3Response switches on.
     */
    private AuthReviseRecordsPresenter authReviseRecordsPresenter = new AuthReviseRecordsPresenter(this, this, RQ_TYPE_DETAIL_LIST);
    private AuthOffPresenter mAuthOffPresenter = new AuthOffPresenter(this, this, RQ_TYPE_DELETE);
    private AuthStatusModifyPresenter mAuthStatusModifyPresenter = new AuthStatusModifyPresenter(this, this, RQ_TYPE_DISABLE_USING);
    private AppAuthRenewPresenter mAppAuthRenewPresenter = new AppAuthRenewPresenter(this, this, RQ_TYPE_APP_RENEW);
    private CardRenewalPresenter mCardRenewalPresenter = new CardRenewalPresenter(this, this, RQ_TYPE_CPU_REN);
    private AppAuthDeletePresenter mAppAuthDeletePresenter = new AppAuthDeletePresenter(this, this, RQ_TYPE_APP_DELETE);
    private int changeCardStatus;                //刷卡状态
    private AuthRecordInfo mPreAuthRecordInfo;    //备份主要的停留信息
    private boolean getNetworkSuccessed = false; //标记获取网络数据是否成功标志
    /**
     * Holds the latest list parsed by the string onV3Response. It stays null until the first fetch
     * succeeds.
     */
    private ArrayList<AuthRecordInfo> resultList;

    // registers the native method implementations
    static {
        KDVmp.registerJni(0, 2004, -1);
    }

    /**
     * Static accessor that lets the helper runnable and listener classes read resultList.
     */
    static ArrayList access$000(AuthCardRecordListActivity activity) {
        return activity.resultList;
    }

    /**
     * Static accessor that lets helper classes close the screen with a given list as the result.
     */
    static void access$100(AuthCardRecordListActivity activity, ArrayList list) {
        activity.setResultDataAndFinish(list);
    }

    private void initView() {
        headerTitle.setText("门禁卡列表");
        headerAction1.setVisibility(View.GONE);
    }

    private void initData() {
        // The intent must carry auth_record_info, because getChildren is called on it below.
        // userId falls back to 0 when the extra is absent.
        mPreAuthRecordInfo = (AuthRecordInfo) getIntent().getSerializableExtra("auth_record_info");
        identifyId = getIntent().getStringExtra("identify_id");
        roomNumId = getIntent().getStringExtra("room_number_id");
        userId = getIntent().getIntExtra("user_id", 0);
        mMaxTime = new Date();
        mAdapter = new AuthCardRecordListAdapter(this, mPreAuthRecordInfo.getChildren(), new AuthCardRecordListActivityModifyListener(this));
        mAdapter.setAuthCardInfo(mPreAuthRecordInfo).setShowModify(true);
        mPlv.setAdapter(mAdapter);
    }

    @OnClick(R.id.header_back)
    void onBack() {
        // If no fetch has succeeded, no result_list extra is attached and the caller keeps its own
        // data. RESULT_OK is set either way.
        setResultDataAndFinish(getNetworkSuccessed ? resultList : null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_card_record_list);
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        authReviseRecordsPresenter.destroy();
        mUnbinder.unbind();
        super.onDestroy();
    }

    private void refreshListData() {
        // Re-fetches the identity's records for this room. The reply arrives in the three-argument
        // onV3Response, which swaps in the record with the matching authorization type.
        authReviseRecordsPresenter.getPeopleDetail(AccountManager.getInstance().getAccount(), identifyId, roomNumId, 0);
    }

    /**
     * Linear search that compares funcId with the IC card number when isQrcAricon is true, and
     * with the card id otherwise. It returns the first match, or null when funcId is null or
     * nothing matches. For example, funcId "A1" with isQrcAricon false returns the first card
     * whose card id is "A1".
     */
    public CardInfo authFindFromCardList(List<CardInfo> authCards, String funcId, boolean isQrcAricon) {
        for (CardInfo card : authCards) {
            if (funcId != null && funcId.equals(isQrcAricon ? card.getIc_card_no() : card.getCard_id())) {
                return card;
            }
        }
        return null;
    }

    @Override
    public void onV3Response(int requestType, int responseCode, Object resultData, String responseMsg) {
        // Delete and app-delete replies carry the removed id in resultData. parseCardId extracts
        // it, and the matching card is removed from the record's children; when nothing matches,
        // remove receives null. Any other request type toasts success and re-fetches the list.
        if (requestType == RQ_TYPE_DELETE || requestType == RQ_TYPE_APP_DELETE) {
            CardInfo card = authFindFromCardList(mPreAuthRecordInfo.getChildren(), parseCardId(resultData), false);
            mPreAuthRecordInfo.getChildren().remove(card);
            handleAuthCardDeleteEvent(responseMsg);
        } else {
            ToastUtils.showToast("修改成功");
            refreshListData();
        }
    }

    @Override
    public void onV3Response(int requestType, int responseCode, String responseMsg) {
        // The reply must hold a data object containing a list array, which Gson turns into
        // AuthRecordInfo entries. The entries are copied into a new ArrayList so the result is a
        // modifiable, serializable list.
        JsonObject data = new JsonParser().parse(responseMsg).getAsJsonObject().getAsJsonObject("data");
        resultList = new ArrayList<>(Arrays.asList(mGson.fromJson(data.get("list"), AuthRecordInfo[].class)));
        getNetworkSuccessed = true;
        // Only the record with the same authorization type as the one being shown replaces it, and
        // its children go to the adapter. If no record has that type any more, the finish runnable
        // is posted to the list view instead.
        for (AuthRecordInfo info : resultList) {
            if (info.getAuthorization_type() == mPreAuthRecordInfo.getAuthorization_type()) {
                mPreAuthRecordInfo = info;
                mAdapter.setAuthCardInfo(info).setData(info.getChildren());
                mAdapter.setShowModify(true);
                return;
            }
        }
        mPlv.post(new AuthCardRecordListActivityFinishWithResultRunnable(this));
    }

    /**
     * Entry point for a modify action chosen in the list. It forwards the action's start and end
     * times together with the action to modifyCardInfo.
     */
    public void _lambda$initData$0$AuthCardRecordListActivity(AuthModifyInfo mAuthModifyInfo) {
        modifyCardInfo(mAuthModifyInfo.getAuthorization_start_time(), mAuthModifyInfo.getAuthorization_end_time(), mAuthModifyInfo);
    }

    @Override
    public void onV3Failure(int requestType, int responseCode, String reason) {
        ToastUtils.showToast(reason);
    }

    @Override
    public void onV3NetError(int requestType) {
        ToastUtils.showToast("网络异常，请检查网络");
    }

    // 处理修改注销日期事件
    private void modifyCardInfo(String startTime, String endTime, AuthModifyInfo mAuthModifyInfo) {
        CardInfo card = mAuthModifyInfo.getCardInfo();
        // Card type 3 goes through the app-authorization presenters, and every other type goes
        // through the card presenters. For example, renewing a type 3 entry calls appRenew, while
        // renewing a type 1 entry calls cardRenewal with the account's department id as a string.
        boolean app = card.getCard_type() == 3;
        switch (mAuthModifyInfo.getOperation()) {
            case CARD_CHANGE_VALIDITY:
                if (app) {
                    mAppAuthRenewPresenter.appRenew(card.getCard_id(), identifyId, roomNumId, endTime);
                } else {
                    mCardRenewalPresenter.cardRenewal(String.valueOf(AccountManager.getInstance().getAccount().getDepId()), card.getCard_id(), endTime);
                }
                break;
            case CARD_REPORT_LOSS:
                // Reporting a loss disables the card. changeCardStatus records OP_DISABLE before
                // the request is sent.
                changeCardStatus = AuthStatusModifyPresenter.OP_DISABLE;
                mAuthStatusModifyPresenter.setAuthStatus(identifyId, roomNumId, card.getCard_id(), changeCardStatus);
                break;
            case CARD_REMOVE:
                if (app) {
                    mAppAuthDeletePresenter.appOff(card.getCard_id(), identifyId, roomNumId);
                } else {
                    mAuthOffPresenter.cardOff(identifyId, roomNumId, card.getCard_id());
                }
                break;
            case CHECK_ISSUE_STA:
                // A status check sends nothing; it only re-fetches the list.
                refreshListData();
                break;
            default:
                // Any other operation only toasts its label.
                ToastUtils.showToast("暂不支持" + mAuthModifyInfo.getOperation().getLabel());
                break;
        }
    }

    /**
     * After a delete, an empty record posts the finish runnable. Otherwise the list is re-fetched,
     * so the view follows the server state.
     */
    public void handleAuthCardDeleteEvent(String statusStr) {
        ToastUtils.showToast(statusStr);
        if (mPreAuthRecordInfo.getChildren().isEmpty()) {
            mPlv.post(new AuthCardRecordListActivityFinishWithResultRunnable(this));
        } else {
            refreshListData();
        }
    }

    /**
     * Always finishes with RESULT_OK. result_list is attached only for a non-null list, which
     * putExtra stores as a Serializable.
     */
    private void setResultDataAndFinish(ArrayList<AuthRecordInfo> resultList) {
        Intent data = new Intent();
        if (resultList != null) {
            data.putExtra("result_list", resultList);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBack, so it returns the same result as the header back
        // button, and the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads card_id from an AuthCardModifyResponse or appid from an AuthAppModifyResponse. Any
     * other object, including null, gives null.
     */
    public String parseCardId(Object resultData) {
        if (resultData instanceof AuthCardModifyResponse) {
            return ((AuthCardModifyResponse) resultData).card_id;
        }
        if (resultData instanceof AuthAppModifyResponse) {
            return ((AuthAppModifyResponse) resultData).appid;
        }
        return null;
    }
}
