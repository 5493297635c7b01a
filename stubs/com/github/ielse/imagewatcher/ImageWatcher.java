/*
 * Stand-in for com.github.ielse.imagewatcher.ImageWatcher (ImageWatcher library): a full-screen
 * pager over the pictures of a group, opened on the tapped one. Each picture is fetched through the
 * Loader; a tap on a picture or the back key closes it. Helper.with(activity)...create() puts one
 * over the activity's content.
 */
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    private final ViewPager mPager;
    private Loader mLoader;
    private OnStateChangedListener mStateListener;
    private List<Uri> mUrls = new ArrayList<>();
    private ImageView mClicked;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The plain black backdrop appears and disappears at once, while the library fades its
        // backdrop in and out with the opening and closing animation.
        setBackgroundColor(Color.BLACK);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    public void setLoader(Loader loader) {
        mLoader = loader;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mStateListener = listener;
    }

    /** Opens the group's pictures (urls in the group's order) at the one whose view was tapped. */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroup, List<Uri> urls) {
        int position = 0;
        for (int i = 0; i < imageGroup.size(); i++) {
            if (imageGroup.valueAt(i) == clicked) {
                position = imageGroup.keyAt(i);
            }
        }
        mClicked = clicked;
        mUrls = urls;
        mPager.setAdapter(new Pages());
        mPager.setCurrentItem(position, false);
        setVisibility(VISIBLE);
        notifyState(STATE_ENTER_DISPLAYING);
    }

    /** Closes the viewer if open; returns whether it was open. */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        notifyState(STATE_EXIT_HIDING);
        return true;
    }

    private void notifyState(int state) {
        if (mStateListener != null) {
            int position = mPager.getCurrentItem();
            // Each opening or closing gives one update at animatedValue 1, just before
            // onStateChanged; the library sends a run of updates as it animates the picture to and
            // from the tapped thumbnail.
            mStateListener.onStateChangeUpdate(this, mClicked, position, mUrls.get(position), 1f, state);
            mStateListener.onStateChanged(this, position, mUrls.get(position), state);
        }
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ImageView image = new ImageView(container.getContext());
            // Pages only fit the picture; the library's pages also zoom by pinch or double tap and
            // close when dragged down.
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleBackPressed();
                }
            });
            container.addView(image);
            if (mLoader != null) {
                mLoader.load(getContext(), mUrls.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        image.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        image.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        image.setImageDrawable(errorDrawable);
                    }
                });
            }
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public static class Helper {
        private final Activity mActivity;
        private Loader mLoader;
        private OnStateChangedListener mListener;

        private Helper(Activity activity) {
            mActivity = activity;
        }

        public static Helper with(Activity activity) {
            return new Helper(activity);
        }

        public Helper setLoader(Loader loader) {
            mLoader = loader;
            return this;
        }

        public Helper setOnStateChangedListener(OnStateChangedListener listener) {
            mListener = listener;
            return this;
        }

        public ImageWatcher create() {
            ImageWatcher watcher = new ImageWatcher(mActivity);
            watcher.setLoader(mLoader);
            watcher.setOnStateChangedListener(mListener);
            ((ViewGroup) mActivity.findViewById(android.R.id.content)).addView(watcher,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return watcher;
        }
    }
}
