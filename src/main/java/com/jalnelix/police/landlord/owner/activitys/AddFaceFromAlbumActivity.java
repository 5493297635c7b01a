package com.jalnelix.police.landlord.owner.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.adapter.GridImageAdapter;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.utils.FullyGridLayoutManager;
import com.jalnelix.police.landlord.bean.FaceUploadResponse;
import com.jalnelix.police.landlord.net.owerpresenter.FaceUploadPresenter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nesun.KDVmp;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos from the album, runs a face check and submits the images, reporting back through
 * NewV3SimpleView callbacks.
 */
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
    private OssServiceInstance mOssInstance;
    @BindView(R.id.recycler_album)
    RecyclerView mRecyclerAlbum;
    private String mRoomId;
    /**
     * Disposable for the check timer. Keep it so the subscription can be ended when the screen
     * goes away.
     */
    private Disposable mTimoutCheck;
    @BindView(R.id.header_action1)
    Button rightView;
    private int themeId;
    @BindView(R.id.header_title)
    TextView titleName;
    // 3 columns, vertical orientation
    private FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
    private List<LocalMedia> selectList = new ArrayList<>();
    // maximum number of selectable photos
    private int maxSelectNum = 3;
    /**
     * Limits the picker to images.
     */
    private int chooseMode = PictureMimeType.ofImage();
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        static {
            KDVmp.registerJni(0, 3126, -1);
        }

        @Override
        public native void onAddPicClick();
    };
    /**
     * Starts at -1 before any check result is stored.
     */
    private int isCheckedResult = -1;

    static {
        KDVmp.registerJni(0, 3100, 891566);
    }

    /**
     * Static accessors that take the activity, so nested classes and lambdas can reach its private
     * methods and fields, such as the presenter and the selection list.
     */
    static native void access$000(AddFaceFromAlbumActivity activity);

    static native List access$100(AddFaceFromAlbumActivity activity);

    static native int access$200(AddFaceFromAlbumActivity activity);

    static native void access$300(AddFaceFromAlbumActivity activity);

    static native void access$400(AddFaceFromAlbumActivity activity);

    static native String access$500(AddFaceFromAlbumActivity activity);

    static native String access$600(AddFaceFromAlbumActivity activity);

    static native FaceUploadPresenter access$700(AddFaceFromAlbumActivity activity);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    private native void initData();

    private native void initView();

    private native void initAlbumView();

    /**
     * index selects one entry of the current selection. The list holds at most maxSelectNum (3)
     * items.
     */
    private native String getSelectImagePath(int index);

    @Override
    protected native void onDestroy();

    private native void startCheckTimer();

    /**
     * Static, so it needs no activity instance and can be called from a background stage.
     */
    public static native Bitmap decodeImage(String fileName);

    /**
     * Returns true or false for the given bitmap. The bitmap has to be decoded first, for example
     * with decodeImage.
     */
    private native boolean faceCheck_group(Bitmap bitmap);

    /**
     * Bound to both the back header and the submit button; the view id tells which one was
     * clicked.
     */
    @OnClick({R.id.header_back, R.id.btn_submit})
    public native void onViewClick(View view);

    private native void submitFaceImage();

    private native void choosePhoto();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Typed overload that takes the response as FaceUploadResponse.
     */
    public native void onV3Response(int markId, int responseCode, FaceUploadResponse responseData, String message);

    @Override
    public native void onV3Failure(int markId, int responseCode, String message);

    @Override
    public native void onV3NetError(int markId);

    /**
     * The NewV3SimpleView entry point with an untyped response.
     */
    @Override
    public native void onV3Response(int markId, int responseCode, Object response, String message);

    /**
     * Error branch of the submit chain; it receives the Throwable.
     */
    public native void _lambda$submitFaceImage$4$AddFaceFromAlbumActivity(Throwable throwable) throws Exception;

    public native void _lambda$submitFaceImage$3$AddFaceFromAlbumActivity(Boolean result) throws Exception;

    public native void _lambda$initData$0$AddFaceFromAlbumActivity();

    public native void _lambda$null$2$AddFaceFromAlbumActivity(List first, List second);

    /**
     * Static, so it uses only the checkResult list and never the activity.
     */
    static native ObservableSource _lambda$submitFaceImage$1(final List checkResult) throws Exception;

}
