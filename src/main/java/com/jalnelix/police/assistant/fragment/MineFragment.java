/*
 * Shows the signed-in user's profile page and runs the avatar change flow. updateContentView fills
 * in the name, unit, area, version and avatar from AccountManager; it runs on create, on resume
 * and on a login broadcast, while an MQTT message broadcast shows the unread dot. takePicture and
 * choosePicture start the camera or the gallery. Their results pass through onActivityResult to
 * ClipImageActivity, and the crop result then goes through compressImage, saveBitmapFile and
 * uploadImg, which uploads on a worker thread. MineFragment$2 and MineFragment$2$1 carry the
 * outcome back and refresh the view. mPictureFile is kept in the saved state so a camera result
 * can still be matched after the fragment is recreated.
 */
package com.jalnelix.police.assistant.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.callback.GlobalConfig;
import com.bumptech.glide.Glide;
import com.jalnelix.component.update.UpdateManager;
import com.jalnelix.component.update.UpdateParam;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.AboutAppActivity;
import com.jalnelix.police.assistant.activitys.ClipImageActivity;
import com.jalnelix.police.assistant.activitys.MessagesActivity;
import com.jalnelix.police.assistant.activitys.SettingActivity;
import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.AppManager;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.assistant.utils.SystemParm;
import com.jalnelix.police.assistant.utils.ThreadTools;
import com.nesun.KDVmp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    private static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 106;
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 107;
    /**
     * The bundle key under which onSaveInstanceState stores the camera output path and onCreate
     * reads it back.
     */
    private static final String STORE_PIC_PATH = "store_pic_path";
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
    /**
     * The camera intent's output file. onActivityResult reads it for REQUEST_CODE_TAKE_PICTURE, so
     * it has to survive recreation.
     */
    private File mPictureFile;
    private byte[] mCompressedBytes;//compressImage 压好的 JPEG

    /**
     * uploadImg shows this dialog, and whichever storage or server callback ends the flow
     * dismisses it.
     */
    private LoadDialog mLoadDialog;

    /**
     * The file URI of the image most recently sent to ClipImageActivity.
     */
    Uri preCropUri;
    private Uri mPictureUri;

    /**
     * Registered in onCreate. onDestroy sets it to null after unregistering, so a second pass
     * skips the unregister call.
     */
    private MainBroadcastRreceiver mMainBroadcastRreceiver = null;

    static {
        KDVmp.registerJni(0, 1594, 390126);
    }

    /**
     * Lets MineFragment$2$1 refresh the page after the server accepts the avatar.
     */
    static void access$000(MineFragment fragment) {
        fragment.updateContentView();
    }

    /**
     * Lets both upload callbacks close the loading dialog.
     */
    static LoadDialog access$100(MineFragment fragment) {
        return fragment.mLoadDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and bound here, so the views exist for the updateContentView call
        // at the end of onCreate.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine, null);
        unbinder = ButterKnife.bind(this, contentView);
        mLoadDialog = new LoadDialog(getActivity());
        // Restores the camera output path after recreation. Without it, a camera result arriving
        // in a new instance would find mPictureFile null.
        if (savedInstanceState != null && savedInstanceState.getString(STORE_PIC_PATH) != null) {
            mPictureFile = new File(savedInstanceState.getString(STORE_PIC_PATH));
        }
        mMainBroadcastRreceiver = new MainBroadcastRreceiver();
        // One receiver handles both the login action and MQTT messages, and onReceive tells them
        // apart.
        IntentFilter filter = new IntentFilter(AccountManager.ACTION_LOGIN);
        filter.addAction(MqttPresenter.MQTT_MSG_RECIVER);
        getActivity().registerReceiver(mMainBroadcastRreceiver, filter);
        updateContentView();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateContentView();
    }

    @Override
    public void onDestroy() {
        if (mMainBroadcastRreceiver != null) {
            getActivity().unregisterReceiver(mMainBroadcastRreceiver);
            mMainBroadcastRreceiver = null;
        }
        // A dialog that is still showing is closed before the fragment goes away.
        if (mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The binding class routes every click on these five views to this method, which switches on
     * the view id.
     */
    @OnClick({R.id.avatarImageView, R.id.messageItemView, R.id.aboutAppItemView, R.id.versionItemView, R.id.settingItemView})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatarImageView:
                // 头像：拍照或从相册选择
                new BottomMoreButtonDialog(getActivity()).setItems("拍照", "从相册选择").setBottomButtonText("取消")
                        .setOnDialogButtonSelectListener((dialog, view, position) -> {
                            // The chooser dialog closes before the chosen position is handed to
                            // MineFragmentPhotoSourceItemClickListener.
                            dialog.dismiss();
                            new MineFragmentPhotoSourceItemClickListener(this).onItemClick(view, position);
                        }).show();
                break;
            case R.id.messageItemView:
                // The unread dot is hidden as soon as the messages screen is opened.
                mHasMessageView.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), MessagesActivity.class).putExtra("title", "我的消息"));
                break;
            case R.id.aboutAppItemView:
                startActivity(new Intent(getActivity(), AboutAppActivity.class));
                break;
            case R.id.versionItemView:
                new UpdateManager(getActivity()).startCheck(new UpdateParam(), param -> {
                    // A negative newVersionCode is treated as a failed check. When isUpdate is
                    // true, this callback shows nothing.
                    if (param.newVersionCode < 0) {
                        Toast.makeText(getActivity(), "检查更新失败，请检查网络", Toast.LENGTH_SHORT).show();
                    } else if (!param.isUpdate) {
                        Toast.makeText(getActivity(), "已是最新版本", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.settingItemView:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            default:
                break;
        }
    }

    private void updateContentView() {
        Account account = AccountManager.getInstance().getAccount();
        // Returns early when no account is stored or the views are not bound yet, so an early
        // broadcast or lifecycle call does nothing.
        if (account == null || mNameTextView == null) {
            return;
        }
        // Name, unit and area are handed to MineRunnable on mWeakHandler instead of being set
        // here.
        mWeakHandler.post(new MineRunnable(this, account.getUsername(), account.getAgentName(), account.getAreaName()));
        mVersionTextView.setText("V" + SystemParm.instance().getVersionName());
        // Glide is skipped for a null or empty address, so the view keeps whatever image it
        // already shows.
        if (account.getHeadPortrait() != null && account.getHeadPortrait().length() > 0) {
            Glide.with(this).load(account.getHeadPortrait()).into(mAvatarImageView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, gallery or crop screen ends here and nothing changes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_TAKE_PICTURE || requestCode == REQUEST_CODE_CHOOSE_PICTURE) {
            // 拍照或选图后进入裁切
            String path = requestCode == REQUEST_CODE_TAKE_PICTURE ? mPictureFile.getPath() : selectImage(getActivity(), data);
            if (path == null) {
                return;
            }
            preCropUri = Uri.fromFile(new File(path));
            Intent intent = new Intent(getActivity(), ClipImageActivity.class);
            intent.putExtra("path", path);
            // Cropping comes back to this method as REQUEST_CODE_CROP_PICTURE.
            startActivityForResult(intent, REQUEST_CODE_CROP_PICTURE);
        } else if (requestCode == REQUEST_CODE_CROP_PICTURE && data != null) {
            // ClipImageActivity returns the cropped image as encoded bytes under the bitmap extra.
            // They are decoded, recompressed, written to the cache and uploaded.
            byte[] bytes = data.getByteArrayExtra("bitmap");
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            File saved = saveBitmapFile(compressImage(bitmap));
            // A null file means the write failed and a toast was already shown, so no upload
            // starts.
            if (saved != null) {
                uploadImg(saved.getPath());
            }
        }
    }

    void takePicture() {
        // The file is named user id, underscore, milliseconds in the external cache; for example,
        // user 42 at 1000 ms gives 42_1000.jpg.
        mPictureFile = new File(getActivity().getExternalCacheDir(), getUniqueObjctName() + ".jpg");
        mPictureUri = wrapperUri(mPictureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
    }

    void choosePicture() {
        // ACTION_PICK on the external images table limits the choice to images.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PICTURE);
    }

    /**
     * Writes mCompressedBytes, not the bitmap argument, so compressImage must have run just before
     * this call. On an IOException it shows a toast, deletes the partial file and returns null.
     */
    public File saveBitmapFile(Bitmap bitmap) {
        // 存下 compressImage 压好的 JPEG 字节，不再重新编码
        File file = new File(getActivity().getCacheDir(), getUniqueObjctName() + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(mCompressedBytes);
        } catch (java.io.IOException e) {
            Toast.makeText(getActivity(), "图片保存失败", Toast.LENGTH_SHORT).show();
            file.delete();
            return null;
        }
        return file;
    }

    private void uploadImg(String filePath) {
        Account account = AccountManager.getInstance().getAccount();
        // The object key is HEAD_IMAGES, then the eight-digit yyyyMMdd day, a slash and the local
        // file name.
        String fileKey = GlobalConfig.HEAD_IMAGES + getDataYYMMDD() + "/" + new File(filePath).getName();
        // The dialog opens on the calling thread before the upload starts on a worker thread.
        mLoadDialog.show();
        // The worker runs _lambda$uploadImg$0$MineFragment with the file path, bucket and key
        // captured here.
        ThreadTools.execute(() -> _lambda$uploadImg$0$MineFragment(filePath, account.getOssBucket(), fileKey));
    }

    private Uri wrapperUri(File file) {
        return Uri.fromFile(file);
    }

    private String getDataYYMMDD() {
        // A fixed locale keeps the day format the same on every device.
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /**
     * Runs on a ThreadTools worker. It builds the storage client from the account's user id and
     * token, and the upload result reaches MineFragment$2 together with fileKey.
     */
    public void _lambda$uploadImg$0$MineFragment(String fileName, String filePool, String fileKey) {
        // 头像传到对象存储，成功后再告诉服务器
        Account account = AccountManager.getInstance().getAccount();
        OssServiceInstance.getInstance(AppManager.getContext(), String.valueOf(account.getUserId()), account.getToken())
                .uploadFile(fileKey, fileName, new MineFragment$2(this, fileKey));
    }

    private String getUniqueObjctName() {
        Account account = AccountManager.getInstance().getAccount();
        // With no account the user id becomes 0, as in 0_1000. Two calls in the same millisecond
        // for one user produce the same name.
        return (account == null ? 0 : account.getUserId()) + "_" + System.currentTimeMillis();
    }

    private Bitmap compressImage(Bitmap bitmap) {
        // 质量压缩到 100KB 以内
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Quality drops by 10 from 100 while the output's whole kilobytes exceed 100 and the
        // quality is above 10. For example, 350 KB at 100 and 180 KB at 90 continue, and 95 KB at
        // 80 stops. Quality 10 is the lowest tried, and the result can still be over the limit.
        while (baos.toByteArray().length / 1024 > 100 && options > 10) {
            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // These bytes are what saveBitmapFile writes. The returned bitmap is only a decode of
        // them.
        mCompressedBytes = baos.toByteArray();
        return BitmapFactory.decodeByteArray(mCompressedBytes, 0, mCompressedBytes.length);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a camera file path is saved, because that is the one pending state the camera
        // result needs.
        if (mPictureFile != null) {
            outState.putString(STORE_PIC_PATH, mPictureFile.getPath());
        }
    }

    public static String selectImage(Context context, final Intent data) {
        // A missing intent or URI gives null, which onActivityResult treats as nothing chosen.
        return data == null || data.getData() == null ? null : getPath(context, data);
    }

    public static String getPath(final Context context,
            final Intent intent) {
        Uri uri = intent.getData();
        // Document URIs are resolved by provider authority, other content URIs through the DATA
        // column, and file URIs directly. Anything else gives null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // split[1] is the text between the first and second colons, so primary:DCIM/a.jpg
            // gives DCIM/a.jpg.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if (isExternalStorageDocument(uri)) {
                // The prefix before the colon is not checked. The rest is joined to the primary
                // external storage directory.
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uri)) {
                Uri contentUri;
                try {
                    // Download ids must be numeric. A non-numeric id returns null instead of
                    // throwing.
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(DocumentsContract.getDocumentId(uri)));
                } catch (NumberFormatException e) {
                    return null;
                }
                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                // Media ids are looked up by _id in the external images table.
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // When isGooglePhotosUri matches, the last path segment is returned instead of running
            // a column lookup.
            return isGooglePhotosUri(uri) ? uri.getLastPathSegment() : getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    public static String getDataColumn(Context context, Uri uri,
            String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only the DATA column is queried, and the value comes from the first row. A null or empty
        // cursor gives null, a missing column throws, and try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // All four checks compare only the URI authority.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    class MainBroadcastRreceiver extends BroadcastReceiver {

        static {
            KDVmp.registerJni(0, 1669, -1);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // MQTT message broadcasts show the unread dot. Any other action this receiver gets,
            // which means login, reloads the profile.
            if (MqttPresenter.MQTT_MSG_RECIVER.equals(intent.getAction())) {
                // 有新消息：显示红点
                mHasMessageView.setVisibility(View.VISIBLE);
            } else {
                updateContentView();
            }
        }

    }
}
