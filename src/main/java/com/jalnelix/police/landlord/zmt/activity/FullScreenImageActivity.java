/*
 * Full-screen image viewer that grows the image out of the thumbnail it was opened from and
 * shrinks it back on exit. startImageActivity puts the thumbnail's screen position, its size and
 * the image address into the intent. onCreate reads these values and loads the image with Glide,
 * and a pre-draw listener turns them into translation deltas and scale factors before calling
 * enterAnimation. exitAnimation returns the view to those same values and runs a finish action
 * when it ends. isAnimation is set when each animation starts and cleared by the end listener;
 * back presses and taps are ignored while it is set.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnelix.police.assistant.R;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.landlord.zmt.Constants;
import com.nesun.KDVmp;

public class FullScreenImageActivity extends StatisticsActivity {
    /**
     * Translation from the view's own screen position to the thumbnail's, written by the pre-draw
     * listener through access$002 and access$202.
     */
    private int mLeftDelta;

    private int mTopDelta;

    /**
     * Thumbnail geometry read from the intent; a missing extra defaults to 0.
     */
    private int intentWidth;

    private int intentHeight;

    private int intentLeft;

    private int intentTop;

    /**
     * Thumbnail size divided by view size. The view starts at these scales on entry and returns to
     * them on exit.
     */
    private float mWidthScale;

    private float mHeightScale;
    ImageView mImageView;
    ColorDrawable colorDrawable;
    //动画的时间
    final static int DURATION = 300;

    /**
     * Blocks a second animation, and with it a second finish, while one is running.
     */
    boolean isAnimation = false;

    // 注册本类由原生层实现的方法
    static {
        KDVmp.registerJni(0, 3326, -1);
    }

    /**
     * Static accessors that let the pre-draw listener read the intent values and store the
     * computed ones.
     */
    static int access$002(FullScreenImageActivity activity, int value) {
        activity.mLeftDelta = value;
        return value;
    }

    static int access$100(FullScreenImageActivity activity) {
        return activity.intentLeft;
    }

    static int access$202(FullScreenImageActivity activity, int value) {
        activity.mTopDelta = value;
        return value;
    }

    static int access$300(FullScreenImageActivity activity) {
        return activity.intentTop;
    }

    static float access$402(FullScreenImageActivity activity, float value) {
        activity.mWidthScale = value;
        return value;
    }

    static int access$500(FullScreenImageActivity activity) {
        return activity.intentWidth;
    }

    static float access$602(FullScreenImageActivity activity, float value) {
        activity.mHeightScale = value;
        return value;
    }

    static int access$700(FullScreenImageActivity activity) {
        return activity.intentHeight;
    }

    /**
     * 打开大图页面
     *
     * @param thumbNail 小图片本身
     * @param url       图片的地址
     * @param context   跳转所用的上下文
     */
    public static void startImageActivity(ImageView thumbNail, String url, Context context) {
        // 大图从点击的小图处放大：带上小图的位置和大小
        int[] location = new int[2];
        // Screen coordinates are used because the full-screen view is later compared against its
        // own screen position.
        thumbNail.getLocationOnScreen(location);
        Intent intent = new Intent(context, FullScreenImageActivity.class);
        intent.putExtra(Constants.IntentKey.LEFT, location[0]);
        intent.putExtra(Constants.IntentKey.TOP, location[1]);
        intent.putExtra(Constants.IntentKey.WIDTH, thumbNail.getWidth());
        intent.putExtra(Constants.IntentKey.HEIGHT, thumbNail.getHeight());
        intent.putExtra(Constants.IntentKey.KEY_IMAGE_PATH, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        mImageView = findViewById(R.id.iv_image);
        Intent intent = getIntent();
        intentLeft = intent.getIntExtra(Constants.IntentKey.LEFT, 0);
        intentTop = intent.getIntExtra(Constants.IntentKey.TOP, 0);
        intentWidth = intent.getIntExtra(Constants.IntentKey.WIDTH, 0);
        intentHeight = intent.getIntExtra(Constants.IntentKey.HEIGHT, 0);
        colorDrawable = new ColorDrawable(Color.BLACK);
        ((View) mImageView.getParent()).setBackground(colorDrawable);
        Glide.with(this).load(intent.getStringExtra(Constants.IntentKey.KEY_IMAGE_PATH)).into(mImageView);
        mImageView.setOnClickListener(new FullScreenImageActivity$1(this));
        // The offset and scale computation and the entry animation run only on a fresh create, not
        // when restoring from saved state.
        if (savedInstanceState == null) {
            mImageView.getViewTreeObserver().addOnPreDrawListener(new FullScreenImageActivity$2(this));
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while an animation runs; otherwise the exit animation finishes the
        // activity when it ends.
        if (!isAnimation) {
            exitAnimation(new FullScreenImageActivityBackFinishRunnable(this));
        }
    }

    //进入图片的动画
    public void enterAnimation() {
        isAnimation = true;
        // With the pivot at the top-left corner, scaling keeps that corner fixed and the
        // translation alone places it over the thumbnail.
        mImageView.setPivotX(0);
        mImageView.setPivotY(0);
        // The view first jumps to the thumbnail's size and place, then animates to scale 1 with no
        // offset.
        mImageView.setScaleX(mWidthScale);
        mImageView.setScaleY(mHeightScale);
        mImageView.setTranslationX(mLeftDelta);
        mImageView.setTranslationY(mTopDelta);
        // No end action is given here, so the end listener only clears isAnimation.
        mImageView.animate().setDuration(DURATION).scaleX(1).scaleY(1).translationX(0).translationY(0)
                .setInterpolator(new DecelerateInterpolator()).setListener(new FullScreenImageActivityAnimationEndListener(this, null));
        // Fades the black background from transparent to opaque over the same 300 ms.
        ObjectAnimator.ofInt(colorDrawable, "alpha", 0, 255).setDuration(DURATION).start();
    }

    //退出图片的动画
    public void exitAnimation(Runnable endAction) {
        isAnimation = true;
        // Animates back to the thumbnail's scale and offset; the end listener then runs endAction,
        // which finishes the activity.
        mImageView.animate().setDuration(DURATION).scaleX(mWidthScale).scaleY(mHeightScale).translationX(mLeftDelta)
                .translationY(mTopDelta).setInterpolator(new DecelerateInterpolator()).setListener(new FullScreenImageActivityAnimationEndListener(this, endAction));
        // With a single value, ofInt animates from the drawable's current alpha down to 0.
        ObjectAnimator.ofInt(colorDrawable, "alpha", 0).setDuration(DURATION).start();
    }
}
