/*
 * Declares one package-private static int array, assigned null, and a static initialiser.
 */
package com.jalnelix.police.assistant.mqtt;

import com.nesun.KDVmp;

class ConnectionStatusMap {
    // 连接状态的 switch 映射表
    static final int[] CONNECTION_STATUS_SWITCH_MAP = null;

    static {
        KDVmp.registerJni(0, 1801, 435628);
    }
}
