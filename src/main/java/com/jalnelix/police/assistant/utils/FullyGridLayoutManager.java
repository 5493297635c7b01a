/*
 * Grid layout manager that sizes the RecyclerView to fit all of its items rather than the space it
 * is given. onMeasure asks the recycler for a view at each adapter position and measures it
 * through measureScrapChild into the shared mMeasuredDimension array. It then adds up one item per
 * row or column. Exact measure specs still override the summed size.
 */
package com.jalnelix.police.assistant.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.nesun.KDVmp;

public class FullyGridLayoutManager extends GridLayoutManager {
    final RecyclerView.State mState;
    /**
     * Reused output buffer: slot 0 holds the width and slot 1 the height, both including margins.
     * Each measureScrapChild call overwrites it.
     */
    private int[] mMeasuredDimension = new int[2];

    static {
        KDVmp.registerJni(0, 2153, -1);
    }

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        this.mState = new RecyclerView.State();
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.mState = new RecyclerView.State();
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int width = 0;
        int height = 0;
        int span = getSpanCount();
        for (int i = 0; i < state.getItemCount(); i++) {
            measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), mMeasuredDimension);
            if (getOrientation() == HORIZONTAL) {
                // In horizontal grids each column adds the width of its first item, so 7 items
                // with span 3 add the widths of items 0, 3 and 6. The height is taken from item 0
                // alone.
                if (i % span == 0) {
                    width += mMeasuredDimension[0];
                }
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                // The vertical case mirrors this: rows start at i = 0, span, 2*span, and each adds
                // that first item's height.
                if (i % span == 0) {
                    height += mMeasuredDimension[1];
                }
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // With EXACTLY the given size replaces the summed one. Other modes keep the sum, and with
        // no items both stay 0.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = View.MeasureSpec.getSize(widthSpec);
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = View.MeasureSpec.getSize(heightSpec);
        }
        setMeasuredDimension(width, height);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(position);
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
        view.measure(childWidthSpec, childHeightSpec);
        measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
        measuredDimension[1] = view.getMeasuredHeight() + p.topMargin + p.bottomMargin;
        // The measured view goes back to the recycler so the real layout pass can reuse it.
        recycler.recycleView(view);
    }
}
