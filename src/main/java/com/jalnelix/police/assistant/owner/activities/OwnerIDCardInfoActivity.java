package com.jalnelix.police.assistant.owner.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.bean.EventCloseActivity;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.owerpresenter.AuthUserInfoPresenter;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.utils.PermissionsChecker;
import com.nesun.KDVmp;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that collects three ID-card photos (front, back and a group photo) and submits them.
 * Request outcomes arrive through the V3ISimpleView callbacks.
 */
public class OwnerIDCardInfoActivity extends StatisticsActivity implements V3ISimpleView {

    private static final String TAG = "OwnerIDCardInfoActivity";
    /**
     * Request codes for the three capture flows. Keep them distinct from each other and from
     * REQUEST_CODE, so each result can be matched to its photo slot.
     */
    private static final int CAMERA_WITH_DATA_POS = 1;
    private static final int CAMERA_WITH_DATA_BACK = 2;
    private static final int CAMERA_WITH_DATA_GROUP = 3;

    @BindView(R.id.all_layout)
    RelativeLayout allLayout;

    @BindView(R.id.man_all_card_id)
    ImageView manAllCardId;
    @BindView(R.id.man_card_id_editors)
    ImageView manCardIdEditors;
    @BindView(R.id.mall_pb)
    ProgressBar mallPb;
    @BindView(R.id.card_id_group_btn)
    View mGroupBtn;
    @BindView(R.id.card_id_group_upload_suc)
    View layoutGroupUploadSucIcon;

    @BindView(R.id.man_all_card_id_background)
    ImageView manAllCardIdBG;
    @BindView(R.id.card_id_positive)
    ImageView cardIdPositive;
    @BindView(R.id.positive_editors)
    ImageView positiveEditors;
    @BindView(R.id.positive_pb)
    ProgressBar positivePb;
    @BindView(R.id.card_id_positive_btn)
    LinearLayout mLlCardIdPos;
    @BindView(R.id.card_id_positive_upload_suc)
    View layoutPositiveUploadSucIcon;

    @BindView(R.id.card_id_back)
    ImageView cardIdBack;
    @BindView(R.id.back_editors)
    ImageView backEditors;
    @BindView(R.id.back_pb)
    ProgressBar backPb;
    @BindView(R.id.card_id_back_btn)
    LinearLayout mLlcardIdBack;
    @BindView(R.id.card_id_back_upload_suc)
    View layoutBackUploadSucIcon;

    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.submit_btn)
    TextView submitButton;
    private String mIdentifyNo;
    /**
     * There is one subscription per photo slot, so each slot's pending pick can be disposed
     * without touching the other two.
     */
    private Disposable backDis;
    private Disposable groupDis;
    private Disposable positiveDis;

    AuthUserInfo userInfo;
    AuthUserInfoPresenter authUserInfoPresenter;
    int width;
    int height;
    /**
     * These are kept apart from width and height, so the group photo can be sized independently of
     * the two card sides.
     */
    int groueWidth;
    int groueHeight;
    private String registPeopleName;
    private int fromType;
    private String roomName;
    /**
     * There is one decoded image per slot. Bitmaps can be large, and all three stay in memory
     * while these fields still hold them.
     */
    private Bitmap photoIconBack;
    private Bitmap photoIconGroup;
    private Bitmap photoIconPos;

    private boolean isBackPressed;
    private boolean isHomePressed;
    private boolean isScreenCheck;

    private String mIdentifyId;
    private String registPeoplePhone;
    private int targetType;

    static {
        KDVmp.registerJni(0, 1298, 548830);
    }

    static native LoadDialog access$000(OwnerIDCardInfoActivity activity);

    static native LoadDialog access$100(OwnerIDCardInfoActivity activity);

    static native LoadDialog access$1000(OwnerIDCardInfoActivity activity);

    static native LoadDialog access$1100(OwnerIDCardInfoActivity activity);

    static native LoadDialog access$1200(OwnerIDCardInfoActivity activity);

    static native int access$1300(OwnerIDCardInfoActivity activity);

    static native Account access$1400(OwnerIDCardInfoActivity activity);

    static native LoadDialog access$200(OwnerIDCardInfoActivity activity);

    static native void access$300(OwnerIDCardInfoActivity activity);

    static native boolean access$402(OwnerIDCardInfoActivity activity, boolean value);

    static native Handler access$500(OwnerIDCardInfoActivity activity);

    static native boolean access$602(OwnerIDCardInfoActivity activity, boolean value);

    static native LoadDialog access$700(OwnerIDCardInfoActivity activity);

    static native LoadDialog access$800(OwnerIDCardInfoActivity activity);

    static native LoadDialog access$900(OwnerIDCardInfoActivity activity);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    public native void disposable(Disposable disposableItem);

    private PermissionsChecker mPermissionsChecker; // 权限检测器

    static final String[] PERMISSIONS = null;
    private static final int REQUEST_CODE = 0; // 请求码
    /**
     * Keys are unique, so storing a second path under the same integer replaces the first instead
     * of adding another.
     */
    private Map<Integer, String> mapFiles = new HashMap<>();
    boolean reUpload = false;

    // 申请运行时权限
    private native void requestAllPermissions();

    public native void _lambda$requestAllPermissions$2$OwnerIDCardInfoActivity(Permission permission) throws Exception;

    @Override
    public native void onRequestPermissionsResult(int requestCode,
                                                  @NonNull String[] permissions,
                                                  @NonNull int[] grantResults);

    // 全部权限均已获取
    private native boolean hasAllPermissionsGranted(@NonNull int[] grantResults);

    @Override
    public native void onV3Response(int requestId, int status, String response);

    @Override
    public native void onV3Failure(int requestId, int errorId, String response);

    @Override
    public native void onV3NetError(int requestId);

    @OnClick(R.id.header_back)
    public native void onFinish();

    /**
     * The header action and the submit button both end up in this one handler.
     */
    @OnClick({R.id.header_action1, R.id.submit_btn})
    public native void onClickSubmit();

    /**
     * This is a stored lookup key. Renaming it makes any value saved under the old name
     * unreachable.
     */
    private static final String IMG_LIST_KEY = "img_list_key";

    /**
     * Seven views share this handler, so it has to tell them apart by view id. card_id_group_btn
     * is not among them.
     */
    @OnClick({R.id.man_all_card_id, R.id.card_id_positive_btn, R.id.card_id_back_btn, R.id.positive_editors, R.id.back_editors, R.id.man_card_id_editors, R.id.all_layout})
    public native void onClickCam(View view);

    /**
     * EventBus calls this on the main thread whatever thread posted the event. It is only
     * delivered while this object is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onDataSynEvent(EventCloseActivity event);

    /**
     * This is static, so it is shared by every instance of this screen in the process and outlives
     * any single one.
     */
    private static String mFile;

    private native void initIDCaridImageView();

    private static final String IMG_URL_KEY = "img_url_key";
    private static final String USEER_INFO_KEY = "user_info_key";
    private HashMap<String, String> imgs = new HashMap<>();

    public native String getPath(Uri uri);

    /**
     * Each screen instance gets its own client. Every OkHttpClient carries its own connection pool
     * and threads.
     */
    OkHttpClient client = new OkHttpClient();

    private native void buildHttpClient();

    private native String sync_upFile_text(String filePath, int fromType) throws Exception;

    /**
     * This is also keyed by integer, so a later put for the same key overwrites the earlier path.
     */
    HashMap<Integer, String> picPath = new HashMap<>();

    public native void registScreen();

    public native void registHomeKeyDown();

    /**
     * It is created without a Looper, so it binds to the constructing thread's looper, which is
     * the main thread for an activity. As an anonymous inner class it holds this activity, so
     * messages still queued after onDestroy keep the activity reachable.
     */
    private Handler handler = new Handler() {
        static {
            KDVmp.registerJni(0, 2175, -1);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    /**
     * This also holds the activity. A delayed post keeps the screen reachable until the runnable
     * runs or is removed.
     */
    Runnable runnable = new Runnable() {
        static {
            KDVmp.registerJni(0, 2176, -1);
        }

        @Override
        public native void run();
    };

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    AlertDialog dialog = null;

    private native void showDialog();

    public native void _lambda$showDialog$5$OwnerIDCardInfoActivity(DialogInterface dialogInterface, int which);

    public native void _lambda$showDialog$6$OwnerIDCardInfoActivity(DialogInterface dialogInterface, int which);

    private native void showNormalDialog();

    public native void _lambda$showNormalDialog$0$OwnerIDCardInfoActivity(DialogInterface dialogInterface, int which);

    public native void _lambda$showNormalDialog$1$OwnerIDCardInfoActivity(DialogInterface dialogInterface, int which);

    /**
     * Returning true consumes the key, so the default handling, such as finishing on back, does
     * not run.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    /**
     * Whatever is written here must be read back under the same keys in onRestoreInstanceState.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    public native void setStatusDefault();

    /**
     * It is bound explicitly to the main looper, so handleMessage runs on the UI thread whichever
     * thread sends the message.
     */
    Handler mhandler = new Handler(Looper.getMainLooper()) {
        static {
            KDVmp.registerJni(0, 2177, -1);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    private native void submitMessage();

    public native void _lambda$submitMessage$3$OwnerIDCardInfoActivity(List urls, List names);

    native void gotoIdentityConfirmPage();

    public native void _lambda$gotoIdentityConfirmPage$4$OwnerIDCardInfoActivity();

    Uri uri = null;

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void cropImageUri(Uri uri, int outputX, int outputY, int requestCode);

    /**
     * The shorter overload leaves out the aspect ratio. Both take the request code the crop result
     * comes back with.
     */
    private native void cropImageUri(Uri uri, int aspectX, int aspectY, int outputX, int outputY, int requestCode);

    private native Intent generateCropImageIntent(Uri uri, int aspectX, int aspectY, int outputX, int outputY);

    private native boolean faceCheck_group(Bitmap bitmap);

    /**
     * The pipeline runs in stages. The Boolean grant leads to the next stage, and a static filter
     * decides which ActivityResult passes. Two stages then map the result, a Bitmap reaches one
     * consumer and any error reaches another. The front and back pictures follow the same shape.
     */
    private native void selectGroupPicture(Uri uri);

    public native ObservableSource _lambda$selectGroupPicture$19$OwnerIDCardInfoActivity(Uri uri, Boolean granted)
            throws Exception;

    static native boolean _lambda$selectGroupPicture$20(ActivityResult result) throws Exception;

    public native ObservableSource _lambda$selectGroupPicture$21$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception;

    public native ObservableSource _lambda$selectGroupPicture$22$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception;

    public native void _lambda$selectGroupPicture$23$OwnerIDCardInfoActivity(Bitmap bitmap) throws Exception;

    public native void _lambda$selectGroupPicture$24$OwnerIDCardInfoActivity(Throwable throwable) throws Exception;

    //身份证正面
    public native void selectPositiveIDPicture(Uri uri);

    public native ObservableSource _lambda$selectPositiveIDPicture$7$OwnerIDCardInfoActivity(Uri uri, Boolean granted)
            throws Exception;

    static native boolean _lambda$selectPositiveIDPicture$8(ActivityResult result) throws Exception;

    public native ObservableSource _lambda$selectPositiveIDPicture$9$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception;

    public native ObservableSource _lambda$selectPositiveIDPicture$10$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception;

    public native void _lambda$selectPositiveIDPicture$11$OwnerIDCardInfoActivity(Bitmap bitmap) throws Exception;

    public native void _lambda$selectPositiveIDPicture$12$OwnerIDCardInfoActivity(Throwable throwable) throws Exception;

    //身份证反面
    public native void selectBackIDPicture(Uri uri);

    public native ObservableSource _lambda$selectBackIDPicture$13$OwnerIDCardInfoActivity(Uri uri, Boolean granted)
            throws Exception;

    static native boolean _lambda$selectBackIDPicture$14(ActivityResult result) throws Exception;

    public native ObservableSource _lambda$selectBackIDPicture$15$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception;

    public native ObservableSource _lambda$selectBackIDPicture$16$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception;

    public native void _lambda$selectBackIDPicture$17$OwnerIDCardInfoActivity(Bitmap bitmap) throws Exception;

    public native void _lambda$selectBackIDPicture$18$OwnerIDCardInfoActivity(Throwable throwable) throws Exception;

}
