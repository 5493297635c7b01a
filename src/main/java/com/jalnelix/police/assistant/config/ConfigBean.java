/*
 * Holds the endpoints for HTTP, MQTT, pictures, SIP and a second HTTP service. A new instance
 * carries the defaults, and ConfigManage saves it as JSON and rebuilds it with Gson.
 */
package com.jalnelix.police.assistant.config;

import com.nesun.KDVmp;

public class ConfigBean {

	public String http_url = "http://203.0.113.10:5613/police";
	public String mqtt_url = "203.0.113.10";
	public String pic_url = "http://203.0.113.10:5623";
	public String sip_server = "203.0.113.10";
	public String oem_http_url = "http://203.0.113.10:5621";

	static {
		KDVmp.registerJni(0, 1479, -1);
	}

	@Override
	public String toString() {
		return "ConfigBean{http_url='" + http_url + "', mqtt_url='" + mqtt_url + "', pic_url='" + pic_url
				+ "', sip_server='" + sip_server + "', oem_http_url='" + oem_http_url + "'}";
	}
}
