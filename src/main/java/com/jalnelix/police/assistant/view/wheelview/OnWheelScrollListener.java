/*
 * WheelView calls these once as a drag, fling or tap scroll begins, and once as it ends.
 */
package com.jalnelix.police.assistant.view.wheelview;

/**
 * 滚轮开始滚动、停止滚动的回调。
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
