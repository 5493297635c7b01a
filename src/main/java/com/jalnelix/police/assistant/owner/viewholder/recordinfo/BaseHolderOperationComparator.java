/*
 * A single shared Comparator that orders Integer values using
 * BaseHolder._lambda$showOperationDialog$0. The private constructor makes INSTANCE its only
 * instance.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import com.nesun.KDVmp;

import java.util.Comparator;

public final class BaseHolderOperationComparator implements Comparator {
    public static final BaseHolderOperationComparator INSTANCE = new BaseHolderOperationComparator();

    static {
        KDVmp.registerJni(0, 2268, 590456);
    }

    private BaseHolderOperationComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to Integer, so any other type throws ClassCastException.
        return BaseHolder._lambda$showOperationDialog$0((Integer) obj, (Integer) obj2);
    }
}
