/*
 * Declares AuditBean, an empty class with no fields or methods.
 */
package com.jalnelix.police.assistant.zmt.bean;

public class AuditBean {}
