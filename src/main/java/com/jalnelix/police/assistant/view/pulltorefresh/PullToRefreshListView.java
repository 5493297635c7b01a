/*
 * A ListView that adds one tip TextView as a header and another as a footer. Pulling down at the
 * top grows the header through pull and release states, and releasing past the trigger height
 * calls onRefresh until the host calls onRefreshComplete. When scrolling stops with the last row
 * in view, the footer is shown and onLoadMore is called, and further loads stay blocked until
 * onLoadMoreComplete. Separately, dispatchDraw paints the current section's header row over the
 * top of the list when the adapter is a PinnedSectionListAdapter.
 */
package com.jalnelix.police.assistant.view.pulltorefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、滑到底部加载更多的 ListView；适配器实现 {@link PinnedSectionListAdapter} 时，
 * 当前分组的标题行固定在列表顶部。
 */
public class PullToRefreshListView extends ListView implements IPullToRefresh, AbsListView.OnScrollListener {
    /**
     * While dragging, state goes IDLE to PULL and moves between PULL and RELEASE. Release turns
     * RELEASE into REFRESHING, and onRefreshComplete returns it to IDLE; release in PULL goes
     * straight back to IDLE.
     */
    private static final int STATE_IDLE = 0, STATE_PULL = 1, STATE_RELEASE = 2, STATE_REFRESHING = 3;

    private TextView mHeader;
    private TextView mFooter;
    /**
     * Holds 60dp in pixels. It is the pull distance that arms a refresh, the header height while
     * refreshing, and the initial height of both tip views.
     */
    private int mHeaderTrigger;
    private int mState = STATE_IDLE;
    /**
     * -1 means no down point is recorded; a MOVE that sees it starts measuring from its own
     * position.
     */
    private float mDownY = -1;
    private boolean mRefreshEnable = true;
    private boolean mLoadEnable = true;
    /**
     * Set when onLoadMore is called and cleared only by onLoadMoreComplete, so no second load
     * starts in between.
     */
    private boolean mLoading;
    private OnRefreshListener mListener;

    private PinnedSectionListAdapter mPinnedAdapter;
    private View mPinnedView;
    /**
     * Data position of the section whose view is cached in mPinnedView; -1 forces a rebuild on the
     * next draw.
     */
    private int mPinnedPosition = -1;

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be computed before newTipView runs, since that method reads it for the tip views'
        // height.
        mHeaderTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
        mHeader = newTipView(context);
        setHeaderHeight(0);
        // Added as not selectable with null data, so tapping header or footer does not act as an
        // item click.
        addHeaderView(mHeader, null, false);
        mFooter = newTipView(context);
        mFooter.setText("正在加载...");
        mFooter.setVisibility(GONE);
        addFooterView(mFooter, null, false);
        // Registers through super so scroll state changes reach load-more; a later
        // setOnScrollListener on this view replaces it, and load-more then no longer fires.
        super.setOnScrollListener(this);
    }

    private TextView newTipView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeaderTrigger));
        return view;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mHeader.getLayoutParams();
        // Heights below 1 become 1, so a collapsed header still takes one pixel.
        lp.height = Math.max(height, 1);
        mHeader.setLayoutParams(lp);
    }

    private void setState(int state) {
        mState = state;
        mHeader.setText(state == STATE_RELEASE ? "松开刷新" : state == STATE_REFRESHING ? "正在刷新..." : "下拉刷新");
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Any other adapter turns pinning off, and the cached pinned view is dropped because the
        // old adapter built it.
        mPinnedAdapter = adapter instanceof PinnedSectionListAdapter ? (PinnedSectionListAdapter) adapter : null;
        mPinnedView = null;
        mPinnedPosition = -1;
        super.setAdapter(adapter);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    public void setPullRefreshEnable(boolean enable) {
        mRefreshEnable = enable;
    }

    @Override
    public void setPullLoadEnable(boolean enable) {
        mLoadEnable = enable;
        // Disabling also hides a footer already showing but leaves mLoading unchanged, so
        // onLoadMoreComplete is still needed before a later load can start.
        if (!enable) {
            mFooter.setVisibility(GONE);
        }
    }

    @Override
    public void onRefreshComplete() {
        setState(STATE_IDLE);
        setHeaderHeight(0);
    }

    @Override
    public void onLoadMoreComplete() {
        mLoading = false;
        mFooter.setVisibility(GONE);
    }

    /** 代码里直接开始刷新（显示头部并回调 onRefresh） */
    public void startRefresh() {
        // The current state is not checked, so every call invokes onRefresh again, even during a
        // running refresh.
        setState(STATE_REFRESHING);
        setHeaderHeight(mHeaderTrigger);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Pull tracking is skipped while refreshing, so a running refresh cannot be pulled again,
        // though normal scrolling still reaches ListView.
        if (mRefreshEnable && mState != STATE_REFRESHING) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mDownY < 0) {
                        mDownY = ev.getY();
                    }
                    // Half the finger travel becomes header height: a 200-pixel drag gives 100
                    // pixels, and at density 2 the trigger is 120 pixels, so 240 pixels of drag
                    // arm the refresh.
                    int pull = (int) (ev.getY() - mDownY) / 2;
                    // Only pulls at the top count; returning true keeps ListView from scrolling
                    // this move, and setSelection(0) keeps the growing header in view. Pulling
                    // back under the trigger turns RELEASE back into PULL.
                    if (getFirstVisiblePosition() == 0 && pull > 0) {
                        setHeaderHeight(pull);
                        setState(pull >= mHeaderTrigger ? STATE_RELEASE : STATE_PULL);
                        setSelection(0);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDownY = -1;
                    // A release past the trigger starts the refresh and a shorter one collapses
                    // the header; in IDLE nothing changes.
                    if (mState == STATE_RELEASE) {
                        startRefresh();
                    } else if (mState == STATE_PULL) {
                        onRefreshComplete();
                    }
                    break;
            }
        }
        // ListView gets every event too, except the pull moves that returned early above.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Needs all of these: scrolling has stopped, loading is enabled and not running, a
        // listener exists, no refresh is running, at least one data row exists besides header and
        // footer, and the last position, the footer, is in view.
        if (scrollState == SCROLL_STATE_IDLE && mLoadEnable && !mLoading && mListener != null
                && mState != STATE_REFRESHING && getCount() > getHeaderViewsCount() + getFooterViewsCount()
                && getLastVisiblePosition() >= getCount() - 1) {
            mLoading = true;
            mFooter.setVisibility(VISIBLE);
            mListener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mPinnedAdapter == null) {
            return;
        }
        // Subtracting the header gives a data position of -1 while the pull header is the first
        // visible row, so nothing is pinned then.
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        int section = -1;
        // Scans upward from the first visible data row to the nearest pinned row; the min keeps a
        // first position past the data, such as when only the footer shows, inside the adapter.
        for (int i = Math.min(first, mPinnedAdapter.getCount() - 1); i >= 0; i--) {
            if (isPinned(i)) {
                section = i;
                break;
            }
        }
        if (section < 0 || getChildCount() == 0) {
            return;
        }
        // The pinned view is rebuilt only when the section changes, passing the old view back for
        // reuse, and measured at the list's inner width with free height.
        if (section != mPinnedPosition || mPinnedView == null) {
            mPinnedView = mPinnedAdapter.getView(section, mPinnedView, this);
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            mPinnedView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mPinnedView.layout(0, 0, width, mPinnedView.getMeasuredHeight());
            mPinnedPosition = section;
        }
        // 下一个分组标题顶上来时，固定的标题跟着上移
        int offset = 0;
        // Finds the next pinned row below the top child. If its top is above the pinned view's
        // bottom, offset turns negative and pushes the pinned view up: with height 40, a next
        // header at top 25 gives -15, and at top 60 gives 0.
        for (int i = 1; i < getChildCount(); i++) {
            int pos = getFirstVisiblePosition() + i - getHeaderViewsCount();
            if (pos >= 0 && pos < mPinnedAdapter.getCount() && isPinned(pos)) {
                offset = Math.min(0, getChildAt(i).getTop() - mPinnedView.getHeight());
                break;
            }
        }
        int save = canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() + offset);
        mPinnedView.draw(canvas);
        canvas.restoreToCount(save);
    }

    private boolean isPinned(int position) {
        int type = mPinnedAdapter.getItemViewType(position);
        // Negative view types are never treated as pinned.
        return type >= 0 && mPinnedAdapter.isItemViewTypePinned(type);
    }

    /**
     * 适配器据此告诉列表哪种行是分组标题（固定在顶部）。
     */
    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }
}
