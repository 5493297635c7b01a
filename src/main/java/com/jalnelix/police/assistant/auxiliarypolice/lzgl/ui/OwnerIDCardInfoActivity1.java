/*
 * Collects the identity photos for a resident: three for an ID card (front, back, hand-held) or
 * two for other documents (information page, plus a hand-held photo or, for a minor, a
 * household-register page). It shows previews and then submits them. Local image paths live in two
 * SparseArrays keyed by the type constants: mapFiles for 0–2 and mapOtherFiles for 3–4. A tap
 * opens a source chooser, selectPic records the slot, onActivityResult stores the path, and
 * initIDCardImageView redraws every slot. Submitting builds object keys into picPath and then
 * either re-uploads each photo synchronously (sendMessages) or reads the ID card and batch-uploads
 * through OwnerIDCardInfoActivity1$1, which leads to the confirmation page.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.SparseArray;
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
import com.jalnelix.police.assistant.activitys.IDCardInfoActivity;
import com.jalnelix.police.assistant.activitys.ToastWarnOnStopActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean.PhotoBean;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.bean.EventCloseActivity;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.AuthUserInfoPresenter;
import com.jalnelix.police.assistant.utils.PermissionsChecker;
import com.nesun.KDVmp;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.alibaba.sdk.android.oss.callback.GlobalConfig;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.OKUtils;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.TakePhotoConstances;
import com.jalnelix.police.assistant.fragment.MineFragment;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.privateOss.PrivateOssMode;
import com.jalnelix.police.assistant.net.privateOss.UploadImgManage;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;

public class OwnerIDCardInfoActivity1 extends ToastWarnOnStopActivity implements V3ISimpleView, WheelViewDialog.WheelViewListener{
    private static final String TAG = "OwnerIDCardInfoActivity1";
    /**
     * The type constants are shared indexes: they key the two path maps (values below
     * IMG_OTHER_CARD_FRONT go to mapFiles), index the view arrays in initIDCardImageView and
     * setUploadSucIcon, and travel as msg.what through mHandler.
     */
    public static final int IMG_ID_CARD_FRONT       = 0;//前
    public static final int IMG_ID_CARD_BACK        = 1;//后
    public static final int IMG_ID_CARD_GROUP       = 2;//合照
    public static final int IMG_OTHER_CARD_FRONT    = 3;//其他证件正面照
    public static final int IMG_OTHER_CARD_GROUP    = 4;//其他证件户口本

    /**
     * Must match the literal 105 that OwnerIDCardInfoActivity1$2 uses for the gallery, or
     * onActivityResult will ignore the picked image.
     */
    private static final int REQUEST_CODE_CHOOSE_PICTURE    = 105;
    private static final int REQUEST_CODE_CROP_PICTURE      = 104;
    private static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 106;
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 107;

    private static final String USEER_INFO_KEY = "user_info_key";   //提交信息key
    private static final String IMG_LIST_KEY = "img_list_key";      //图片信息key
    private static final String IMG_URL_KEY = "img_url_key";        //图片地址key
    private static final String CARD_TYPE_KEY = "card_type_key";    //证件类型key
    /**
     * Request code of the camera page; onActivityResult reads TakeIDCardActivity.EXTRA_PATH only
     * for this code.
     */
    private static final int REQUEST_CODE = 0;        // 请求码
    // 所需的全部权限
    static final String[] PERMISSIONS = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //提交类型
    @Retention(RetentionPolicy.SOURCE)
    @interface IMG_TYPE{}

    /**
     * CARDS and CARDS2 share indexes 0–3, so selectCardType can always be looked up in CARDS2;
     * index 1 is the only ID card, and the household register at 4 is offered only to minors (see
     * createDialog).
     */
    String[] CARDS = {"护照", "身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证"};
    final String[] CARDS2 = {"护照", "身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "户口本"};
    private WheelViewDialog wheelViewDialog;
    private int fromType;               //从哪个页面来
    private int targetType;
    private AlertDialog permissionDialog;
    private PermissionsChecker mPermissionsChecker;
    private String registPeoplePhone;   //住户手机号
    private String registPeopleName;    //住户名字
    /**
     * Index into CARDS2; onCreate defaults it to 1 (ID card), and it decides which map and layout
     * are active.
     */
    private int selectCardType;
    private String roomName;
    /**
     * Capacities match the slot counts: three ID card slots and two other-document slots. Values
     * are local file paths, either camera files in the app cache or gallery images.
     */
    private SparseArray<String> mapFiles = new SparseArray<>(3);
    private SparseArray<String> mapOtherFiles = new SparseArray<>(2);
    AuthUserInfoPresenter authUserInfoPresenter;
    /**
     * Starts from the caller's data and later gains the uploaded object keys and any fields read
     * from the card.
     */
    AuthUserInfo userInfo;
    /**
     * Taken from the intent; when true, submission uses the synchronous per-photo path in
     * sendMessages instead of card reading and batch upload.
     */
    boolean reUpload = false;
    private boolean isKid;             //是否未成年
    private String mIdentifyId; //校验过的身份证号
    private String mIdentifyNo; //其他证件号码
    /**
     * Slot that the pending camera or gallery result belongs to. It is saved in
     * onSaveInstanceState so a result that arrives after the page is recreated still lands in the
     * right slot.
     */
    private int selectPic;//选择的是哪类照片

    /**
     * Runs on the main looper; _lambda$sendMessages$6 sends it a message with what = photo type
     * and arg1 = View.VISIBLE to show that slot's upload-success icon.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        static {
            KDVmp.registerJni(0, 1215, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            // what：照片类型，arg1：上传成功标记的可见性
            access$000(OwnerIDCardInfoActivity1.this, msg.what, msg.arg1);
        }
    };

    static {
        KDVmp.registerJni(0, 1143, 212756);
    }

    @BindView(R.id.header_back)TextView headerBack;
    @BindView(R.id.header_action1)Button headerAction1;
    @BindView(R.id.header_title)TextView headerTitle;
    @BindView(R.id.card_id_positive)ImageView cardIdPositive;
    @BindView(R.id.card_id_back)ImageView cardIdBack;
    @BindView(R.id.card_id_positive_btn)LinearLayout mLlCardIdPos;
    @BindView(R.id.card_id_back_btn)LinearLayout mLlcardIdBack;
    @BindView(R.id.card_id_group_btn)View mGroupBtn;
    @BindView(R.id.submit_btn)TextView submitButton;
    @BindView(R.id.mall_pb)ProgressBar mallPb;
    @BindView(R.id.card_id_back_watermark)ImageView card_id_back_watermark;
    @BindView(R.id.card_id_group_watermark)ImageView card_id_group_watermark;
    @BindView(R.id.card_id_positive_watermark)ImageView card_id_positive_watermark;
    @BindView(R.id.card_id_positive_upload_suc)View layoutPositiveUploadSucIcon;
    @BindView(R.id.card_id_back_upload_suc)View layoutBackUploadSucIcon;
    @BindView(R.id.card_id_group_upload_suc)View layoutGroupUploadSucIcon;
    @BindView(R.id.all_layout)RelativeLayout allLayout;
    @BindView(R.id.head_layout)RelativeLayout headLayout;
    @BindView(R.id.man_all_card_id)ImageView manAllCardId;
    @BindView(R.id.man_all_card_id_background)ImageView manAllCardIdBG;
    @BindView(R.id.positive_pb)ProgressBar positivePb;
    @BindView(R.id.back_pb)ProgressBar backPb;
    @BindView(R.id.positive_editors)ImageView positiveEditors;
    @BindView(R.id.man_card_id_editors)ImageView manCardIdEditors;
    @BindView(R.id.back_editors)ImageView backEditors;
    @BindView(R.id.ll_idcard)LinearLayout ll_idcard;
    @BindView(R.id.select_card_type)LinearLayout select_card_type;
    @BindView(R.id.card_type)TextView card_type;
    @BindView(R.id.ll_other_head_suc)LinearLayout ll_other_head_suc;
    @BindView(R.id.ll_other_front_suc)LinearLayout ll_other_front_suc;

    @BindView(R.id.other_idcard)LinearLayout other_idcard;
    @BindView(R.id.other_head_iv)ImageView other_head_iv;
    @BindView(R.id.other_front_iv)ImageView other_front_iv;
    @BindView(R.id.other_head_watermark)ImageView other_head_watermark;
    @BindView(R.id.other_front_watermark)ImageView other_front_watermark;
    @BindView(R.id.other_head_icon)ImageView other_head_icon;
    @BindView(R.id.other_front_icon)ImageView other_front_icon;
    @BindView(R.id.other_head_edit)ImageView other_head_edit;
    @BindView(R.id.other_front_edit)ImageView other_front_edit;
    @BindView(R.id.tv_other_positive_picture)TextView tvOtherPositivePic;
    @BindView(R.id.tv_other_group_picture)TextView tvOtherGroupPic;
    @BindView(R.id.id_head_close)ImageView id_head_close;//删除按钮
    @BindView(R.id.id_front_close)ImageView id_front_close;
    @BindView(R.id.id_back_close)ImageView id_back_close;
    @BindView(R.id.other_head_close)ImageView other_head_close;
    @BindView(R.id.other_front_close)ImageView other_front_close;
    @BindView(R.id.ic_card_bg)ImageView ic_card_bg;

    private BackDialog exitDialog;  //返回对话框
    private BackDialog exitConfirmDialog;  //返回对话框

    /**
     * Static accessors let the companion classes reach private members; access$700, $800 and $900
     * all return the same requestLoadDialog.
     */
    static void access$000(OwnerIDCardInfoActivity1 activity, int first, int second) {
        activity.setUploadSucIcon(first, second);
    }

    static int access$100(OwnerIDCardInfoActivity1 activity) {
        return activity.selectPic;
    }

    static LoadDialog access$1000(OwnerIDCardInfoActivity1 activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$1100(OwnerIDCardInfoActivity1 activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$1200(OwnerIDCardInfoActivity1 activity) {
        return activity.requestLoadDialog;
    }

    static int access$1300(OwnerIDCardInfoActivity1 activity) {
        return activity.fromType;
    }

    static boolean access$1400(OwnerIDCardInfoActivity1 activity) {
        return activity.reUpload;
    }

    /**
     * Setter used by OwnerIDCardInfoActivity1$2; it returns the assigned value.
     */
    static int access$202(OwnerIDCardInfoActivity1 activity, int value) {
        return activity.selectPic = value;
    }

    static boolean access$300(OwnerIDCardInfoActivity1 activity) {
        return activity.isKid;
    }

    /**
     * Lets a helper class drop one photo slot and redraw.
     */
    static void access$400(OwnerIDCardInfoActivity1 activity, int value) {
        activity.resetView(value);
    }

    static BackDialog access$500(OwnerIDCardInfoActivity1 activity) {
        return activity.exitDialog;
    }

    static BackDialog access$502(OwnerIDCardInfoActivity1 activity, BackDialog dialog) {
        return activity.exitDialog = dialog;
    }

    static BackDialog access$600(OwnerIDCardInfoActivity1 activity) {
        return activity.exitConfirmDialog;
    }

    static LoadDialog access$700(OwnerIDCardInfoActivity1 activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$800(OwnerIDCardInfoActivity1 activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$900(OwnerIDCardInfoActivity1 activity) {
        return activity.requestLoadDialog;
    }

    @Override
    protected String getName() {
        return "拍摄证件照";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come before judeIsBack and initIDCardImageView, which both touch
        // bound views; registering with EventBus enables onPhotoBean and onDataSynEvent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_id_card_info1);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // 调用方给出住户姓名、手机号、房屋和已有的授权信息（可无）
        Intent intent = getIntent();
        userInfo = intent.getParcelableExtra("user_info") == null ? new AuthUserInfo() : (AuthUserInfo) intent.getParcelableExtra("user_info");
        fromType = intent.getIntExtra("from_type", 0);
        registPeopleName = intent.getStringExtra("name");
        registPeoplePhone = intent.getStringExtra("phone");
        roomName = intent.getStringExtra("room_name");
        isKid = intent.getBooleanExtra(TakePhotoConstances.IS_KID, false);
        reUpload = intent.getBooleanExtra("re_upload", false);
        // Name, phone and room come from the intent only where userInfo lacks them, so values
        // carried in an existing user_info are kept.
        if (userInfo.getCard_name() == null) {
            userInfo.setCard_name(registPeopleName);
        }
        if (userInfo.getMobile_no() == null) {
            userInfo.setMobile_no(registPeoplePhone);
        }
        if (userInfo.getRoom_number() == null) {
            userInfo.setRoom_number(roomName);
        }
        mPermissionsChecker = new PermissionsChecker(this);
        // The presenter reports back through the onV3* callbacks of this class.
        authUserInfoPresenter = new AuthUserInfoPresenter(this, this, 0);
        headerTitle.setText("拍摄证件照");
        headerAction1.setText("下一步");
        // 默认身份证（CARDS 里的第 1 项）
        selectCardType = 1;
        // Shows the ID card layout, and initIDCardImageView then clears all five previews because
        // both maps are still empty.
        judeIsBack(selectCardType);
        initIDCardImageView();
    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops pending redraw and icon messages so none run against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        authUserInfoPresenter.destroy();
        // 拍下的照片只在本页用，离开时删掉；转屏重建时新页面接着用，不删
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < mapFiles.size(); i++) {
            paths.add(mapFiles.valueAt(i));
        }
        for (int i = 0; i < mapOtherFiles.size(); i++) {
            paths.add(mapOtherFiles.valueAt(i));
        }
        // 相册里选的是用户自己的图片，只删拍照页存在本应用缓存目录里的
        String own = (getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir()).getPath();
        // Only paths that start with the cache directory survive this filter. Example: a gallery
        // path under DCIM is dropped, while a camera file under getExternalCacheDir() stays and is
        // deleted.
        paths.removeIf(path -> !path.startsWith(own));
        if (!isChangingConfigurations()) {
            // Deletion runs on a plain thread so file I/O stays off the main thread; DeleteTask
            // skips null paths.
            new Thread(new DeleteTask(paths)).start();
        }
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
            requestAllPermissions();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both maps are merged into one HashMap keyed by type; their keys never overlap (0–2
        // against 3–4), and onPhotoBean later splits them again by key.
        super.onSaveInstanceState(outState);
        HashMap<Integer, String> images = new HashMap<>();
        for (int i = 0; i < mapFiles.size(); i++) {
            images.put(mapFiles.keyAt(i), mapFiles.valueAt(i));
        }
        for (int i = 0; i < mapOtherFiles.size(); i++) {
            images.put(mapOtherFiles.keyAt(i), mapOtherFiles.valueAt(i));
        }
        outState.putParcelable(USEER_INFO_KEY, userInfo);
        outState.putSerializable(IMG_LIST_KEY, images);
        outState.putInt(IMG_URL_KEY, selectPic);
        outState.putInt(CARD_TYPE_KEY, selectCardType);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so it replaces the defaults onCreate set.
        userInfo = savedInstanceState.getParcelable(USEER_INFO_KEY);
        selectPic = savedInstanceState.getInt(IMG_URL_KEY);
        // The card type is restored and applied before onPhotoBean redraws, so the restored photos
        // appear in the matching layout.
        selectCardType = savedInstanceState.getInt(CARD_TYPE_KEY, selectCardType);
        judeIsBack(selectCardType);
        onPhotoBean(new PhotoBean((HashMap<Integer, String>) savedInstanceState.getSerializable(IMG_LIST_KEY)));
    }
    @OnClick({2131296411, 2131297070, 2131296404, 2131296344, 2131296891, 2131296893, 2131296315, 2131297221,
            2131296983, 2131296982, 2131296978, 2131296977, 2131296679, 2131296676, 2131296680, 2131296976, 2131296981})
    public void onClickCam(View view) { //选择图片
        // Each tap is mapped to a photo slot. The other-document hand-held slot uses CARD_BOOK as
        // the camera mode for minors, matching the household-register label that judeIsBack sets.
        int id = view.getId();
        if (id == R.id.card_id_positive_btn || id == R.id.positive_editors) {
            showChooseIDCardDialog(IMG_ID_CARD_FRONT, TakePhotoConstances.CARD_ID);
        } else if (id == R.id.card_id_back_btn || id == R.id.back_editors) {
            showChooseIDCardDialog(IMG_ID_CARD_BACK, TakePhotoConstances.CARD_ID);
        } else if (id == R.id.all_layout || id == R.id.man_all_card_id || id == R.id.man_card_id_editors) {
            showChooseIDCardDialog(IMG_ID_CARD_GROUP, TakePhotoConstances.CARD_ID);
        } else if (id == R.id.other_front_icon || id == R.id.other_front_edit) {
            showChooseOtherCardDialog(IMG_OTHER_CARD_FRONT, selectCardType);
        } else if (id == R.id.other_head_icon || id == R.id.other_head_edit) {
            showChooseOtherCardDialog(IMG_OTHER_CARD_GROUP, isKid ? TakePhotoConstances.CARD_BOOK : selectCardType);
        } else if (id == R.id.select_card_type) {
            createDialog();
        } else {
            // 删除按钮：确认后删掉这张照片
            int type = id == R.id.id_front_close ? IMG_ID_CARD_FRONT : id == R.id.id_back_close ? IMG_ID_CARD_BACK
                    : id == R.id.id_head_close ? IMG_ID_CARD_GROUP : id == R.id.other_front_close ? IMG_OTHER_CARD_FRONT : IMG_OTHER_CARD_GROUP;
            // A new confirmation dialog is built for each delete, carrying the slot type to its
            // listener.
            exitConfirmDialog = new BackDialog(this).setConfirmTitle("提示").setConfirmMessage("确定删除这张照片吗？");
            exitConfirmDialog.setConfirmOnClickListener(new OwnerIDCardInfoActivity1DeletePhotoDialogListener(this, type));
            exitConfirmDialog.show();
        }
    }
    @OnClick(2131296608)
    public void onFinish() {
        // The header back button goes through onBackPressed so that the discard-photos
        // confirmation still applies.
        onBackPressed();
    }
    @OnClick({2131296607, 2131297293})
    public void onClickSubmit() { //提交照片信息
        // judeMapsIsEmpty is true while any required photo is missing, not only when there are
        // none; for example, an ID card with 2 of 3 photos gets the toast.
        if (judeMapsIsEmpty()) {
            Toast.makeText(this, "请先拍摄全部证件照片", Toast.LENGTH_SHORT).show();
        } else {
            submitMessage();
        }
    }
    @Override
    public void onV3Failure(int requestId, int status, String msg) {
        hideLoading();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onV3Response(int requestId, int status, String response) {
        hideLoading();
        Toast.makeText(this, "证件照已更新", Toast.LENGTH_SHORT).show();
        finish();
    }
    @Override
    public void onV3NetError(int requestId) {
        hideLoading();
        Toast.makeText(this, "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventCloseActivity data) {
        finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one with no data intent, leaves the slots unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // 拍照页给回文件路径，相册给回图片的 uri
        String path = requestCode == REQUEST_CODE ? data.getStringExtra(TakeIDCardActivity.EXTRA_PATH)
                : requestCode == REQUEST_CODE_CHOOSE_PICTURE ? MineFragment.selectImage(this, data) : null;
        if (path == null) {
            return;
        }
        (selectPic < IMG_OTHER_CARD_FRONT ? mapFiles : mapOtherFiles).put(selectPic, path);
        // The redraw is posted to the main looper, so it runs after this callback returns instead
        // of inside it.
        mHandler.post(new OwnerIDCardInfoActivity1InitImagesRunnable(this));
    }

    private boolean judeMapsIsEmpty() {
        // Only the active map is counted: 3 photos for an ID card, 2 otherwise. Example: a
        // passport with only its front has mapOtherFiles.size() 1 < 2, so the result is true. This
        // works because onWheelClickListener clears both maps when the card type changes.
        return "身份证".equals(CARDS2[selectCardType]) ? mapFiles.size() < 3 : mapOtherFiles.size() < 2;
    }

    @Override
    public void onBackPressed() {
        // With no photos taken the page closes at once; otherwise a single lazily built exit
        // dialog is reused.
        if (mapFiles.size() + mapOtherFiles.size() == 0) {
            super.onBackPressed();
            return;
        }
        if (exitDialog == null) {
            exitDialog = new BackDialog(this).setConfirmTitle("提示").setConfirmMessage("已拍的照片不会保存，确定返回吗？");
            exitDialog.setConfirmOnClickListener(new OwnerIDCardInfoActivity1ExitDialogListener(this));
        }
        exitDialog.show();
    }

    @SuppressLint("CheckResult")
    private void requestAllPermissions() {
        // requestEach emits one Permission per entry in PERMISSIONS; see
        // _lambda$requestAllPermissions$0 for how a denial is handled.
        new RxPermissions(this).requestEach(PERMISSIONS).subscribe(new OwnerIDCardInfoActivity1PermissionConsumer(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoBean(PhotoBean photoBean) {
        // Entries are merged into the existing maps by key without clearing them first, and each
        // key goes to the map its type belongs to; a null map just redraws the current state.
        if (photoBean.getHashMap() != null) {
            for (Map.Entry<Integer, String> entry : photoBean.getHashMap().entrySet()) {
                (entry.getKey() < IMG_OTHER_CARD_FRONT ? mapFiles : mapOtherFiles).put(entry.getKey(), entry.getValue());
            }
        }
        initIDCardImageView();
    }
    public void disposable(Disposable d) {
        // Null or already disposed handles are left alone, so calling this twice has no effect.
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied entry shows the settings dialog; an empty grantResults array passes
        // hasAllPermissionsGranted and shows nothing.
        if (!hasAllPermissionsGranted(grantResults)) {
            showPermissionDialog();
        }
    }

    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void showPermissionDialog() {
        // Built once and reused, so repeated denials show the same dialog.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("缺少拍照或存储权限，请在设置中打开")
                    .setNegativeButton("取消", new OwnerIDCardInfoActivity1PermissionCancelListener(this))
                    .setPositiveButton("去设置", new OwnerIDCardInfoActivity1OpenSettingsListener(this)).create();
        }
        permissionDialog.show();
    }
    /**
     * 发送消息
     */
    private void sendMessages(final String mode) {
        // 重传：逐张同步上传，每张的结果回到界面线程
        int[] types = picPath.containsKey(IMG_ID_CARD_FRONT) ? new int[]{IMG_ID_CARD_FRONT, IMG_ID_CARD_BACK, IMG_ID_CARD_GROUP}
                : new int[]{IMG_OTHER_CARD_FRONT, IMG_OTHER_CARD_GROUP};
        for (int i = 0; i < types.length; i++) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", types[i]);
            params.put("key", picPath.get(types[i]));
            // Only the final photo has last = true, which makes _lambda$sendMessages$6 push
            // userInfo to the server; for an ID card the types are {0, 1, 2} and last is true at i
            // = 2.
            params.put("last", i == types.length - 1);
            String result;
            try {
                result = sync_upFile_text(mode, types[i]);
            } catch (Exception e) {
                // Any exception, including a missing local path, becomes a null result, which the
                // result runnable reports as an upload failure.
                result = null;
            }
            // Index 0, 1 and 2 each get their own runnable class, and all of them carry the same
            // params and result.
            runOnUiThread(i == 0 ? new OwnerIDCardInfoActivity1PhotoResultRunnable(this, params, result)
                    : i == 1 ? new OwnerIDCardInfoActivity1SecondPhotoResultRunnable(this, params, result) : new OwnerIDCardInfoActivity1ThirdPhotoResultRunnable(this, params, result));
            if (result == null) {
                // The loop stops at the first failure, so later photos are not attempted and only
                // one failure toast appears.
                return;
            }
        }
    }

    private String sync_upFile_text(String mode, int type) throws Exception {
        // 同步上传一张照片（multipart：object_name、mode 与文件），返回服务器的回复
        File file = new File(type < IMG_OTHER_CARD_FRONT ? mapFiles.get(type) : mapOtherFiles.get(type));
        Account account = AccountManager.getInstance().getAccount();
        // A null STS result sends an empty token header instead of throwing here.
        PrivateOssMode token = UploadImgManage.getInstance(this, String.valueOf(account.getUserId()), account.getToken()).getSTSStiken();
        Request request = new Request.Builder().url(HttpsURL.sPicBaseUrl + "/upload")
                .header("token", token == null ? "" : token.getAccessToken())
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("object_name", picPath.get(type))
                        .addFormDataPart("mode", mode)
                        .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file)).build())
                .build();
        // try-with-resources closes the response body on both paths; a non-2xx status becomes an
        // IOException carrying the code, so the caller sees it as a failure.
        try (Response response = OKUtils.getDefaultClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: " + response.code());
            }
            return response.body().string();
        }
    }
    Uri preCropUri;
    File mPictureFile;
    Uri mPictureUri;

    /**
     * 提交信息
     */
    private void submitMessage() {
        // Card type decides both the type range (0–2 or 3–4) and the source map; the lists paths
        // and keys stay aligned by index.
        boolean idCard = "身份证".equals(CARDS2[selectCardType]);
        Account account = AccountManager.getInstance().getAccount();
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        List<String> paths = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        // Clearing picPath first keeps keys from an earlier card type out of this submission;
        // OwnerIDCardInfoActivity1$1 and sendMessages both depend on that.
        picPath.clear();
        for (int type = idCard ? IMG_ID_CARD_FRONT : IMG_OTHER_CARD_FRONT; type <= (idCard ? IMG_ID_CARD_GROUP : IMG_OTHER_CARD_GROUP); type++) {
            // Each key is GlobalConfig.ID_CARDS plus the yyyyMMdd day, a slash, the user id, the
            // current millis and the type. Example: user 42 and type 1 give a name ending in
            // "/42_<millis>_1.jpg", and the type suffix keeps keys distinct even when the millis
            // repeat within the loop.
            String key = GlobalConfig.ID_CARDS + day + "/" + account.getUserId() + "_" + System.currentTimeMillis() + "_" + type + ".jpg";
            paths.add(idCard ? mapFiles.get(type) : mapOtherFiles.get(type));
            keys.add(key);
            picPath.put(type, key);
        }
        // The loading dialog is shown before the background work starts; every result path (the V3
        // callbacks, OwnerIDCardInfoActivity1$1, and a null result in _lambda$sendMessages$6)
        // dismisses it.
        showLoading();
        new Thread(new OwnerIDCardInfoActivity1SubmitRunnable(this, paths, keys)).start();
    }

    /**
     * Maps photo type to the remote object key for the current submission only.
     */
    HashMap<Integer,String> picPath = new HashMap<>();
    private void setUploadSucIcon(int imgType, int visibility) {
        // Array order must follow the type constants 0–4; any other imgType throws
        // ArrayIndexOutOfBoundsException. It is called both directly and through mHandler.
        View[] icons = {layoutPositiveUploadSucIcon, layoutBackUploadSucIcon, layoutGroupUploadSucIcon, ll_other_front_suc, ll_other_head_suc};
        icons[imgType].setVisibility(visibility);
    }
    //根据id_card_type展示证件信息界面
    private void judeIsBack(int identify_card_type) {
        // The label is compared by text, so index 1 is the only ID card. Example: index 0 gives
        // "护照", shows the other-document layout, and labels the slots "护照个人信息页" and "手持护照照片" (or
        // the household-register page for a minor).
        String card = CARDS2[identify_card_type];
        boolean idCard = "身份证".equals(card);
        ll_idcard.setVisibility(idCard ? View.VISIBLE : View.GONE);
        other_idcard.setVisibility(idCard ? View.GONE : View.VISIBLE);
        card_type.setText(card);
        tvOtherPositivePic.setText(card + "个人信息页");
        tvOtherGroupPic.setText(isKid ? "户口本本人页" : "手持" + card + "照片");
    }

    /*身份证上传*/
    private void showChooseIDCardDialog(final int imgType, final int takePicType) {
        // The dialog's two items match the positions that OwnerIDCardInfoActivity1$2 expects: 0
        // opens the camera and any other position the gallery.
        com.jalnelix.police.assistant.wiget.AlertDialog dialog = new com.jalnelix.police.assistant.wiget.AlertDialog(this, Arrays.asList("拍照", "从相册选择"));
        dialog.setOnItemClickListener(new OwnerIDCardInfoActivity1$2(this, imgType, takePicType));
        dialog.show();
    }

    private void choosePicture() {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), REQUEST_CODE_CHOOSE_PICTURE);
    }

    /*其他证件上传*/
    private void showChooseOtherCardDialog(final int imgType, final int takePicType) {
        com.jalnelix.police.assistant.wiget.AlertDialog dialog = new com.jalnelix.police.assistant.wiget.AlertDialog(this, Arrays.asList("拍照", "从相册选择"));
        // Same chooser for the document slots, handled by
        // OwnerIDCardInfoActivity1OtherCardPictureClickListener with the camera mode chosen in
        // onClickCam.
        dialog.setOnItemClickListener(new OwnerIDCardInfoActivity1OtherCardPictureClickListener(this, imgType, takePicType));
        dialog.show();
    }

    @Override
    public void onWheelClickListener(int position, String msg) {
        // 换了证件类型：已拍的照片作废
        if (msg == null || position == selectCardType) {
            return;
        }
        selectCardType = position;
        mapFiles.clear();
        mapOtherFiles.clear();
        judeIsBack(position);
        initIDCardImageView();
    }

    /**
     * 初始化展示证件框
     */
    private void initIDCardImageView() {
        ImageView[] images = {cardIdPositive, cardIdBack, manAllCardId, other_front_iv, other_head_iv};
        View[] closes = {id_front_close, id_back_close, id_head_close, other_front_close, other_head_close};
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 4 decodes at a quarter of the width and height, about 1/16 of the pixels,
        // which keeps five previews small in memory.
        options.inSampleSize = 4;
        // All five slots are redrawn whichever layout is visible. An empty slot clears its image
        // and hides its close button and success icon; a filled slot shows both.
        for (int type = IMG_ID_CARD_FRONT; type <= IMG_OTHER_CARD_GROUP; type++) {
            String path = type < IMG_OTHER_CARD_FRONT ? mapFiles.get(type) : mapOtherFiles.get(type);
            images[type].setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path, options));
            closes[type].setVisibility(path == null ? View.GONE : View.VISIBLE);
            setUploadSucIcon(type, path == null ? View.GONE : View.VISIBLE);
        }
    }

    //重置view
    private void resetView( int showId) {
        (showId < IMG_OTHER_CARD_FRONT ? mapFiles : mapOtherFiles).remove(showId);
        initIDCardImageView();
    }

    private void createDialog() {
        // The wheel dialog is created once; its list depends on isKid, which only changes in
        // onCreate, and each call preselects the current card type.
        if (wheelViewDialog == null) {
            wheelViewDialog = new WheelViewDialog(this, Arrays.asList(isKid ? CARDS2 : CARDS), this);
        }
        createDialog(selectCardType);
    }
    private void createDialog(int pos) {
        wheelViewDialog.setSelection(pos);
        wheelViewDialog.show();
    }

    public void _lambda$gotoIdentityConfirmPage$2$OwnerIDCardInfoActivity1() {
        boolean idCard = "身份证".equals(CARDS2[selectCardType]);
        // selectCardType is mapped to the confirm page's type: 1 gives ID card, 0 passport, 2 Hong
        // Kong/Macau permit, 3 Taiwan permit, and any other value, in practice 4, the household
        // register.
        String idType = idCard ? TakePhotoConstances.TYPE_ID_CARD : selectCardType == 0 ? TakePhotoConstances.TYPE_PASSPORT
                : selectCardType == 2 ? TakePhotoConstances.TYPE_HONGKONG : selectCardType == 3 ? TakePhotoConstances.TYPE_TAIWAN : TakePhotoConstances.TYPE_BOOK;
        Intent intent = new Intent(this, idCard ? ConfirmIDCardActivity.class : ConfirmOtherCardActivity.class);
        // userInfo now holds the uploaded object keys and, for an ID card, the fields read from
        // both faces.
        intent.putExtra("user_info", userInfo);
        intent.putExtra(TakePhotoConstances.IS_KID, isKid);
        intent.putExtra(TakePhotoConstances.ID_TYPE, idType);
        startActivity(intent);
    }

    public void _lambda$onActivityResult$5$OwnerIDCardInfoActivity1() {
        initIDCardImageView();
    }

    public void _lambda$requestAllPermissions$0$OwnerIDCardInfoActivity1(Permission permission) throws Exception {
        // The settings dialog appears only for a denial with "don't ask again"; a plain denial
        // shows nothing here and is asked again at the next onResume.
        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
            showPermissionDialog();
        }
    }

    public void _lambda$sendMessages$6$OwnerIDCardInfoActivity1(HashMap params, String result) {
        int type = (Integer) params.get("type");
        // The failure branch reads only "type", so callers that pass params without "key" or
        // "last" and a null result (the card-reading failure in _lambda$submitMessage$1) are
        // handled safely.
        if (result == null) {
            hideLoading();
            Toast.makeText(this, "证件照上传失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shows this slot's upload-success icon through mHandler: what = type, arg1 =
        // View.VISIBLE.
        mHandler.obtainMessage(type, View.VISIBLE, 0).sendToTarget();
        String key = (String) params.get("key");
        // Both front types fill the front fields, type 1 fills card_img2, and types 2 and 4 fill
        // the hand-held fields.
        if (type == IMG_ID_CARD_FRONT || type == IMG_OTHER_CARD_FRONT) {
            userInfo.setIdcard_photo_front(key);
            userInfo.setCard_img1(key);
        } else if (type == IMG_ID_CARD_BACK) {
            userInfo.setCard_img2(key);
        } else {
            userInfo.setIdcard_photo_hand(key);
            userInfo.setCard_img3(key);
        }
        // Pushing only after the last photo means userInfo is sent with every key set; the reply
        // arrives in the onV3* callbacks.
        if ((Boolean) params.get("last")) {
            authUserInfoPresenter.pushAuthUserInfoToService(AccountManager.getInstance().getAccount(), userInfo);
        }
    }

    public void _lambda$sendMessages$7$OwnerIDCardInfoActivity1(HashMap params, String result) {
        // Delegates so that the second and third photos get the same handling as the first.
        _lambda$sendMessages$6$OwnerIDCardInfoActivity1(params, result);
    }

    public void _lambda$sendMessages$8$OwnerIDCardInfoActivity1(HashMap params, String result) {
        _lambda$sendMessages$6$OwnerIDCardInfoActivity1(params, result);
    }

    public void _lambda$showPermissionDialog$3$OwnerIDCardInfoActivity1(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    public void _lambda$showPermissionDialog$4$OwnerIDCardInfoActivity1(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Opens this app's system details page so the user can grant the missing permissions.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }

    public void _lambda$submitMessage$1$OwnerIDCardInfoActivity1(List first, List second) {
        // 后台线程：重传时逐张同步上传，否则整批交给图片服务器
        if (reUpload) {
            sendMessages("reupload");
            return;
        }
        // 身份证：先读出正反面上的信息带到确认页；读不出就留在本页，照片也不传
        for (int type = IMG_ID_CARD_FRONT; first.size() == 3 && type <= IMG_ID_CARD_BACK; type++) {
            try {
                IDCardInfoActivity.readCard(userInfo, IDCardInfoActivity.readCard(OKUtils.getDefaultClient(), (String) first.get(type)), type == IMG_ID_CARD_FRONT);
            } catch (Exception e) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("type", type);
                // The failure result is posted with type only and a null result, which the result
                // handler turns into a dismissed dialog and a toast.
                runOnUiThread(new OwnerIDCardInfoActivity1PhotoResultRunnable(this, params, null));
                return;
            }
        }
        Account account = AccountManager.getInstance().getAccount();
        // first holds the local paths and second the object keys, in the same order as picPath;
        // the $1 callback finishes the flow.
        UploadImgManage.getInstance(this, String.valueOf(account.getUserId()), account.getToken())
                .uploadMutilFile(first, second, new OwnerIDCardInfoActivity1$1(this));
    }

    static class DeleteTask implements Runnable {
        List<String> paths;

        static {
            KDVmp.registerJni(0, 1218, -1);
        }

        public DeleteTask(List<String> paths) {
            this.paths = paths;
        }

        @Override
        public void run() {
            // Each non-null path is deleted once; the return value of delete is ignored, so a
            // missing file is skipped silently.
            for (String path : paths) {
                if (path != null) {
                    new File(path).delete();
                }
            }
        }
    }
    void gotoIdentityConfirmPage() {
        // Posted to the main-looper Handler so the confirm page opens on the UI thread even when
        // the request comes from a callback.
        mHandler.post(new OwnerIDCardInfoActivity1StartConfirmActivityRunnable(this));
    }
}
