/*
 * A vertical picker that draws adapter items as a stack centered on the current item and moves
 * through them by drag, fling or tap. Touch moves and Scroller fling steps both feed pixel deltas
 * into doScroll. doScroll adds them to mOffset and steps mCurrentItem whenever the offset passes
 * half an item height, so the current item stays the one nearest the center. When the gesture
 * ends, finishScrolling zeroes the offset, which snaps the drawing onto the current item. The
 * adapter is watched for data changes. Listeners are told when the index changes and when
 * scrolling starts and ends.
 */
package com.jalnelix.police.assistant.view.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.jalnelix.police.assistant.view.wheelview.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动或甩动选择一项，停下时对齐到中间一项。
 */
public class WheelView extends View {
    private AbstractWheelTextAdapter mAdapter;
    private int mCurrentItem = 0;
    /**
     * Number of rows shown. onMeasure sizes the height from it, and onDraw draws one extra row
     * above and below for partly visible items.
     */
    private int mVisibleItems = 5;
    private boolean mCyclic = false;
    /**
     * Cached height of one item, measured lazily from item 0; 0 means not yet measured, and
     * setViewAdapter resets it.
     */
    private int mItemHeight = 0;
    /** 当前项相对中间位置下移的像素 */
    private int mOffset = 0;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();
    /**
     * Drives flings only. Its Y starts at 0, and computeScroll turns its position changes into
     * doScroll deltas.
     */
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    /**
     * Last touch Y during a drag, or last Scroller Y during a fling.
     */
    private int mLastY;
    /**
     * mScrolling is true between startScrolling and finishScrolling and guards the listener calls.
     * mFlinging is true only while the Scroller animates a fling.
     */
    private boolean mScrolling;
    private boolean mFlinging;
    private final Paint mLinePaint = new Paint();
    /**
     * One reusable item view per drawn slot, indexed by row offset plus half; onDraw resizes it
     * when the visible count changes.
     */
    private View[] mCache = new View[0];
    private final DataSetObserver mObserver = new AdapterObserver();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mLinePaint.setColor(0xFFCCCCCC);
        // A stroke of one density unit gives a 1dp separator line.
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        // Moves the data observer to the new adapter. It drops the cached views and the cached
        // item height, since both came from the old adapter, then keeps the index within the new
        // count.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        mCache = new View[0];
        mItemHeight = 0;
        clampCurrent();
        requestLayout();
        invalidate();
    }

    public AbstractWheelTextAdapter getViewAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /** 当前项的文字 */
    public String getCurrentItemValue() {
        // Returns an empty string, never null, when there is no adapter or the item has no text.
        CharSequence text = mAdapter == null ? null : mAdapter.getText(mCurrentItem);
        return text == null ? "" : text.toString();
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    public void setCurrentItem(int index, boolean animated) {
        int count = getItemsCount();
        // An empty wheel ignores the call.
        if (count == 0) {
            return;
        }
        if (mCyclic) {
            // Cyclic wheels wrap any index, and the double modulo makes negatives positive: with
            // 10 items, -3 becomes 7. Non-cyclic wheels ignore out-of-range indexes without error.
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        // The offset is cleared on every accepted call, so doScroll saves its carried-over offset
        // before calling this and restores it afterwards.
        mOffset = 0;
        // Listeners fire only when the index really changes, and they get the old and new index.
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            for (OnWheelChangedListener listener : mChangingListeners) {
                listener.onChanged(this, old, index);
            }
        }
        invalidate();
    }

    public boolean isCyclic() {
        return mCyclic;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public int getVisibleItems() {
        return mVisibleItems;
    }

    public void setVisibleItems(int count) {
        // The height depends on the count, so a new layout pass is requested.
        mVisibleItems = count;
        requestLayout();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.remove(listener);
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private void clampCurrent() {
        // Pulls the current index down to the last item when the data shrank; an empty adapter
        // leaves it unchanged.
        int count = getItemsCount();
        if (count > 0 && mCurrentItem >= count) {
            setCurrentItem(count - 1);
        }
    }

    private int getItemHeight() {
        // Measures item 0 at its natural size once and caches the result; every row is drawn at
        // this one height.
        if (mItemHeight == 0 && getItemsCount() > 0) {
            View item = mAdapter.getItem(0, null, null);
            item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mItemHeight = item.getMeasuredHeight();
        }
        // Falls back to 40dp (80px at density 2) while nothing has been measured.
        return mItemHeight > 0 ? mItemHeight : (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits exactly mVisibleItems rows plus padding; for example, 5 rows of 40px and
        // no padding give 200px.
        int height = getItemHeight() * mVisibleItems + getPaddingTop() + getPaddingBottom();
        int width = getSuggestedMinimumWidth();
        // The width follows the current item's natural width, measured on a fresh view, and never
        // goes below the suggested minimum.
        if (getItemsCount() > 0) {
            View item = mAdapter.getItem(mCurrentItem, null, null);
            item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            width = Math.max(width, item.getMeasuredWidth() + getPaddingLeft() + getPaddingRight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        int itemHeight = getItemHeight();
        int center = getHeight() / 2;
        if (count > 0) {
            // Rows are drawn on each side of center, one more than the visible half, so items
            // sliding in at the edges are drawn. With 5 visible rows, half is 3 and 7 slots are
            // used.
            int half = mVisibleItems / 2 + 1;
            if (mCache.length != half * 2 + 1) {
                mCache = new View[half * 2 + 1];
            }
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            for (int i = -half; i <= half; i++) {
                int index = mCurrentItem + i;
                // Cyclic wheels wrap the index; non-cyclic wheels leave slots beyond the ends
                // empty.
                if (mCyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                // The slot's previous view is passed back for reuse, and the adapter rebinds its
                // text.
                View item = mAdapter.getItem(index, mCache[i + half], null);
                mCache[i + half] = item;
                // Each item is forced to the content width and the shared item height.
                item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
                item.layout(0, 0, width, itemHeight);
                // Row i sits i item heights from the center band, shifted by the drag offset: with
                // height 40, center 100, i = -1 and offset 10, the top is 50. Alpha then falls
                // with distance from center over itemHeight * (half + 0.5), with a floor of 0.2.
                // With height 40 and half 3, a row 80px away gets 1 - 80/140, about 0.43.
                int top = center - itemHeight / 2 + i * itemHeight + mOffset;
                // 离中间越远越淡
                item.setAlpha(Math.max(0.2f, 1f - Math.abs(top + itemHeight / 2f - center) / (itemHeight * (half + 0.5f))));
                // Canvas state is saved and restored by count, so each item's translation does not
                // carry into the next.
                int save = canvas.save();
                canvas.translate(getPaddingLeft(), top);
                item.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
        // Two lines at center ± half an item height mark the selection band; they are drawn even
        // when there are no items.
        canvas.drawLine(0, center - itemHeight / 2f, getWidth(), center - itemHeight / 2f, mLinePaint);
        canvas.drawLine(0, center + itemHeight / 2f, getWidth(), center + itemHeight / 2f, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels still consume the event, so a parent does not handle the touch.
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        // One tracker serves one gesture; it is recycled and cleared on up or cancel.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any running fling at once.
                mScroller.forceFinished(true);
                mFlinging = false;
                mLastY = (int) event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // startScrolling notifies listeners only on the first move of a gesture.
                startScrolling();
                doScroll((int) event.getY() - mLastY);
                mLastY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second.
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                // Above 300 px/s, the release becomes a fling. The Scroller starts at Y 0, so
                // mLastY is reset to 0 to match. The Integer.MAX_VALUE bounds leave the Scroller
                // unclamped; doScroll's end checks stop it instead.
                if (Math.abs(velocity) > 300) {
                    startScrolling();
                    mLastY = 0;
                    mFlinging = true;
                    mScroller.fling(0, 0, 0, velocity, 0, 0, -0x7FFFFFFF, 0x7FFFFFFF);
                    invalidate();
                } else if (mScrolling) {
                    // A slow release after dragging snaps onto the item doScroll already selected.
                    finishScrolling();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 点上下的项：滚到那一项
                    int items = (int) ((event.getY() - getHeight() / 2f) / getItemHeight() + (event.getY() > getHeight() / 2f ? 0.5f : -0.5f));
                    // items is the tapped row relative to center, rounded half away from zero by
                    // the ±0.5 before truncation. With height 40 and center 100, a tap at y 165
                    // gives 1.625 + 0.5, so 2 rows down. A tap at y 115 stays on the center row
                    // and does nothing.
                    if (items != 0) {
                        startScrolling();
                        // On a non-cyclic wheel, a tap beyond the last item leaves the index
                        // unchanged, but listeners still get both the start and finish calls.
                        setCurrentItem(mCurrentItem + items);
                        finishScrolling();
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Only flings are driven from here; View calls computeScroll while drawing.
        if (!mFlinging) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            // Feeds the Scroller's change since the last frame into doScroll.
            // postInvalidateOnAnimation then asks for the next frame, which runs this again.
            doScroll(y - mLastY);
            mLastY = y;
            postInvalidateOnAnimation();
        } else {
            // When the Scroller ends, including after forceFinished at a wheel end, the fling is
            // over and the wheel snaps.
            mFlinging = false;
            finishScrolling();
        }
    }

    private void startScrolling() {
        if (!mScrolling) {
            mScrolling = true;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /** 拖动 delta 像素：每过半个项高，当前项就换一项 */
    private void doScroll(int delta) {
        int itemHeight = getItemHeight();
        int count = getItemsCount();
        // Example with height 40: offset 0 and delta 50 gives 50, which is above 20, so the index
        // moves one up and the offset becomes 10. Another 30 would step again.
        mOffset += delta;
        while (mOffset > itemHeight / 2) {
            // A non-cyclic wheel at its first item caps the offset at half an item and stops any
            // fling, so it cannot be dragged past the end.
            if (!mCyclic && mCurrentItem == 0) {
                mOffset = Math.min(mOffset, itemHeight / 2);
                mScroller.forceFinished(true);
                break;
            }
            // The leftover is saved first because setCurrentItem zeroes mOffset.
            int offset = mOffset - itemHeight;
            // At index 0 this branch is reached only on a cyclic wheel, where adding count wraps
            // to count - 1.
            setCurrentItem(mCurrentItem - 1 + (mCurrentItem == 0 ? count : 0));
            mOffset = offset;
        }
        while (mOffset < -itemHeight / 2) {
            if (!mCyclic && mCurrentItem == count - 1) {
                mOffset = Math.max(mOffset, -itemHeight / 2);
                mScroller.forceFinished(true);
                break;
            }
            int offset = mOffset + itemHeight;
            // The modulo wraps the last item to 0 on a cyclic wheel.
            setCurrentItem((mCurrentItem + 1) % count);
            mOffset = offset;
        }
        invalidate();
    }

    private void finishScrolling() {
        // Zeroing the offset snaps the drawing onto the current item. Listeners get the finish
        // call only if a start was sent.
        mOffset = 0;
        invalidate();
        if (mScrolling) {
            mScrolling = false;
            for (OnWheelScrollListener listener : mScrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
    }

    /**
     * Redraws when the adapter's data changes.
     */
    class AdapterObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            // Keeps the index in range and remeasures after the data changes; the cached item
            // height is kept.
            clampCurrent();
            requestLayout();
            invalidate();
        }
    }
}
