/*
 * Supplies the AgentWeb settings for WebViewActivity. It keeps the library's default setup and
 * only swaps the download listener for the activity's adapter, so the activity logs download
 * progress and results.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;
import com.nesun.KDVmp;

class WebViewActivityAgentWebSettings extends AbsAgentWebSettings {
	private AgentWeb agentWeb;
	final WebViewActivity activity;
	
	static {
		KDVmp.registerJni(0, 2774, -1);
	}
	
	WebViewActivityAgentWebSettings(WebViewActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	protected void bindAgentWebSupport(AgentWeb webSupport) {
		// Stores the AgentWeb instance the library hands over when it binds these settings.
		this.agentWeb = webSupport;
	}
	
	@Override
	public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
		// downloads report to the activity's own listener
		return super.setDownloader(webView, activity.mDownloadListenerAdapter);
	}
	
	@Override
	public IAgentWebSettings toSetting(WebView webview) {
		return super.toSetting(webview);
	}
}
