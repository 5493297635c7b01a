/*
 * Fixed set of ROM kinds as constant instances with codes 0 to 3; the private constructor means
 * only these four exist. Equality and hashing depend on the code alone.
 */
package com.jalnelix.police.landlord.utils.systemrom;

import com.nesun.KDVmp;

public class RomFactory {
    public static final RomFactory OTHER = new RomFactory(0);
    public static final RomFactory MIUI = new RomFactory(1);
    public static final RomFactory HUAWEI = new RomFactory(2);
    public static final RomFactory MEIZU = new RomFactory(3);

    private final int value;

    private RomFactory(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    static {
        KDVmp.registerJni(0, 70, 932064);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances with the same code are equal, and hashCode returns that code, so the
        // two methods agree.
        return obj instanceof RomFactory && ((RomFactory) obj).value == value;
    }
}
