package com.jalnelix.police.assistant.entity;

/**
 * How the authorised person is identified: by ID number or by mobile number.
 */
public enum AuthPersonType {
    IDENTITY_NUM,
    MOBILE
}
