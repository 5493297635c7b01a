/*
 * Lays out three full-height layers in one ViewGroup: a left menu frame, a right menu frame, and a
 * content frame on top. Opening or closing never moves the menus. It sets the content frame's
 * translationX, kept as mTarget, to plus the behind width for the left menu, minus it for the
 * right menu, or 0, clamped by the mode. Touch interception, dragging and the public show and
 * toggle calls all end in moveTo, which animates the content and fires the open and close
 * listeners. dispatchDraw then paints a fade and a shadow over the uncovered menu from the current
 * translation.
 */
package com.jalnelix.police.assistant.view.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 侧滑菜单：菜单（左侧，可再有右侧菜单）在下层，内容在上层，
 * 内容向一侧滑开即露出菜单。
 */
public class SlidingMenu extends ViewGroup {
    public static final int SLIDING_WINDOW = 0;
    public static final int SLIDING_CONTENT = 1;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;

    /**
     * Left menu layer at the left edge; hidden whenever the content has not moved right.
     */
    private final FrameLayout mBehind;
    /**
     * Right menu layer, laid out flush with the right edge.
     */
    private final FrameLayout mSecondary;
    /**
     * Added last, so it draws above both menus and is offered touches first.
     */
    private final FrameLayout mAbove;
    private View mContent;
    private int mMode = LEFT;
    private int mTouchMode = TOUCHMODE_MARGIN;
    /**
     * Used only while mBehindWidth is not positive; the behind width is then the view width minus
     * this offset, floored at 0.
     */
    private int mBehindOffset;
    /**
     * -1 means unset; any value of 0 or less falls back to the offset rule.
     */
    private int mBehindWidth = -1;
    /**
     * A 48dp edge band: with the menu closed in TOUCHMODE_MARGIN, a drag must start inside it.
     */
    private int mMarginWidth;
    private boolean mSlidingEnabled = true;
    private Drawable mShadow;
    private int mShadowWidth;
    private boolean mFadeEnabled = true;
    /**
     * Alpha fraction of the black fade at the start of opening; 0.33 gives 84 of 255.
     */
    private float mFadeDegree = 0.33f;
    private OnOpenListener mOpenListener;
    private OnCloseListener mCloseListener;

    private final int mTouchSlop;
    /**
     * mStartX is the content translation at ACTION_DOWN; drag moves add the finger's horizontal
     * travel to it.
     */
    private float mDownX, mDownY, mStartX;
    private boolean mDragging;
    /** 上层内容要停到的位置：0 内容，正数左菜单，负数右菜单 */
    private float mTarget;

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBehind = new FrameLayout(context);
        mSecondary = new FrameLayout(context);
        mAbove = new FrameLayout(context);
        // Both menus start hidden, so nothing under the content draws until a move exposes one.
        mBehind.setVisibility(INVISIBLE);
        mSecondary.setVisibility(INVISIBLE);
        addView(mBehind);
        addView(mSecondary);
        addView(mAbove);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMarginWidth = (int) (48 * context.getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    /**
     * 把当前 Activity 的界面放到上层：SLIDING_WINDOW 连同标题栏一起滑动，SLIDING_CONTENT 只滑内容。
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup parent;
        View content;
        // SLIDING_WINDOW takes the decor view's first child, which carries the title bar; any
        // other style takes the first child of the content frame.
        if (slideStyle == SLIDING_WINDOW) {
            parent = (ViewGroup) activity.getWindow().getDecorView();
            content = parent.getChildAt(0);
        } else {
            parent = (ViewGroup) activity.findViewById(android.R.id.content);
            content = parent.getChildAt(0);
        }
        // A menu that already has a parent is left as is, so a second call moves no views.
        if (getParent() != null) {
            return;
        }
        if (content != null) {
            // The content is detached before this view takes its place and is then re-added under
            // mAbove, since a view has only one parent.
            parent.removeView(content);
        }
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (content != null) {
            setContent(content);
        }
    }

    public void setContent(int res) {
        // Inflates against mAbove for layout params only, without attaching; setContent(View) does
        // the attach and drops any earlier content.
        setContent(LayoutInflater.from(getContext()).inflate(res, mAbove, false));
    }

    public void setContent(View view) {
        mAbove.removeAllViews();
        mAbove.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mContent = view;
    }

    public View getContent() {
        return mContent;
    }

    public void setMenu(int res) {
        setMenu(LayoutInflater.from(getContext()).inflate(res, mBehind, false));
    }

    public void setMenu(View view) {
        mBehind.removeAllViews();
        mBehind.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getMenu() {
        // Only one menu view is kept, so child 0 is it, or null before setMenu.
        return mBehind.getChildAt(0);
    }

    public void setSecondaryMenu(int res) {
        setSecondaryMenu(LayoutInflater.from(getContext()).inflate(res, mSecondary, false));
    }

    public void setSecondaryMenu(View view) {
        mSecondary.removeAllViews();
        mSecondary.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getSecondaryMenu() {
        return mSecondary.getChildAt(0);
    }

    public void setMode(int mode) {
        mMode = mode;
        // The content snaps back without animation, since an open target may lie outside the new
        // mode's clamp range.
        showContent(false);
    }

    public int getMode() {
        return mMode;
    }

    public void setTouchModeAbove(int touchMode) {
        mTouchMode = touchMode;
    }

    public void setSlidingEnabled(boolean enabled) {
        mSlidingEnabled = enabled;
    }

    public boolean isSlidingEnabled() {
        return mSlidingEnabled;
    }

    /** 菜单展开后内容还露出的宽度（像素） */
    public void setBehindOffset(int offset) {
        mBehindOffset = offset;
        // Clears any explicit width so the offset takes effect, then requests layout to remeasure
        // the menu frames.
        mBehindWidth = -1;
        requestLayout();
    }

    public void setBehindOffsetRes(int resId) {
        setBehindOffset(getResources().getDimensionPixelSize(resId));
    }

    /** 菜单的宽度（像素） */
    public void setBehindWidth(int width) {
        // Wins over the offset while positive.
        mBehindWidth = width;
        requestLayout();
    }

    public void setShadowDrawable(int resId) {
        setShadowDrawable(getResources().getDrawable(resId));
    }

    public void setShadowDrawable(Drawable shadow) {
        mShadow = shadow;
        invalidate();
    }

    public void setShadowWidth(int width) {
        mShadowWidth = width;
        invalidate();
    }

    public void setShadowWidthRes(int resId) {
        setShadowWidth(getResources().getDimensionPixelSize(resId));
    }

    public void setFadeEnabled(boolean enabled) {
        mFadeEnabled = enabled;
    }

    public void setFadeDegree(float degree) {
        mFadeDegree = degree;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        mOpenListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mCloseListener = listener;
    }

    public void showMenu() {
        showMenu(true);
    }

    public void showMenu(boolean animate) {
        // In RIGHT mode clamp turns this target into 0, so showMenu does nothing there.
        moveTo(getBehindWidth(), animate);
    }

    public void showSecondaryMenu() {
        showSecondaryMenu(true);
    }

    public void showSecondaryMenu(boolean animate) {
        // In LEFT mode clamp raises this negative target to 0, so it only acts in RIGHT or
        // LEFT_RIGHT mode.
        moveTo(-getBehindWidth(), animate);
    }

    public void showContent() {
        showContent(true);
    }

    public void showContent(boolean animate) {
        moveTo(0, animate);
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        // In LEFT_RIGHT mode toggle opens the left menu; the right one opens only through
        // showSecondaryMenu or a drag.
        if (isMenuShowing()) {
            showContent(animate);
        } else if (mMode == RIGHT) {
            showSecondaryMenu(animate);
        } else {
            showMenu(animate);
        }
    }

    public boolean isMenuShowing() {
        // Reads the target, not the live translation, so it turns true when an opening animation
        // starts and false when a closing one starts.
        return mTarget != 0;
    }

    public boolean isSecondaryMenuShowing() {
        return mTarget < 0;
    }

    private void moveTo(float x, boolean animate) {
        // With width 1080, offset 200 and LEFT mode the range is 0 to 880, so -880 becomes 0 and
        // 1000 becomes 880.
        x = clamp(x);
        // Taken before mTarget changes, so the listener checks below compare the old state with
        // the new.
        boolean wasOpen = mTarget != 0;
        mTarget = x;
        // The side about to be uncovered is made visible before the content moves, so it shows
        // during the whole animation.
        if (x > 0) {
            mBehind.setVisibility(VISIBLE);
        } else if (x < 0) {
            mSecondary.setVisibility(VISIBLE);
        }
        // A cancelled animation does not run its end action, so only the latest move settles the
        // menu visibility.
        mAbove.animate().cancel();
        // Before the first layout the width is 0, so the move is applied at once instead of
        // animated.
        if (animate && getWidth() > 0) {
            mAbove.animate().translationX(x).setDuration(250).withEndAction(new SettleEnd()).start();
        } else {
            mAbove.setTranslationX(x);
            new SettleEnd().run();
        }
        // Listeners fire when the move starts, not when it ends, and only on a change between
        // closed and open; a jump from one menu to the other fires neither.
        if (x != 0 && !wasOpen && mOpenListener != null) {
            mOpenListener.onOpen();
        } else if (x == 0 && wasOpen && mCloseListener != null) {
            mCloseListener.onClose();
        }
    }

    /**
     * Hides the menus that the content covers once the move has ended.
     */
    class SettleEnd implements Runnable {
        @Override
        public void run() {
            // Uses the real translation, so only the menu on the side the content moved away from
            // stays visible; at 0 both are hidden.
            mBehind.setVisibility(mAbove.getTranslationX() > 0 ? VISIBLE : INVISIBLE);
            mSecondary.setVisibility(mAbove.getTranslationX() < 0 ? VISIBLE : INVISIBLE);
            invalidate();
        }
    }

    private int getBehindWidth() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Width 1080 with offset 200 and no explicit width gives 880; an offset above the width
        // gives 0. Before measuring, the screen width stands in for the view width.
        return mBehindWidth > 0 ? mBehindWidth : Math.max(0, width - mBehindOffset);
    }

    private float clamp(float x) {
        // RIGHT mode caps at 0 because it has no left menu, LEFT mode floors at 0 because it has
        // no right menu, and LEFT_RIGHT allows both sides.
        float max = mMode == RIGHT ? 0 : getBehindWidth();
        float min = mMode == LEFT ? 0 : -getBehindWidth();
        return Math.max(min, Math.min(max, x));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Same rule as getBehindWidth but on the measured width; both menu frames get this width
        // and the content gets the full width.
        int behind = mBehindWidth > 0 ? mBehindWidth : Math.max(0, width - mBehindOffset);
        int h = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        mBehind.measure(MeasureSpec.makeMeasureSpec(behind, MeasureSpec.EXACTLY), h);
        mSecondary.measure(MeasureSpec.makeMeasureSpec(behind, MeasureSpec.EXACTLY), h);
        mAbove.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        mBehind.layout(0, 0, mBehind.getMeasuredWidth(), height);
        // Right-aligned, so a negative translation uncovers the right menu's content.
        mSecondary.layout(width - mSecondary.getMeasuredWidth(), 0, width, height);
        mAbove.layout(0, 0, width, height);
        // After a size change, an open target larger than the new behind width is pulled back to
        // it, with no animation and no listener calls.
        if (changed && mTarget != 0) {
            mTarget = clamp(mTarget);
            mAbove.setTranslationX(mTarget);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the fade and shadow land on top of the uncovered menu.
        super.dispatchDraw(canvas);
        float x = mAbove.getTranslationX();
        if (x == 0) {
            return;
        }
        int height = getHeight();
        if (mFadeEnabled && getBehindWidth() > 0) {
            // 菜单没完全展开时盖一层渐淡的黑色
            int alpha = (int) (mFadeDegree * 255 * (1 - Math.abs(x) / getBehindWidth()));
            if (x > 0) {
                canvas.save();
                // The clip keeps the fade on the strip between the left edge and the content's
                // left border, that is, on the exposed left menu.
                canvas.clipRect(0, 0, x, height);
                canvas.drawARGB(alpha, 0, 0, 0);
                canvas.restore();
            } else {
                canvas.save();
                canvas.clipRect(getWidth() + x, 0, getWidth(), height);
                canvas.drawARGB(alpha, 0, 0, 0);
                canvas.restore();
            }
        }
        if (mShadow != null && mShadowWidth > 0) {
            // edge is the content's border facing the open menu; the shadow sits just outside it,
            // left of the content for the left menu and right of it for the right menu.
            int edge = (int) (x > 0 ? x : getWidth() + x);
            mShadow.setBounds(x > 0 ? edge - mShadowWidth : edge, 0, x > 0 ? edge : edge + mShadowWidth, height);
            mShadow.draw(canvas);
        }
    }

    /**
     * Hit test against the content's current span: at translation 880 only x from 880 upward
     * counts.
     */
    private boolean onContent(float x) {
        float left = mAbove.getTranslationX();
        return x >= left && x <= left + getWidth();
    }

    /**
     * An open menu can always be dragged. Otherwise the touch mode decides, and in margin mode the
     * down point must be within mMarginWidth of an edge whose menu the mode allows.
     */
    private boolean canStartDrag(float x) {
        if (isMenuShowing()) {
            return true;
        }
        if (mTouchMode == TOUCHMODE_FULLSCREEN) {
            return true;
        }
        if (mTouchMode == TOUCHMODE_NONE) {
            return false;
        }
        return (mMode != RIGHT && x <= mMarginWidth) || (mMode != LEFT && x >= getWidth() - mMarginWidth);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSlidingEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded here and again in onTouchEvent, so the values are set both when a child
                // takes the down and when this view handles it.
                mDownX = ev.getX();
                mDownY = ev.getY();
                mStartX = mAbove.getTranslationX();
                mDragging = false;
                // 菜单打开时点内容区：收起菜单
                return isMenuShowing() && onContent(mDownX);
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // A drag is claimed only when horizontal travel beats both the slop and the
                // vertical travel and the down point allows a drag; once claimed, true takes the
                // rest of the gesture.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY) && canStartDrag(mDownX)) {
                    mDragging = true;
                }
                return mDragging;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSlidingEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mStartX = mAbove.getTranslationX();
                // Returning false here lets the gesture go elsewhere, and this view then gets no
                // more events for it.
                return isMenuShowing() || canStartDrag(mDownX);
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Only the slop is checked here; the start position was accepted on the down event
                // or in onInterceptTouchEvent.
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // Follows the finger from the translation at down time, within the mode's
                    // range; mTarget stays unchanged until release.
                    float x = clamp(mStartX + dx);
                    mAbove.setTranslationX(x);
                    (x >= 0 ? mBehind : mSecondary).setVisibility(VISIBLE);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float x = mAbove.getTranslationX();
                if (mDragging) {
                    float half = getBehindWidth() / 2f;
                    // Snaps to the nearer end: past half the behind width opens that side,
                    // otherwise it closes. With width 880, a release at 500 opens the left menu
                    // and one at -300 closes.
                    moveTo(x > half ? getBehindWidth() : x < -half ? -getBehindWidth() : 0, true);
                } else if (isMenuShowing() && onContent(ev.getX())) {
                    showContent();
                }
                mDragging = false;
                return true;
        }
        // Other actions, such as an extra pointer, are consumed with no effect.
        return true;
    }
}
