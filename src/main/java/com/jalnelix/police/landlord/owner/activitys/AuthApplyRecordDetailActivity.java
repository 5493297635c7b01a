/*
 * Shows one residence authorization application with its ID card fields and photos. When the
 * application failed review and still has submissions left, the user can retake the front, back
 * and hand-held ID photos, change the resident type, and resubmit. onCreate builds the views and
 * asks AuthApplyRecordDetailPresenter for the detail; onV3Response with REQUEST_DETAIL fills the
 * screen and decides whether it is editable. Each retake runs an RxJava chain that starts from a
 * camera and storage permission request, and a successful retake stores the local file path in
 * mapFiles under key 1, 2 or 3. submitApply copies the detail into userInfo, uploads any retaken
 * files through OssUploadCallback, and then sends the modify through AuthRecordModifyPresenter.
 * mapFiles and TempAuthType together record what has not been submitted yet.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.owerpresenter.AuthRecordModifyPresenter;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.jalnelix.police.landlord.bean.AuthApplyRecordDetail;
import com.jalnelix.police.landlord.owner.adapter.AuthApplyRecordDetailPresenter;
import com.jalnelix.police.landlord.view.TopTipsView;
import com.jalnelix.police.landlord.zmt.HookedToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.nesun.KDVmp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AuthApplyRecordDetailActivity extends StatisticsActivity implements NewV3SimpleView {

    static {
        KDVmp.registerJni(0, 3106, -1);
    }

    private static final String TAG = "AuthApplyRecordDetailAc";

    /**
     * Extra key that DialogOkListener sets to true on the RESULT_CANCELED intent when the user
     * confirms discarding the edits.
     */
    public static final String ACTIVITY_RESULT_CODE_CANCEL = "activity_result__code_cancel";
    private static final String IMG_LIST_KEY = "img_list_key";
    private static final String IMG_URL_KEY = "img_url_key";
    /**
     * These are the keys of picPath and mapFiles and the camera request codes. The crop step uses
     * the same value plus 10, so 1 becomes 11, which keeps camera and crop results apart.
     */
    private static final int CAMERA_WITH_DATA_POS = 1;
    private static final int CAMERA_WITH_DATA_BACK = 2;
    private static final int CAMERA_WITH_DATA_GROUP = 3;
    private static final String USEER_INFO_KEY = "user_info_key";
    /**
     * Request types handed to the two presenters in onCreate. onV3Response tells a detail load
     * from a modify reply only by comparing its type with REQUEST_DETAIL.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_MODIFY = 2;
    /**
     * Submission limit. Once examine_times reaches 3, a failed record is shown read-only and its
     * tip says no more submissions are allowed.
     */
    private int MAX_EXAMINE_COUNT = 3;
    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_action1)
    Button rightView;
    @BindView(R.id.header_title)
    TextView titleName;
    /**
     * Guards submitApply against starting a second submission while one is running. Every success,
     * failure and network-error callback sets it back to true.
     */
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
     * Resident-type labels for the wheel and the type row. Index + 1 equals apply_identity, so
     * identity 2 shows 家人.
     */
    final String[] PLANETS = new String[]{"租客", "家人", "临时客人"};
    /**
     * Server photo URLs keyed by camera constant. initIDCard fills it, and onSaveInstanceState
     * keeps it across recreation.
     */
    HashMap<Integer, String> picPath = new HashMap<>();
    /**
     * Local paths of newly taken photos keyed by camera constant. A non-empty map means there are
     * unsubmitted photo changes.
     */
    private Map<Integer, String> mapFiles = new HashMap<>();
    /**
     * PLANETS index of a resident type picked in this session, or -1 when the type is unchanged.
     */
    int TempAuthType = -1;
    /**
     * onCreate replaces this client through buildHttpClient with one that has explicit timeouts.
     */
    OkHttpClient client = new OkHttpClient();

    private AuthApplyRecordDetailPresenter mAuthApplyRecordDetailPresenter;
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
        // Each tap gets a new timestamped file in the external cache, and its URI is kept in the
        // uri field. The photo consumers later read that field back as the saved path, so starting
        // another capture replaces it. The tapped ItemImage decides which of the three photo
        // chains runs. The avatar item is built without a listener, so it never reaches this
        // method.
        @Override
        public void onUploadClick(ItemImage itemImage) {
            // 拍照的照片先写到缓存目录里的新文件
            uri = Uri.fromFile(new File(getExternalCacheDir(), "idcard_" + System.currentTimeMillis() + ".jpg"));
            if (itemImage == AuthApplyRecordDetailActivity.access$300(AuthApplyRecordDetailActivity.this)) {
                selectPositiveIDPicture(uri);
            } else if (itemImage == AuthApplyRecordDetailActivity.access$600(AuthApplyRecordDetailActivity.this)) {
                selectBackIDPicture(uri);
            } else if (itemImage == AuthApplyRecordDetailActivity.access$700(AuthApplyRecordDetailActivity.this)) {
                AuthApplyRecordDetailActivity.access$800(AuthApplyRecordDetailActivity.this, uri);
            }
        }

        static {
            KDVmp.registerJni(0, 3145, -1);
        }
    };


    private static String mFile;
    int height;
    int width;

    int groueHeight;
    int groueWidth;

    /**
     * These static accessors let the listener classes in this package read and write the
     * activity's private state. access$000 and access$002 get and set the shared confirm dialog.
     */
    static GeneralDialog access$000(AuthApplyRecordDetailActivity activity) {
        return activity.mDialogTips;
    }

    static GeneralDialog access$002(AuthApplyRecordDetailActivity activity, GeneralDialog dialog) {
        activity.mDialogTips = dialog;
        return dialog;
    }

    static boolean access$100(AuthApplyRecordDetailActivity activity) {
        return activity.canSubmit;
    }

    /**
     * access$900 through access$1400 all return the same loading dialog.
     */
    static LoadDialog access$1000(AuthApplyRecordDetailActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$1100(AuthApplyRecordDetailActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$1200(AuthApplyRecordDetailActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$1300(AuthApplyRecordDetailActivity activity) {
        return activity.requestLoadDialog;
    }

    static LoadDialog access$1400(AuthApplyRecordDetailActivity activity) {
        return activity.requestLoadDialog;
    }

    static AuthUserInfo access$1500(AuthApplyRecordDetailActivity activity) {
        return activity.userInfo;
    }

    static Account access$1600(AuthApplyRecordDetailActivity activity) {
        return AccountManager.getInstance().getAccount();
    }

    static AuthRecordModifyPresenter access$1700(AuthApplyRecordDetailActivity activity) {
        return activity.mModifiyPresenter;
    }

    static Item access$200(AuthApplyRecordDetailActivity activity) {
        return activity.itemAuthType;
    }

    static ItemImage access$300(AuthApplyRecordDetailActivity activity) {
        return activity.imageFront;
    }

    static Map access$400(AuthApplyRecordDetailActivity activity) {
        return activity.mapFiles;
    }

    static void access$500(AuthApplyRecordDetailActivity activity, String path) {
        activity.deleteImageFile(path);
    }

    static ItemImage access$600(AuthApplyRecordDetailActivity activity) {
        return activity.imageBack;
    }

    static ItemImage access$700(AuthApplyRecordDetailActivity activity) {
        return activity.imageGroup;
    }

    static void access$800(AuthApplyRecordDetailActivity activity, Uri uri) {
        activity.selectGroupPicture(uri);
    }

    static LoadDialog access$900(AuthApplyRecordDetailActivity activity) {
        return activity.requestLoadDialog;
    }

    /**
     * Any type other than REQUEST_DETAIL is treated as a successful modify. The edits are cleared
     * before finish so nothing counts as pending, and RESULT_OK is returned to the caller.
     */
    @Override
    public void onV3Response(int type, int id, Object object, String message) {
        hideLoading();
        if (type == REQUEST_DETAIL) {
            // Stored before the calls below because initIDCard and setIdCardCanEdit read this
            // field. submitApply also reads it and does nothing while it is null.
            mApplyRecordDetail = (AuthApplyRecordDetail) object;
            showAuthStatus(mApplyRecordDetail);
            initIDCard();
            setIdCardCanEdit();
        } else {
            // 修改已提交
            canSubmit = true;
            mapFiles.clear();
            TempAuthType = -1;
            HookedToast.showToast(this, "提交成功，请等待审核");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onV3Failure(int type, int code, String message) {
        hideLoading();
        canSubmit = true;
        HookedToast.showToast(this, message);
    }

    @Override
    public void onV3NetError(int type) {
        hideLoading();
        canSubmit = true;
        HookedToast.showToast(this, "网络异常，请检查网络");
    }

    /**
     * Clears all four images and the URL map so a reload starts from empty cells.
     */
    private void resetIDCaridImageView() {
        picPath.clear();
        imageFront.iv.setImageDrawable(null);
        imageBack.iv.setImageDrawable(null);
        imageGroup.iv.setImageDrawable(null);
        imageAvatar.iv.setImageDrawable(null);
    }

    /**
     * Allows 20 s to connect, 30 s to read and 60 s to write.
     */
    private void buildHttpClient() {
        client = new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).build();
    }

    /**
     * Removes a local photo after its upload. File.delete returns false rather than throwing when
     * the file no longer exists.
     */
    private void deleteImageFile(final String path) {
        if (path != null) {
            new File(path).delete();
        }
    }

    /**
     * This is a blocking network call, so Android refuses it on the main thread. For entry 42 and
     * key 1 the object name is id_cards/42_1.jpg. A non-2xx status throws IOException, and
     * try-with-resources closes the response either way.
     */
    private String sync_upFile_text(String sEntryId, int idCardType) throws Exception {
        // 同步把一张证件照传到图片服务器，返回它的对象名
        File file = new File(mapFiles.get(idCardType));
        String objectName = "id_cards/" + sEntryId + "_" + idCardType + ".jpg";
        Request request = new Request.Builder().url(HttpsURL.sPicBaseUrl + "/upload")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("object_name", objectName)
                        .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file)).build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("上传失败：" + response.code());
            }
        }
        return objectName;
    }

    /**
     * Builds the modify request from the loaded detail and the list record. The photo fields start
     * as the current server URLs, and OssUploadCallback later replaces the ones that were retaken.
     * For the type, TempAuthType 1 gives auth_type 2, while -1 keeps mRecord.apply_identity.
     * mRecord.usa_id must parse as an int.
     */
    private void fillModifiAuth() {
        AuthApplyRecordDetail detail = mApplyRecordDetail;
        Account account = AccountManager.getInstance().getAccount();
        if (userInfo == null) {
            userInfo = new AuthUserInfo();
        }
        userInfo.usa_id = Integer.parseInt(mRecord.usa_id);
        userInfo.user_id = detail.user_id;
        userInfo.authUserId = detail.user_id;
        userInfo.room_number_id = mRecord.roomId;
        userInfo.real_name = detail.idcard_name;
        userInfo.mobile_no = mRecord.mobile_no;
        userInfo.auth_type = TempAuthType >= 0 ? TempAuthType + 1 : mRecord.apply_identity;
        userInfo.card_name = detail.idcard_name;
        userInfo.card_no = detail.idcard_no;
        userInfo.sex = detail.idcard_sex;
        userInfo.nation = detail.idcard_nation;
        userInfo.birthday = detail.idcard_birthday;
        userInfo.address = detail.idcard_address;
        userInfo.government = detail.idcard_government;
        userInfo.validity = detail.idcard_validity;
        userInfo.card_img1 = detail.idcard_photo_front;
        userInfo.card_img2 = detail.idcard_photo_back;
        userInfo.card_img3 = detail.idcard_photo_hand;
        userInfo.token = account == null ? null : account.getToken();
    }

    private void showAuthStatus(AuthApplyRecordDetail detail) {
        tvName.setText(detail.idcard_name);
        tvPhone.setText(mRecord.mobile_no);
        mTvAuthTitle.setText(mRecord.address);
        tvIDCard.setText(detail.idcard_no);
        int status = mRecord.check_status;
        boolean notPass = status == AuthApplyRecord.CHECK_STATUS_NOT_PASS || status == AuthApplyRecord.CHECK_STATUS_NOT_PASS2;
        boolean pass = status == AuthApplyRecord.CHECK_STATUS_PASS || status == AuthApplyRecord.CHECK_STATUS_PASS2;
        // Any status other than the two not-pass codes and the two pass codes shows 待审核.
        tvModifyTips.setText(notPass ? "审核未通过" : pass ? "审核通过" : "待审核");
        itemIdNumber.setText("证件号码", detail.idcard_no);
        itemGender.setText("性别", detail.idcard_sex);
        itemAddress.setText("住址", detail.idcard_address);
        itemMobile.setText("电话", mRecord.mobile_no);
        itemRoom.setText("房号", mRecord.address);
        // apply_identity 1 to 3 picks a PLANETS label; outside that range the record's kinds text
        // is shown. The raw identity is stored as the row's key, and EditClickListener parses that
        // key to preselect the wheel.
        itemAuthType.setText("住户类型", mRecord.apply_identity >= 1 && mRecord.apply_identity <= PLANETS.length
                ? PLANETS[mRecord.apply_identity - 1] : mRecord.kinds, String.valueOf(mRecord.apply_identity));
        itemNation.setText("民族", detail.idcard_nation);
        itemIdentityType.setText("证件类型", "身份证");
        itemValidity.setText("证件有效期", detail.idcard_validity);
        itemCommitTime.setText("提交时间", mRecord.create_time);
        itemAuthOffice.setText("签发机关", detail.idcard_government);
        itemBirthDay.setText("出生日期", detail.idcard_birthday);
        if (notPass) {
            // A missing or non-numeric examine_times counts as 0. With the limit of 3, a value of
            // 2 still allows another try, while 3 does not.
            int times = detail.examine_times == null || !detail.examine_times.matches("\\d+") ? 0 : Integer.parseInt(detail.examine_times);
            mTopTipsView.setTips("未通过原因：" + (detail.review_reason == null ? "" : detail.review_reason)
                    + (times < MAX_EXAMINE_COUNT ? "，修改后可再次提交" : "，已达到最多提交次数"));
            mTopTipsView.setVisibility(View.VISIBLE);
        } else {
            mTopTipsView.setVisibility(View.GONE);
        }
    }

    /**
     * There are three outcomes. The call is ignored while a submission is running or before the
     * detail has loaded. A toast appears when nothing changed. Otherwise canSubmit is cleared, and
     * either the modify is sent at once for a type-only change or the photos are uploaded first.
     */
    @OnClick(R.id.header_action1)
    public void submitApply() {
        if (!canSubmit || mApplyRecordDetail == null) {
            return;
        }
        if (mapFiles.isEmpty() && TempAuthType < 0) {
            HookedToast.showToast(this, "没有修改的内容");
            return;
        }
        canSubmit = false;
        fillModifiAuth();
        showLoading();
        Account account = AccountManager.getInstance().getAccount();
        if (mapFiles.isEmpty()) {
            mModifiyPresenter.modifyAuthRecord(account, userInfo, 0);
            return;
        }
        // 先把重拍的证件照传到图片服务器，传完再提交修改
        List<String> paths = new ArrayList<>();
        List<String> objNames = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : mapFiles.entrySet()) {
            paths.add(entry.getValue());
            objNames.add("id_cards/" + mRecord.usa_id + "_" + entry.getKey() + "_" + System.currentTimeMillis() + ".jpg");
        }
        OssServiceInstance.getInstance(this, String.valueOf(account.getUserId()), account.getToken())
                .uploadMutilFile(objNames, paths, new OssUploadCallback(this, paths, new HashMap(), objNames));
    }

    private void initIDCard() {
        resetIDCaridImageView();
        // picPath is filled from the server detail. Null or empty URLs leave that cell blank
        // because checkAndDownloadImage skips them.
        picPath.put(CAMERA_WITH_DATA_POS, mApplyRecordDetail.idcard_photo_front);
        picPath.put(CAMERA_WITH_DATA_BACK, mApplyRecordDetail.idcard_photo_back);
        picPath.put(CAMERA_WITH_DATA_GROUP, mApplyRecordDetail.idcard_photo_hand);
        checkAndDownloadImage(imageFront, picPath.get(CAMERA_WITH_DATA_POS));
        checkAndDownloadImage(imageBack, picPath.get(CAMERA_WITH_DATA_BACK));
        checkAndDownloadImage(imageGroup, picPath.get(CAMERA_WITH_DATA_GROUP));
        checkAndDownloadImage(imageAvatar, mApplyRecordDetail.card_ico);
        if (mApplyRecordDetail.card_ico != null && !mApplyRecordDetail.card_ico.isEmpty()) {
            Glide.with(this).load(mApplyRecordDetail.card_ico).into(ivAvatar);
        }
    }

    private void initIDCardUpload() {
        imageFront.waitUpload();
        imageBack.waitUpload();
        imageGroup.waitUpload();
    }

    private void setIdCardCanEdit() {
        // 审核未通过、且提交次数没有用完时可以修改后再提交
        int status = mRecord.check_status;
        String times = mApplyRecordDetail.examine_times;
        boolean edit = (status == AuthApplyRecord.CHECK_STATUS_NOT_PASS || status == AuthApplyRecord.CHECK_STATUS_NOT_PASS2)
                && (times == null || !times.matches("\\d+") || Integer.parseInt(times) < MAX_EXAMINE_COUNT);
        // Only the three photos, the type row and the submit button follow edit; the avatar stays
        // read-only. For example, not-pass with examine_times 3 gives a read-only screen.
        imageFront.setCanEdit(edit);
        imageBack.setCanEdit(edit);
        imageGroup.setCanEdit(edit);
        imageAvatar.setCanEdit(false);
        itemAuthType.setEdit(edit);
        rightView.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Editable photos show the upload icon and read-only ones hide it. Both branches also
        // clear any uploading state.
        if (edit) {
            initIDCardUpload();
        } else {
            imageFront.waitUpload(false);
            imageBack.waitUpload(false);
            imageGroup.waitUpload(false);
        }
        imageAvatar.waitUpload(false);
    }

    /**
     * A front photo uses the same test as the hand-held photo: at least one face must be found.
     */
    private boolean faceCheck_positive(Bitmap bitmap) {
        return faceCheck_group(bitmap);
    }

    public void selectPositiveIDPicture(Uri selectPositvie) {
        // Disposes any earlier front-photo chain first, so only one is live at a time. The new
        // chain requests camera and storage permission, passes the grant through three flatMap
        // stages built with the target URI, and ends in the success and error consumers.
        disposable(positiveDis);
        positiveDis = new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .flatMap(new AuthApplyRecordDetailActivityFrontPhotoCameraFunction(this, selectPositvie))
                .flatMap(new AuthApplyRecordDetailActivityFrontPhotoCropFunction(this, selectPositvie))
                .flatMap(new AuthApplyRecordDetailActivityFrontPhotoDecodeFunction(this, selectPositvie))
                .subscribe(new AuthApplyRecordDetailActivityFrontPhotoConsumer(this), new AuthApplyRecordDetailActivityFrontPhotoErrorConsumer(this));
    }

    private boolean faceCheck_group(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        // FaceDetector 只认 RGB_565 且宽度为偶数的图
        Bitmap face = bitmap.copy(Bitmap.Config.RGB_565, false);
        // An odd width loses one column; for example, a 541x720 image is cut to 540x720. One face
        // slot is enough because only presence matters.
        int faceWidth = face.getWidth() - face.getWidth() % 2;
        if (faceWidth != face.getWidth()) {
            face = Bitmap.createBitmap(face, 0, 0, faceWidth, face.getHeight());
        }
        return new FaceDetector(faceWidth, face.getHeight(), 1).findFaces(face, new FaceDetector.Face[1]) > 0;
    }

    public void selectBackIDPicture(Uri selectPositvie) {
        disposable(backDis);
        backDis = new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .flatMap(new AuthApplyRecordDetailActivityBackPhotoCameraFunction(this, selectPositvie))
                .flatMap(new AuthApplyRecordDetailActivityBackPhotoCropFunction(this, selectPositvie))
                .flatMap(new AuthApplyRecordDetailActivityBackPhotoDecodeFunction(this, selectPositvie))
                .subscribe(new AuthApplyRecordDetailActivityBackPhotoConsumer(this), new AuthApplyRecordDetailActivityBackPhotoErrorConsumer(this));
    }

    /**
     * Created in initView. EditClickListener preselects and shows it, and WheelSelectListener
     * receives the pick.
     */
    WheelViewDialog wheelViewDialog;

    private void selectGroupPicture(Uri selectPositvie) {
        disposable(groupDis);
        groupDis = new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .flatMap(new AuthApplyRecordDetailActivityGroupPhotoCameraFunction(this, selectPositvie))
                .flatMap(new AuthApplyRecordDetailActivityGroupPhotoCropFunction(this, selectPositvie))
                .flatMap(new AuthApplyRecordDetailActivityGroupPhotoDecodeFunction(this, selectPositvie))
                .subscribe(new AuthApplyRecordDetailActivityGroupPhotoConsumer(this), new AuthApplyRecordDetailActivityGroupPhotoErrorConsumer(this));
    }

    /**
     * Target of the latest capture. It is set in the upload listener and saved across recreation
     * so the consumers can still resolve it after the activity is rebuilt.
     */
    Uri uri = null;

    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode) {
        // The output size also serves as the aspect ratio.
        cropImageUri(uri, outputX, outputY, outputX, outputY, requestCode);
    }

    /**
     * Asks a crop activity to write the cropped JPEG back to the same URI. return-data is false,
     * so the result comes back as the file rather than as a bitmap extra. Aspect and output size
     * are passed separately, for example 856 and 540 for a card.
     */
    private Intent generateCropImageIntent(Uri uri, int w, int h, int ratio_w, int ratio_h) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", ratio_w);
        intent.putExtra("aspectY", ratio_h);
        intent.putExtra("outputX", w);
        intent.putExtra("outputY", h);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        return intent;
    }

    private void cropImageUri(Uri uri, int w, int h, int ratio_w, int ratio_h, int requestCode) {
        startActivityForResult(generateCropImageIntent(uri, w, h, ratio_w, ratio_h), requestCode);
    }

    /**
     * A file URI or one without a scheme maps straight to its path. A content URI is resolved
     * through the media store DATA column, and null is returned when no row matches.
     */
    public String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Returns whether a load was started. Nothing is cleared for an empty URL, so callers reset
     * the images beforehand.
     */
    private boolean checkAndDownloadImage(ItemImage iv, String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        downloadImageToImageView(iv, url);
        return true;
    }

    public void downloadImageToImageView(ItemImage iv, String url) {
        Glide.with(this).load(url).into(iv.iv);
    }

    /**
     * Disposes only a live subscription and accepts null. It is used before each new capture chain
     * and in onDestroy.
     */
    public void disposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_apply_record_detail);
        // Order matters here. ButterKnife must bind before initView uses the header views, and
        // mRecord must be read before initView hands it to WheelSelectListener.
        ButterKnife.bind(this);
        mRecord = getIntent().getParcelableExtra("record");
        mAuthApplyRecordDetailPresenter = new AuthApplyRecordDetailPresenter(this, this, REQUEST_DETAIL);
        mModifiyPresenter = new AuthRecordModifyPresenter(this, this, REQUEST_MODIFY);
        buildHttpClient();
        initView();
        showLoading();
        // The record extra is required, and its usa_id must parse as an int.
        mAuthApplyRecordDetailPresenter.getData(Integer.parseInt(mRecord.usa_id));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // userInfo and uri come back as saved. picPath is replaced only when a saved map exists,
        // so otherwise the field initializer's empty map stays.
        userInfo = savedInstanceState.getParcelable(USEER_INFO_KEY);
        uri = savedInstanceState.getParcelable(IMG_URL_KEY);
        HashMap<Integer, String> saved = (HashMap<Integer, String>) savedInstanceState.getSerializable(IMG_LIST_KEY);
        if (saved != null) {
            picPath = saved;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(USEER_INFO_KEY, userInfo);
        outState.putParcelable(IMG_URL_KEY, uri);
        outState.putSerializable(IMG_LIST_KEY, picPath);
    }

    /**
     * Submit stays hidden until setIdCardCanEdit shows it. Only the resident-type row gets an edit
     * listener, and the avatar ItemImage has no upload listener, so its buttons do nothing.
     */
    public void initView() {
        titleName.setText("申请详情");
        rightView.setText("提交");
        rightView.setVisibility(View.GONE);
        backView.setOnClickListener(new ActivityClickListener(this));
        mTopTipsView.setVisibility(View.GONE);
        itemIdNumber = new Item(findViewById(R.id.item_id_number));
        itemGender = new Item(findViewById(R.id.item_gender));
        itemAddress = new Item(findViewById(R.id.item_address));
        itemMobile = new Item(findViewById(R.id.item_mobile));
        itemRoom = new Item(findViewById(R.id.item_room));
        itemAuthType = new Item(findViewById(R.id.item_auth_type), false, new EditClickListener(this));
        itemNation = new Item(findViewById(R.id.item_nation));
        itemIdentityType = new Item(findViewById(R.id.item_identity_type));
        itemValidity = new Item(findViewById(R.id.item_validity));
        itemCommitTime = new Item(findViewById(R.id.item_commit_time));
        itemAuthOffice = new Item(findViewById(R.id.item_auth_office));
        itemBirthDay = new Item(findViewById(R.id.item_birthday));
        imageFront = new ItemImage(ivIdCardFront, uploadListener);
        imageBack = new ItemImage(ivIdCardBack, uploadListener);
        imageGroup = new ItemImage(ivIdCardGroup, uploadListener);
        imageAvatar = new ItemImage(ivIdCardAvatar);
        wheelViewDialog = new WheelViewDialog(this, Arrays.asList(PLANETS), new WheelSelectListener(this, mRecord));
    }

    /**
     * Disposing the three chains stops their consumers from touching views after the activity
     * ends.
     */
    @Override
    protected void onDestroy() {
        disposable(positiveDis);
        disposable(backDis);
        disposable(groupDis);
        mAuthApplyRecordDetailPresenter.destroy();
        mModifiyPresenter.destroy();
        super.onDestroy();
    }

    /**
     * A refused permission becomes an error that the error consumer shows as a toast. Otherwise
     * the camera writes to the given URI under request code 1.
     */
    public ObservableSource _lambda$selectPositiveIDPicture$0$AuthApplyRecordDetailActivity(Uri selectPositvie, Boolean aBoolean) throws Exception {
        if (!aBoolean) {
            return Observable.error(new Exception("请允许使用相机和存储"));
        }
        return startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, selectPositvie), CAMERA_WITH_DATA_POS);
    }

    /**
     * A cancelled camera ends the chain quietly with no toast. Otherwise the picture is cropped in
     * place to 856x540 under request code 11.
     */
    public ObservableSource _lambda$selectPositiveIDPicture$1$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception {
        if (!activityResult.isOk()) {
            return Observable.empty();
        }
        // 拍好的照片再裁剪一下
        return startForResult(generateCropImageIntent(selectPositvie, 856, 540, 856, 540), CAMERA_WITH_DATA_POS + 10);
    }

    /**
     * Decodes the cropped file from the resolved path, and a null bitmap becomes an error with a
     * message. The back and hand-held decode steps reuse this method.
     */
    public ObservableSource _lambda$selectPositiveIDPicture$2$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception {
        if (!activityResult.isOk()) {
            return Observable.empty();
        }
        Bitmap bitmap = AddFaceFromAlbumActivity.decodeImage(getPath(selectPositvie));
        return bitmap == null ? Observable.<Bitmap>error(new Exception("照片读取失败")) : Observable.just(bitmap);
    }

    /**
     * Only a front photo with a detected face is kept. The path comes from the uri field, the last
     * capture target, and putting it into mapFiles marks the front as changed.
     */
    public void _lambda$selectPositiveIDPicture$3$AuthApplyRecordDetailActivity(Bitmap bitmap) throws Exception {
        if (!faceCheck_positive(bitmap)) {
            HookedToast.showToast(this, "身份证正面照片里没有检测到头像，请重拍");
            return;
        }
        photoIconPos = bitmap;
        imageFront.setImage(bitmap);
        mapFiles.put(CAMERA_WITH_DATA_POS, getPath(uri));
    }

    /**
     * Shows the message of whatever error reached the chain, such as a refused permission or a
     * failed decode.
     */
    public void _lambda$selectPositiveIDPicture$4$AuthApplyRecordDetailActivity(Throwable throwable) throws Exception {
        HookedToast.showToast(this, throwable.getMessage());
    }

    public ObservableSource _lambda$selectBackIDPicture$5$AuthApplyRecordDetailActivity(Uri selectPositvie, Boolean aBoolean) throws Exception {
        if (!aBoolean) {
            return Observable.error(new Exception("请允许使用相机和存储"));
        }
        return startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, selectPositvie), CAMERA_WITH_DATA_BACK);
    }

    public ObservableSource _lambda$selectBackIDPicture$6$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception {
        if (!activityResult.isOk()) {
            return Observable.empty();
        }
        // 拍好的照片再裁剪一下
        return startForResult(generateCropImageIntent(selectPositvie, 856, 540, 856, 540), CAMERA_WITH_DATA_BACK + 10);
    }

    public ObservableSource _lambda$selectBackIDPicture$7$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception {
        return _lambda$selectPositiveIDPicture$2$AuthApplyRecordDetailActivity(selectPositvie, activityResult);
    }

    public void _lambda$selectBackIDPicture$8$AuthApplyRecordDetailActivity(Bitmap bitmap) throws Exception {
        // The back photo is stored without face detection.
        photoIconBack = bitmap;
        imageBack.setImage(bitmap);
        mapFiles.put(CAMERA_WITH_DATA_BACK, getPath(uri));
    }

    public void _lambda$selectBackIDPicture$9$AuthApplyRecordDetailActivity(Throwable throwable) throws Exception {
        HookedToast.showToast(this, throwable.getMessage());
    }

    public ObservableSource _lambda$selectGroupPicture$10$AuthApplyRecordDetailActivity(Uri selectPositvie, Boolean aBoolean) throws Exception {
        if (!aBoolean) {
            return Observable.error(new Exception("请允许使用相机和存储"));
        }
        return startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, selectPositvie), CAMERA_WITH_DATA_GROUP);
    }

    public ObservableSource _lambda$selectGroupPicture$11$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception {
        if (!activityResult.isOk()) {
            return Observable.empty();
        }
        // 拍好的照片再裁剪一下
        return startForResult(generateCropImageIntent(selectPositvie, 540, 720, 540, 720), CAMERA_WITH_DATA_GROUP + 10);
    }

    public ObservableSource _lambda$selectGroupPicture$12$AuthApplyRecordDetailActivity(Uri selectPositvie, ActivityResult activityResult) throws Exception {
        return _lambda$selectPositiveIDPicture$2$AuthApplyRecordDetailActivity(selectPositvie, activityResult);
    }

    public void _lambda$selectGroupPicture$13$AuthApplyRecordDetailActivity(Bitmap bitmap) throws Exception {
        if (!faceCheck_group(bitmap)) {
            HookedToast.showToast(this, "手持证件照里没有检测到人脸，请重拍");
            return;
        }
        photoIconGroup = bitmap;
        imageGroup.setImage(bitmap);
        mapFiles.put(CAMERA_WITH_DATA_GROUP, getPath(uri));
    }

    public void _lambda$selectGroupPicture$14$AuthApplyRecordDetailActivity(Throwable throwable) throws Exception {
        HookedToast.showToast(this, throwable.getMessage());
    }

    /**
     * A label and value row. When canEdit is true and a listener is set, tapping the row passes
     * the stored valueKey to the listener.
     */
    static class Item {

        static {
            KDVmp.registerJni(0, 3143, -1);
        }

        protected boolean canEdit = false;
        public TextView tvLabel;
        public TextView tvValue;
        public ImageView ivArrow;

        private OnEditClickListener onEditClickListener;
        private String valueKey;

        public Item(View v) {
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
                public void onClick(View v) {
                    // canEdit is read at click time, so setEdit can switch a row on or off after
                    // construction.
                    if (Item.this.canEdit && Item.access$1800(Item.this) != null) {
                        Item.access$1800(Item.this).onEditClick(Item.access$1900(Item.this));
                    }
                }

                static {
                    KDVmp.registerJni(0, 3147, -1);
                }
            });
        }

        static OnEditClickListener access$1800(Item item) {
            return item.onEditClickListener;
        }

        static String access$1900(Item item) {
            return item.valueKey;
        }

        public void setText(CharSequence label, CharSequence value) {
            tvLabel.setText(label);
            tvValue.setText(value);
        }

        /**
         * The key is kept apart from the displayed value. setTextValue changes only the text, so
         * the key set here stays the same.
         */
        public void setText(CharSequence label, CharSequence value, String key) {
            setText(label, value);
            valueKey = key;
        }

        public void setTextValue(CharSequence value) {
            tvValue.setText(value);
        }

        /**
         * The arrow, if the layout has one, shows whether the row can be edited.
         */
        public void setEdit(boolean canEdit) {
            this.canEdit = canEdit;
            if (ivArrow != null) {
                ivArrow.setVisibility(canEdit ? View.VISIBLE : View.GONE);
            }
        }

        public void setValueKey(String valueKey) {
            this.valueKey = valueKey;
        }

        public interface OnEditClickListener {
            void onEditClick(String key);
        }
    }

    /**
     * Wraps one photo cell: the image, an upload icon and an editor icon that both trigger the
     * listener, and a progress bar. The click handlers are attached only when a listener is given.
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
            if (this.onUploadListener != null) {
                ivUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ItemImage.access$2000(ItemImage.this);
                    }

                    static {
                        KDVmp.registerJni(0, 3149, -1);
                    }
                });

                ivEditor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ItemImage.access$2000(ItemImage.this);
                    }

                    static {
                        KDVmp.registerJni(0, 3150, -1);
                    }
                });
            }
        }

        static void access$2000(ItemImage itemImage) {
            itemImage.dispatchUploadClick();
        }

        private void dispatchUploadClick() {
            // A tap does nothing while the cell is read-only, mid-upload or without a listener.
            if (canEdit && !isUploading && onUploadListener != null) {
                onUploadListener.onUploadClick(this);
            }
        }

        public void setImage(Bitmap bm) {
            // The update is posted through the view, so the bitmap is applied on the UI thread
            // even when this is called from elsewhere.
            iv.post(new AuthApplyRecordDetailActivityItemImageSetImageRunnable(this, bm));
        }

        public void _lambda$setImage$0$AuthApplyRecordDetailActivity$ItemImage(Bitmap bm) {
            iv.setImageBitmap(bm);
        }

        public void setImageURI(Uri uri) {
            iv.setImageURI(uri);
        }

        public void setCanEdit(boolean edit) {
            canEdit = edit;
            ivEditor.setVisibility(edit ? View.VISIBLE : View.GONE);
        }

        public void showUploading() {
            isUploading = true;
            pbUpload.setVisibility(View.VISIBLE);
            ivUpload.setVisibility(View.GONE);
        }

        public void hideUploading() {
            isUploading = false;
            pbUpload.setVisibility(View.GONE);
        }

        public void waitUpload() {
            waitUpload(true);
        }

        /**
         * Resets the uploading state and hides the progress bar. isWait decides whether the upload
         * icon is shown.
         */
        public void waitUpload(boolean isWait) {
            isUploading = false;
            pbUpload.setVisibility(View.GONE);
            ivUpload.setVisibility(isWait ? View.VISIBLE : View.GONE);
        }

        public interface onUploadListener {
            void onUploadClick(ItemImage itemImage);
        }
    }
}
