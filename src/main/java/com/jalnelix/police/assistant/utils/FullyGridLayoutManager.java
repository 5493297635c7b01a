package com.jalnelix.police.assistant.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.nesun.KDVmp;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * This is a separate State created per manager. It is not the State that onMeasure receives.
     */
    final RecyclerView.State mState;
    /**
     * Allocated once with two slots and shared by every use. Its contents carry over between calls
     * unless they are overwritten.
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
    public native void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec);

    private native void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension);
}
