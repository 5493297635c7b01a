/*
 * Scroll view that reports every change of scroll offset to one optional listener, after the base
 * class has handled it.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.nesun.KDVmp;

public class ObservableScrollView extends ScrollView {

    static {
        KDVmp.registerJni(0, 1643, -1);
    }

    private ScrollViewListener scrollViewListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Calling super first keeps the base ScrollView behaviour; the listener then gets the new
        // and old offsets, for example y 120 and oldy 80 after scrolling down 40 px.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    /**
     * Only one listener is held; setting another replaces it, and null stops the callbacks.
     */
    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView observableScrollView, int x, int y, int oldx, int oldy);
    }
}
