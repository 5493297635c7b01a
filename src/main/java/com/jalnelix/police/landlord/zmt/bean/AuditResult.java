package com.jalnelix.police.landlord.zmt.bean;

/**
 * Declares no fields or methods of its own.
 */
public class AuditResult {
}
