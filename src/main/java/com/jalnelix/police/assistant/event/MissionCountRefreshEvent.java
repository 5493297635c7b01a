/*
 * Carries a new mission count together with an int type that selects which count it refreshes.
 */
package com.jalnelix.police.assistant.event;

/**
 * 任务数量刷新
 */
public class MissionCountRefreshEvent {
    public int type;
    public int count;   // 次数

    public MissionCountRefreshEvent(int type, int count) {
        this.type = type;
        this.count = count;
    }
}
