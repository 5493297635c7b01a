/*
 * Carries one int, data, as its whole payload, with no behaviour.
 */
package com.jalnelix.police.assistant.bean;

public class EventCloseActivity {
    public int data;
}
