/*
 * Carries a count, held as a String, that is set in the constructor and read back through
 * getCount.
 */
package com.jalnelix.police.landlord.police.event;

import com.nesun.KDVmp;

public class CommunityCountChangedEvent {

    private String count;

    public CommunityCountChangedEvent(String count) {
        this.count = count;
    }

    static {
        KDVmp.registerJni(0, 3231, -1);
    }

    public String getCount() {
        return count;
    }
}
