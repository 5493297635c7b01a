/*
 * Describes a refresh of the authentication record list as bit flags. Each fluent setter ORs one
 * flag into eventFlag and returns the same event, so calls chain, and each is-method tests one
 * bit. Flags combine: new AuthRecordListEvent().pullDown().disableUp() holds 0x41 and prints
 * eventFlag=0x41. AuthRecordFragment reads the refresh, pull-down, pull-up and end-up flags.
 */
package com.jalnelix.police.landlord.owner.event;

import com.jalnelix.police.assistant.bean.AuthSelfMobile;
import com.nesun.KDVmp;

import java.util.List;

/**
 * 认证记录有关的事件
 */
public class AuthRecordListEvent {
    public static final int EVENT_DOWN = 0x01; //下拉刷新事件
    public static final int EVENT_UP = 0x02;   //上拉加载事件

    public static final int EVENT_REFRESH_LIST = 0x04; //刷新列表

    public static final int EVENT_DONE_UP = 0x08; //上拉加载完毕

    public static final int EVENT_END_DOWN = 0x20; //下拉刷新到底
    public static final int EVENT_END_UP = 0x40; //上拉加载到底

    public static final int EVENT_ERROR = 0x10; //错误事件

    /**
     * Starts at 0, so a fresh event reports false for every check.
     */
    private int eventFlag = 0;
    public List<AuthSelfMobile> data;

    static {
        KDVmp.registerJni(0, 3219, -1);
    }

    private boolean hasEvent(int ev) {
        // Any shared bit counts, so a combined mask returns true if any one of its flags is set.
        return (eventFlag & ev) != 0;
    }

    public boolean isError() {
        return hasEvent(EVENT_ERROR);
    }

    public boolean isPullDown() {
        return hasEvent(EVENT_DOWN);
    }

    public boolean isPullUp() {
        return hasEvent(EVENT_UP);
    }

    public AuthRecordListEvent refreshList() {
        eventFlag |= EVENT_REFRESH_LIST;
        return this;
    }

    public boolean isRefreshList() {
        return hasEvent(EVENT_REFRESH_LIST);
    }

    public AuthRecordListEvent pullDown() {
        eventFlag |= EVENT_DOWN;
        return this;
    }

    public AuthRecordListEvent pullUp() {
        eventFlag |= EVENT_UP;
        return this;
    }

    /**
     * doneDown sets EVENT_END_DOWN, read back by isEndDown. doneUp sets EVENT_DONE_UP and
     * disableUp sets EVENT_END_UP, which are two separate bits.
     */
    public AuthRecordListEvent doneDown() {
        eventFlag |= EVENT_END_DOWN;
        return this;
    }

    public AuthRecordListEvent doneUp() {
        eventFlag |= EVENT_DONE_UP;
        return this;
    }

    public boolean isDoneUp() {
        return hasEvent(EVENT_DONE_UP);
    }

    public AuthRecordListEvent disableUp() {
        eventFlag |= EVENT_END_UP;
        return this;
    }

    public boolean isEndDown() {
        return hasEvent(EVENT_END_DOWN);
    }

    public boolean isEndUp() {
        return hasEvent(EVENT_END_UP);
    }

    public AuthRecordListEvent error() {
        eventFlag |= EVENT_ERROR;
        return this;
    }

    @Override
    public String toString() {
        return "AuthRecordListEvent{eventFlag=0x" + Integer.toHexString(eventFlag) + ", data=" + data + '}';
    }

}
