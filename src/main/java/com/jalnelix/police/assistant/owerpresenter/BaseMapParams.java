/*
 * Request parameter map that starts with fixed client fields and a millisecond timestamp, and
 * stores every value as a String.
 */
package com.jalnelix.police.assistant.owerpresenter;

import com.jalnelix.police.assistant.utils.SystemParm;
import com.nesun.KDVmp;

import java.util.HashMap;

public class BaseMapParams extends HashMap {
	static {
		KDVmp.registerJni(0, 671, 507964);
	}
	public static String token;

	public BaseMapParams() {

		put_2("is_baoan", "1");
		put_2("device_type", "32");
		put_2("guid", SystemParm.instance().getGuId());
		put_2("version", SystemParm.instance().getVersionName());
		put_2("apptimestamp", System.currentTimeMillis());

	}

	public BaseMapParams put_2(Object key, Object value) {
		put(key, value);
		return this;
	}

	@Override
	public Object put(Object key, Object value) {
		// put_2("page", 3) stores "3", and a null value stores an empty string. A later put of the
		// same key replaces the earlier value.
		return super.put(key, value == null ? "" : String.valueOf(value));
	}
}
