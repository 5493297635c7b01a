/*
 * Hosts a CaptureFragment that scans QR codes, along with a header and a flashlight toggle.
 * onCreate binds views, sets up the header and installs the fragment with analyzeCallback. It then
 * requests the camera permission, and if that is refused ScanActivity$2 closes the screen. A scan
 * result made of 1 to 18 digits becomes a People user id and is opened in InfoActivity. Any other
 * result shows a toast and restarts scanning through resetScan.
 */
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
     * Static, so the torch state is shared across instances; initView resets it to false on each
     * creation so the state and label start in step.
     */
    public static boolean isOpen;

    static {
        KDVmp.registerJni(0, 723, 98208);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        butterknife.ButterKnife.bind(this);
        initView();
        initData();
        requestAllPermissions();
    }


    private void initView() {
        titleTv.setText("扫一扫");
        backView.setOnClickListener(new ScanActivityBackClickListener(this));
        action1View.setVisibility(View.GONE);
        isOpen = false;
        mTvLight.setText("打开手电筒");
    }

    private void requestAllPermissions() {
        new com.tbruyelle.rxpermissions2.RxPermissions(this).requestEach(android.Manifest.permission.CAMERA).subscribe(new ScanActivity$2(this));
    }

    private void initData() {
        captureFragment = new CaptureFragment();
        // Set before the commit so the fragment has its callback from the moment it starts.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    @OnClick({R.id.ll_light})
    public void lightClick(View view) {
        // Flips the shared state, then drives the torch, the label and the icon's selected state
        // from it; for example, off becomes on and the label reads the close text.
        isOpen = !isOpen;
        CodeUtils.isLightEnable(isOpen);
        mTvLight.setText(isOpen ? "关闭手电筒" : "打开手电筒");
        mIvLight.setSelected(isOpen);
    }

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        static {
            KDVmp.registerJni(0, 725, -1);
        }

        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            String code = result == null ? "" : result.trim();
            // Accepts only 1 to 18 digits, which keeps Long.parseLong from overflowing:
            // 999999999999999999 is below Long.MAX_VALUE (about 9.22e18). Example: "  12345 "
            // trims to "12345" and is accepted, while "abc" or a 19-digit code is rejected.
            if (!code.matches("\\d{1,18}")) {
                com.jalnelix.police.assistant.utils.ToastUtils.showToast("无法识别的二维码：" + code);
                resetScan();
                return;
            }
            com.jalnelix.police.assistant.bean.People people = new com.jalnelix.police.assistant.bean.People();
            people.user_id = Long.parseLong(code);
            startActivity(new android.content.Intent(ScanActivity.this, InfoActivity.class).putExtra("people", people));
            // Finishing means going back from InfoActivity skips the scanner.
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            com.jalnelix.police.assistant.utils.ToastUtils.showToast("解析二维码失败");
            resetScan();
        }
    };


    public void resetScan() {
        // Sends an empty message with what 0 to the fragment's handler; the activity calls this
        // after each rejected or failed scan so scanning carries on.
        captureFragment.getHandler().sendEmptyMessage(0);
    }

}
