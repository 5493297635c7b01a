/*
 * ListView measured to the full height of all its rows, for use inside a scrolling parent.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.nesun.KDVmp;

public class NoScrollListView extends ListView {

    static {
        KDVmp.registerJni(0, 1647, -1);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size that still fits in the measure spec's size bits lets the list
        // grow to its whole content.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
