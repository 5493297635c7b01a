/*
 * Declares an empty type with no fields or methods.
 */
package com.jalnelix.police.assistant.zmt.bean;

public class DutyEvent {
}
