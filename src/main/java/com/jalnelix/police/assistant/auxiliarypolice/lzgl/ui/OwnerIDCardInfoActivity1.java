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
import com.jalnelix.police.assistant.activitys.ToastWarnActivity2;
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

/**
 * Most methods here are native and are bound by the static block below. The Java side declares
 * their signatures, the constants, the bound views and the state fields.
 */
public class OwnerIDCardInfoActivity1 extends ToastWarnActivity2 implements V3ISimpleView, WheelViewDialog.WheelViewListener{
    private static final String TAG = "OwnerIDCardInfoActivity1";
    /**
     * Values 0 to 2 name ID-card images and 3 to 4 name other-card images. They are plain ints in
     * one shared range, so each must stay distinct from all the others.
     */
    public static final int IMG_ID_CARD_FRONT       = 0;//前
    public static final int IMG_ID_CARD_BACK        = 1;//后
    public static final int IMG_ID_CARD_GROUP       = 2;//合照
    public static final int IMG_OTHER_CARD_FRONT    = 3;//其他证件正面照
    public static final int IMG_OTHER_CARD_GROUP    = 4;//其他证件户口本

    /**
     * Each request code must stay unique, because the code is all that tells one returned result
     * from another.
     */
    private static final int REQUEST_CODE_CHOOSE_PICTURE    = 105;
    private static final int REQUEST_CODE_CROP_PICTURE      = 104;
    private static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 106;
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 107;

    private static final String USEER_INFO_KEY = "user_info_key";   //提交信息key
    private static final String IMG_LIST_KEY = "img_list_key";      //图片信息key
    private static final String IMG_URL_KEY = "img_url_key";        //图片地址key
    /**
     * Zero still returns a result from startActivityForResult; only a negative code starts without
     * one.
     */
    private static final int REQUEST_CODE = 0;        // 请求码
    // 所需的全部权限
    static final String[] PERMISSIONS = null;
    //提交类型
    @Retention(RetentionPolicy.SOURCE)
    @interface IMG_TYPE{}

    /**
     * Unlike CARDS2 this array is not final, so the field can be replaced at runtime.
     */
    String[] CARDS = {"护照", "身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证"};
    /**
     * Keeps CARDS order and adds one trailing entry, so indexes 0 to 3 name the same card in both
     * arrays and index 4 exists only here.
     */
    final String[] CARDS2 = {"护照", "身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "户口本"};
    private WheelViewDialog wheelViewDialog;
    private int fromType;               //从哪个页面来
    private int targetType;
    private AlertDialog permissionDialog;
    private PermissionsChecker mPermissionsChecker;
    private String registPeoplePhone;   //住户手机号
    private String registPeopleName;    //住户名字
    private int selectCardType;
    private String roomName;
    /**
     * Initial capacities match the three ID-card types (0 to 2) and the two other-card types (3 to
     * 4). SparseArray grows if more keys are put.
     */
    private SparseArray<String> mapFiles = new SparseArray<>(3);
    private SparseArray<String> mapOtherFiles = new SparseArray<>(2);
    AuthUserInfoPresenter authUserInfoPresenter;
    AuthUserInfo userInfo;
    boolean reUpload = false;
    private boolean isKid;             //是否未成年
    private String mIdentifyId; //校验过的身份证号
    private String mIdentifyNo; //其他证件号码
    private int selectPic;//选择的是哪类照片

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends the
     * message.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        static {
            // Runs when this handler class is initialised, before any instance exists, so
            // handleMessage is registered before a message can reach it.
            KDVmp.registerJni(0, 1215, -1);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static {
        // Runs once when the class loads, before onCreate or any other native method of this
        // activity can be called.
        KDVmp.registerJni(0, 1143, 212756);
    }

    /**
     * These fields stay null until a ButterKnife bind call runs on this activity, so reading them
     * earlier gives null.
     */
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

    static native void access$000(OwnerIDCardInfoActivity1 activity, int first, int second);

    static native int access$100(OwnerIDCardInfoActivity1 activity);

    static native LoadDialog access$1000(OwnerIDCardInfoActivity1 activity);

    static native LoadDialog access$1100(OwnerIDCardInfoActivity1 activity);

    static native LoadDialog access$1200(OwnerIDCardInfoActivity1 activity);

    static native int access$1300(OwnerIDCardInfoActivity1 activity);

    static native boolean access$1400(OwnerIDCardInfoActivity1 activity);

    static native int access$202(OwnerIDCardInfoActivity1 activity, int value);

    static native boolean access$300(OwnerIDCardInfoActivity1 activity);

    static native void access$400(OwnerIDCardInfoActivity1 activity, int value);

    static native BackDialog access$500(OwnerIDCardInfoActivity1 activity);

    static native BackDialog access$502(OwnerIDCardInfoActivity1 activity, BackDialog dialog);

    static native BackDialog access$600(OwnerIDCardInfoActivity1 activity);

    static native LoadDialog access$700(OwnerIDCardInfoActivity1 activity);

    static native LoadDialog access$800(OwnerIDCardInfoActivity1 activity);

    static native LoadDialog access$900(OwnerIDCardInfoActivity1 activity);

    @Override
    protected native String getName();

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);
    @Override
    protected native void onDestroy();
    @Override
    protected native void onResume();
    @Override
    protected native void onPause();
    /**
     * Android may skip this call when the user finishes the screen, for example with back, so
     * nothing that must persist can rely on it.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);
    /**
     * Android calls this only when a saved Bundle exists, after onStart. A fresh launch never
     * reaches it.
     */
    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);
    /**
     * One handler for every listed view, so it must branch on the clicked view's id. ButterKnife
     * fails at bind time if a listed view is absent and not marked optional.
     */
    @OnClick({2131296411, 2131297070, 2131296404, 2131296344, 2131296891, 2131296893, 2131296315, 2131297221,
            2131296983, 2131296982, 2131296978, 2131296977, 2131296679, 2131296676, 2131296680, 2131296976, 2131296981})
    public native void onClickCam(View view);     //选择图片
    @OnClick(2131296608)
    public native void onFinish();
    /**
     * Both listed views start the same submission.
     */
    @OnClick({2131296607, 2131297293})
    public native void onClickSubmit();             //提交照片信息
    @Override
    public native void onV3Failure(int requestId, int status, String msg);
    @Override
    public native void onV3Response(int requestId, int status, String response);
    @Override
    public native void onV3NetError(int requestId);
    /**
     * Delivered on the main thread whatever thread posts the event, and only while this activity
     * is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onDataSynEvent(EventCloseActivity data);
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native boolean judeMapsIsEmpty();

    @Override
    public native void onBackPressed();

    /**
     * The lint suppression hides an unused return value from the permission request chain.
     */
    @SuppressLint("CheckResult")
    private native void requestAllPermissions();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onPhotoBean(PhotoBean photoBean);
    public native void disposable(Disposable d);

    @Override
    public native void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    /**
     * Android may pass an empty grantResults when the request is interrupted, so this check sees
     * that case too.
     */
    private native boolean hasAllPermissionsGranted(@NonNull int[] grantResults);

    private native void showPermissionDialog();
    /**
     * 发送消息
     */
    private native void sendMessages(final String mode);

    /**
     * Declared to throw Exception, so every caller must catch or rethrow it.
     */
    private native String sync_upFile_text(String mode, int type) throws Exception;
    Uri preCropUri;
    File mPictureFile;
    Uri mPictureUri;

    /**
     * 提交信息
     */
    private native void submitMessage();

    /**
     * Keys are boxed Integers, so an int lookup matches by value, but a long lookup would box to
     * Long and never match.
     */
    HashMap<Integer,String> picPath = new HashMap<>();
    private native void setUploadSucIcon(int imgType, int visibility);
    //根据id_card_type展示证件信息界面
    private native void judeIsBack(int identify_card_type);

    /*身份证上传*/
    private native void showChooseIDCardDialog(final int imgType, final int takePicType);

    private native void choosePicture();

    /*其他证件上传*/
    private native void showChooseOtherCardDialog(final int imgType, final int takePicType);

    @Override
    public native void onWheelClickListener(int position, String msg);

    /**
     * 初始化展示证件框
     */
    private native void initIDCardImageView();

    //重置view
    private native void resetView( int showId);

    private native void createDialog();
    private native void createDialog(int pos);

    public native void _lambda$gotoIdentityConfirmPage$2$OwnerIDCardInfoActivity1();

    public native void _lambda$onActivityResult$5$OwnerIDCardInfoActivity1();

    public native void _lambda$requestAllPermissions$0$OwnerIDCardInfoActivity1(Permission permission) throws Exception;

    public native void _lambda$sendMessages$6$OwnerIDCardInfoActivity1(HashMap params, String result);

    public native void _lambda$sendMessages$7$OwnerIDCardInfoActivity1(HashMap params, String result);

    public native void _lambda$sendMessages$8$OwnerIDCardInfoActivity1(HashMap params, String result);

    public native void _lambda$showPermissionDialog$3$OwnerIDCardInfoActivity1(DialogInterface dialog, int which);

    public native void _lambda$showPermissionDialog$4$OwnerIDCardInfoActivity1(DialogInterface dialog, int which);

    public native void _lambda$submitMessage$1$OwnerIDCardInfoActivity1(List first, List second);

    /**
     * Static, so it holds no reference to the activity and can run on another thread after the
     * screen closes without keeping it alive.
     */
    static class DeleteTask implements Runnable {
        List<String> paths;

        static {
            KDVmp.registerJni(0, 1218, -1);
        }

        /**
         * Stores the caller's list as given, so later changes to that list are seen by run.
         */
        public DeleteTask(List<String> paths) {
            this.paths = paths;
        }

        @Override
        public native void run();
    }
    native void gotoIdentityConfirmPage();
}
