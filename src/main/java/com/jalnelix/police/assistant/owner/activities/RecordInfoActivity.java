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
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Lists AuthRecordInfo entries and drives the presenters below. Every presenter reports back
 * through the shared onV3 callbacks, which tell them apart only by the request type each was
 * given.
 */
public class RecordInfoActivity extends StatisticsActivity implements V3ISimpleView, NewV3SimpleView, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = RecordInfoActivity.class.getSimpleName();
    private RecordInfoListAdapter mAdapter;
    private AuthRecord mAuthRecord;
    /**
     * One Gson instance, reused for all parsing in this activity.
     */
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
    private ArrayList<AuthRecordInfo> mNewResult;
    /**
     * Holds the moment this activity object was constructed, not the time data is loaded.
     */
    private Date mMaxTime = new Date();
    private boolean mHasDelete = false;
    private boolean mHasClear = false;
    public static byte[] data;
    boolean supportIDCard = false;
    boolean isCheckSupportIDCard = false;
    /**
     * Request types handed to the presenters. Each value must stay distinct, since the callbacks
     * separate results by this number alone. The values 4 and 5 are the only difference between
     * the two AuthStatusModifyPresenter instances.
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
    private boolean mNeedOpenApp = false;
    private boolean mNeedOpenIdCard = false;
    /**
     * These are built in field initializers, so each presenter receives this activity before
     * onCreate runs and before any view is bound.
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
     * Activity request code. It belongs to a separate namespace from the RQ_TYPE values, even
     * though it also equals 1.
     */
    public static final int REQUST_CODE_CARD_LIST = 1;
    private String roomName;
    private String modifyType;
    /**
     * Holds the running subscription so it can be disposed later.
     */
    private Disposable callPhoneDisposable;

    // Registers the native implementations of this class's methods.
    static {
        KDVmp.registerJni(0, 2043, 564822);
    }

    static native AuthRecord access$000(RecordInfoActivity activity);

    static native void access$100(RecordInfoActivity activity);

    static native PeopleMovePresenter access$200(RecordInfoActivity activity);

    static native boolean access$302(RecordInfoActivity activity, boolean value);

    static native void access$400(RecordInfoActivity activity);

    static native TextView access$500(RecordInfoActivity activity);

    static native boolean access$602(RecordInfoActivity activity, boolean value);

    static native boolean access$702(RecordInfoActivity activity, boolean value);

    /**
     * Lint's missing-permission check is turned off for this method, so the build does not confirm
     * that the needed runtime permission is granted first.
     */
    @SuppressLint("MissingPermission")
    public native boolean callPhone();
    @BindView(R.id.ll_open_auth)
    LinearLayout mLlOpenAuth;
    @BindView(R.id.btn_open_auth)
    Button buttonOpenAuth;
    @BindView(R.id.tv_open_auth_type)
    TextView mTvOpenAuthType;
    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);
    @OnClick(R.id.header_back)
    native void onBack();
    private native void setFinishData();
    public native void _lambda$checkSupportCard$5$RecordInfoActivity() throws Exception;
    public native ObservableSource _lambda$checkSupportCard$2$RecordInfoActivity(String uid) throws Exception;
    static native void _lambda$checkSupportCard$4(Throwable throwable) throws Exception ;

    public native void _lambda$checkSupportCard$3$RecordInfoActivity(Response o) throws Exception;

    public native void _lambda$downloadImage$1$RecordInfoActivity(String imgPath);

    /**
     * Compares two records. As a sort comparison it must return a negative, zero or positive
     * result consistently, or sorting can misorder the list or throw.
     */
    static native int _lambda$parseResultList$11(AuthRecordInfo lhs, AuthRecordInfo rhs) ;

    public native AuthRecordInfo findByAuthType(List<AuthRecordInfo> list, int authType);
    native boolean isEmpty(List list);
    public native void _lambda$callPhone$7$RecordInfoActivity(String[] keys, Dialog dialog, View view, int pos);
    /**
     * EventBus calls these subscribers on the main thread whichever thread posted the event, so
     * they may update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onMultiCardEvent(MultiCardEvent event);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
    public native void _lambda$initData$0$RecordInfoActivity(View v);
    private native void initUI();
    private native void initData();
    @Override
    protected native void onDestroy();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onAuthDeleteEvent(AuthDeleteEvent event);

    /**
     * 更改门禁权限状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onAuthDisableAndStartUsingEvent(AuthDisableAndStartUsingEvent event);
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onAddFaceSuccessEvent(AddFaceSuccessEvent event);
    @Override
    public native void onV3Response(int i, int i1, Object o, String s);
    @Override
    public native void onV3Failure(int i, int i1, String s);
    @Override
    public native void onV3NetError(int i);
    /**
     * SwipeRefreshLayout calls this on a pull. Its spinner keeps showing until refreshing is
     * switched off again.
     */
    @Override
    public native void onRefresh();
    @Override
    public native void onV3Response(int i, int requestType, String s);

    @Override
    protected native void hideLoading();
    private native boolean parseResultList(String s);
    native void refreshUIState(List<AuthRecordInfo> authRecordList);
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void showAvatar(ShowAvatarEvent event);
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onAuthDateModifyEvent(AuthDateModifyEvent event);
    private native void downloadImage(String userId);
    private native void checkSupportCard(String uid);

    public native void _lambda$onV3Response$9$RecordInfoActivity();
    public native void _lambda$onV3Response$10$RecordInfoActivity();
    public native void _lambda$onResume$8$RecordInfoActivity();
    public native void refreshListData();
    public native void _lambda$null$6$RecordInfoActivity(String type, Boolean isSuccess)throws Exception;
    /**
     * Returning true consumes the key, so the default handling, such as back navigation, does not
     * run.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);
    @OnClick(R.id.header_action1)
    native void onPeopleMoveClick(View v);
    @Override
    protected native void onResume();
}
