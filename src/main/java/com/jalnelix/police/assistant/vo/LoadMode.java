package com.jalnelix.police.assistant.vo;

/**
 * Whether a list request reloads the first page or appends the next one.
 */
public enum LoadMode {
    REFRESH,
    MORE
}
