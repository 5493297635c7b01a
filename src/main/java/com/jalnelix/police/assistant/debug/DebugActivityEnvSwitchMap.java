package com.jalnelix.police.assistant.debug;

import com.nesun.KDVmp;

class DebugActivityEnvSwitchMap {

    /**
     * Lookup table for switches over DebugUtils.Env values.
     */
    static final int[] $SwitchMap$com$jalnelix$police$assistant$debug$DebugUtils$Env = null;

    // Registers the native implementations of this class.
    static {
        KDVmp.registerJni(0, 1533, 342924);
    }
}
