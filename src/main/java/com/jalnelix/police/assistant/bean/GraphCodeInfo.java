/*
 * Plain holder for one public string field, with no methods.
 */
package com.jalnelix.police.assistant.bean;

/**
 * 二维码记录数据
 */
public class GraphCodeInfo {

    public String graph_code;//二维码字符编码
}
