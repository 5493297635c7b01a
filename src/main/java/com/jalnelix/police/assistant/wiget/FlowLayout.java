/*
 * A ViewGroup that places its children left to right in rows, starting a new row when the next
 * child would pass the available width. Children come from a FlowLayoutAdapter, and build
 * recreates all of them. onMeasure and onLayout apply the same wrapping rule, one to size the
 * layout and the other to place the children, so a change to one must be made in the other.
 */
package com.jalnelix.police.assistant.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.jalnelix.police.assistant.R;

/**
 * 流式布局：子 View 从左到右排，一行放不下就换行；lineSpace 行间距，columnSpace 列间距。
 */
public class FlowLayout extends ViewGroup {
    private float lineSpace;
    private float columnSpace;
    private FlowLayoutAdapter adapter;

    public FlowLayout(Context context, float lineSpace, float columnSpace) {
        super(context);
        this.lineSpace = lineSpace;
        this.columnSpace = columnSpace;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // Reads styleable index 1 as the line spacing and index 0 as the column spacing; both are
        // 0 when absent.
        lineSpace = typedArray.getDimension(1, 0);
        columnSpace = typedArray.getDimension(0, 0);
        typedArray.recycle();
    }

    public void setAdapter(FlowLayoutAdapter adapter) {
        this.adapter = adapter;
        // adapter must be non-null. The listener is installed before the first build, so the
        // adapter's later notifyDataSetChanged calls reach a listener tied to this layout.
        adapter.setOnDataSetChangedListener(new FlowLayoutDataSetChangedListener(this));
        build();
    }

    public FlowLayoutAdapter getAdapter() {
        return adapter;
    }

    /** 按适配器重建全部子 View */
    public void build() {
        // All children are removed and recreated from the adapter, with no view reuse; a null
        // adapter leaves the layout empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width means no limit, so everything stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 check puts a child wider than the row on a row of its own, with no empty
            // row above it. Example with width 300, column space 10 and children 100 wide: x
            // reaches 110, then 220, and the third child fails 220 + 100 <= 300, so it wraps.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + (int) lineSpace;
                lineHeight = 0;
            }
            x += w + (int) columnSpace;
            // The row width excludes the trailing column space; in the example it is 210.
            usedWidth = Math.max(usedWidth, x - (int) columnSpace);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        // The total height is the earlier rows with their line spacing plus the tallest child of
        // the last row.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the width actually assigned, minus padding, using the same rule as
        // onMeasure.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + (int) lineSpace;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + (int) columnSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
