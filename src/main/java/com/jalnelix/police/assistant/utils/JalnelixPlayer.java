/*
 * Wraps one MediaPlayer for video playback and drives optional UI views: play buttons, seek bar,
 * time labels, progress bar and background image. Control calls run the MediaPlayer work on
 * ThreadTools tasks. Those tasks and the MediaPlayer listeners report back by posting integer
 * codes to mHandler, which updates the views on the thread that created the player. A
 * self-rescheduling PLAYER_SHOW_PROGRESS message refreshes the 0 to 1000 seek bar and the time
 * labels about once a second while playing. The expected order is creatPlayer, the setters,
 * setSurFacehHolder, then playUrl, with onDestroy at the end.
 */
package com.jalnelix.police.assistant.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nesun.KDVmp;

import java.util.Formatter;
import java.util.Locale;

/**
 * 视频播放器核心类
 */
public class JalnelixPlayer implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, SurfaceHolder.Callback, MediaPlayer.OnErrorListener {
    /**
     * Milliseconds after PLAYER_START before PLAYER_FADE_OUT hides playBtn.
     */
    private static final int sDefaultTimeout = 3000;
    /**
     * Message codes for mHandler. The runnable classes post the same values as literals (1 error,
     * 2 pause, 3 start, 4 stop, 5 release), so changing a value here means changing them too.
     */
    private final int PLAYER_ERROR = 1;
    private final int PLAYER_PAUSE = 2;
    private final int PLAYER_START = 3;
    private final int PLAYER_STOP = 4;
    private final int PLAYER_RELEASE = 5;
    private final int PLAYER_COMPLETION = 6;
    private final int PLAYER_PLAYERURL = 7;
    private final int PLAYER_SHOW_PROGRESS = 8;
    private final int PLAYER_FADE_OUT = 9;
    private MediaPlayer mediaPlayer; // 媒体播放器
    private SurfaceHolder surfaceHolder; // SurfaceHolder
    private SurfaceView surfaceView; // 当前播放者设置的SurfaceView
    private Button playBtn; // 播放按钮
    private Button centerPlayBtn; //中间播放按钮
    private SeekBar mSeekBar; // 滑动条
    private TextView mEndTime, mCurrentTime; // 显示播放时间文本
    /**
     * Video size read in onPrepared. Both stay 0 until the first prepare completes.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * True while the user drags the seek bar. setProgress and the refresh loop hold off so the
     * thumb is not moved under the finger.
     */
    private boolean mDragging;
    private int bufferingUpdate;
    private ProgressBar progressBar; //进度条
    private StringBuilder mFormatBuilder;
    Formatter mFormatter;
    private Context context;
    private ImageView videoViewBg; //播放背景设置
    /**
     * Set by stop and cleared by playUrl: a stopped player has to be prepared again before it plays.
     */
    private boolean stopped;

    /**
     * Instance from the latest creatPlayer call. getInitJalnelixPlayer returns it and onDestroy
     * sets it to null.
     */
    private static JalnelixPlayer initJalnelixPlayer;

    static {
        KDVmp.registerJni(0, 358, 668354);
    }

    /**
     * 获取播放核心实例
     */
    public static JalnelixPlayer creatPlayer(Context context) {
        // Each call builds a new player with its own MediaPlayer and replaces the stored instance.
        initJalnelixPlayer = new JalnelixPlayer(context);
        return initJalnelixPlayer;
    }

    /**
     * 获取播放核心实例
     */
    public static JalnelixPlayer getInitJalnelixPlayer() {
        return initJalnelixPlayer;
    }

    /**
     * The constructor is private. creatPlayer and getInitJalnelixPlayer are the only public ways to
     * get a JalnelixPlayer.
     */
    private JalnelixPlayer(Context context) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // All four listeners point at this object, so prepare, completion, error and buffering
        // events all enter the message flow below.
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        this.context = context;
    }

    // 供内部类访问私有成员
    static MediaPlayer access$000(JalnelixPlayer player) {
        return player.mediaPlayer;
    }

    /**
     * Lets the runnables post a message code to mHandler.
     */
    static void access$100(JalnelixPlayer player, int value) {
        player.sendMessage(value);
    }

    static boolean access$1000(JalnelixPlayer player) {
        return player.mDragging;
    }

    static boolean access$1002(JalnelixPlayer player, boolean value) {
        player.mDragging = value;
        return value;
    }

    static TextView access$1100(JalnelixPlayer player) {
        return player.mCurrentTime;
    }

    static String access$1200(JalnelixPlayer player, int value) {
        return player.stringForTime(value);
    }

    static Handler access$200(JalnelixPlayer player) {
        return player.mHandler;
    }

    static ProgressBar access$300(JalnelixPlayer player) {
        return player.progressBar;
    }

    static ImageView access$400(JalnelixPlayer player) {
        return player.videoViewBg;
    }

    static SurfaceView access$500(JalnelixPlayer player) {
        return player.surfaceView;
    }

    static Context access$600(JalnelixPlayer player) {
        return player.context;
    }

    static Button access$700(JalnelixPlayer player) {
        return player.playBtn;
    }

    static Button access$800(JalnelixPlayer player) {
        return player.centerPlayBtn;
    }

    static int access$900(JalnelixPlayer player) {
        return player.setProgress();
    }

    public void setPlayBtn(Button playBtn) {
        this.playBtn = playBtn;
    }

    public void setCurrentTime(TextView mCurrentTime) {
        this.mCurrentTime = mCurrentTime;
    }

    public void setEndTime(TextView mEndTime) {
        this.mEndTime = mEndTime;
    }

    public void setCenterPlayBtn(Button centerPlayBtn) {
        this.centerPlayBtn = centerPlayBtn;
    }

    public void setVideoViewBg(ImageView videoViewBg) {
        this.videoViewBg = videoViewBg;
    }

    /**
     * 设置滑动条
     */
    public void setSeekBar(SeekBar mSeekBar) {
        this.mSeekBar = mSeekBar;
        // 1000 steps give the seek bar a per-mille scale. setProgress, onProgressChanged and
        // onBufferingUpdate (percent times 10) all map to it.
        mSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(mSeekListener);
    }

    /**
     * 设置SurfaceHolder对象
     */
    public void setSurFacehHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        // With the callback registered, surfaceCreated attaches the display to the MediaPlayer.
        surfaceHolder.addCallback(this);
    }

    /**
     * 播放视频
     */
    public void playUrl(String videoUrl) {
        // Cleared first so a later play() starts directly instead of preparing again.
        stopped = false;
        // Posted before the load task so the progress bar shows while the source prepares.
        // PLAYER_START or PLAYER_ERROR hides it again.
        sendMessage(PLAYER_PLAYERURL);
        ThreadTools.execute(new JalnelixPlayer$1(this, videoUrl));
    }

    /**
     * 播放
     */
    public void play() {
        if (stopped) {
            // onPrepared starts it and sends PLAYER_START
            stopped = false;
            // After MediaPlayer.stop the player must be prepared again before start, so this path
            // prepares instead of starting.
            ThreadTools.execute(mediaPlayer::prepareAsync);
            return;
        }
        // Otherwise playback starts right away, and the task posts PLAYER_START.
        ThreadTools.execute(new JalnelixPlayerPlayRunnable(this));
    }

    /**
     * 暂停
     */
    public void pause() {
        ThreadTools.execute(new JalnelixPlayerPauseRunnable(this));
    }

    /**
     * 停止视频
     */
    public void stop() {
        // Set on the calling thread before the stop task runs, so a play() issued right after
        // already sees it.
        stopped = true;
        ThreadTools.execute(new JalnelixPlayerStopRunnable(this));
    }

    /**
     * 跳转到指定位置播放
     */
    public void seekToPlay(int percent) {
        // percent is 0 to 100 of the duration. For example, 25 on a 200000 ms video seeks to 50000
        // ms.
        mediaPlayer.seekTo(getDuration() * percent / 100);
    }

    /**
     * 释放对象
     */
    public void release() {
        ThreadTools.execute(new JalnelixPlayerReleaseRunnable(this));
    }

    /**
     * 释放surfaceView上的视频数据
     */
    public void releaseVideoDate(SurfaceView surfaceView) {
        // 切换可见性以清掉上一帧画面
        surfaceView.setVisibility(android.view.View.GONE);
        surfaceView.setVisibility(android.view.View.VISIBLE);
    }

    public void onDestroy() {
        // Drops pending ticks and fade-outs first. The release task later posts PLAYER_RELEASE,
        // which clears the queue again.
        mHandler.removeCallbacksAndMessages(null);
        release();
        // After this, getInitJalnelixPlayer returns null until creatPlayer runs again.
        initJalnelixPlayer = null;
    }

    /**
     * 获取视频总长度
     */
    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    /**
     * 设置进度条
     */
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * 是否播放
     */
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * 获取视频高度
     */
    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * 获取视频宽度
     */
    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * 隐藏
     */
    public void setSurfaceViewGONE() {
        if (surfaceView != null) {
            surfaceView.setVisibility(android.view.View.GONE);
        }
    }

    public void show(int timeout) {
        // Immediate refresh that keeps rescheduling itself while playing.
        sendMessage(PLAYER_SHOW_PROGRESS);
        // Any earlier fade-out is cancelled so the timer restarts. A timeout of 0 posts no
        // fade-out at all.
        mHandler.removeMessages(PLAYER_FADE_OUT);
        if (timeout != 0) {
            mHandler.sendEmptyMessageDelayed(PLAYER_FADE_OUT, timeout);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Binds the video output to the newly created surface.
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        sendMessage(PLAYER_COMPLETION);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        sendMessage(PLAYER_ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        // Starts at once on prepare, which covers both playUrl and play after stop. PLAYER_START
        // then hides the loading views and starts the refresh loop.
        mp.start();
        sendMessage(PLAYER_START);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferingUpdate = percent;
        if (mSeekBar != null) {
            // percent runs 0 to 100 and is scaled to the 1000-step bar; for example, 45 becomes
            // 450.
            mSeekBar.setSecondaryProgress(percent * 10);
        }
    }

    /**
     * Created in a field initializer with the no-argument Handler constructor, so it binds to the
     * looper of the thread running creatPlayer. That thread must have a looper, and every view
     * update below runs on it.
     */
    private Handler mHandler = new Handler() {
        static {
            KDVmp.registerJni(0, 2469, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PLAYER_ERROR:
                    if (progressBar != null) {
                        progressBar.setVisibility(android.view.View.GONE);
                    }
                    android.widget.Toast.makeText(context, "视频播放失败", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case PLAYER_PLAYERURL:
                    if (progressBar != null) {
                        progressBar.setVisibility(android.view.View.VISIBLE);
                    }
                    break;
                case PLAYER_START:
                    if (progressBar != null) {
                        progressBar.setVisibility(android.view.View.GONE);
                    }
                    if (videoViewBg != null) {
                        videoViewBg.setVisibility(android.view.View.GONE);
                    }
                    if (centerPlayBtn != null) {
                        centerPlayBtn.setVisibility(android.view.View.GONE);
                    }
                    show(sDefaultTimeout);
                    break;
                case PLAYER_PAUSE:
                // Pause, stop and completion all bring back the centre play button.
                case PLAYER_STOP:
                case PLAYER_COMPLETION:
                    if (centerPlayBtn != null) {
                        centerPlayBtn.setVisibility(android.view.View.VISIBLE);
                    }
                    break;
                case PLAYER_SHOW_PROGRESS:
                    // The next tick lands on the next whole second of playback: at 12345 ms it
                    // waits 655 ms to reach 13000.
                    int pos = setProgress();
                    // The loop ends while dragging or when playback is not running.
                    // onStopTrackingTouch or show restarts it.
                    if (!mDragging && mediaPlayer.isPlaying()) {
                        mHandler.sendEmptyMessageDelayed(PLAYER_SHOW_PROGRESS, 1000 - (pos % 1000));
                    }
                    break;
                case PLAYER_FADE_OUT:
                    if (playBtn != null) {
                        playBtn.setVisibility(android.view.View.GONE);
                    }
                    break;
                case PLAYER_RELEASE:
                    // released: drop what a play task queued earlier posted since onDestroy (PLAYER_START's tick)
                    mHandler.removeCallbacksAndMessages(null);
                    break;
                default:
                    break;
            }
        }
    };

    private void sendMessage(int what) {
        mHandler.sendEmptyMessage(what);
    }

    /**
     * seekbar的滑动监听事件
     */
    private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        static {
            KDVmp.registerJni(0, 2470, -1);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            // setProgress updates the bar with fromuser false, and skipping those calls keeps
            // refreshes from seeking.
            if (!fromuser) {
                return;
            }
            // Long math keeps duration times progress from overflowing int. For example, 600000 ms
            // at 250 seeks to 150000 ms.
            int newPosition = (int) ((long) getDuration() * progress / 1000L);
            mediaPlayer.seekTo(newPosition);
            if (mCurrentTime != null) {
                mCurrentTime.setText(stringForTime(newPosition));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            mDragging = true;
            // Pending ticks are removed so the thumb stays where the user drags it.
            mHandler.removeMessages(PLAYER_SHOW_PROGRESS);
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            mDragging = false;
            // One refresh now, then the posted message restarts the one-second loop.
            setProgress();
            sendMessage(PLAYER_SHOW_PROGRESS);
        }
    };

    private int setProgress() {
        // Returns 0 while dragging, without touching the views.
        if (mDragging) {
            return 0;
        }
        int position = mediaPlayer.getCurrentPosition();
        int duration = mediaPlayer.getDuration();
        // duration > 0 guards the division. For example, 30000 of 120000 ms sets the bar to 250.
        if (mSeekBar != null && duration > 0) {
            mSeekBar.setProgress((int) (1000L * position / duration));
        }
        if (mEndTime != null) {
            mEndTime.setText(stringForTime(duration));
        }
        if (mCurrentTime != null) {
            mCurrentTime.setText(stringForTime(position));
        }
        // The position in ms is returned for the tick scheduling in mHandler.
        return position;
    }

    /**
     * 格式化时间
     */
    private String stringForTime(int timeMs) {
        // For example, 3725000 ms gives 1:02:05 with hours, while 65000 ms gives 01:05.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        }
        return mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

}
