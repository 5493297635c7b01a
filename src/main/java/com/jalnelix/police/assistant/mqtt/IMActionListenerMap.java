/*
 * Declares one package-private static int array, assigned null, and a static initialiser.
 */
package com.jalnelix.police.assistant.mqtt;

import com.nesun.KDVmp;

class IMActionListenerMap {
    // 动作的 switch 映射表
    static final int[] ACTION_SWITCH_MAP = null;

    static {
        KDVmp.registerJni(0, 1823, 441224);
    }
}
