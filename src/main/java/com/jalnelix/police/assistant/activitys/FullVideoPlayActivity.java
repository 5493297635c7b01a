/*
 * Builds the whole screen in code with no layout file. A black FrameLayout stacks the video
 * surface, a cover image, a progress spinner, a centre play button and a bottom bar holding a
 * pause button, the current time, a seek bar and the end time. Every one of these views is handed
 * to JalnelixPlayer. Playback is paused in onPause and the player is released in onDestroy.
 */
package com.jalnelix.police.assistant.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnelix.police.assistant.utils.JalnelixPlayer;

/**
 * 全屏播放一段视频（{@link #EXTRA_URL}），用 JalnelixPlayer 播放；画面准备好后
 * FullVideoPlayActivityRunnable 调用 startPlay。
 */
public class FullVideoPlayActivity extends StatisticsActivity {
    /**
     * Intent extra holding the URL; when it is absent, startPlay does nothing.
     */
    public static final String EXTRA_URL = "video_url";

    SurfaceView mSurfaceView;
    JalnelixPlayer mPlayer;
    String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the video gets the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mSurfaceView = new SurfaceView(this);
        root.addView(mSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        ImageView background = new ImageView(this);
        // Added after the surface, and a FrameLayout draws later children on top, so this image
        // covers the video area.
        root.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progressBar = new ProgressBar(this);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button centerPlay = new Button(this);
        centerPlay.setText("播放");
        root.addView(centerPlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button play = new Button(this);
        play.setText("暂停");
        TextView current = new TextView(this);
        current.setTextColor(Color.WHITE);
        SeekBar seekBar = new SeekBar(this);
        TextView end = new TextView(this);
        end.setTextColor(Color.WHITE);
        bar.addView(play);
        bar.addView(current);
        // A width of 0 with weight 1 gives the seek bar all the width left between the two time
        // labels.
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(end);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        // All the views are wired into the player before the start is posted, so playback begins
        // with its controls in place.
        mPlayer = JalnelixPlayer.creatPlayer(this);
        mPlayer.setSurFacehHolder(mSurfaceView.getHolder());
        mPlayer.setVideoViewBg(background);
        mPlayer.setProgressBar(progressBar);
        mPlayer.setCenterPlayBtn(centerPlay);
        mPlayer.setPlayBtn(play);
        mPlayer.setSeekBar(seekBar);
        mPlayer.setCurrentTime(current);
        mPlayer.setEndTime(end);
        // post queues the start on the main thread, so it runs after onCreate returns and the
        // content view is set.
        mSurfaceView.post(new FullVideoPlayActivityRunnable(this));
    }

    /** 开始播放 */
    public void startPlay() {
        // The checks cover a missing URL and a player that onDestroy has already released.
        if (mUrl != null && mPlayer != null) {
            mPlayer.playUrl(mUrl);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the player reports it is playing.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.onDestroy();
            // Clearing the reference turns any later startPlay into a no-op.
            mPlayer = null;
        }
        super.onDestroy();
    }
}
