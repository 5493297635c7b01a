package com.jalnelix.police.assistant.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.nesun.KDVmp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import okhttp3.MediaType;

/**
 * 我的页面
 */
public class MineFragment extends HomeBaseFragment {

    // 拍照
    private static final int REQUEST_CODE_TAKE_PICTURE = 103;
    // 裁切图片
    private static final int REQUEST_CODE_CROP_PICTURE = 104;
    //选择图片
    private static final int REQUEST_CODE_CHOOSE_PICTURE = 105;

    /**
     * Request codes 103 to 107 must stay distinct from each other, or results for different
     * actions would be handled as the same one.
     */
    private static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 106;
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 107;
    /**
     * Bundle key. Whatever writes state under it and whatever reads it back must use this exact
     * string.
     */
    private static final String STORE_PIC_PATH = "store_pic_path";
    /**
     * Bound fields stay non-private because MineFragment_ViewBinding assigns them directly.
     */
    @BindView(R.id.avatarImageView)
    CircleImageView mAvatarImageView;
    @BindView(R.id.nameTextView)
    TextView mNameTextView;
    @BindView(R.id.unitTextView)
    TextView mUnitTextView;
    @BindView(R.id.communityTextView)
    TextView mCommunityTextView;
    @BindView(R.id.hasMessageView)
    View mHasMessageView;

    @BindView(R.id.versionTextView)
    TextView mVersionTextView;

    private final static MediaType MEDIA_TYPE_PNG = null;
    private File mPictureFile;

    private LoadDialog mLoadDialog;

    Uri preCropUri;
    private Uri mPictureUri;

    private MainBroadcastRreceiver mMainBroadcastRreceiver = null;

    static {
        // Runs once at class initialization, which happens before any native method of this class
        // can be called.
        KDVmp.registerJni(0, 1594, 390126);
    }

    static native void access$000(MineFragment fragment);

    static native LoadDialog access$100(MineFragment fragment);

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    /**
     * One handler serves five views. MineFragment_ViewBinding attaches a listener to each of these
     * ids, so an id added here also needs a listener there.
     */
    @OnClick({R.id.avatarImageView, R.id.messageItemView, R.id.aboutAppItemView, R.id.versionItemView, R.id.settingItemView})
    public native void onClick(View v);

    private native void updateContentView();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void takePicture();

    private native void choosePicture();

    public native File saveBitmapFile(Bitmap bitmap);

    private native void uploadImg(String filePath);

    private native Uri wrapperUri(File file);

    private native String getDataYYMMDD();

    public native void _lambda$uploadImg$0$MineFragment(String fileName, String filePool, String fileKey);

    private native String getUniqueObjctName();

    private native Bitmap compressImage(Bitmap bitmap);

    @Override
    public native void onSaveInstanceState(Bundle outState);

    public static native String selectImage(Context context, final Intent data);

    /**
     * Static, so it needs no fragment instance; the Context is passed in instead.
     */
    public static native String getPath(final Context context,
            final Intent intent);

    public static native String getDataColumn(Context context, Uri uri,
            String selection, String[] selectionArgs);

    public static native boolean isExternalStorageDocument(Uri uri);

    public static native boolean isDownloadsDocument(Uri uri);

    public static native boolean isMediaDocument(Uri uri);

    public static native boolean isGooglePhotosUri(Uri uri);

    /**
     * Inner, not static, so each receiver keeps its MineFragment reachable while the receiver is
     * referenced.
     */
    class MainBroadcastRreceiver extends BroadcastReceiver {

        static {
            KDVmp.registerJni(0, 1669, -1);
        }

        @Override
        public native void onReceive(Context context, Intent intent);

    }
}
