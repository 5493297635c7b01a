/*
 * Opens an image full screen, growing it out of the tapped thumbnail and shrinking it back on
 * close. startImageActivity passes the thumbnail's screen position and size in the intent. On a
 * fresh start, onCreate stores them, loads the image with Glide and adds a pre-draw listener that
 * turns them into offsets and scales before calling enterAnimation. A tap or a back press calls
 * exitAnimation, whose end action finishes the screen; isAnimation blocks both while an animation
 * runs.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import com.bumptech.glide.Glide;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.zmt.utils.Constants;

public class FullScreenImageActivity extends StatisticsActivity {

    static {
        KDVmp.registerJni(0, 2911, -1);
    }

    /**
     * Length in milliseconds of both the image animation and the background fade.
     */
    static final int DURATION = 300;
    /**
     * The pre-draw listener sets the scales as thumbnail size over image size, and the deltas as
     * thumbnail position minus image position.
     */
    private float mWidthScale;
    private float mHeightScale;
    private int mLeftDelta;
    private int mTopDelta;
    ColorDrawable colorDrawable;
    boolean isAnimation;
    ImageView mImageView;


    private int intentLeft;
    private int intentTop;
    private int intentWidth;
    private int intentHeight;

    /**
     * These static helpers let the listener classes write the derived values and read the intent
     * values kept in private fields.
     */
    static int access$002(FullScreenImageActivity x0, int x1) {
        x0.mLeftDelta = x1;
        return x1;
    }

    static int access$100(FullScreenImageActivity x0) {
        return x0.intentLeft;
    }

    static int access$202(FullScreenImageActivity x0, int x1) {
        x0.mTopDelta = x1;
        return x1;
    }

    static int access$300(FullScreenImageActivity x0) {
        return x0.intentTop;
    }

    static float access$402(FullScreenImageActivity x0, float x1) {
        x0.mWidthScale = x1;
        return x1;
    }

    static int access$500(FullScreenImageActivity x0) {
        return x0.intentWidth;
    }

    static float access$602(FullScreenImageActivity x0, float x1) {
        x0.mHeightScale = x1;
        return x1;
    }

    static int access$700(FullScreenImageActivity x0) {
        return x0.intentHeight;
    }

    public static void startImageActivity(ImageView imageView, String imgUrl, Context context) {
        // the picture grows out of the tapped view: its place and size go along
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        Intent intent = new Intent(context, FullScreenImageActivity.class);
        intent.putExtra(Constants.IntentKey.LEFT, location[0]);
        intent.putExtra(Constants.IntentKey.TOP, location[1]);
        intent.putExtra(Constants.IntentKey.WIDTH, imageView.getWidth());
        intent.putExtra(Constants.IntentKey.HEIGHT, imageView.getHeight());
        intent.putExtra(Constants.IntentKey.KEY_IMAGE_PATH, imgUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        mImageView = findViewById(R.id.iv_image);
        Intent intent = getIntent();
        // Missing extras default to 0, which gives zero scales and a zero-sized start.
        intentLeft = intent.getIntExtra(Constants.IntentKey.LEFT, 0);
        intentTop = intent.getIntExtra(Constants.IntentKey.TOP, 0);
        intentWidth = intent.getIntExtra(Constants.IntentKey.WIDTH, 0);
        intentHeight = intent.getIntExtra(Constants.IntentKey.HEIGHT, 0);
        // The parent's background is this black drawable, so fading its alpha darkens the screen
        // behind the image.
        colorDrawable = new ColorDrawable(Color.BLACK);
        ((View) mImageView.getParent()).setBackground(colorDrawable);
        Glide.with(this).load(intent.getStringExtra(Constants.IntentKey.KEY_IMAGE_PATH)).into(mImageView);
        mImageView.setOnClickListener(new FullScreenImageActivityImageClickListener(this));
        // Only a first start measures and animates; a restored screen skips the listener.
        if (savedInstanceState == null) {
            mImageView.getViewTreeObserver().addOnPreDrawListener(new FullScreenImageActivity$2(this));
        }
    }

    public void enterAnimation() {
        isAnimation = true;
        // A pivot at the top-left corner keeps that corner fixed while scaling, so translating by
        // the deltas puts it on the thumbnail's corner.
        mImageView.setPivotX(0);
        mImageView.setPivotY(0);
        mImageView.setScaleX(mWidthScale);
        mImageView.setScaleY(mHeightScale);
        mImageView.setTranslationX(mLeftDelta);
        mImageView.setTranslationY(mTopDelta);
        // Animates to scale 1 with no offset; the null end action means the listener only clears
        // isAnimation at the end.
        mImageView.animate().setDuration(DURATION).scaleX(1).scaleY(1).translationX(0).translationY(0)
                .setInterpolator(new DecelerateInterpolator()).setListener(new FullScreenImageActivity$4(this, null));
        ObjectAnimator.ofInt(colorDrawable, "alpha", 0, 255).setDuration(DURATION).start();
    }

    public void exitAnimation(Runnable endAction) {
        isAnimation = true;
        // Runs the enter animation in reverse, back to the thumbnail's scale and offset.
        mImageView.animate().setDuration(DURATION).scaleX(mWidthScale).scaleY(mHeightScale).translationX(mLeftDelta).translationY(mTopDelta)
                .setInterpolator(new DecelerateInterpolator()).setListener(new FullScreenImageActivity$4(this, endAction));
        // Given a single value, the animator fades the alpha from its current value down to 0.
        ObjectAnimator.ofInt(colorDrawable, "alpha", 0).setDuration(DURATION).start();
    }

    @Override
    public void onBackPressed() {
        // A back press during an animation is ignored.
        if (!isAnimation) {
            exitAnimation(new FullScreenImageActivityBackFinishRunnable(this));
        }
    }
}
