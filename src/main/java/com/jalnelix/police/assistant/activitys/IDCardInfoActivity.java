package com.jalnelix.police.assistant.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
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
import com.jalnelix.police.assistant.owerpresenter.AuthUserInfoPresenter;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.utils.PermissionsChecker;
import com.nesun.KDVmp;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IDCardInfoActivity extends ToastWarnActivity2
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
    private final String FACE_URL = "https://api-cn.faceplusplus.com/cardpp/v1/ocridcard";

    private PermissionsChecker mPermissionsChecker; // 权限检测器

    private final int CAMERA_WITH_DATA_POS = 1;
    /** 请求拍照返回码 */
    private final int CAMERA_WITH_DATA_BACK = 2;

    private final int CAMERA_WITH_DATA_GROUP = 3;

    private static final String USEER_INFO_KEY = "user_info_key";
    private static final String IMG_LIST_KEY = "img_list_key";
    private static final String IMG_URL_KEY = "img_url_key";

    WheelViewDialog wheelViewDialog;
    private Map<Integer, String> mapFiles = new HashMap<>();
    private List<Bitmap> bitmaps = new ArrayList<>();

    private int imageHight = 0;
    private int imageWidth = 0;
    private int indexPosition = -1;
    /** 房间名字 */
    private String roomName;
    private String registPeopleName;
    private String registPeoplePhone;
    private int resultWidth;
    private int resulthight;
    @BindView(R.id.all_layout) RelativeLayout allLayout;
    @BindView(R.id.man_card_id_editors) ImageView manCardIdEditors;
    @BindView(R.id.mall_pb) ProgressBar mallPb;
    @BindView(R.id.man_all_card_id) ImageView manAllCardId;
    @BindView(R.id.head_layout) RelativeLayout headLayout;

    String[] PLANETS = new String[] { "租客", "家人", "临时客人" };

    private Bitmap photoIconPos;
    private Bitmap photoIconBack;
    private Bitmap photoIconGroup;

    AuthUserInfo userInfo = null;
    AuthUserInfoPresenter authUserInfoPresenter = null;
    boolean reUpload = false;
    private int sourceState;

    Runnable runnable = new Runnable() {
        static {
            KDVmp.registerJni(0, 399, -1);
        }

        @Override
        public native void run();
    };

    @Override
    public native void onWheelClickListener(int id, String name);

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
        public native void run();
    }

    AlertDialog dialog = null;
    Uri uri = null;

    Handler mhandler = new Handler() {
        static {
            KDVmp.registerJni(0, 405, -1);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    Disposable mDisposable;

    static native void access$000(IDCardInfoActivity activity, String path, int type);

    static native void access$100(IDCardInfoActivity activity);

    static native void access$200(IDCardInfoActivity activity, String path, int type);

    static native void access$300(IDCardInfoActivity activity, int type);

    @Override
    protected native void onResume();

    private native void showNormalDialog();

    private native void showDialog();

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    private native void initIDCaridImageView();

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    // 当用户短时间内强制回收内存的时候，会通过此函数保存状态
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onDestroy();

    public native void selectPositiveIDPicture(Uri uri);

    public native void selectBackIDPicture(Uri uri);

    @OnClick(R.id.select_character)
    public native void onSelectCharacter();

    @Override
    public native void onBackPressed();

    @OnClick(R.id.header_back)
    public native void onFinish();

    @OnClick({2131296607, 2131297293})
    public native void onClickSubmit();

    @OnClick({R.id.card_id_positive, R.id.positive_editors,
            R.id.card_id_back, R.id.back_editors,
            R.id.man_all_card_id, R.id.man_card_id_editors})
    public native void onClickCam(View v);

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

    public native Bitmap detectFace();

    public native boolean checkFace(Rect rect);

    Disposable mBackDisposable;
    HashMap<Integer, String> picPath = new HashMap<>();

    private native Uri wrapperUri(Uri uri);

    private native boolean hasAllPermissionsGranted(@NonNull int[] grantResults);

    private native void requestAllPermissions();

    private native Intent generateCropImageIntent(Uri uri, int outputX, int outputY,
                                                  int aspectX, int aspectY);

    private native void cropImageUri(Uri uri, int outputX, int outputY, int requestCode);

    private native void cropImageUri(Uri uri, int outputX, int outputY,
                                     int aspectX, int aspectY, int requestCode);

    private native boolean faceCheck_positive(Bitmap bitmap);

    private native void faceCheck(Bitmap bitmap, int type);

    private native void upFileForThread(String path, int type);

    private native void upFile(String path, int type);

    private native void handleUploadOCRImageFailure(int type);

    private native String sync_upFile_text(String path, int type) throws Exception;

    private native void deleteImageFile(String fileName);

    private native String getDataYYMMDD();

    private native String getUniqueObjctName();

    private native void submitMessage();

    OkHttpClient client = new OkHttpClient();

    static final String[] PERMISSIONS = null;

    private native void buildHttpClient();

    public native void _lambda$null$3$IDCardInfoActivity();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onDataSynEvent(EventCloseActivity event);

    @Override
    protected native String getName();

    public native void _lambda$selectBackIDPicture$10$IDCardInfoActivity(Bitmap bitmap) throws Exception;

    public native void _lambda$selectBackIDPicture$11$IDCardInfoActivity(Throwable throwable) throws Exception;

    public native ObservableSource _lambda$selectBackIDPicture$7$IDCardInfoActivity(Uri uri, Boolean success) throws Exception;

    public native ObservableSource _lambda$selectBackIDPicture$8$IDCardInfoActivity(Uri uri, ActivityResult result) throws Exception;

    public native ObservableSource _lambda$selectBackIDPicture$9$IDCardInfoActivity(Uri uri, ActivityResult result) throws Exception;

    public native ObservableSource _lambda$selectPositiveIDPicture$1$IDCardInfoActivity(Uri uri, Boolean success) throws Exception;

    public native ObservableSource _lambda$selectPositiveIDPicture$2$IDCardInfoActivity(Uri uri, ActivityResult result) throws Exception;

    public native ObservableSource _lambda$selectPositiveIDPicture$4$IDCardInfoActivity(Uri uri, ActivityResult result) throws Exception;

    public native void _lambda$selectPositiveIDPicture$5$IDCardInfoActivity(Bitmap bitmap) throws Exception;

    public native void _lambda$selectPositiveIDPicture$6$IDCardInfoActivity(Throwable throwable) throws Exception;

    @Override
    public native void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    public native void _lambda$submitMessage$0$IDCardInfoActivity(long id, List messageId, List files);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 结果回调
     */
    @Override
    public native void onV3Response(int type, int code, String result);

    @Override
    public native void onV3Failure(int type, int code, String customMsg);

    @Override
    public native void onV3NetError(int type);
}
