/*
 * Lets the user crop an image for an avatar. Glide loads the file named by the "path" extra into
 * ClipImageTarget, which shrinks it to fit 1080x1920 before handing it to the crop layout. The
 * done button crops, shrinks the result to fit 600x600, encodes it as JPEG and returns the bytes
 * in the "bitmap" extra with RESULT_OK. The back button finishes without setting a result.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.wiget.clipview.ClipImageLayout;
import com.nesun.KDVmp;

import java.io.ByteArrayOutputStream;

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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        headerTitle.setText("裁切头像");
        headerAction1.setText("完成");
        idClipImageLayout.setHorizontalPadding(40);
        // Loads as a Bitmap, which is the type ClipImageTarget casts the resource to.
        Glide.with(this).asBitmap().load(getIntent().getStringExtra("path")).into(new ClipImageTarget(this));
    }

    @OnClick({R.id.header_back, R.id.header_action1})
    void onClickBtn(View view) {
        // Both header buttons come here through the binding; only the action button produces a
        // result, and both finish the activity.
        if (view.getId() == R.id.header_action1) {
            // 裁切结果交回调用方
            Bitmap bitmap = getMinBitmap(idClipImageLayout.clip(), 600, 600);
            Intent intent = new Intent();
            intent.putExtra("bitmap", bitmapToByte(bitmap));
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Encodes as JPEG at quality 90. JPEG keeps no alpha channel, so transparent areas are not
     * preserved in the returned bytes.
     */
    public static byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Finds the one factor that fits both limits while keeping the aspect ratio, and never
     * enlarges. Example: 1200x800 with limits 600x600 gives min(0.5, 0.75) = 0.5, so the result is
     * 600x400. When the factor is 1 or more, the same object is returned unscaled.
     */
    public static Bitmap getMinBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        // Math.max keeps each side at least 1 pixel. Example: 10000x1 scaled by 0.06 would round
        // the height down to 0, which createScaledBitmap does not accept.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
    }

}
