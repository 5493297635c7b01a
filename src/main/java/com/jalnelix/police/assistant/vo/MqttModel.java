/*
 * Public fields of one MQTT message; the Integer fields may be null.
 */
package com.jalnelix.police.assistant.vo;

/**
 * mqtt 信息实体
 */

public class MqttModel {

    public String title;
    public String content;
    public Integer response_type;//信息类型
    public Integer dangerousLv;

    public String data;
}
