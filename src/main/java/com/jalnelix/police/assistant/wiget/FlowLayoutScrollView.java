/*
 * Vertically scrolling container that creates its own FlowLayout, with line and column spacing
 * read from the FlowLayout styleable attributes, and passes setAdapter through to it.
 */
package com.jalnelix.police.assistant.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.jalnelix.police.assistant.R;

public class FlowLayoutScrollView extends ScrollView {
    private Context context;
    private FlowLayout flowLayout;

    public FlowLayoutScrollView(Context context) {
        this(context, null);
    }

    public FlowLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        this.setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // Attributes are read by index within R.styleable.FlowLayout, index 1 as line spacing and
        // index 0 as column spacing, each 0 when not set.
        float lineSpace = typedArray.getDimension(1, 0);
        float columnSpace = typedArray.getDimension(0, 0);
        typedArray.recycle();
        flowLayout = new FlowLayout(context, lineSpace, columnSpace);
        // A ScrollView hosts a single direct child, so this FlowLayout must stay the only one.
        addView(flowLayout);
    }

    public FlowLayout getFlowLayout() {
        return flowLayout;
    }

    public void setAdapter(FlowLayoutAdapter adapter) {
        flowLayout.setAdapter(adapter);
    }
}
