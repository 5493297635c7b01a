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
     * The timeout passed to show is an int, like this value of 3000.
     */
    private static final int sDefaultTimeout = 3000;
    /**
     * Codes 1 to 9 are all distinct. A new code needs an unused value so it cannot be confused
     * with another.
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
    private int videoWidth;
    private int videoHeight;
    private boolean mDragging;
    private int bufferingUpdate;
    private ProgressBar progressBar; //进度条
    private StringBuilder mFormatBuilder;
    /**
     * This is package-private, unlike the fields around it. It writes into mFormatBuilder.
     */
    Formatter mFormatter;
    private Context context;
    private ImageView videoViewBg; //播放背景设置

    /**
     * There is one static slot shared by the whole process. The constructor is private, so only
     * code inside this class can create the instance kept here.
     */
    private static JalnelixPlayer initJalnelixPlayer;

    static {
        // Calls KDVmp.registerJni during class initialisation, which completes before any static
        // method here runs or any instance exists. Keep it in the static block.
        KDVmp.registerJni(0, 358, 668354);
    }

    /**
     * 获取播放核心实例
     */
    public static native JalnelixPlayer creatPlayer(Context context);

    /**
     * 获取播放核心实例
     */
    public static native JalnelixPlayer getInitJalnelixPlayer();

    /**
     * The constructor is private. creatPlayer and getInitJalnelixPlayer are the only public ways to
     * get a JalnelixPlayer.
     */
    private JalnelixPlayer(Context context) {
        // Each instance owns its own MediaPlayer. The stream type has to be set before prepare or
        // prepareAsync to take effect.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // This object is registered as the buffering, prepared, completion and error listener, so
        // all four callbacks reach this instance.
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mFormatBuilder = new StringBuilder();
        // The Formatter appends to mFormatBuilder. Output piles up across calls unless the
        // builder's length is reset to 0 first. Digits and separators follow the device locale.
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        this.context = context;
    }

    // 供内部类访问私有成员
    static native MediaPlayer access$000(JalnelixPlayer player);

    static native void access$100(JalnelixPlayer player, int value);

    static native boolean access$1000(JalnelixPlayer player);

    static native boolean access$1002(JalnelixPlayer player, boolean value);

    static native TextView access$1100(JalnelixPlayer player);

    static native String access$1200(JalnelixPlayer player, int value);

    static native Handler access$200(JalnelixPlayer player);

    static native ProgressBar access$300(JalnelixPlayer player);

    static native ImageView access$400(JalnelixPlayer player);

    static native SurfaceView access$500(JalnelixPlayer player);

    static native Context access$600(JalnelixPlayer player);

    static native Button access$700(JalnelixPlayer player);

    static native Button access$800(JalnelixPlayer player);

    static native int access$900(JalnelixPlayer player);

    public native void setPlayBtn(Button playBtn);

    public native void setCurrentTime(TextView mCurrentTime);

    public native void setEndTime(TextView mEndTime);

    public native void setCenterPlayBtn(Button centerPlayBtn);

    public native void setVideoViewBg(ImageView videoViewBg);

    /**
     * 设置滑动条
     */
    public native void setSeekBar(SeekBar mSeekBar);

    /**
     * 设置SurfaceHolder对象
     */
    public native void setSurFacehHolder(SurfaceHolder surfaceHolder);

    /**
     * 播放视频
     */
    public native void playUrl(String videoUrl);

    /**
     * 播放
     */
    public native void play();

    /**
     * 暂停
     */
    public native void pause();

    /**
     * 停止视频
     */
    public native void stop();

    /**
     * 跳转到指定位置播放
     */
    public native void seekToPlay(int percent);

    /**
     * 释放对象
     */
    public native void release();

    /**
     * 释放surfaceView上的视频数据
     */
    public native void releaseVideoDate(SurfaceView surfaceView);

    public native void onDestroy();

    /**
     * 获取视频总长度
     */
    public native int getDuration();

    /**
     * 设置进度条
     */
    public native void setProgressBar(ProgressBar progressBar);

    /**
     * 是否播放
     */
    public native boolean isPlaying();

    /**
     * 获取视频高度
     */
    public native int getVideoHeight();

    /**
     * 获取视频宽度
     */
    public native int getVideoWidth();

    /**
     * 隐藏
     */
    public native void setSurfaceViewGONE();

    public native void show(int timeout);

    @Override
    public native void surfaceChanged(SurfaceHolder holder, int format, int width, int height);

    @Override
    public native void surfaceCreated(SurfaceHolder holder);

    @Override
    public native void surfaceDestroyed(SurfaceHolder holder);

    @Override
    public native void onCompletion(MediaPlayer mp);

    /**
     * The return value tells MediaPlayer whether the error was handled. Returning false also makes
     * MediaPlayer call onCompletion.
     */
    @Override
    public native boolean onError(MediaPlayer mp, int what, int extra);

    @Override
    public native void onPrepared(MediaPlayer mp);

    /**
     * percent runs from 0 to 100 and gives how much of the content is buffered.
     */
    @Override
    public native void onBufferingUpdate(MediaPlayer mp, int percent);

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this player. That
     * thread must have one, such as the main thread, or construction throws.
     */
    private Handler mHandler = new Handler() {
        static {
            // This anonymous class runs its own registerJni when it is loaded.
            KDVmp.registerJni(0, 2469, -1);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    private native void sendMessage(int what);

    /**
     * seekbar的滑动监听事件
     */
    private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        static {
            // This runs when the listener class is loaded, before any of its three seek callbacks.
            KDVmp.registerJni(0, 2470, -1);
        }

        @Override
        public native void onProgressChanged(SeekBar bar, int progress, boolean fromuser);

        @Override
        public native void onStartTrackingTouch(SeekBar bar);

        @Override
        public native void onStopTrackingTouch(SeekBar bar);
    };

    private native int setProgress();

    /**
     * 格式化时间
     */
    private native String stringForTime(int timeMs);

}
