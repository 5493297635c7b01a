/*
 * Builds its layout in code: a full-screen SurfaceView, a viewfinder overlay sized to an ID card,
 * and a button at the bottom. When the surface is created it opens the camera, starts preview and
 * schedules autofocus. A tap disables the button and takes a JPEG picture, which a separate thread
 * writes to a cache file. The outcome returns on the UI thread: success finishes with the file
 * path, failure re-enables the button and restarts preview. The camera is released on surface or
 * activity destruction, and the null check makes whichever comes second do nothing.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.ViewFinderView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍身份证：相机预览上叠一个身份证比例的取景框，拍下后存成 JPEG，
 * 以 {@link #EXTRA_PATH} 返回文件路径。
 * 拍照回调是 TakeIDCardActivityPictureCallback，它在后台线程（TakeIDCardActivitySavePictureRunnable）调用 savePicture；
 * 存好后 TakeIDCardActivityPictureSavedRunnable 调 onPictureSaved，失败时 TakeIDCardActivityPictureFailedRunnable 调
 * onPictureFailed；预览开始后 TakeIDCardActivityAutoFocusRunnable 调 autoFocus。
 */
public class TakeIDCardActivity extends StatisticsActivity implements SurfaceHolder.Callback, View.OnClickListener {
    /**
     * Key under which the caller reads the absolute file path from the result Intent.
     */
    public static final String EXTRA_PATH = "path";

    private SurfaceView mSurfaceView;
    private Button mTakeBtn;
    private Camera mCamera;
    /**
     * Written on the saving thread before the success runnable is posted, then read by
     * onPictureSaved on the UI thread.
     */
    private String mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mSurfaceView = new SurfaceView(this);
        root.addView(mSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewFinderView finder = new ViewFinderView(this, null);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // 身份证 85.6mm x 54mm
        int frameWidth = screenWidth * 4 / 5;
        // Integer math, multiplying before dividing, keeps the 54:86 card ratio; on a 1080 px wide
        // screen the width is 1080*4/5 = 864 and the height is 864*54/86 = 542.
        finder.setCenterRect(this, frameWidth, frameWidth * 54 / 86, screenWidth, screenHeight);
        root.addView(finder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTakeBtn = new Button(this);
        mTakeBtn.setText("拍照");
        mTakeBtn.setOnClickListener(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 32 dp in pixels; at density 3.0 this is 96 px.
        lp.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        root.addView(mTakeBtn, lp);
        setContentView(root);
        // Registered last, so surfaceCreated, where the camera opens, only fires once the surface
        // is ready.
        mSurfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() returns null when there is no back-facing camera, so setPreviewDisplay
            // then throws and the catch below handles it.
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            // Posting through the view runs autoFocus on the UI thread 500 ms after preview
            // starts.
            mSurfaceView.postDelayed(new TakeIDCardActivityAutoFocusRunnable(this), 500);
        } catch (Exception e) {
            // Any failure here, a missing or busy camera included, closes the screen; onDestroy
            // then releases whatever was opened.
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Nulls mCamera, so later clicks and autofocus posts do nothing.
        releaseCamera();
    }

    @Override
    public void onClick(View v) {
        if (mCamera != null) {
            // Stops a second tap from starting another capture; only onPictureFailed turns it back
            // on, since success finishes the activity.
            mTakeBtn.setEnabled(false);
            mCamera.takePicture(null, null, new TakeIDCardActivityPictureCallback(this));
        }
    }

    /** 对焦 */
    public void autoFocus() {
        if (mCamera != null) {
            try {
                mCamera.autoFocus(null);
            } catch (RuntimeException ignored) {
                // 定焦镜头不支持对焦
            }
        }
    }

    /**
     * 后台线程：把照片数据存成文件，然后回到界面线程报告结果。
     */
    public void savePicture(byte[] data) {
        // getExternalCacheDir returns null when shared storage is unavailable, hence the internal
        // cache fallback; the millisecond timestamp gives each capture its own file.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "idcard_" + System.currentTimeMillis() + ".jpg");
        // An exception from opening or writing the file reaches the failure runnable instead of
        // the success one.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            mPath = file.getAbsolutePath();
            runOnUiThread(new TakeIDCardActivityPictureSavedRunnable(this));
        } catch (Exception e) {
            runOnUiThread(new TakeIDCardActivityPictureFailedRunnable(this));
        }
    }

    /** 照片已存好：带着路径返回 */
    public void onPictureSaved() {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, mPath));
        finish();
    }

    /** 存照片失败：提示后重新预览 */
    public void onPictureFailed() {
        Toast.makeText(this, "保存照片失败，请重拍", Toast.LENGTH_SHORT).show();
        mTakeBtn.setEnabled(true);
        if (mCamera != null) {
            // Preview stops after takePicture, so it must be restarted before a retake.
            mCamera.startPreview();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            // Nulling the field is what makes a second releaseCamera call harmless.
            mCamera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Covers finishing paths where the surface was not destroyed first.
        releaseCamera();
        super.onDestroy();
    }
}
