package com.jalnelix.police.landlord.owner.event;

import com.jalnelix.police.assistant.bean.AuthSelfMobile;
import com.nesun.KDVmp;

import java.util.List;

/**
 * 认证记录有关的事件
 */
public class AuthRecordListEvent {
    /**
     * Each flag is a distinct bit, so several can be held in eventFlag at once. For example, DOWN
     * | REFRESH_LIST = 0x01 | 0x04 = 0x05. A new flag needs an unused bit such as 0x80.
     */
    public static final int EVENT_DOWN = 0x01; //下拉刷新事件
    public static final int EVENT_UP = 0x02;   //上拉加载事件

    public static final int EVENT_REFRESH_LIST = 0x04; //刷新列表

    public static final int EVENT_DONE_UP = 0x08; //上拉加载完毕

    public static final int EVENT_END_DOWN = 0x20; //下拉刷新到底
    public static final int EVENT_END_UP = 0x40; //上拉加载到底

    /**
     * 0x10 belongs to the error flag, even though it is listed last.
     */
    public static final int EVENT_ERROR = 0x10; //错误事件

    /**
     * Zero means no flag is set.
     */
    private int eventFlag = 0;
    public List<AuthSelfMobile> data;

    static {
        KDVmp.registerJni(0, 3219, -1);
    }

    private native boolean hasEvent(int ev);

    public native boolean isError();

    public native boolean isPullDown();

    public native boolean isPullUp();

    public native AuthRecordListEvent refreshList();

    public native boolean isRefreshList();

    public native AuthRecordListEvent pullDown();

    public native AuthRecordListEvent pullUp();

    public native AuthRecordListEvent doneDown();

    public native AuthRecordListEvent doneUp();

    public native boolean isDoneUp();

    public native AuthRecordListEvent disableUp();

    public native boolean isEndDown();

    public native boolean isEndUp();

    public native AuthRecordListEvent error();

    @Override
    public native String toString();

}
