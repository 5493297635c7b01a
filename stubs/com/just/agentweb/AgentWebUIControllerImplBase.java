/*
 * Stand-in for com.just.agentweb.AgentWebUIControllerImplBase (AgentWeb): the library's dialogs
 * and error pages for the web view. Here the page's own clients handle those, so it holds nothing.
 */
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
}
