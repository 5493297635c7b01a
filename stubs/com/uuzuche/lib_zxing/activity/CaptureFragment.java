/*
 * Stand-in for com.uuzuche.lib_zxing.activity.CaptureFragment (lib_zxing). The camera is a device
 * and is not rebuilt: the fragment shows the layout given through CodeUtils.setFragmentArgs (or an
 * empty frame), and camera frames are handed to it through handleFrame (decoded by the zxing core)
 * or handleDecode. After one result the scan waits until a message is sent to getHandler(), which
 * restarts it (the library's restart_preview).
 */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback mAnalyzeCallback;
    private boolean mDecoded;
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            mDecoded = false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() != null ? getArguments().getInt(CodeUtils.LAYOUT_ID, -1) : -1;
        return layoutId != -1 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        mAnalyzeCallback = analyzeCallback;
    }

    public Handler getHandler() {
        return mHandler;
    }

    /** A camera frame: decoded by the zxing core; frames without a code are skipped. */
    public void handleFrame(Bitmap frame) {
        Result result = CodeUtils.decode(frame);
        if (result != null) {
            handleDecode(result, frame);
        }
    }

    public void handleDecode(Result result, Bitmap barcode) {
        if (mDecoded || mAnalyzeCallback == null) {
            return;
        }
        mDecoded = true;
        if (result == null || TextUtils.isEmpty(result.getText())) {
            mAnalyzeCallback.onAnalyzeFailed();
        } else {
            mAnalyzeCallback.onAnalyzeSuccess(barcode, result.getText());
        }
    }
}
