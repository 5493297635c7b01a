/*
 * Lets the user pick up to three photos, checks each one for a face, then submits them.
 * submitFaceImage starts a 60-second timer and an RxJava chain that decodes each photo and runs
 * FaceDetector on the io thread; the outcome reaches _lambda$submitFaceImage$3 or $4 on the main
 * thread. A passing set goes to a background upload with AddFaceFromAlbumActivity$4 as callback,
 * which then calls FaceUploadPresenter.putFace, and the presenter answers through the onV3
 * methods. isCheckedResult, mFaceCheck and mTimoutCheck are shared by these steps and the timer.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.FaceDetector;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.adapter.GridImageAdapter;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.utils.FullyGridLayoutManager;
import com.jalnelix.police.landlord.bean.FaceUploadResponse;
import com.jalnelix.police.landlord.net.owerpresenter.FaceUploadPresenter;
import com.jalnelix.police.landlord.owner.event.AddFaceSuccessEvent;
import com.jalnelix.police.landlord.zmt.HookedToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nesun.KDVmp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddFaceFromAlbumActivity
        extends StatisticsActivity
        implements NewV3SimpleView {
    private static final String TAG = "AddFaceFromAlbumActivity";
    private GridImageAdapter adapter;
    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    private FaceUploadPresenter mFaceUpaloadPresenter;
    private String mIdentifyId;
    /**
     * Set by _lambda$initData$0, either on the start-up background thread or on the first upload
     * if that thread has not finished yet.
     */
    private OssServiceInstance mOssInstance;
    @BindView(R.id.recycler_album)
    RecyclerView mRecyclerAlbum;
    private String mRoomId;
    /**
     * Pending 60-second timer from startCheckTimer. It is disposed on each outcome the onV3
     * methods and check consumers handle, and in onDestroy.
     */
    private Disposable mTimoutCheck;
    /**
     * Disposable for the face check chain started by submitFaceImage.
     */
    private volatile Disposable mFaceCheck;
    @BindView(R.id.header_action1)
    Button rightView;
    private int themeId;
    @BindView(R.id.header_title)
    TextView titleName;
    // 3 columns, vertical orientation
    private FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
    /**
     * Photos chosen so far, shared with the adapter by reference. Upload object index i always
     * refers to position i in this list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    // maximum number of selectable photos
    private int maxSelectNum = 3;
    /**
     * The gallery offers images only.
     */
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * The grid's add tile calls this, which opens the gallery through choosePhoto for the
     * remaining slots.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        static {
            KDVmp.registerJni(0, 3126, -1);
        }

        @Override
        public void onAddPicClick() {
            AddFaceFromAlbumActivity.access$000(AddFaceFromAlbumActivity.this);
        }
    };
    /**
     * -1 while a check is pending or after the selection changed, 0 when the check failed or
     * threw, and 1 when every photo had a face. The timeout consumer acts only on -1.
     */
    private int isCheckedResult = -1;

    static {
        KDVmp.registerJni(0, 3100, 891566);
    }

    /**
     * The static accessors from here through access$700 let the companion listener and callback
     * classes reach this activity's private members.
     */
    static void access$000(AddFaceFromAlbumActivity activity) {
        activity.choosePhoto();
    }

    static List access$100(AddFaceFromAlbumActivity activity) {
        return activity.selectList;
    }

    static int access$200(AddFaceFromAlbumActivity activity) {
        return activity.isCheckedResult;
    }

    static void access$300(AddFaceFromAlbumActivity activity) {
        activity.hideLoading();
    }

    static void access$400(AddFaceFromAlbumActivity activity) {
        activity.showLoading();
    }

    static String access$500(AddFaceFromAlbumActivity activity) {
        return activity.mRoomId;
    }

    static String access$600(AddFaceFromAlbumActivity activity) {
        return activity.mIdentifyId;
    }

    static FaceUploadPresenter access$700(AddFaceFromAlbumActivity activity) {
        return activity.mFaceUpaloadPresenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_face_from_album);
        // Binding must come before initView and initAlbumView, which use the bound views; calling
        // them earlier would hit null fields.
        ButterKnife.bind(this);
        initData();
        initView();
        initAlbumView();
    }

    private void initData() {
        // A missing extra yields null, which would then appear as the text null inside the upload
        // object names.
        mRoomId = getIntent().getStringExtra("room_id");
        mIdentifyId = getIntent().getStringExtra("identify_id");
        mFaceUpaloadPresenter = new FaceUploadPresenter(this, this, 0);
        // 图片服务器的连接在后台线程里准备
        new Thread(new AddFaceFromAlbumActivityOssInitRunnable(this)).start();
    }

    private void initView() {
        titleName.setText("上传人脸照片");
        rightView.setVisibility(View.GONE);
    }

    private void initAlbumView() {
        mRecyclerAlbum.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter holds selectList itself, so later edits show up once notifyDataSetChanged
        // runs.
        adapter.setSelectMax(maxSelectNum);
        adapter.setList(selectList);
        adapter.setOnItemClickListener(new AddFaceFromAlbumActivity$2(this));
        mRecyclerAlbum.setAdapter(adapter);
    }

    /**
     * Prefers the compressed path, then the cropped one, then the original. It is called from the
     * io thread by the face filter, and an index outside selectList throws
     * IndexOutOfBoundsException.
     */
    String getSelectImagePath(int index) {
        LocalMedia media = selectList.get(index);
        return media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath();
    }

    @Override
    protected void onDestroy() {
        // Disposing both stops the timer and the io-thread check from delivering callbacks to a
        // destroyed activity.
        if (mTimoutCheck != null) {
            mTimoutCheck.dispose();
        }
        if (mFaceCheck != null) {
            mFaceCheck.dispose();
        }
        mFaceUpaloadPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Replaces any earlier timer, so repeated submits leave only one running. Observable.timer
     * emits once on RxJava's computation scheduler; doOnNext there cancels the face check, and
     * AddFaceFromAlbumActivity$5 then runs on the main thread.
     */
    private void startCheckTimer() {
        if (mTimoutCheck != null) {
            mTimoutCheck.dispose();
        }
        mTimoutCheck = Observable.timer(60, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        if (mFaceCheck != null) {
                            mFaceCheck.dispose();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddFaceFromAlbumActivity$5(this));
    }

    public static Bitmap decodeImage(String fileName) {
        // 先量尺寸，再按不超过 1024 像素的比例解码
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);
        int sample = 1;
        // Example: a 4000x3000 photo gives 4000, then 2000, then 1000 at sample 4, so it decodes
        // to about 1000x750, keeping to the powers of two the decoder uses. An unreadable file
        // leaves the bounds at -1, so sample stays 1 and the second decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / sample > 1024) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(fileName, options);
    }

    /**
     * Returns true when FaceDetector finds at least one face; it searches for one at most. A null
     * bitmap, as from an unreadable file, gives false.
     */
    boolean faceCheck_group(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        // FaceDetector 只认 RGB_565 且宽度为偶数的图
        Bitmap face = bitmap.copy(Bitmap.Config.RGB_565, false);
        // An odd width loses its rightmost column, so 1001 becomes 1000, and the cropped copy is
        // the one searched.
        int width = face.getWidth() - face.getWidth() % 2;
        if (width != face.getWidth()) {
            face = Bitmap.createBitmap(face, 0, 0, width, face.getHeight());
        }
        return new FaceDetector(width, face.getHeight(), 1).findFaces(face, new FaceDetector.Face[1]) > 0;
    }

    @OnClick({R.id.header_back, R.id.btn_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.header_back:
                finish();
                break;
            case R.id.btn_submit:
                submitFaceImage();
                break;
        }
    }

    private void submitFaceImage() {
        // An empty selection is refused before any loading view or timer starts.
        if (selectList.isEmpty()) {
            HookedToast.showToast(this, "请先选择人脸照片");
            return;
        }
        showLoading();
        // The state is reset to pending and the timer started before subscribing, so the timeout
        // can tell whether this run produced a result.
        isCheckedResult = -1;
        startCheckTimer();
        // 在后台逐张检测人脸：全部通过的照片组才留下
        mFaceCheck = Observable.just(selectList)
                .subscribeOn(Schedulers.io())
                .filter(new AddFaceFromAlbumActivity$3(this))
                .toList()
                .toObservable()
                .flatMap(AddFaceFromAlbumActivityCheckResultFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddFaceFromAlbumActivityCheckResultConsumer(this), new AddFaceFromAlbumActivityCheckErrorConsumer(this));
    }

    private void choosePhoto() {
        // Asks only for free slots: with one photo already chosen, the picker allows at most two
        // more.
        PictureSelector.create(this).openGallery(chooseMode).maxSelectNum(maxSelectNum - selectList.size())
                .selectionMode(PictureConfig.MULTIPLE).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // Appends the picked items, then trims from the end so at most maxSelectNum remain.
            // The check is marked pending again because the selection changed.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            while (selectList.size() > maxSelectNum) {
                selectList.remove(selectList.size() - 1);
            }
            isCheckedResult = -1;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The upload was accepted. Loading and the timer stop, and AddFaceSuccessEvent is posted
     * sticky so a subscriber that registers later still receives it. Then AddFaceSuccessActivity
     * opens and this screen closes.
     */
    public void onV3Response(int markId, int responseCode, FaceUploadResponse responseData, String message) {
        hideLoading();
        if (mTimoutCheck != null) {
            mTimoutCheck.dispose();
        }
        EventBus.getDefault().postSticky(new AddFaceSuccessEvent(true));
        startActivity(new Intent(this, AddFaceSuccessActivity.class));
        finish();
    }

    /**
     * A failure reply shows the presenter's message, while a network error shows a fixed text.
     * Both end the loading state and the timer.
     */
    @Override
    public void onV3Failure(int markId, int responseCode, String message) {
        hideLoading();
        if (mTimoutCheck != null) {
            mTimoutCheck.dispose();
        }
        HookedToast.showToast(this, message);
    }

    @Override
    public void onV3NetError(int markId) {
        hideLoading();
        if (mTimoutCheck != null) {
            mTimoutCheck.dispose();
        }
        HookedToast.showToast(this, "网络异常，请检查网络");
    }

    @Override
    public void onV3Response(int markId, int responseCode, Object response, String message) {
        // Bridges the untyped callback; the response must be a FaceUploadResponse or the cast
        // throws.
        onV3Response(markId, responseCode, (FaceUploadResponse) response, message);
    }

    /**
     * Error consumer for the face-check chain. It records a failed result (0) so that a later
     * timer firing shows nothing, then reports the exception message.
     */
    public void _lambda$submitFaceImage$4$AddFaceFromAlbumActivity(Throwable throwable) throws Exception {
        isCheckedResult = 0;
        hideLoading();
        if (mTimoutCheck != null) {
            mTimoutCheck.dispose();
        }
        HookedToast.showToast(this, "人脸检测失败：" + throwable.getMessage());
    }

    /**
     * Result consumer for the face-check chain on the main thread; it records 1 or 0 before
     * anything else so the timeout consumer sees a result.
     */
    public void _lambda$submitFaceImage$3$AddFaceFromAlbumActivity(Boolean result) throws Exception {
        isCheckedResult = result ? 1 : 0;
        if (!result) {
            hideLoading();
            // mTimoutCheck is non-null here because submitFaceImage starts the timer before
            // subscribing.
            mTimoutCheck.dispose();
            HookedToast.showToast(this, "照片中没有检测到人脸，请重新选择");
            return;
        }
        // 人脸检测通过：照片传到图片服务器，对象名按房间、身份和序号取
        List<String> objectNames = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            objectNames.add("face/" + mRoomId + "_" + mIdentifyId + "_" + i + ".jpg");
            // Names and paths share index i, so each local file is stored under the name carrying
            // its own position.
            paths.add(getSelectImagePath(i));
        }
        // The timer stays live during the upload. Once isCheckedResult is 1, its firing only
        // disposes the finished check chain and shows nothing.
        new Thread(new AddFaceFromAlbumActivityUploadRunnable(this, objectNames, paths)).start();
    }

    /**
     * Creates the storage client with the logged-in account's user id and token, or with empty
     * strings when there is no account.
     */
    public void _lambda$initData$0$AddFaceFromAlbumActivity() {
        Account account = AccountManager.getInstance().getAccount();
        mOssInstance = OssServiceInstance.getInstance(this, account == null ? "" : String.valueOf(account.getUserId()),
                account == null ? "" : account.getToken());
    }

    /**
     * Creates the client on the current thread if the start-up thread has not set it yet. The two
     * lists must line up index by index, and AddFaceFromAlbumActivity$4 receives the outcome.
     */
    public void _lambda$null$2$AddFaceFromAlbumActivity(List first, List second) {
        if (mOssInstance == null) {
            _lambda$initData$0$AddFaceFromAlbumActivity();
        }
        mOssInstance.uploadMutilFile(first, second, new AddFaceFromAlbumActivity$4(this));
    }

    /**
     * Example: two photos that both show faces let the filter pass, so checkResult is [selectList]
     * and this yields true. A single photo without a face makes checkResult [] and the result
     * false.
     */
    static ObservableSource _lambda$submitFaceImage$1(final List checkResult) throws Exception {
        // checkResult 里是通过人脸检测的照片组：为空就是没有通过
        return Observable.just(!checkResult.isEmpty());
    }

}
