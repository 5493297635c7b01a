/*
 * Shared column-name constants; each table's Property class extends this one to inherit USER_ID.
 */
package com.jalnelix.police.assistant.bean;

/**
 * @ClassName: BaseProperty
 * @Description: 基础属性
 */
public class BaseProperty {
    public static final String USER_ID = "user_id";
    public static final String ID = "Id";
}
