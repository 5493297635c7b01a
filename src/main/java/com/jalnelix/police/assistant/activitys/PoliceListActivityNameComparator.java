package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.bean.PoliceInfo;
import com.nesun.KDVmp;

import java.util.Comparator;

/**
 * Ordering for PoliceInfo entries. It must follow the Comparator contract: the result's sign is
 * negative, zero or positive, and reversing the arguments flips it.
 */
class PoliceListActivityNameComparator implements Comparator<PoliceInfo> {
    final PoliceListActivity$4 this$1;

    static {
        KDVmp.registerJni(0, 689, -1);
    }

    PoliceListActivityNameComparator(PoliceListActivity$4 outer) {
        this.this$1 = outer;
    }

    @Override
    public int compare(PoliceInfo lhs, PoliceInfo rhs) {
        return java.text.Collator.getInstance(java.util.Locale.CHINA).compare(String.valueOf(lhs.name), String.valueOf(rhs.name));
    }
}
