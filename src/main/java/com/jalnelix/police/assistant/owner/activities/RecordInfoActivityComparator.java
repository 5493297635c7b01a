package com.jalnelix.police.assistant.owner.activities;

import com.nesun.KDVmp;

import java.util.Comparator;

/**
 * Orders records. By the Comparator contract, compare returns a negative, zero or positive result
 * and must stay consistent for any sort that uses it.
 */
public final class RecordInfoActivityComparator implements Comparator {
    public static final RecordInfoActivityComparator INSTANCE = null;

    static {
        KDVmp.registerJni(0, 2047, 512512);
    }

    /**
     * The private constructor means no other class can create an instance.
     */
    private RecordInfoActivityComparator() {
    }

    @Override
    public final native int compare(final Object o1, final Object o2);
}
