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
     * Each presenter gets its own request type, so onV3Response and the failure callbacks can tell
     * whose reply arrived. Keep the values distinct: 0, 2, 3, 8, 9 and 10 are in use here.
     */
    private AuthReviseRecordsPresenter authReviseRecordsPresenter = new AuthReviseRecordsPresenter(this, this, RQ_TYPE_DETAIL_LIST);
    private AuthOffPresenter mAuthOffPresenter = new AuthOffPresenter(this, this, RQ_TYPE_DELETE);
    private AuthStatusModifyPresenter mAuthStatusModifyPresenter = new AuthStatusModifyPresenter(this, this, RQ_TYPE_DISABLE_USING);
    private AppAuthRenewPresenter mAppAuthRenewPresenter = new AppAuthRenewPresenter(this, this, RQ_TYPE_APP_RENEW);
    private CardRenewalPresenter mCardRenewalPresenter = new CardRenewalPresenter(this, this, RQ_TYPE_CPU_REN);
    private AppAuthDeletePresenter mAppAuthDeletePresenter = new AppAuthDeletePresenter(this, this, RQ_TYPE_APP_DELETE);
    private int changeCardStatus;                //刷卡状态
    private AuthRecordInfo mPreAuthRecordInfo;    //备份主要的停留信息
    /**
     * Starts false and stays so until a list request succeeds.
     */
    private boolean getNetworkSuccessed = false; //标记获取网络数据是否成功标志
    private ArrayList<AuthRecordInfo> resultList;

    // registers the native method implementations
    static {
        KDVmp.registerJni(0, 2004, -1);
    }

    /**
     * Static bridge that lets nested classes read private state; the activity is passed in
     * explicitly.
     */
    static native ArrayList access$000(AuthCardRecordListActivity activity);

    /**
     * Static bridge that lets nested classes hand a list back to the activity.
     */
    static native void access$100(AuthCardRecordListActivity activity, ArrayList list);

    native private void initView();

    native private void initData();

    @OnClick(R.id.header_back)
    native void onBack();

    @Override
    native protected void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    native protected void onDestroy();

    native private void refreshListData();

    /**
     * Looks up an entry by funcId; isQrcAricon selects which kind of entry matches.
     */
    native public CardInfo authFindFromCardList(List<CardInfo> authCards, String funcId, boolean isQrcAricon);

    @Override
    public native void onV3Response(int requestType, int responseCode, Object resultData, String responseMsg);

    @Override
    public native void onV3Response(int requestType, int responseCode, String responseMsg);

    /**
     * Receives the edited authority data from the edit flow.
     */
    public native void _lambda$initData$0$AuthCardRecordListActivity(AuthModifyInfo mAuthModifyInfo);

    @Override
    public native void onV3Failure(int requestType, int responseCode, String reason);

    @Override
    public native void onV3NetError(int requestType);

    // 处理修改注销日期事件
    native private void modifyCardInfo(String startTime, String endTime, AuthModifyInfo mAuthModifyInfo);

    native public void handleAuthCardDeleteEvent(String statusStr);

    private native void setResultDataAndFinish(ArrayList<AuthRecordInfo> resultList);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    public native String parseCardId(Object resultData);
}
