/*
 * Vertical wheel picker built on ScrollView: a column of single-line TextView rows, with offset
 * blank rows added at each end by setItems so the first and last real items can reach the middle.
 * The first row created is measured to fix itemHeight, and the view is sized to offset * 2 + 1
 * rows. When a touch ends, startScrollerTask records the scroll position and posts scrollerTask;
 * the runnables OwerWheelView$1$1 and $1$2, which refer back to that task, snap to a row, set
 * selectedIndex and notify the listener. selectedIndex counts the padding, while listeners and
 * getSeletedIndex get it minus offset.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nesun.KDVmp;

import java.util.List;
import android.util.TypedValue;
import android.view.Gravity;
import java.util.ArrayList;

public class OwerWheelView extends ScrollView {

    static {
        KDVmp.registerJni(0, 1573, 705100);
    }

    public static final String TAG = "OwerWheelView";
    //final tips， 最好item的个数应该是只能选择奇数
    public static final int OFF_SET_DEFAULT = 1;
    /**
     * Set it through setOffset before setItems, because padding, displayItemCount and the border
     * lines all read it.
     */
    int offset = OFF_SET_DEFAULT; // 偏移量（需要在最前面和最后面补全）

    int displayItemCount; // 每页显示的数量

    int selectedIndex = OFF_SET_DEFAULT;//当前选中的item

    private Context context;

    int newCheck = 50;

    private OnWheelViewListener onWheelViewListener;

    private LinearLayout views;

    /**
     * After setItems this holds offset blank strings at each end, so the caller's index i sits at
     * i + offset.
     */
    List<String> items;

    /**
     * 选中区域的Item高度
     */
    int itemHeight = 0;

    int textSize = 20;
    /**
     * 选中区域的边界值
     */
    int[] selectedAreaBorder;
    /**
     * 初始化最初创建view的时候，初始移动y坐标，
     * 让用户可以看到除了中心item的上下两条分割线
     */
    int initialY;

    int viewWidth;

    Paint paint;

    Runnable scrollerTask;

    public OwerWheelView(Context context) {
        super(context);
        init(context);
    }

    public OwerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OwerWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        scrollerTask = new OwerWheelViewScrollerTask(this);
    }

    private void initData() {
        // Set before any rows are created because the first createView call sizes this view from
        // it; offset 1 gives 3 visible rows.
        displayItemCount = offset * 2 + 1;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        refreshItemView(0);
    }

    private List<String> getItems() {
        return items;
    }

    public void setItems(List<String> list) {
        // The list is copied so padding leaves the caller's list alone: ["a","b"] with offset 1
        // becomes ["","a","b",""].
        items = new ArrayList<>(list);
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        initData();
    }

    public void setListDataItems(List<String> list) {
        // Kept as passed, with no padding added, while indices still subtract offset.
        items = list;
        initData();
    }

    private int[] obtainSelectedAreaBorder() {
        // With offset 1 and itemHeight 100, the lines fall at y 100 and 200, framing the middle
        // row.
        return new int[]{itemHeight * offset, itemHeight * (offset + 1)};
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (viewWidth == 0) {
            viewWidth = getResources().getDisplayMetrics().widthPixels;
        }
        if (paint == null) {
            paint = new Paint();
            paint.setColor(0xff83cde6);
            paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        }
        selectedAreaBorder = obtainSelectedAreaBorder();
        // Whatever background is passed is discarded in favour of the border-line drawable.
        super.setBackgroundDrawable(new OwerWheelView$2(this));
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Selects the item at position and scrolls it into the middle once laid out.
     */
    public void setSelection(int position) {
        // The listener fires at once; the scroll to position * itemHeight is posted to run later.
        selectedIndex = position + offset;
        onSeletedCallBack();
        post(new OwerWheelViewScrollToRunnable(this, position));
    }

    private int scrollDirection = -1;

    private static final int SCROLL_DIRECTION_UP = 0;
    private static final int SCROLL_DIRECTION_DOWN = 1;

    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        // Rounds to the nearest row: itemHeight 100, offset 1 and y 160 give 1 + 1 + 1 = 3, since
        // 60 is over half a row; y 140 gives 2.
        int position = y / itemHeight + offset + (y % itemHeight > itemHeight / 2 ? 1 : 0);
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == position ? 0xff0288ce : 0xffbbbbbb);
        }
    }

    private void onSeletedCallBack() {
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex - offset, items.get(selectedIndex));
        }
    }

    private TextView createView(String item) {
        TextView tv = new TextView(context);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = dip2px(15);
        tv.setPadding(padding, padding, padding, padding);
        // Only the first row is measured; later rows and later text sizes reuse this height.
        if (itemHeight == 0) {
            itemHeight = getViewMeasuredHeight(tv);
            setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight * displayItemCount));
        }
        return tv;
    }

    @Override
    public void fling(int velocityY) {
        // Flings run at a third of the requested velocity.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Only the finger lift starts the snap; the event still reaches ScrollView, so
            // dragging and flinging work as usual.
            startScrollerTask();
        }
        return super.onTouchEvent(ev);
    }

    public void startScrollerTask() {
        // initialY is read later by the snap runnables.
        initialY = getScrollY();
        postDelayed(scrollerTask, newCheck);
    }

    private int dip2px(float dpValue) {
        // Adds 0.5 to round: 15 dp at density 1.5 gives 23 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private int getViewMeasuredHeight(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        return view.getMeasuredHeight();
    }

    public void setTextSize(int textSize) {
        // Only rows created afterwards use it, so call it before setItems.
        this.textSize = textSize;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
        if (items != null) {
            onSeletedCallBack(); // the row shown before any turn
        }
    }

    public OnWheelViewListener getOnWheelViewListener() {
        return onWheelViewListener;
    }

    public int getOffset() {
        return offset;
    }

    public int getSeletedIndex() {
        // This is the index into the unpadded list, as passed to setItems.
        return selectedIndex - offset;
    }

    public String getSeletedItem() {
        return items.get(selectedIndex);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
        scrollDirection = t > oldt ? SCROLL_DIRECTION_DOWN : SCROLL_DIRECTION_UP;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // Rebuilds the border drawable with the real width.
        setBackgroundDrawable(null);
    }

    /**
     * OwerWheelViewScrollToRunnable captures the position, so the move can run later as a Runnable.
     */
    public void setSeletion(int position) {
        selectedIndex = position + offset;
        onSeletedCallBack();
        post(new OwerWheelViewScrollToRunnable(this, position));
    }

    /**
     * 选中回调
     */
    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
