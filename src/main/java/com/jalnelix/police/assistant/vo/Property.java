/*
 * String constants naming the Id and user_id fields of the object database.
 */
package com.jalnelix.police.assistant.vo;

/**
 * 对象数据库变量表字段属性
 */
public class Property {
    public static final String ID = "Id";

    public static final String USER_ID = "user_id";

}
