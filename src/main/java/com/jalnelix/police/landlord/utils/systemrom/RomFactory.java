package com.jalnelix.police.landlord.utils.systemrom;

import com.nesun.KDVmp;

public class RomFactory {
    public static final RomFactory OTHER = null;
    public static final RomFactory MIUI = null;
    public static final RomFactory HUAWEI = null;
    public static final RomFactory MEIZU = null;

    private final int value;

    /**
     * The constructor is private, so only this class can create instances. The value is fixed once
     * set.
     */
    private RomFactory(int value) {
        this.value = value;
    }

    public native int getValue();

    static {
        KDVmp.registerJni(0, 70, 932064);
    }

    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object obj);
}
