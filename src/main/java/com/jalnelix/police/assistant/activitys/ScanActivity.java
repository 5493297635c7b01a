package com.jalnelix.police.assistant.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ScanActivity extends StatisticsActivity {

    @BindView(R.id.header_title)
    TextView titleTv;
    @BindView(R.id.header_back)
    View backView;
    @BindView(R.id.ll_light)
    LinearLayout mLlLight;
    @BindView(R.id.tv_light)
    TextView mTvLight;
    @BindView(R.id.iv_light)
    ImageView mIvLight;
    @BindView(R.id.header_action1)
    View action1View;
    @BindView(R.id.head_layout)
    RelativeLayout mTitleBar;
    private CaptureFragment captureFragment;
    /**
     * Static, so every ScanActivity instance shares it. It keeps its last value until the process
     * ends and is not reset when the activity is recreated.
     */
    public static boolean isOpen;

    static {
        // Runs when the class loads, before onCreate or any other native method here.
        KDVmp.registerJni(0, 723, 98208);
    }

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);


    private native void initView();

    private native void requestAllPermissions();

    private native void initData();

    @OnClick({R.id.ll_light})
    public native void lightClick(View view);

    /**
     * This is a field initializer, so the callback exists before onCreate runs, and it holds a
     * reference to this activity.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        static {
            KDVmp.registerJni(0, 725, -1);
        }

        @Override
        public native void onAnalyzeSuccess(Bitmap mBitmap, String result);

        @Override
        public native void onAnalyzeFailed();
    };


    public native void resetScan();

}
