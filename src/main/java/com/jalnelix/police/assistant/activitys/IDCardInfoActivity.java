/*
 * Collects a person's ID card data: the user photographs the card's front and back, and optionally
 * a third group photo. Each card side is cropped to 856x540, decoded, checked and shown, then sent
 * to a remote OCR service whose JSON reply fills the shared AuthUserInfo. Front and back run
 * through RxJava chains (permission, camera, crop, decode), while the group photo returns through
 * onActivityResult. picPath holds local files per side, and mapFiles marks the sides recognized.
 * Submit uploads the photos to object storage, OssRspCallBack then pushes userInfo through the
 * presenter, and the onV3 callbacks show the outcome.
 */
package com.jalnelix.police.assistant.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.bean.EventCloseActivity;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.DaoManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.owerpresenter.AuthUserInfoPresenter;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.utils.PermissionsChecker;
import com.jalnelix.police.assistant.utils.ThreadTools;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.nesun.KDVmp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class IDCardInfoActivity extends ToastWarnOnStopActivity
        implements WheelViewDialog.WheelViewListener, V3ISimpleView {
    // Binds the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 103, 39626);
    }

    private static final int REQUEST_CODE = 0x00;

    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.header_action1) Button headerAction1;
    @BindView(R.id.header_back) TextView headerBack;
    @BindView(R.id.card_id_positive) ImageView cardIdPositive;
    @BindView(R.id.card_id_back) ImageView cardIdBack;
    @BindView(R.id.back_editors) ImageView backEditors;
    @BindView(R.id.back_pb) ProgressBar backPb;
    @BindView(R.id.positive_editors) ImageView positiveEditors;
    @BindView(R.id.positive_pb) ProgressBar positivePb;
    @BindView(R.id.select_character) LinearLayout selectCharacter;
    @BindView(R.id.room_info) TextView roomInfo;

    @BindView(R.id.card_id_positive_btn) LinearLayout mLlCardIdPos;
    @BindView(R.id.card_id_back_btn) LinearLayout mLlcardIdBack;

    // 人脸识别
    public static final String FACE_API_KEY = "YOUR_FACE_API_KEY";
    public static final String FACE_API_SECRET = "YOUR_FACE_API_SECRET";
    /**
     * Default OCR endpoint; readCard keeps only its path and puts it on the configured picture
     * host when HttpsURL.sPicBaseUrl is set.
     */
    private static final String FACE_URL = "https://api-cn.faceplusplus.com/cardpp/v1/ocridcard";

    private PermissionsChecker mPermissionsChecker; // 权限检测器

    /**
     * These request codes double as side indices: 1 is the front, 2 the back and 3 the group
     * photo. They are the keys of picPath and mapFiles and the slots of the views array in
     * onRestoreInstanceState.
     */
    private final int CAMERA_WITH_DATA_POS = 1;
    /** 请求拍照返回码 */
    private final int CAMERA_WITH_DATA_BACK = 2;

    private final int CAMERA_WITH_DATA_GROUP = 3;

    /**
     * Bundle keys for the state written in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private static final String USEER_INFO_KEY = "user_info_key";
    private static final String IMG_LIST_KEY = "img_list_key";
    private static final String IMG_URL_KEY = "img_url_key";
    private static final String GROUP_URI_KEY = "group_uri_key";

    WheelViewDialog wheelViewDialog;
    /**
     * Maps a side type to its file path, filled only after that side's OCR reply has parsed. Any
     * entry makes onBackPressed ask first, and submit requires keys 1 and 2.
     */
    private Map<Integer, String> mapFiles = new HashMap<>();
    private List<Bitmap> bitmaps = new ArrayList<>();

    private int imageHight = 0;
    private int imageWidth = 0;
    /**
     * Side of the last capture tap, set in onClickCam.
     */
    private int indexPosition = -1;
    /** 房间名字 */
    private String roomName;
    private String registPeopleName;
    private String registPeoplePhone;
    /**
     * Crop output size and crop aspect ratio in pixels, matching the card proportions used for the
     * view heights.
     */
    private int resultWidth;
    private int resulthight;
    @BindView(R.id.all_layout) RelativeLayout allLayout;
    @BindView(R.id.man_card_id_editors) ImageView manCardIdEditors;
    @BindView(R.id.mall_pb) ProgressBar mallPb;
    @BindView(R.id.man_all_card_id) ImageView manAllCardId;
    @BindView(R.id.head_layout) RelativeLayout headLayout;

    /**
     * Relation choices for the wheel dialog; the chosen position plus one becomes relation_code,
     * so the second entry gives "2".
     */
    String[] PLANETS = new String[] { "租客", "家人", "临时客人" };

    private Bitmap photoIconPos;
    private Bitmap photoIconBack;
    private Bitmap photoIconGroup;

    AuthUserInfo userInfo = null;
    AuthUserInfoPresenter authUserInfoPresenter = null;
    boolean reUpload = false;
    /**
     * Side whose OCR last failed; RetryDialogListener re-sends picPath.get(sourceState) for it.
     */
    private int sourceState;

    /**
     * Hides all three progress bars. handleUploadOCRImageFailure calls run() directly instead of
     * posting it, so it must be invoked on the UI thread.
     */
    Runnable runnable = new Runnable() {
        static {
            KDVmp.registerJni(0, 399, -1);
        }

        @Override
        public void run() {
            positivePb.setVisibility(View.GONE);
            backPb.setVisibility(View.GONE);
            mallPb.setVisibility(View.GONE);
        }
    };

    /**
     * Stores the one-based relation code and shows the choice after the room name in full-width
     * brackets; with no room name only the choice is shown.
     */
    @Override
    public void onWheelClickListener(int id, String name) {
        userInfo.relation_code = String.valueOf(id + 1);
        roomInfo.setText(roomName == null ? name : roomName + "（" + name + "）");
        wheelViewDialog.dismiss();
    }

    /**
     * Runs on the UI thread after an OCR request returns. A failed HTTP status, or a body that
     * readCard cannot parse, sends the side to the failure dialog. Otherwise userInfo is filled,
     * the side's progress bar hides and mapFiles records the path.
     */
    class OnUploadFileSuccessRunnable implements Runnable {
        int type;
        boolean httpSuc;
        String bodyStr;
        String filePath;

        static {
            KDVmp.registerJni(0, 394, -1);
        }

        public OnUploadFileSuccessRunnable(int type,
                                           boolean httpSuc,
                                           String bodyStr,
                                           String filePath) {
            this.type = type;
            this.httpSuc = httpSuc;
            this.bodyStr = bodyStr;
            this.filePath = filePath;
        }

        @Override
        public void run() {
            if (!httpSuc) {
                handleUploadOCRImageFailure(type);
                return;
            }
            try {
                readCard(userInfo, bodyStr, type == CAMERA_WITH_DATA_POS);
                (type == CAMERA_WITH_DATA_POS ? positivePb : backPb).setVisibility(View.GONE);
                // Recorded only after parsing succeeds, so a side whose reply failed never
                // satisfies the submit check.
                mapFiles.put(type, filePath);
            } catch (JSONException e) {
                handleUploadOCRImageFailure(type);
            }
        }
    }

    AlertDialog dialog = null;
    /**
     * Output file of the group photo. It is saved and restored across recreation because
     * onActivityResult reads it after the camera returns.
     */
    Uri uri = null;

    /**
     * Shows OssRspCallBack failure texts (msg.obj) as a toast on the looper it was created on, and
     * hides the loading view first.
     */
    Handler mhandler = new Handler() {
        static {
            KDVmp.registerJni(0, 405, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            hideLoading();
            ToastUtils.showToast(String.valueOf(msg.obj));
        }
    };

    Disposable mDisposable;

    /**
     * Package-level bridges for the helper classes: this one runs the blocking upload on the
     * caller's thread, 100 retries the side in sourceState, 200 starts an upload with progress
     * shown, and 300 shows the failure dialog.
     */
    static void access$000(IDCardInfoActivity activity, String path, int type) {
        activity.upFile(path, type);
    }

    static void access$100(IDCardInfoActivity activity) {
        activity.upFileForThread(activity.picPath.get(activity.sourceState), activity.sourceState);
    }

    static void access$200(IDCardInfoActivity activity, String path, int type) {
        activity.upFileForThread(path, type);
    }

    static void access$300(IDCardInfoActivity activity, int type) {
        activity.handleUploadOCRImageFailure(type);
    }

    /**
     * Checks the camera permission on every resume, so coming back without granting it asks again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPermissionsChecker.lacksPermissions(Manifest.permission.CAMERA)) {
            requestAllPermissions();
        }
    }

    private void showNormalDialog() {
        dialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("信息尚未提交，确定退出吗？")
                .setPositiveButton("确定", new ExitDialogListener(this))
                .setNegativeButton("取消", new CancelDialogListener(this)).show();
    }

    /**
     * Shown after an OCR failure: retry re-sends the photo already on disk, and retake just closes
     * the dialog.
     */
    private void showDialog() {
        dialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("身份证识别失败，请重新识别或重新拍摄")
                .setPositiveButton("重新识别", new RetryDialogListener(this))
                .setNegativeButton("重新拍摄", new ConfirmDialogListener(this)).show();
    }

    /**
     * Reads the name, phone and room extras into a new AuthUserInfo. The display metrics must be
     * read before initIDCaridImageView, which derives view sizes from width.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_info);
        butterknife.ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mPermissionsChecker = new PermissionsChecker(this);
        registPeopleName = getIntent().getStringExtra("name");
        registPeoplePhone = getIntent().getStringExtra("phone");
        roomName = getIntent().getStringExtra("room_name");
        userInfo = new AuthUserInfo();
        userInfo.real_name = registPeopleName;
        userInfo.mobile_no = registPeoplePhone;
        authUserInfoPresenter = new AuthUserInfoPresenter(this, this, 0);
        headerTitle.setText("身份证信息");
        headerAction1.setText("提交");
        roomInfo.setText(roomName);
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        initIDCaridImageView();
        buildHttpClient();
    }

    /**
     * Card views take four fifths of the screen width at the 856:540 card ratio; for example, a
     * 1080-pixel screen gives width 864 and height 864*540/856 = 545 by integer division.
     */
    private void initIDCaridImageView() {
        imageWidth = width * 4 / 5;
        imageHight = imageWidth * 540 / 856;
        resultWidth = 856;
        resulthight = 540;
        cardIdPositive.getLayoutParams().height = imageHight;
        cardIdBack.getLayoutParams().height = imageHight;
    }

    /**
     * Restores the data and redraws each saved photo by decoding its file. views is indexed by
     * side type, and slot 0 is empty because the types start at 1.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        userInfo = savedInstanceState.getParcelable(USEER_INFO_KEY);
        picPath = (HashMap<Integer, String>) savedInstanceState.getSerializable(IMG_LIST_KEY);
        mapFiles = (Map<Integer, String>) savedInstanceState.getSerializable(IMG_URL_KEY);
        uri = savedInstanceState.getParcelable(GROUP_URI_KEY);
        ImageView[] views = {null, cardIdPositive, cardIdBack, manAllCardId};
        for (Map.Entry<Integer, String> entry : picPath.entrySet()) {
            views[entry.getKey()].setImageBitmap(BitmapFactory.decodeFile(entry.getValue()));
        }
    }

    // 当用户短时间内强制回收内存的时候，会通过此函数保存状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(USEER_INFO_KEY, userInfo);
        outState.putSerializable(IMG_LIST_KEY, picPath);
        // Copied into a HashMap because mapFiles is declared only as a Map while putSerializable
        // needs a Serializable; picPath is already a HashMap.
        outState.putSerializable(IMG_URL_KEY, new HashMap<>(mapFiles));
        outState.putParcelable(GROUP_URI_KEY, uri);
    }

    /**
     * Disposes both capture chains so their callbacks cannot touch the views afterwards, and
     * clears pending handler messages before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mBackDisposable != null) {
            mBackDisposable.dispose();
        }
        authUserInfoPresenter.destroy();
        mhandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The three step objects get the same uri, so the camera writes, the crop overwrites and the
     * decode reads one file; the error consumer receives any failure along the chain.
     */
    public void selectPositiveIDPicture(Uri uri) {
        mDisposable = new RxPermissions(this).request(Manifest.permission.CAMERA)
                .flatMap(new IDCardInfoActivityFrontCaptureFunction(this, uri))
                .flatMap(new IDCardInfoActivityFrontCropFunction(this, uri))
                .flatMap(new IDCardInfoActivityFrontDecodeFunction(this, uri))
                .subscribe(new IDCardInfoActivityFrontPictureConsumer(this), new IDCardInfoActivityFrontErrorConsumer(this));
    }

    /**
     * Same chain as the front but with back-side steps; its disposable is kept in a separate field
     * so onDestroy can dispose both.
     */
    public void selectBackIDPicture(Uri uri) {
        mBackDisposable = new RxPermissions(this).request(Manifest.permission.CAMERA)
                .flatMap(new IDCardInfoActivityBackCaptureFunction(this, uri))
                .flatMap(new IDCardInfoActivityBackCropFunction(this, uri))
                .flatMap(new IDCardInfoActivityBackDecodeFunction(this, uri))
                .subscribe(new IDCardInfoActivityBackPictureConsumer(this), new IDCardInfoActivityBackErrorConsumer(this));
    }

    @OnClick(R.id.select_character)
    public void onSelectCharacter() {
        wheelViewDialog = new WheelViewDialog(this, Arrays.asList(PLANETS), this);
        wheelViewDialog.show();
    }

    /**
     * Leaves at once while no side has been recognized; otherwise it asks first, and only
     * ExitDialogListener then finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (mapFiles.isEmpty()) {
            super.onBackPressed();
        } else {
            showNormalDialog();
        }
    }

    @OnClick(R.id.header_back)
    public void onFinish() {
        onBackPressed();
    }

    /**
     * Submit needs the card number from the front reply and both card sides in mapFiles; the group
     * photo is optional.
     */
    @OnClick({2131296607, 2131297293})
    public void onClickSubmit() {
        if (TextUtils.isEmpty(userInfo.card_no) || !mapFiles.containsKey(CAMERA_WITH_DATA_POS) || !mapFiles.containsKey(CAMERA_WITH_DATA_BACK)) {
            ToastUtils.showToast("请先拍摄并识别身份证正反面");
            return;
        }
        submitMessage();
    }

    /**
     * Each tap gets a fresh timestamp-named file in the external cache, falling back to the
     * internal cache when that is null. Front and back go through the Rx chains, and any other
     * bound view takes the group photo through onActivityResult.
     */
    @OnClick({R.id.card_id_positive, R.id.positive_editors,
            R.id.card_id_back, R.id.back_editors,
            R.id.man_all_card_id, R.id.man_card_id_editors})
    public void onClickCam(View v) {
        int id = v.getId();
        File dir = getExternalCacheDir() == null ? getCacheDir() : getExternalCacheDir();
        Uri out = wrapperUri(Uri.fromFile(new File(dir, System.currentTimeMillis() + ".jpg")));
        if (id == R.id.card_id_positive || id == R.id.positive_editors || id == R.id.card_id_positive_btn) {
            indexPosition = CAMERA_WITH_DATA_POS;
            selectPositiveIDPicture(out);
        } else if (id == R.id.card_id_back || id == R.id.back_editors || id == R.id.card_id_back_btn) {
            indexPosition = CAMERA_WITH_DATA_BACK;
            selectBackIDPicture(out);
        } else {
            indexPosition = CAMERA_WITH_DATA_GROUP;
            uri = out;
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, out), CAMERA_WITH_DATA_GROUP);
        }
    }

    /**
     * Face-detection state shared by detectFace, checkFace and faceCheck_positive; each call
     * overwrites these fields.
     */
    Bitmap srcFace = null;
    Bitmap srcImg = null;
    FaceDetector faceDetector = null;
    FaceDetector.Face[] face;
    Point myEyeLeft;
    float myDis;
    DisplayMetrics dm = new DisplayMetrics();
    int width;
    int height;
    float dis;
    int groueHeight;
    int groueWidth;

    /**
     * Finds at most one face in srcImg and returns a crop around it, or null when there is no
     * image, no face, or the box leaves the image. The box reaches twice the eye distance left,
     * right and above the eye midpoint and three times below. For example, midpoint (400,300) and
     * eye distance 50 give dis 100 and Rect(300,200,500,450). The copy is RGB_565 because
     * FaceDetector requires that format.
     */
    public Bitmap detectFace() {
        if (srcImg == null) {
            return null;
        }
        groueWidth = srcImg.getWidth();
        groueHeight = srcImg.getHeight();
        srcFace = srcImg.copy(Bitmap.Config.RGB_565, true);
        faceDetector = new FaceDetector(srcFace.getWidth(), srcFace.getHeight(), 1);
        face = new FaceDetector.Face[1];
        if (faceDetector.findFaces(srcFace, face) == 0 || face[0] == null) {
            return null;
        }
        PointF mid = new PointF();
        face[0].getMidPoint(mid);
        myEyeLeft = new Point((int) mid.x, (int) mid.y);
        myDis = face[0].eyesDistance();
        dis = myDis * 2;
        Rect rect = new Rect((int) (mid.x - dis), (int) (mid.y - dis), (int) (mid.x + dis), (int) (mid.y + dis * 1.5f));
        return checkFace(rect) ? Bitmap.createBitmap(srcImg, rect.left, rect.top, rect.width(), rect.height()) : null;
    }

    /**
     * True only when the whole rectangle lies inside the size recorded by detectFace, so
     * createBitmap is never asked for a region outside the source.
     */
    public boolean checkFace(Rect rect) {
        return rect.left >= 0 && rect.top >= 0 && rect.right <= groueWidth && rect.bottom <= groueHeight;
    }

    Disposable mBackDisposable;
    HashMap<Integer, String> picPath = new HashMap<>();

    private Uri wrapperUri(Uri uri) {
        return uri;
    }

    /**
     * An empty results array counts as all granted.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * requestEach emits one Permission per name, so PermissionConsumer can mention each denied
     * permission by name.
     */
    private void requestAllPermissions() {
        new RxPermissions(this).requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionConsumer(this));
    }

    /**
     * Builds the system crop intent with the output pointed back at the input uri and return-data
     * off, so after cropping the same file holds the cropped JPEG. outputX and outputY fix the
     * pixel size, and aspectX and aspectY fix the selection ratio.
     */
    private Intent generateCropImageIntent(Uri uri, int outputX, int outputY,
                                                  int aspectX, int aspectY) {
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
     * Uses the output size as the aspect ratio, so 856x540 keeps the card proportions.
     */
    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode) {
        cropImageUri(uri, outputX, outputY, outputX, outputY, requestCode);
    }

    private void cropImageUri(Uri uri, int outputX, int outputY,
                                     int aspectX, int aspectY, int requestCode) {
        startActivityForResult(generateCropImageIntent(uri, outputX, outputY, aspectX, aspectY), requestCode);
    }

    /**
     * True when FaceDetector finds at least one face in an RGB_565 copy; the passed bitmap is left
     * as it is.
     */
    private boolean faceCheck_positive(Bitmap bitmap) {
        Bitmap copy = bitmap.copy(Bitmap.Config.RGB_565, true);
        faceDetector = new FaceDetector(copy.getWidth(), copy.getHeight(), 1);
        face = new FaceDetector.Face[1];
        return faceDetector.findFaces(copy, face) > 0;
    }

    /**
     * Only the front side must contain a portrait; when it does not, the progress bar hides and
     * nothing is shown or uploaded. Otherwise display and upload are posted to the UI thread with
     * a copy of the bitmap.
     */
    private void faceCheck(Bitmap bitmap, int type) {
        if (type == CAMERA_WITH_DATA_POS && !faceCheck_positive(bitmap)) {
            positivePb.setVisibility(View.GONE);
            ToastUtils.showToast("未检测到人像，请重新拍摄身份证人像面");
            return;
        }
        runOnUiThread(new BitmapCopyRunnable(this, bitmap.copy(Bitmap.Config.RGB_565, true), type, bitmap));
    }

    /**
     * Shows the side's progress bar (any type other than 1 uses the back bar), then runs the
     * blocking request on a ThreadTools worker.
     */
    private void upFileForThread(String path, int type) {
        (type == CAMERA_WITH_DATA_POS ? positivePb : backPb).setVisibility(View.VISIBLE);
        ThreadTools.execute(new UploadFileRunnable(this, path, type));
    }

    /**
     * Runs on a worker thread. Every exception, including the IOException readCard throws for a
     * non-2xx reply, becomes a posted failure for this side; a good body is parsed later on the UI
     * thread.
     */
    private void upFile(String path, int type) {
        try {
            String body = sync_upFile_text(path, type);
            runOnUiThread(new UploadSuccessPostRunnable(new OnUploadFileSuccessRunnable(type, true, body, path)));
        } catch (Exception e) {
            runOnUiThread(new UploadFailureRunnable(this, type));
        }
    }

    /**
     * Remembers the side so the retry button knows which photo to resend, then hides every
     * progress bar and shows the failure dialog.
     */
    private void handleUploadOCRImageFailure(int type) {
        sourceState = type;
        runnable.run();
        showDialog();
    }

    /**
     * Sends the file with the client built in buildHttpClient.
     */
    private String sync_upFile_text(String path, int type) throws Exception {
        return readCard(client, path);
    }

    /**
     * 把一张身份证照片交给识别服务，返回它的回复（拍摄证件照页也用）
     */
    public static String readCard(OkHttpClient client, String path) throws Exception {
        // Multipart form carrying the key, the secret and the JPEG under image_file; the file name
        // part is only the last path segment.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_key", FACE_API_KEY)
                .addFormDataPart("api_secret", FACE_API_SECRET)
                .addFormDataPart("image_file", new File(path).getName(), RequestBody.create(MediaType.parse("image/jpeg"), new File(path)))
                .build();
        // 识别地址跟随服务器设置（与图片地址同一主机），未设置时用固定地址
        String url = HttpsURL.sPicBaseUrl == null ? FACE_URL : HttpsURL.sPicBaseUrl + Uri.parse(FACE_URL).getPath();
        // Blocking call, so callers must keep it off the UI thread.
        Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute();
        // The body is read before the status check, so a failed reply's text becomes the
        // IOException message.
        String text = response.body().string();
        if (!response.isSuccessful()) {
            throw new IOException(text);
        }
        return text;
    }

    /**
     * 识别回复里的第一张证件填进 userInfo：正面是姓名、性别、民族、出生、住址、号码，背面是签发机关、有效期；读不出证件时抛 JSONException
     */
    public static void readCard(AuthUserInfo userInfo, String bodyStr, boolean front) throws JSONException {
        // Only the first element of cards is read; a missing or empty array throws JSONException,
        // which callers turn into the failure dialog. optString yields an empty string for absent
        // keys instead of failing.
        JSONObject card = new JSONObject(bodyStr).getJSONArray("cards").getJSONObject(0);
        if (front) {
            userInfo.card_name = card.optString("name");
            userInfo.sex = card.optString("gender");
            userInfo.nation = card.optString("race");
            userInfo.birthday = card.optString("birthday");
            userInfo.address = card.optString("address");
            userInfo.card_no = card.optString("id_card_number");
        } else {
            userInfo.government = card.optString("issued_by");
            userInfo.validity = card.optString("valid_date");
        }
    }

    /**
     * Removes a side's previous photo before its path is replaced, so retakes do not pile up
     * files; a null name is skipped.
     */
    private void deleteImageFile(String fileName) {
        if (fileName != null) {
            new File(fileName).delete();
        }
    }

    /**
     * Today's date as yyyyMMdd, used as the folder part of object names.
     */
    private String getDataYYMMDD() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /**
     * Object name idcard/<date>/<32 hex digits>.jpg; the UUID without its four dashes leaves 32
     * hex digits, so names from different submissions do not collide.
     */
    private String getUniqueObjctName() {
        return "idcard/" + getDataYYMMDD() + "/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
    }

    /**
     * Walks the sides in the fixed order front, back, group and skips missing ones, so names and
     * files stay index-aligned; OssRspCallBack relies on that order to set card_img1 to card_img3.
     * The upload is handed to a ThreadTools worker along with the user id.
     */
    private void submitMessage() {
        showLoading();
        List<String> names = new ArrayList<>();
        List<String> files = new ArrayList<>();
        for (int type : new int[]{CAMERA_WITH_DATA_POS, CAMERA_WITH_DATA_BACK, CAMERA_WITH_DATA_GROUP}) {
            if (picPath.get(type) != null) {
                names.add(getUniqueObjctName());
                files.add(picPath.get(type));
            }
        }
        ThreadTools.execute(new IDCardInfoActivitySubmitRunnable(this, AccountManager.getInstance().getAccount().getUserId(), names, files));
    }

    /**
     * Replaced in onCreate by buildHttpClient; this default instance has no custom timeouts or
     * host name check.
     */
    OkHttpClient client = new OkHttpClient();

    static final String[] PERMISSIONS = null;

    /**
     * A 15-second connect timeout and a 30-second read timeout bound how long an OCR request can
     * hold a worker; host names go through IDCardInfoActivityHostnameVerifier.
     */
    private void buildHttpClient() {
        client = new OkHttpClient.Builder().hostnameVerifier(new IDCardInfoActivityHostnameVerifier(this))
                .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    }

    public void _lambda$null$3$IDCardInfoActivity() {
        positivePb.setVisibility(View.VISIBLE);
    }

    /**
     * Any posted EventCloseActivity finishes this screen. It is delivered on the main thread while
     * the activity is registered, from onCreate to onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventCloseActivity event) {
        finish();
    }

    @Override
    protected String getName() {
        return "身份证信息录入";
    }

    /**
     * Keeps the decoded back bitmap and hands it to faceCheck, which skips the portrait check for
     * this side.
     */
    public void _lambda$selectBackIDPicture$10$IDCardInfoActivity(Bitmap bitmap) throws Exception {
        photoIconBack = bitmap;
        faceCheck(bitmap, CAMERA_WITH_DATA_BACK);
    }

    /**
     * Hides the back progress bar and shows the error text, such as the decode failure message.
     */
    public void _lambda$selectBackIDPicture$11$IDCardInfoActivity(Throwable throwable) throws Exception {
        backPb.setVisibility(View.GONE);
        ToastUtils.showToast(throwable.getMessage());
    }

    /**
     * On denial it shows a toast and returns an empty Observable, which completes the chain
     * without reaching either consumer. On grant it starts the camera writing into uri.
     */
    public ObservableSource _lambda$selectBackIDPicture$7$IDCardInfoActivity(Uri uri, Boolean success) throws Exception {
        if (!success) {
            ToastUtils.showToast("请允许使用相机");
            return Observable.empty();
        }
        return startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), CAMERA_WITH_DATA_BACK);
    }

    /**
     * A cancelled capture ends the chain; otherwise the captured file is cropped in place to
     * 856x540.
     */
    public ObservableSource _lambda$selectBackIDPicture$8$IDCardInfoActivity(Uri uri, ActivityResult result) throws Exception {
        if (result.getResultCode() != RESULT_OK) {
            return Observable.empty();
        }
        return startForResult(generateCropImageIntent(uri, resultWidth, resulthight, resultWidth, resulthight), CAMERA_WITH_DATA_BACK);
    }

    /**
     * Deletes the previous back file, records the new path, shows progress and decodes; a null
     * decode becomes an error for the error consumer.
     */
    public ObservableSource _lambda$selectBackIDPicture$9$IDCardInfoActivity(Uri uri, ActivityResult result) throws Exception {
        if (result.getResultCode() != RESULT_OK) {
            return Observable.empty();
        }
        deleteImageFile(picPath.get(CAMERA_WITH_DATA_BACK));
        picPath.put(CAMERA_WITH_DATA_BACK, uri.getPath());
        backPb.setVisibility(View.VISIBLE);
        Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
        return bitmap == null ? Observable.error(new IOException("读取照片失败")) : Observable.just(bitmap);
    }

    /**
     * Front-side permission step: denial shows a toast and ends the chain empty, and grant starts
     * the camera into uri.
     */
    public ObservableSource _lambda$selectPositiveIDPicture$1$IDCardInfoActivity(Uri uri, Boolean success) throws Exception {
        if (!success) {
            ToastUtils.showToast("请允许使用相机");
            return Observable.empty();
        }
        return startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), CAMERA_WITH_DATA_POS);
    }

    /**
     * Front-side crop step: it stops on a cancelled capture and otherwise crops the file in place
     * to 856x540.
     */
    public ObservableSource _lambda$selectPositiveIDPicture$2$IDCardInfoActivity(Uri uri, ActivityResult result) throws Exception {
        if (result.getResultCode() != RESULT_OK) {
            return Observable.empty();
        }
        return startForResult(generateCropImageIntent(uri, resultWidth, resulthight, resultWidth, resulthight), CAMERA_WITH_DATA_POS);
    }

    /**
     * Same as the back decode step, except that the front progress bar is shown through a runnable
     * posted to the UI thread.
     */
    public ObservableSource _lambda$selectPositiveIDPicture$4$IDCardInfoActivity(Uri uri, ActivityResult result) throws Exception {
        if (result.getResultCode() != RESULT_OK) {
            return Observable.empty();
        }
        deleteImageFile(picPath.get(CAMERA_WITH_DATA_POS));
        picPath.put(CAMERA_WITH_DATA_POS, uri.getPath());
        runOnUiThread(new IDCardInfoActivityShowFrontProgressRunnable(this));
        Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
        return bitmap == null ? Observable.error(new IOException("读取照片失败")) : Observable.just(bitmap);
    }

    /**
     * The front bitmap must pass the face check before it is shown and uploaded.
     */
    public void _lambda$selectPositiveIDPicture$5$IDCardInfoActivity(Bitmap bitmap) throws Exception {
        photoIconPos = bitmap;
        faceCheck(bitmap, CAMERA_WITH_DATA_POS);
    }

    /**
     * Hides the front progress bar and shows the error text from the chain.
     */
    public void _lambda$selectPositiveIDPicture$6$IDCardInfoActivity(Throwable throwable) throws Exception {
        positivePb.setVisibility(View.GONE);
        ToastUtils.showToast(throwable.getMessage());
    }

    /**
     * Only warns; the request is made again on the next onResume while the camera permission is
     * still missing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!hasAllPermissionsGranted(grantResults)) {
            ToastUtils.showToast("请允许使用相机和存储");
        }
    }

    /**
     * Uploads the files under the given object names using the account token; OssRspCallBack gets
     * the same name list to fill the image fields.
     */
    public void _lambda$submitMessage$0$IDCardInfoActivity(long id, List messageId, List files) {
        OssServiceInstance.getInstance(this, String.valueOf(id), AccountManager.getInstance().getAccount().getToken())
                .uploadMutilFile(messageId, files, new OssRspCallBack(this, messageId));
    }

    /**
     * Handles only the group photo, since front and back results come back through the Rx chains.
     * uri must be set, and it is restored after recreation. The old group file is replaced, the
     * photo shown, and the face crop (or null) kept in srcFace.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAMERA_WITH_DATA_GROUP || resultCode != RESULT_OK || uri == null) {
            return;
        }
        deleteImageFile(picPath.get(CAMERA_WITH_DATA_GROUP));
        picPath.put(CAMERA_WITH_DATA_GROUP, uri.getPath());
        srcImg = BitmapFactory.decodeFile(uri.getPath());
        photoIconGroup = srcImg;
        manAllCardId.setImageBitmap(srcImg);
        srcFace = detectFace();
    }

    /**
     * 结果回调
     */
    @Override
    public void onV3Response(int type, int code, String result) {
        hideLoading();
        // The record is saved locally only after the server accepts it; the success screen gets
        // the front photo path, and this screen then closes.
        DaoManager.getSession().getAuthUserInfoDao().insert(userInfo);
        startActivity(new Intent(this, RegistResultSuccessActivity.class).putExtra("user_info", userInfo)
                .putExtra("image_path", picPath.get(CAMERA_WITH_DATA_POS)));
        finish();
    }

    /**
     * Unlike success, this screen stays open under the failure screen, so the user can return and
     * submit again.
     */
    @Override
    public void onV3Failure(int type, int code, String customMsg) {
        hideLoading();
        ToastUtils.showToast(customMsg);
        startActivity(new Intent(this, RegistResultFailActivity.class).putExtra("msg", customMsg));
    }

    /**
     * Only a toast is shown; the entered data stays and submit can be pressed again.
     */
    @Override
    public void onV3NetError(int type) {
        hideLoading();
        ToastUtils.showToast("网络连接失败，请检查网络");
    }
}
