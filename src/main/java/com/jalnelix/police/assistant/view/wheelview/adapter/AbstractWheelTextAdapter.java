/*
 * Base for wheel adapters that turn each index into one line of text in a view. Subclasses supply
 * the count and the text. getItem builds or reuses the item view, finds the TextView to fill using
 * the two resource ids, and styles it only when it was created in code. Data-change observers are
 * kept in a list and called by notifyDataChangedEvent.
 */
package com.jalnelix.police.assistant.view.wheelview.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮的文字适配器：每一项是一个文字行，可用布局 itemResource 里 id 为 itemTextResource 的
 * TextView，或用代码建的 TextView（TEXT_VIEW_ITEM_RESOURCE）。
 */
public abstract class AbstractWheelTextAdapter {
    /**
     * Item resource marker: build a plain TextView in code instead of inflating a layout.
     */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    /**
     * Text resource marker: the item view itself is the TextView.
     */
    protected static final int NO_RESOURCE = 0;
    public static final int DEFAULT_TEXT_COLOR = 0xFF101010;
    /**
     * Passed to TextView.setTextSize(float), so the unit is sp.
     */
    public static final int DEFAULT_TEXT_SIZE = 24;

    private int textColor = DEFAULT_TEXT_COLOR;
    private int textSize = DEFAULT_TEXT_SIZE;
    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context) {
        this(context, TEXT_VIEW_ITEM_RESOURCE);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this(context, itemResource, NO_RESOURCE);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        itemResourceId = itemResource;
        itemTextResourceId = itemTextResource;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public abstract int getItemsCount();

    /** 第 index 项的文字 */
    protected abstract CharSequence getItemText(int index);

    /** 供滚轮读取第 index 项的文字 */
    public CharSequence getText(int index) {
        return getItemText(index);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes give null, so callers must stay within the count.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A passed-in view is reused as is; only its text is replaced.
        if (convertView == null) {
            convertView = itemResourceId == TEXT_VIEW_ITEM_RESOURCE ? new TextView(context)
                    : inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = getTextView(convertView, itemTextResourceId);
        if (textView != null) {
            CharSequence text = getItemText(index);
            // Null text is shown as empty.
            textView.setText(text == null ? "" : text);
            // Only TextViews built in code get the color, size, centering, single line and bold
            // typeface; inflated layouts keep their own styling. Color and size changes take
            // effect at the next bind.
            if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
                configureTextView(textView);
            }
        }
        return convertView;
    }

    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(textSize);
        view.setLines(1);
        view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    private TextView getTextView(View view, int textResource) {
        // With no text id, the view must itself be a TextView; otherwise null is returned and no
        // text is set. With an id, the view found is cast to TextView.
        if (textResource == NO_RESOURCE && view instanceof TextView) {
            return (TextView) view;
        }
        return textResource != NO_RESOURCE ? (TextView) view.findViewById(textResource) : null;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        // Duplicates are allowed and each one is notified; unregistering removes one occurrence.
        observers.add(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /** 数据变了，通知滚轮重画 */
    public void notifyDataChangedEvent() {
        // Iterating over a copy lets an observer unregister from inside onChanged.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
