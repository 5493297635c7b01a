package com.jalnelix.police.landlord.owner.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.owerpresenter.AuthRecordModifyPresenter;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.jalnelix.police.landlord.bean.AuthApplyRecordDetail;
import com.jalnelix.police.landlord.owner.adapter.AuthApplyRecordDetailPresenter;
import com.jalnelix.police.landlord.view.TopTipsView;
import com.nesun.KDVmp;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Shows one auth apply record with editable rows and ID card image slots; results arrive through
 * the NewV3SimpleView callbacks.
 */
public class AuthApplyRecordDetailActivity extends StatisticsActivity implements NewV3SimpleView {

    static {
        // Runs on class load, before any of the native members below can be called.
        KDVmp.registerJni(0, 3106, -1);
    }

    private static final String TAG = "AuthApplyRecordDetailAc";

    /**
     * The doubled underscore is part of the key, so any reader of this result must match it
     * exactly.
     */
    public static final String ACTIVITY_RESULT_CODE_CANCEL = "activity_result__code_cancel";
    private static final String IMG_LIST_KEY = "img_list_key";
    private static final String IMG_URL_KEY = "img_url_key";
    /**
     * Request codes for the front, back and group photos; they must stay distinct so a returned
     * result can be matched to its photo.
     */
    private static final int CAMERA_WITH_DATA_POS = 1;
    private static final int CAMERA_WITH_DATA_BACK = 2;
    private static final int CAMERA_WITH_DATA_GROUP = 3;
    private static final String USEER_INFO_KEY = "user_info_key";
    /**
     * Unlike the constants above it, this is a per-instance field and can be changed at runtime.
     */
    private int MAX_EXAMINE_COUNT = 3;
    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_action1)
    Button rightView;
    @BindView(R.id.header_title)
    TextView titleName;
    private boolean canSubmit = true;
    private AuthApplyRecord mRecord;
    private AuthUserInfo userInfo;
    private AuthRecordModifyPresenter mModifiyPresenter;
    private AuthApplyRecordDetail mApplyRecordDetail;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvModifyTips;
    @BindView(R.id.tv_head_phone)
    TextView tvPhone;
    @BindView(R.id.tv_auth_title)
    TextView mTvAuthTitle;
    @BindView(R.id.tv_idcard)
    TextView tvIDCard;
    @BindView(R.id.ll_idcard)
    View llIDCard;
    @BindView(R.id.container_idcard_front)
    View ivIdCardFront;
    @BindView(R.id.container_idcard_back)
    View ivIdCardBack;
    @BindView(R.id.container_idcard_group)
    View ivIdCardGroup;
    @BindView(R.id.container_idcard_avatar)
    View ivIdCardAvatar;
    @BindView(R.id.topview_tips)
    TopTipsView mTopTipsView;

    private Item itemIdNumber;// 证件号码
    private Item itemGender;// 性别
    private Item itemAddress;// 地址
    private Item itemMobile;// 电话
    private Item itemRoom;// 房号
    private Item itemAuthType;// 住户类型
    private Item itemNation;// 国籍
    private Item itemIdentityType;//证件类型
    private Item itemValidity;//证件有效期
    private Item itemCommitTime;//提交时间
    private Item itemAuthOffice;//关联物业
    private Item itemBirthDay;// 出生日期
    private ItemImage imageFront;
    private ItemImage imageBack;
    private ItemImage imageGroup;
    private ItemImage imageAvatar;
    private GeneralDialog mDialogTips;
    private TextView tvCause = null;
    private TextView tvStauts = null;

    /**
     * Choice labels (tenant, family member, temporary guest); a wheel position refers to this
     * order.
     */
    final String[] PLANETS = new String[]{"租客", "家人", "临时客人"};
    HashMap<Integer, String> picPath = new HashMap<>();
    private Map<Integer, String> mapFiles = new HashMap<>();
    /**
     * Starts at -1, outside the index range of PLANETS.
     */
    int TempAuthType = -1;
    /**
     * Each activity instance creates its own client when the field is initialised.
     */
    OkHttpClient client = new OkHttpClient();

    private AuthApplyRecordDetailPresenter mAuthApplyRecordDetailPresenter;
    /**
     * Each photo chain keeps its own Disposable, so front, group and back can be disposed
     * independently.
     */
    private Disposable positiveDis;// 正面进行rxjava
    private Disposable groupDis; // 手持进行rxjava
    private Disposable backDis; //反面进行rxjava
    private Bitmap photoIconPos;
    private Bitmap photoIconGroup;
    private Bitmap photoIconBack;
    private HashMap<String, String> imgs = new HashMap<>();
    /**
     * 上传文件
     */
    private ItemImage.onUploadListener uploadListener = new ItemImage.onUploadListener() {
        @Override
        public native void onUploadClick(ItemImage itemImage);

        static {
            KDVmp.registerJni(0, 3145, -1);
        }
    };


    /**
     * Static, so its value is shared by every instance and outlives a single activity.
     */
    private static String mFile;
    int height;
    int width;

    int groueHeight;
    int groueWidth;

    /**
     * Static accessors through which the nested and listener classes reach this activity's private
     * state.
     */
    static native GeneralDialog access$000(AuthApplyRecordDetailActivity activity);

    static native GeneralDialog access$002(AuthApplyRecordDetailActivity activity, GeneralDialog dialog);

    static native boolean access$100(AuthApplyRecordDetailActivity activity);

    static native LoadDialog access$1000(AuthApplyRecordDetailActivity activity);

    static native LoadDialog access$1100(AuthApplyRecordDetailActivity activity);

    static native LoadDialog access$1200(AuthApplyRecordDetailActivity activity);

    static native LoadDialog access$1300(AuthApplyRecordDetailActivity activity);

    static native LoadDialog access$1400(AuthApplyRecordDetailActivity activity);

    static native AuthUserInfo access$1500(AuthApplyRecordDetailActivity activity);

    static native Account access$1600(AuthApplyRecordDetailActivity activity);

    static native AuthRecordModifyPresenter access$1700(AuthApplyRecordDetailActivity activity);

    static native Item access$200(AuthApplyRecordDetailActivity activity);

    static native ItemImage access$300(AuthApplyRecordDetailActivity activity);

    static native Map access$400(AuthApplyRecordDetailActivity activity);

    static native void access$500(AuthApplyRecordDetailActivity activity, String path);

    static native ItemImage access$600(AuthApplyRecordDetailActivity activity);

    static native ItemImage access$700(AuthApplyRecordDetailActivity activity);

    static native void access$800(AuthApplyRecordDetailActivity activity, Uri uri);

    static native LoadDialog access$900(AuthApplyRecordDetailActivity activity);

    @Override
    public native void onV3Response(int type, int id, Object object, String message);

    @Override
    public native void onV3Failure(int type, int code, String message);

    @Override
    public native void onV3NetError(int type);

    private native void resetIDCaridImageView();

    private native void buildHttpClient();

    private native void deleteImageFile(final String path);

    /**
     * Declared to throw Exception, so every caller must handle a failed upload.
     */
    private native String sync_upFile_text(String sEntryId, int idCardType) throws Exception;

    private native void fillModifiAuth();

    private native void showAuthStatus(AuthApplyRecordDetail detail);

    @OnClick(R.id.header_action1)
    public native void submitApply();

    private native void initIDCard();

    private native void initIDCardUpload();

    private native void setIdCardCanEdit();

    private native boolean faceCheck_positive(Bitmap bitmap);

    public native void selectPositiveIDPicture(Uri selectPositvie);

    private native boolean faceCheck_group(Bitmap bitmap);

    public native void selectBackIDPicture(Uri selectPositvie);

    WheelViewDialog wheelViewDialog;

    private native void selectGroupPicture(Uri selectPositvie);

    Uri uri = null;

    /**
     * Crops to a fixed output size; the overload below takes a size and an aspect ratio instead.
     */
    private native void cropImageUri(Uri uri, int outputX, int outputY, int requestCode);

    private native Intent generateCropImageIntent(Uri uri, int w, int h, int ratio_w, int ratio_h);

    private native void cropImageUri(Uri uri, int w, int h, int ratio_w, int ratio_h, int requestCode);

    public native String getPath(Uri uri);

    private native boolean checkAndDownloadImage(ItemImage iv, String url);

    public native void downloadImageToImageView(ItemImage iv, String url);

    public native void disposable(Disposable disposable);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    public native void initView();

    @Override
    protected native void onDestroy();

    /**
     * Stages of the front photo pick chain: two Boolean or ActivityResult steps return sources,
     * then the Bitmap on success or the Throwable on error.
     */
    public native ObservableSource _lambda$selectPositiveIDPicture$0$AuthApplyRecordDetailActivity(Uri selectPositvie, Boolean aBoolean) throws Exception;

    public native ObservableSource _lambda$selectPositiveIDPicture$1$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception;

    public native ObservableSource _lambda$selectPositiveIDPicture$2$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception;

    public native void _lambda$selectPositiveIDPicture$3$AuthApplyRecordDetailActivity(Bitmap bitmap) throws Exception;

    public native void _lambda$selectPositiveIDPicture$4$AuthApplyRecordDetailActivity(Throwable throwable) throws Exception;

    /**
     * Same stage layout as the front photo chain, for the back photo.
     */
    public native ObservableSource _lambda$selectBackIDPicture$5$AuthApplyRecordDetailActivity(Uri selectPositvie, Boolean aBoolean) throws Exception;

    public native ObservableSource _lambda$selectBackIDPicture$6$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception;

    public native ObservableSource _lambda$selectBackIDPicture$7$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception;

    public native void _lambda$selectBackIDPicture$8$AuthApplyRecordDetailActivity(Bitmap bitmap) throws Exception;

    public native void _lambda$selectBackIDPicture$9$AuthApplyRecordDetailActivity(Throwable throwable) throws Exception;

    /**
     * Same stage layout again, for the group photo.
     */
    public native ObservableSource _lambda$selectGroupPicture$10$AuthApplyRecordDetailActivity(Uri selectPositvie, Boolean aBoolean) throws Exception;

    public native ObservableSource _lambda$selectGroupPicture$11$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception;

    public native ObservableSource _lambda$selectGroupPicture$12$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception;

    public native void _lambda$selectGroupPicture$13$AuthApplyRecordDetailActivity(Bitmap bitmap) throws Exception;

    public native void _lambda$selectGroupPicture$14$AuthApplyRecordDetailActivity(Throwable throwable) throws Exception;

    /**
     * One label, value and arrow row, found by fixed ids inside the row view; a missing id leaves
     * that field null.
     */
    static class Item {

        static {
            KDVmp.registerJni(0, 3143, -1);
        }

        /**
         * Rows start read-only, the opposite of image slots.
         */
        protected boolean canEdit = false;
        public TextView tvLabel;
        public TextView tvValue;
        public ImageView ivArrow;

        private OnEditClickListener onEditClickListener;
        private String valueKey;

        public Item(View v) {
            // No edit listener, so a tap on this row has no key to report.
            this(v, false, null);
        }

        public Item(View v, boolean canEdit, OnEditClickListener onEditClickListener) {
            tvLabel = v.findViewById(R.id.item_tv_label);
            tvValue = v.findViewById(R.id.item_tv_value);
            ivArrow = v.findViewById(R.id.item_iv_arrow);
            this.onEditClickListener = onEditClickListener;
            this.canEdit = canEdit;

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public native void onClick(View v);

                static {
                    KDVmp.registerJni(0, 3147, -1);
                }
            });
        }

        static native OnEditClickListener access$1800(Item item);

        static native String access$1900(Item item);

        public native void setText(CharSequence label, CharSequence value);

        public native void setText(CharSequence label, CharSequence value, String key);

        public native void setTextValue(CharSequence value);

        public native void setEdit(boolean canEdit);

        public native void setValueKey(String valueKey);

        public interface OnEditClickListener {
            void onEditClick(String key);
        }
    }

    /**
     * One image slot with an upload button, a progress bar and an edit icon, found by fixed ids
     * inside the slot view.
     */
    static class ItemImage {

        static {
            KDVmp.registerJni(0, 3109, -1);
        }

        public ImageView iv;
        public ImageView ivUpload;
        public ProgressBar pbUpload;
        public ImageView ivEditor;
        public boolean isUploading = false;
        /**
         * Slots start editable and not uploading.
         */
        public boolean canEdit = true;
        private onUploadListener onUploadListener;

        public ItemImage(View v) {
            this(v, null);
        }

        public ItemImage(View v, onUploadListener onUploadListener) {
            iv = v.findViewById(R.id.iv_image);
            ivUpload = v.findViewById(R.id.iv_upload);
            pbUpload = v.findViewById(R.id.pb_upload);
            ivEditor = v.findViewById(R.id.iv_editors);
            this.onUploadListener = onUploadListener;
            // Without a listener neither the upload nor the edit icon gets a click handler, so the
            // slot is display-only.
            if (this.onUploadListener != null) {
                ivUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public native void onClick(View v);

                    static {
                        KDVmp.registerJni(0, 3149, -1);
                    }
                });

                ivEditor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public native void onClick(View v);

                    static {
                        KDVmp.registerJni(0, 3150, -1);
                    }
                });
            }
        }

        static native void access$2000(ItemImage itemImage);

        private native void dispatchUploadClick();

        public native void setImage(Bitmap bm);

        public native void _lambda$setImage$0$AuthApplyRecordDetailActivity$ItemImage(Bitmap bm);

        public native void setImageURI(Uri uri);

        public native void setCanEdit(boolean edit);

        public native void showUploading();

        public native void hideUploading();

        public native void waitUpload();

        public native void waitUpload(boolean isWait);

        public interface onUploadListener {
            void onUploadClick(ItemImage itemImage);
        }
    }
}
