/*
 * Lets a user photograph the front, back and hand-held views of an ID card and submit them for
 * authorization. Each slot click runs an Rx chain of camera permission, capture, writing the
 * thumbnail to a cache file, a system crop into that same file, decode and preview, and the file
 * path is kept in picPath under the slot's code. Submit uploads the three paths, UploadCallback
 * passes the returned URLs and names back, and the presenter pushes userInfo. onV3Response then
 * posts close events and opens AuthSuccessActivity, while HomePressListener and ScreenListener
 * raise flags that onResume clears.
 */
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
import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.provider.Settings;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.event.AuthResultEvent;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.privateOss.UploadImgManage;
import com.jalnelix.police.assistant.net.privateOss.UploadImgMode;
import com.jalnelix.police.assistant.utils.HomeWatcher;
import com.jalnelix.police.assistant.utils.ScreenBroadcastListener;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import java.io.FileOutputStream;

public class OwnerIDCardInfoActivity extends StatisticsActivity implements V3ISimpleView {

    private static final String TAG = "OwnerIDCardInfoActivity";
    /**
     * Slot codes are 1 for front, 2 for back and 3 for hand-held. Each is the request code given
     * to startForResult for that slot's capture and crop, and also the key under which picPath
     * stores the slot's file, which submitMessage reads in 1, 2, 3 order.
     */
    private static final int CAMERA_WITH_DATA_POS = 1;
    private static final int CAMERA_WITH_DATA_BACK = 2;
    private static final int CAMERA_WITH_DATA_GROUP = 3;

    /**
     * Clicks on allLayout, manAllCardId and manCardIdEditors reach onClickCam's default branch, so
     * each of them starts the hand-held capture.
     */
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
     * There is one chain per slot; each select method disposes its slot's previous chain before
     * storing the new one, and onDestroy disposes all three.
     */
    private Disposable backDis;
    private Disposable groupDis;
    private Disposable positiveDis;

    /**
     * Read from the auth_user_info extra and possibly replaced from saved state; it receives the
     * uploaded image names and URLs before the presenter pushes it and it is forwarded to
     * AuthSuccessActivity.
     */
    AuthUserInfo userInfo;
    AuthUserInfoPresenter authUserInfoPresenter;
    /**
     * Crop output sizes filled in by initIDCaridImageView: the card slots use width by height and
     * the hand-held slot uses groueWidth by groueHeight.
     */
    int width;
    int height;
    int groueWidth;
    int groueHeight;
    private String registPeopleName;
    private int fromType;
    private String roomName;
    /**
     * Set once a slot's picture is decoded and shown. onClickSubmit needs all three, and onFinish
     * asks for confirmation if any of them is set.
     */
    private Bitmap photoIconBack;
    private Bitmap photoIconGroup;
    private Bitmap photoIconPos;

    private boolean isBackPressed;
    /**
     * isHomePressed and isScreenCheck are set from HomePressListener and ScreenListener through
     * access$402 and access$602, and onResume resets both.
     */
    private boolean isHomePressed;
    private boolean isScreenCheck;
    private HomeWatcher mHomeWatcher;

    private String mIdentifyId;
    private String registPeoplePhone;
    private int targetType;

    static {
        KDVmp.registerJni(0, 1298, 548830);
    }

    /**
     * The static access methods let listener classes in this package reach private members; every
     * one that returns LoadDialog hands back requestLoadDialog.
     */
    static LoadDialog access$000(OwnerIDCardInfoActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$100(OwnerIDCardInfoActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$1000(OwnerIDCardInfoActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$1100(OwnerIDCardInfoActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$1200(OwnerIDCardInfoActivity activity) {
        return activity.requestLoadDialog;
    }

    static int access$1300(OwnerIDCardInfoActivity activity) {
        return activity.fromType;
    }

    /**
     * Ignores its argument and returns the AccountManager singleton's current account;
     * submitMessage and the upload success path call it.
     */
    static Account access$1400(OwnerIDCardInfoActivity activity) {
        return AccountManager.getInstance().getAccount();
    }

    static LoadDialog access$200(OwnerIDCardInfoActivity activity) {
        return activity.requestLoadDialog;
    }

    static void access$300(OwnerIDCardInfoActivity activity) {
        activity.hideLoading();
    }

    static boolean access$402(OwnerIDCardInfoActivity activity, boolean value) {
        activity.isHomePressed = value;
        return value;
    }

    static Handler access$500(OwnerIDCardInfoActivity activity) {
        return activity.handler;
    }

    static boolean access$602(OwnerIDCardInfoActivity activity, boolean value) {
        activity.isScreenCheck = value;
        return value;
    }

    static LoadDialog access$700(OwnerIDCardInfoActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$800(OwnerIDCardInfoActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$900(OwnerIDCardInfoActivity activity) {
        return activity.requestLoadDialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_id_card_info);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The intent must carry auth_user_info, because submitMessage and the upload success path
        // call methods on userInfo directly.
        userInfo = getIntent().getParcelableExtra("auth_user_info");
        roomName = getIntent().getStringExtra("room_number");
        // This activity is passed in as the V3ISimpleView; its onV3 methods below hide loading and
        // handle each outcome.
        authUserInfoPresenter = new AuthUserInfoPresenter(this, this, 0);
        headerTitle.setText("上传身份证照片");
        // Runs after ButterKnife.bind because it hides bound progress bars and success icons; it
        // also sizes the crops from the screen width.
        initIDCaridImageView();
        // Replaces client with a derived client that has a 15 s connect timeout and a 30 s read
        // timeout, and sync_upFile_text uses that client.
        buildHttpClient();
        registHomeKeyDown();
        registScreen();
        // Asks for camera and storage up front; each per-permission result goes to
        // OwnerIDCardInfoActivityPermissionConsumer.
        requestAllPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets both flags when either one was raised by a home press or a screen-off while the
        // screen was away.
        if (isHomePressed || isScreenCheck) {
            isHomePressed = false;
            isScreenCheck = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus to balance onCreate and disposes the three capture chains so
        // no result is delivered to a destroyed screen. It then stops the home watcher and
        // destroys the presenter before the superclass call.
        EventBus.getDefault().unregister(this);
        disposable(positiveDis);
        disposable(backDis);
        disposable(groupDis);
        if (mHomeWatcher != null) {
            mHomeWatcher.stopWatch();
        }
        authUserInfoPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Skips null fields and chains that are already disposed, so it can be called before a slot's
     * first use and again in onDestroy.
     */
    public void disposable(Disposable disposableItem) {
        if (disposableItem != null && !disposableItem.isDisposed()) {
            disposableItem.dispose();
        }
    }

    private PermissionsChecker mPermissionsChecker; // 权限检测器

    static final String[] PERMISSIONS = null;
    private static final int REQUEST_CODE = 0; // 请求码
    private Map<Integer, String> mapFiles = new HashMap<>();
    /**
     * True while one automatic resubmission is pending or running. UploadCallback sets it on a
     * first failure and clears it on a second, and a successful upload clears it too.
     */
    boolean reUpload = false;

    // 申请运行时权限
    private void requestAllPermissions() {
        // requestEach emits one Permission for each requested permission, so the consumer can run
        // twice.
        new RxPermissions(this).requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new OwnerIDCardInfoActivityPermissionConsumer(this));
    }

    /**
     * Opens the settings dialog only for a denial where no rationale may be shown any more, which
     * is the case where the system will not ask again; an ordinary denial or a grant does nothing.
     */
    public void _lambda$requestAllPermissions$2$OwnerIDCardInfoActivity(Permission permission) throws Exception {
        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
            showNormalDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                                  @NonNull String[] permissions,
                                                  @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks only request code 0; any entry that is not PERMISSION_GRANTED shows the settings
        // dialog.
        if (requestCode == REQUEST_CODE && !hasAllPermissionsGranted(grantResults)) {
            showNormalDialog();
        }
    }

    // 全部权限均已获取
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty array returns true, since the loop finds no denial.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onV3Response(int requestId, int status, String response) {
        // Any response counts as success, whatever its requestId or status. EventCloseActivity
        // also reaches this screen's own onDataSynEvent, which finishes it, and the
        // AuthSuccessActivity start is posted to mhandler so it runs afterwards.
        hideLoading();
        EventBus.getDefault().post(new AuthResultEvent(true, userInfo));
        EventBus.getDefault().post(new EventCloseActivity());
        gotoIdentityConfirmPage();
    }

    @Override
    public void onV3Failure(int requestId, int errorId, String response) {
        hideLoading();
        // Shows the server's response text unchanged.
        ToastUtils.showToast(response);
    }

    @Override
    public void onV3NetError(int requestId) {
        hideLoading();
        ToastUtils.showToast("网络异常，请检查网络");
    }

    @OnClick(R.id.header_back)
    public void onFinish() {
        // The header back button and the back key both land here. If any picture has been taken it
        // asks before leaving; otherwise it finishes at once.
        if (photoIconPos != null || photoIconBack != null || photoIconGroup != null) {
            showDialog();
        } else {
            finish();
        }
    }

    @OnClick({R.id.header_action1, R.id.submit_btn})
    public void onClickSubmit() {
        // Checks front, then back, then hand-held and toasts the first one that is missing; it
        // submits only when all three bitmaps are set.
        if (photoIconPos == null) {
            ToastUtils.showToast("请拍摄身份证正面照片");
        } else if (photoIconBack == null) {
            ToastUtils.showToast("请拍摄身份证反面照片");
        } else if (photoIconGroup == null) {
            ToastUtils.showToast("请拍摄手持身份证照片");
        } else {
            submitMessage();
        }
    }

    private static final String IMG_LIST_KEY = "img_list_key";

    @OnClick({R.id.man_all_card_id, R.id.card_id_positive_btn, R.id.card_id_back_btn, R.id.positive_editors, R.id.back_editors, R.id.man_card_id_editors, R.id.all_layout})
    public void onClickCam(View view) {
        // Each view gets its own cache file named after its id, so a view with id 42 writes
        // idcard_42.jpg. The front button and the front editor icon therefore use different files,
        // and uri and mFile are overwritten on each click.
        uri = Uri.fromFile(new File(getExternalCacheDir(), "idcard_" + view.getId() + ".jpg"));
        mFile = uri.getPath();
        switch (view.getId()) {
            case R.id.card_id_positive_btn:
            case R.id.positive_editors:
                selectPositiveIDPicture(uri);
                break;
            case R.id.card_id_back_btn:
            case R.id.back_editors:
                selectBackIDPicture(uri);
                break;
            default:
                selectGroupPicture(uri);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventCloseActivity event) {
        finish();
    }

    /**
     * Static, so every instance shares the file path of the last clicked slot; it is also written
     * to saved state and read back from it.
     */
    private static String mFile;

    private void initIDCaridImageView() {
        // For example, a screen 1080 px wide gives card crops of 1080x675 (10/16 of the width) and
        // a hand-held crop of 1080x1440 (4/3 of the width).
        width = getResources().getDisplayMetrics().widthPixels;
        height = width * 10 / 16;
        groueWidth = width;
        groueHeight = width * 4 / 3;
        positivePb.setVisibility(View.GONE);
        backPb.setVisibility(View.GONE);
        mallPb.setVisibility(View.GONE);
        layoutPositiveUploadSucIcon.setVisibility(View.GONE);
        layoutBackUploadSucIcon.setVisibility(View.GONE);
        layoutGroupUploadSucIcon.setVisibility(View.GONE);
    }

    private static final String IMG_URL_KEY = "img_url_key";
    private static final String USEER_INFO_KEY = "user_info_key";
    private HashMap<String, String> imgs = new HashMap<>();

    /**
     * For a content URI it returns the MediaStore DATA column of the first row, or null when the
     * cursor has no rows. When the query gives no cursor, or for other schemes such as the file
     * URIs built in onClickCam, it returns the URI's own path.
     */
    public String getPath(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                String path = cursor.moveToFirst() ? cursor.getString(0) : null;
                cursor.close();
                return path;
            }
        }
        return uri.getPath();
    }

    OkHttpClient client = new OkHttpClient();

    /**
     * newBuilder keeps the existing client's settings and shared resources and changes only the
     * timeouts.
     */
    private void buildHttpClient() {
        client = client.newBuilder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    }

    /**
     * Uploads one JPEG as a blocking multipart form to sPicBaseUrl/upload, with the account token
     * as a header and the object name idcard/<mobile>_<fromType>.jpg. A non-success status throws
     * IOException; otherwise UploadImgMode parses the body and its object name is returned.
     * Because the call blocks, it must be made off the main thread, and try-with-resources closes
     * the response in both cases.
     */
    private String sync_upFile_text(String filePath, int fromType) throws Exception {
        File file = new File(filePath);
        Account account = AccountManager.getInstance().getAccount();
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("object_name", "idcard/" + userInfo.getMobile_no() + "_" + fromType + ".jpg")
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file)).build();
        Request request = new Request.Builder().url(HttpsURL.sPicBaseUrl + "/upload").header("token", account.getToken()).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: " + response.code());
            }
            return new UploadImgMode(response.body().string()).getObjectName();
        }
    }

    /**
     * Maps each slot code to the path of its cropped file. The decode steps fill it,
     * setStatusDefault empties it, and it is carried through saved state as a Serializable.
     */
    HashMap<Integer, String> picPath = new HashMap<>();

    public void registScreen() {
        new ScreenBroadcastListener(this).registerListener(new ScreenListener(this));
    }

    /**
     * The watcher is kept in mHomeWatcher so that onDestroy can stop it.
     */
    public void registHomeKeyDown() {
        HomeWatcher homeWatcher = new HomeWatcher(this);
        homeWatcher.setOnHomePressedListener(new HomePressListener(this));
        homeWatcher.startWatch();
        mHomeWatcher = homeWatcher;
    }

    /**
     * Created with the no-argument constructor while the activity is constructed on the main
     * thread, so it uses the main looper; any message only hides the loading dialog.
     */
    private Handler handler = new Handler() {
        static {
            KDVmp.registerJni(0, 2175, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            hideLoading();
        }
    };

    /**
     * UploadCallback posts this on mhandler 1000 ms after a first failed upload, so that
     * submitMessage runs again.
     */
    Runnable runnable = new Runnable() {
        static {
            KDVmp.registerJni(0, 2176, -1);
        }

        @Override
        public void run() {
            submitMessage();
        }
    };

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so the saved userInfo replaces the one read from the intent and the
        // saved map replaces picPath.
        mFile = savedInstanceState.getString(IMG_URL_KEY);
        userInfo = savedInstanceState.getParcelable(USEER_INFO_KEY);
        picPath = (HashMap<Integer, String>) savedInstanceState.getSerializable(IMG_LIST_KEY);
    }

    AlertDialog dialog = null;

    /**
     * Both this method and showNormalDialog write dialog, so it refers to whichever dialog was
     * shown last.
     */
    private void showDialog() {
        dialog = new AlertDialog.Builder(this).setMessage("确定放弃本次授权吗？")
                .setPositiveButton("放弃", new OwnerIDCardInfoActivityGiveUpListener(this))
                .setNegativeButton("取消", new OwnerIDCardInfoActivityGiveUpCancelListener(this)).show();
    }

    /**
     * Dismisses the prompt and finishes the screen, leaving the taken pictures behind.
     */
    public void _lambda$showDialog$5$OwnerIDCardInfoActivity(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        finish();
    }

    public void _lambda$showDialog$6$OwnerIDCardInfoActivity(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private void showNormalDialog() {
        dialog = new AlertDialog.Builder(this).setMessage("拍摄身份证照片需要相机和存储权限，请在设置中开启")
                .setPositiveButton("去设置", new OwnerIDCardInfoActivityOpenSettingsListener(this))
                .setNegativeButton("取消", new OwnerIDCardInfoActivityPermissionCancelListener(this)).show();
    }

    /**
     * Opens this app's system details page, found through a package: URI made from its own package
     * name, where permissions can be granted.
     */
    public void _lambda$showNormalDialog$0$OwnerIDCardInfoActivity(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }

    public void _lambda$showNormalDialog$1$OwnerIDCardInfoActivity(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so that it goes through onFinish's confirmation instead of the
        // default finish; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isBackPressed = true;
            onFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(IMG_URL_KEY, mFile);
        outState.putParcelable(USEER_INFO_KEY, userInfo);
        outState.putSerializable(IMG_LIST_KEY, picPath);
    }

    /**
     * Clears the bitmaps, paths and previews of all three slots; the editor icons and
     * upload-success icons keep their visibility.
     */
    public void setStatusDefault() {
        photoIconPos = null;
        photoIconBack = null;
        photoIconGroup = null;
        picPath.clear();
        cardIdPositive.setImageBitmap(null);
        cardIdBack.setImageBitmap(null);
        manAllCardId.setImageBitmap(null);
    }

    /**
     * Bound to the main looper explicitly, so UploadCallback's posts from any thread run on the UI
     * thread. A message with a non-null obj is shown as a toast after loading is hidden.
     */
    Handler mhandler = new Handler(Looper.getMainLooper()) {
        static {
            KDVmp.registerJni(0, 2177, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            hideLoading();
            if (msg.obj != null) {
                ToastUtils.showToast(String.valueOf(msg.obj));
            }
        }
    };

    /**
     * Also called by runnable on the retry path. Paths and object keys line up by index as front,
     * back and hand-held, and a slot missing from picPath gives a null path. For mobile number 123
     * the keys are idcard/123_front.jpg, idcard/123_back.jpg and idcard/123_hand.jpg.
     */
    private void submitMessage() {
        showLoading();
        Account account = access$1400(this);
        String phone = userInfo.getMobile_no();
        List<String> paths = Arrays.asList(picPath.get(CAMERA_WITH_DATA_POS), picPath.get(CAMERA_WITH_DATA_BACK), picPath.get(CAMERA_WITH_DATA_GROUP));
        List<String> keys = Arrays.asList("idcard/" + phone + "_front.jpg", "idcard/" + phone + "_back.jpg", "idcard/" + phone + "_hand.jpg");
        UploadImgManage.getInstance(this, String.valueOf(account.getUserId()), account.getToken()).uploadMutilFile(paths, keys, new UploadCallback(this));
    }

    /**
     * Expects the URL and object-name lists in slot order, with index 0 for front, 1 for back and
     * 2 for hand-held. Names go to card_img1 to card_img3 and URLs to the three photo fields, and
     * fewer than three entries throws. It clears reUpload so a later failure gets a fresh retry,
     * shows all three success icons, then pushes userInfo with the current account.
     */
    public void _lambda$submitMessage$3$OwnerIDCardInfoActivity(List urls, List names) {
        reUpload = false;
        userInfo.setCard_img1((String) names.get(0));
        userInfo.setCard_img2((String) names.get(1));
        userInfo.setCard_img3((String) names.get(2));
        userInfo.setIdcard_photo_front((String) urls.get(0));
        userInfo.idcard_photo_back = (String) urls.get(1);
        userInfo.setIdcard_photo_hand((String) urls.get(2));
        layoutPositiveUploadSucIcon.setVisibility(View.VISIBLE);
        layoutBackUploadSucIcon.setVisibility(View.VISIBLE);
        layoutGroupUploadSucIcon.setVisibility(View.VISIBLE);
        authUserInfoPresenter.pushAuthUserInfoToService(access$1400(this), userInfo);
    }

    /**
     * Posts to mhandler instead of starting directly, so the new screen opens after the current
     * main-thread work, including onV3Response, has finished.
     */
    void gotoIdentityConfirmPage() {
        mhandler.post(new OwnerIDCardInfoActivityOpenAuthSuccessTask(this));
    }

    /**
     * Passes on userInfo, the room number and the building_id extra this screen received, then
     * finishes.
     */
    public void _lambda$gotoIdentityConfirmPage$4$OwnerIDCardInfoActivity() {
        startActivity(new Intent(this, AuthSuccessActivity.class).putExtra("auth_user_info", userInfo)
                .putExtra("room_number", roomName).putExtra("building_id", getIntent().getStringExtra("building_id")));
        finish();
    }

    Uri uri = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode) {
        cropImageUri(uri, 1, 1, outputX, outputY, requestCode);
    }

    private void cropImageUri(Uri uri, int aspectX, int aspectY, int outputX, int outputY, int requestCode) {
        startActivityForResult(generateCropImageIntent(uri, aspectX, aspectY, outputX, outputY), requestCode);
    }

    /**
     * The crop writes its JPEG back into the same uri through EXTRA_OUTPUT and returns no bitmap
     * data, so later steps read the file at that uri. The card slots pass 16:10 at width x height,
     * and the hand-held slot passes 3:4 at groueWidth x groueHeight.
     */
    private Intent generateCropImageIntent(Uri uri, int aspectX, int aspectY, int outputX, int outputY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }

    /**
     * Accepts any bitmap with positive width and height; a failed check leads to the retake toast.
     */
    private boolean faceCheck_group(Bitmap bitmap) {
        return bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    /**
     * The steps run in order: camera permission, capture under code 3, keep only OK results, write
     * the thumbnail and crop it to 3:4, decode, then show. Disposing first means a new click
     * replaces a chain that is still waiting for the camera or the crop.
     */
    private void selectGroupPicture(Uri uri) {
        disposable(groupDis);
        groupDis = new RxPermissions(this).request(Manifest.permission.CAMERA)
                .flatMap(new OwnerIDCardInfoActivityGroupCaptureFunction(this, uri))
                .filter(OwnerIDCardInfoActivityFilterThree.INSTANCE)
                .flatMap(new OwnerIDCardInfoActivityGroupCropFunction(this, uri))
                .flatMap(new OwnerIDCardInfoActivityGroupDecodeFunction(this, uri))
                .subscribe(new OwnerIDCardInfoActivityGroupPictureConsumer(this), new OwnerIDCardInfoActivityGroupErrorConsumer(this));
    }

    /**
     * A denied permission ends the chain silently with an empty observable. The capture intent
     * carries no EXTRA_OUTPUT, so the camera returns a small bitmap in the data extra.
     */
    public ObservableSource _lambda$selectGroupPicture$19$OwnerIDCardInfoActivity(Uri uri, Boolean granted)
            throws Exception {
        if (!granted) {
            return Observable.empty();
        }
        return startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_WITH_DATA_GROUP);
    }

    /**
     * Cancelled captures stop here, so no file is written and no crop starts.
     */
    static boolean _lambda$selectGroupPicture$20(ActivityResult result) throws Exception {
        return result.isOk();
    }

    /**
     * A missing result intent or data extra throws and goes to the error consumer. The crop reuses
     * code 3 and edits the file that was just written.
     */
    public ObservableSource _lambda$selectGroupPicture$21$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception {
        // the camera hands back its picture; it is written to the slot's file, which the crop then edits
        try (FileOutputStream out = new FileOutputStream(getPath(uri))) {
            ((Bitmap) result.getData().getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return startForResult(generateCropImageIntent(uri, 3, 4, groueWidth, groueHeight), CAMERA_WITH_DATA_GROUP);
    }

    /**
     * A cancelled crop ends the chain. The path is stored before decoding, so it stays in picPath
     * even if the bitmap later fails faceCheck_group. A null from decodeFile makes Observable.just
     * throw, and that goes to the error consumer.
     */
    public ObservableSource _lambda$selectGroupPicture$22$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception {
        if (!result.isOk()) {
            return Observable.empty();
        }
        picPath.put(CAMERA_WITH_DATA_GROUP, getPath(uri));
        return Observable.just(BitmapFactory.decodeFile(getPath(uri)));
    }

    /**
     * On rejection, any earlier hand-held bitmap is kept.
     */
    public void _lambda$selectGroupPicture$23$OwnerIDCardInfoActivity(Bitmap bitmap) throws Exception {
        if (!faceCheck_group(bitmap)) {
            ToastUtils.showToast("未检测到人像，请重新拍摄");
            return;
        }
        photoIconGroup = bitmap;
        manAllCardId.setImageBitmap(bitmap);
        manCardIdEditors.setVisibility(View.VISIBLE);
    }

    /**
     * Any failure in the chain, from writing the file to cropping or decoding, ends in this toast;
     * the chain then terminates and the user has to click again.
     */
    public void _lambda$selectGroupPicture$24$OwnerIDCardInfoActivity(Throwable throwable) throws Exception {
        ToastUtils.showToast("获取照片失败，请重新拍摄");
    }

    //身份证正面
    public void selectPositiveIDPicture(Uri uri) {
        // This front-card chain has the same steps as the hand-held one, but under code 1, with a
        // 16:10 crop and no size check before showing.
        disposable(positiveDis);
        positiveDis = new RxPermissions(this).request(Manifest.permission.CAMERA)
                .flatMap(new OwnerIDCardInfoActivityFrontCaptureFunction(this, uri))
                .filter(OwnerIDCardInfoActivityFilterOne.INSTANCE)
                .flatMap(new OwnerIDCardInfoActivityFrontCropFunction(this, uri))
                .flatMap(new OwnerIDCardInfoActivityFrontDecodeFunction(this, uri))
                .subscribe(new OwnerIDCardInfoActivityFrontPictureConsumer(this), new OwnerIDCardInfoActivityFrontErrorConsumer(this));
    }

    public ObservableSource _lambda$selectPositiveIDPicture$7$OwnerIDCardInfoActivity(Uri uri, Boolean granted)
            throws Exception {
        if (!granted) {
            return Observable.empty();
        }
        return startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_WITH_DATA_POS);
    }

    static boolean _lambda$selectPositiveIDPicture$8(ActivityResult result) throws Exception {
        return result.isOk();
    }

    /**
     * Crops to 16:10 at width x height, which matches the proportions of the card preview.
     */
    public ObservableSource _lambda$selectPositiveIDPicture$9$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception {
        // the camera hands back its picture; it is written to the slot's file, which the crop then edits
        try (FileOutputStream out = new FileOutputStream(getPath(uri))) {
            ((Bitmap) result.getData().getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return startForResult(generateCropImageIntent(uri, 16, 10, width, height), CAMERA_WITH_DATA_POS);
    }

    /**
     * The path is stored under code 1, the first path that submitMessage uploads; a null decode
     * goes to the error consumer.
     */
    public ObservableSource _lambda$selectPositiveIDPicture$10$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception {
        if (!result.isOk()) {
            return Observable.empty();
        }
        picPath.put(CAMERA_WITH_DATA_POS, getPath(uri));
        return Observable.just(BitmapFactory.decodeFile(getPath(uri)));
    }

    public void _lambda$selectPositiveIDPicture$11$OwnerIDCardInfoActivity(Bitmap bitmap) throws Exception {
        photoIconPos = bitmap;
        cardIdPositive.setImageBitmap(bitmap);
        positiveEditors.setVisibility(View.VISIBLE);
    }

    public void _lambda$selectPositiveIDPicture$12$OwnerIDCardInfoActivity(Throwable throwable) throws Exception {
        ToastUtils.showToast("获取照片失败，请重新拍摄");
    }

    //身份证反面
    public void selectBackIDPicture(Uri uri) {
        // This back-card chain matches the front one, but under code 2, and it stores its result
        // in photoIconBack.
        disposable(backDis);
        backDis = new RxPermissions(this).request(Manifest.permission.CAMERA)
                .flatMap(new OwnerIDCardInfoActivityBackCaptureFunction(this, uri))
                .filter(OwnerIDCardInfoActivityFilterTwo.INSTANCE)
                .flatMap(new OwnerIDCardInfoActivityUriFunctionFive(this, uri))
                .flatMap(new OwnerIDCardInfoActivityBackDecodeFunction(this, uri))
                .subscribe(new OwnerIDCardInfoActivityBackPictureConsumer(this), new OwnerIDCardInfoActivityBackErrorConsumer(this));
    }

    public ObservableSource _lambda$selectBackIDPicture$13$OwnerIDCardInfoActivity(Uri uri, Boolean granted)
            throws Exception {
        if (!granted) {
            return Observable.empty();
        }
        return startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_WITH_DATA_BACK);
    }

    static boolean _lambda$selectBackIDPicture$14(ActivityResult result) throws Exception {
        return result.isOk();
    }

    /**
     * The same 16:10 crop as the front card, requested under code 2.
     */
    public ObservableSource _lambda$selectBackIDPicture$15$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception {
        // the camera hands back its picture; it is written to the slot's file, which the crop then edits
        try (FileOutputStream out = new FileOutputStream(getPath(uri))) {
            ((Bitmap) result.getData().getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return startForResult(generateCropImageIntent(uri, 16, 10, width, height), CAMERA_WITH_DATA_BACK);
    }

    public ObservableSource _lambda$selectBackIDPicture$16$OwnerIDCardInfoActivity(Uri uri, ActivityResult result)
            throws Exception {
        if (!result.isOk()) {
            return Observable.empty();
        }
        picPath.put(CAMERA_WITH_DATA_BACK, getPath(uri));
        return Observable.just(BitmapFactory.decodeFile(getPath(uri)));
    }

    public void _lambda$selectBackIDPicture$17$OwnerIDCardInfoActivity(Bitmap bitmap) throws Exception {
        photoIconBack = bitmap;
        cardIdBack.setImageBitmap(bitmap);
        backEditors.setVisibility(View.VISIBLE);
    }

    public void _lambda$selectBackIDPicture$18$OwnerIDCardInfoActivity(Throwable throwable) throws Exception {
        ToastUtils.showToast("获取照片失败，请重新拍摄");
    }

}
