package com.jalnelix.police.assistant.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * 一段视频的信息：首帧画面和时长，点画面全屏播放。视频信息在后台线程
 * （VideoDataActivityRunnable 调 getVideoData）读取，读完经 {@link IGetVideoFinishListener} 回来。
 */
public class VideoDataActivity extends StatisticsActivity implements View.OnClickListener {
    public static final String EXTRA_PATH = "video_path";

    ImageView mFrameView;
    TextView mInfoView;
    String mPath;

    /**
     * 视频信息读完的回调（在后台线程）。
     */
    public interface IGetVideoFinishListener {
        void onGetVideoFinish(Bitmap frame, long durationMs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPath = getIntent().getStringExtra(EXTRA_PATH);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        mFrameView = new ImageView(this);
        mFrameView.setOnClickListener(this);
        root.addView(mFrameView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mInfoView = new TextView(this);
        mInfoView.setGravity(Gravity.CENTER);
        mInfoView.setText("正在读取视频...");
        root.addView(mInfoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (mPath != null) {
            new Thread(new VideoDataActivityRunnable(this, mPath, new FinishListener())).start();
        }
    }

    /**
     * 读取视频的首帧和时长（本地文件或网络地址），交给 listener。
     */
    public void getVideoData(String filePath, IGetVideoFinishListener listener) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap frame = null;
        long duration = 0;
        try {
            if (filePath.startsWith("http")) {
                retriever.setDataSource(filePath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(filePath);
            }
            frame = retriever.getFrameAtTime();
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // 已释放
            }
        }
        listener.onGetVideoFinish(frame, duration);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, FullVideoPlayActivity.class);
        intent.putExtra(FullVideoPlayActivity.EXTRA_URL, mPath);
        startActivity(intent);
    }

    /**
     * Hands the data read in the background to the UI thread.
     */
    class FinishListener implements IGetVideoFinishListener {
        @Override
        public void onGetVideoFinish(Bitmap frame, long durationMs) {
            runOnUiThread(new ShowData(frame, durationMs));
        }
    }

    /**
     * Shows the frame and duration on the UI thread.
     */
    class ShowData implements Runnable {
        final Bitmap frame;
        final long durationMs;

        ShowData(Bitmap frame, long durationMs) {
            this.frame = frame;
            this.durationMs = durationMs;
        }

        @Override
        public void run() {
            if (frame != null) {
                mFrameView.setImageBitmap(frame);
            }
            long seconds = durationMs / 1000;
            mInfoView.setText(frame == null && durationMs == 0 ? "无法读取视频"
                    : String.format("时长 %02d:%02d", seconds / 60, seconds % 60));
        }
    }
}
