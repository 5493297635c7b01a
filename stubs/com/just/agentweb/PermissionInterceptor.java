/*
 * Stand-in for com.just.agentweb.PermissionInterceptor (AgentWeb): asked before a page's action
 * needs permissions; returning true stops the action.
 */
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
