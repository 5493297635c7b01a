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

/**
 * A ScrollView listing items, with offset blank rows padded above and below so the first and last
 * real items can reach the selection area.
 */
public class OwerWheelView extends ScrollView {

    static {
        KDVmp.registerJni(0, 1573, 705100);
    }

    public static final String TAG = "OwerWheelView";
    //final tips， 最好item的个数应该是只能选择奇数
    public static final int OFF_SET_DEFAULT = 1;
    int offset = OFF_SET_DEFAULT; // 偏移量（需要在最前面和最后面补全）

    int displayItemCount; // 每页显示的数量

    /**
     * Starts equal to OFF_SET_DEFAULT. With offset 1, index 0 is padding, so index 1 is the first
     * real item.
     */
    int selectedIndex = OFF_SET_DEFAULT;//当前选中的item

    private Context context;

    int newCheck = 50;

    private OnWheelViewListener onWheelViewListener;

    private LinearLayout views;

    /**
     * Null until a list is supplied.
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

    private native void init(Context context);

    private native void initData();

    private native List<String> getItems();

    public native void setItems(List<String> list);

    public native void setListDataItems(List<String> list);

    private native int[] obtainSelectedAreaBorder();

    /**
     * OwerWheelView$2 is a Drawable holding a reference to this view, so its draw can read the
     * view's fields.
     */
    @Override
    public native void setBackgroundDrawable(Drawable background);

    public native void setOffset(int offset);

    /**
     * -1 means no direction yet. Otherwise it holds SCROLL_DIRECTION_UP (0) or
     * SCROLL_DIRECTION_DOWN (1).
     */
    private int scrollDirection = -1;

    private static final int SCROLL_DIRECTION_UP = 0;
    private static final int SCROLL_DIRECTION_DOWN = 1;

    private native void refreshItemView(int y);

    private native void onSeletedCallBack();

    private native TextView createView(String item);

    @Override
    public native void fling(int velocityY);

    @Override
    public native boolean onTouchEvent(MotionEvent ev);

    public native void startScrollerTask();

    private native int dip2px(float dpValue);

    private native int getViewMeasuredHeight(View view);

    public native void setTextSize(int textSize);

    public native void setOnWheelViewListener(OnWheelViewListener onWheelViewListener);

    public native OnWheelViewListener getOnWheelViewListener();

    public native int getOffset();

    public native int getSeletedIndex();

    public native String getSeletedItem();

    @Override
    protected native void onScrollChanged(int l, int t, int oldl, int oldt);

    @Override
    protected native void onSizeChanged(int w, int h, int oldw, int oldh);

    /**
     * OwerWheelView$3 captures the position, so the move can run later as a Runnable.
     */
    public native void setSeletion(int position);

    /**
     * 选中回调
     */
    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
