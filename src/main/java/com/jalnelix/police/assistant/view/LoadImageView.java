/*
 * Image view that plays an AnimationDrawable only while visible: setVisibility starts it on
 * VISIBLE and stops it on INVISIBLE or GONE.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nesun.KDVmp;

public class LoadImageView extends ImageView {

    static {
        KDVmp.registerJni(0, 1693, -1);
    }

    private AnimationDrawable mLoadingAnimation = null;

    public LoadImageView(Context context) {
        this(context, null);
    }

    public LoadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    void initView() {
        // The drawable is captured once, at construction, so it must come from the layout
        // attributes; a drawable set later is not animated by setVisibility.
        if (getDrawable() instanceof AnimationDrawable) {
            mLoadingAnimation = (AnimationDrawable) getDrawable();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Views without an animated drawable just take the normal visibility change.
        if (mLoadingAnimation == null) {
            return;
        }
        if (visibility == VISIBLE) {
            mLoadingAnimation.start();
        } else {
            mLoadingAnimation.stop();
        }
    }
}
