/*
 * Holds MQTT settings as static fields. MQTT_IP is the only mutable one:
 * MqttPushControlCenter.createMqttPushCenter copies HttpsURL.sMqttUrl into it just before building
 * its instance. The port, topic prefixes and handler names are fixed.
 */
package com.jalnelix.police.assistant.mqtt;

import com.nesun.KDVmp;

public class MqttConfig {
    // ip
    public static String MQTT_IP;
    // 端口号
    public static final int MQTT_PORT = 5610;
    // 协议
    public static final String MQTT_PROTOCOL = "tcp://";

    // 主题的固有前缀
    public static final String TOPICS_FIX = "pa/";

    // 主题的固有前缀
    public static final String TOPICS_FIX1 = "/app/fd/";

    // mqtt消息处理器名称
    public static final String HANDLER_NAME = "mqtt_handler";
    public static final String HANDLER_FILE_NAME = "mqtt_config";

    static {
        KDVmp.registerJni(0, 1539, 448528);
    }
}
