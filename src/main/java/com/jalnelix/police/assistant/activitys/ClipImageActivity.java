package com.jalnelix.police.assistant.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.wiget.clipview.ClipImageLayout;
import com.nesun.KDVmp;

/**
 * Shows an image in ClipImageLayout under a header. Both header_back and header_action1 route to
 * onClickBtn, which must tell them apart by view id.
 */
public class ClipImageActivity extends StatisticsActivity {

    static {
        KDVmp.registerJni(0, 292, -1);
    }

    @BindView(R.id.header_back)
    TextView headerBack;

    @BindView(R.id.header_title)
    TextView headerTitle;

    @BindView(R.id.header_action1)
    Button headerAction1;

    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.id_clipImageLayout)
    ClipImageLayout idClipImageLayout;

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    private native void initUI();

    @OnClick({R.id.header_back, R.id.header_action1})
    native void onClickBtn(View view);

    /**
     * Static, so these two helpers can be called without an activity instance.
     */
    public native static byte[] bitmapToByte(Bitmap bitmap);

    public native static Bitmap getMinBitmap(Bitmap bitmap, int maxWidth, int maxHeight);

}
