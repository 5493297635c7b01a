/*
 * Orders AuthRecordInfo objects for sorting by delegating each comparison to the static
 * RecordInfoActivity._lambda$parseResultList$11. Having no state, the comparator is shared through
 * a single INSTANCE.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import java.util.Comparator;
import com.jalnelix.police.assistant.bean.AuthRecordInfo;

public final class RecordInfoActivityComparator implements Comparator {
    public static final RecordInfoActivityComparator INSTANCE = new RecordInfoActivityComparator();

    static {
        KDVmp.registerJni(0, 2047, 512512);
    }

    private RecordInfoActivityComparator() {
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        // Both arguments must be AuthRecordInfo, or the cast throws ClassCastException during the
        // sort.
        return RecordInfoActivity._lambda$parseResultList$11((AuthRecordInfo) o1, (AuthRecordInfo) o2);
    }
}
