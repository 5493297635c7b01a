/*
 * Holds a community count as a string, set once in the constructor, which
 * CommunityStatisticsFragment shows in its count label.
 */
package com.jalnelix.police.assistant.event;

import com.nesun.KDVmp;

public class CommunityCountChangedEvent {
    private String count;

    static {
        KDVmp.registerJni(0, 1587, -1);
    }

    public CommunityCountChangedEvent(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }
}
