/*
 * Groups static broker constants: a port left null, a protocol name without "://", an IP string
 * and a topic prefix.
 */
package com.jalnelix.police.assistant.mqtt;

import com.nesun.KDVmp;

public class MqttConstant {



    //端口
    public static final Integer MQTT_PORT = null;

    //协议
    public static final String MQTT_PROTOCOL = "tcp";

    //IP地址
    public static final String MQTT_IP = "203.0.113.10";

    //主题前缀
    public static final String TOPICS_FIX = "pa/";

    static {
        KDVmp.registerJni(0, 1865, 455164);
    }

}
