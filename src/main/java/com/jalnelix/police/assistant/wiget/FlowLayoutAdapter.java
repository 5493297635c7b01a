/*
 * Base adapter that gives FlowLayout its child count and views, and passes data changes on to one
 * listener.
 */
package com.jalnelix.police.assistant.wiget;

import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局的适配器：数据变了调用 notifyDataSetChanged，布局整体重建。
 */
public abstract class FlowLayoutAdapter {
    private OnDataSetChangedListener onDataSetChangedListener;

    public abstract int getCount();

    /** 第 position 项的 View */
    public abstract View getView(int position, ViewGroup parent);

    /**
     * Package-private and single: a later call replaces the earlier listener.
     */
    void setOnDataSetChangedListener(OnDataSetChangedListener listener) {
        this.onDataSetChangedListener = listener;
    }

    public void notifyDataSetChanged() {
        // Does nothing before the adapter is attached to a layout.
        if (onDataSetChangedListener != null) {
            onDataSetChangedListener.onDataSetChanged();
        }
    }

    public interface OnDataSetChangedListener {
        void onDataSetChanged();
    }
}
