/*
 * Lazily created singleton that collects app and device parameters for interface calls. init must
 * run first: it reads the package version, a persistent random guid, locale and build info, three
 * manifest meta-data values, and creates the shared executor. Before init, the getters return null
 * or 0. It also has static checks on build brand, manufacturer and model, plus getRomFactory,
 * which reads build properties once, classifies the ROM and caches the result.
 */
package com.jalnelix.police.assistant.utils;

import android.content.Context;

import com.jalnelix.police.landlord.utils.systemrom.BuildMap;
import com.jalnelix.police.landlord.utils.systemrom.BuildProperties;
import com.jalnelix.police.landlord.utils.systemrom.RomFactory;
import com.nesun.KDVmp;

import java.util.concurrent.ExecutorService;

/**
 *
 *接口参数类
 *
 */
public class SystemParm {

	private static final String TAG = null;
	private Context mContext = null;
	/**
	 * Created by the first init call and then reused. It stays null until init has run.
	 */
	public static ExecutorService globExecutorPool;

	static {
		KDVmp.registerJni(0, 59, 688290);
	}


	/**唯一标识*/
	private String guid;
	/**版本号*/
	private int versionCode = 0;
	/**版本名称*/
	private String versionName;
	/**包名*/
	private String packageName;
	/**系统语言*/
	private String system_language;
	/**系统型号*/
	private String system_models;
	/**设备类型*/
	private static final int DEVICE_TYPE = 2;
	/**系统版本*/
	private String system_version;
	/**AppID*/
	private String jalnelix_appid;
	/**Secretkey*/
	private String jalnelix_secretkey;
	/**授权类型*/
	private String jalnelix_grant_type;
	/**版本*/
	private static final String sdkVersionName = "1.0.0";

	/**Manifest 中的配置键*/
	private static final String JALNELIX_APPID_KEY = "JALNELIX_APPID";
	private static final String JALNELIX_SECRETKEY_KEY = "JALNELIX_SECRETKEY";
	private static final String JALNELIX_GRANT_TYPE = "JALNELIX_GRANT_TYPE";


	/**
	 * Created on the first instance() call and then reused.
	 */
	private static SystemParm mSystemParm = null;


	/**
	 * Returns an empty string when the package has no meta-data or the key is absent.
	 * String.valueOf also turns non-string meta-data into text; for example, an integer 123
	 * becomes "123".
	 */
	private String getManifestConfig(Context context, String name) {
		try {
			android.content.pm.ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
			if (info.metaData == null || info.metaData.get(name) == null) {
				return "";
			}
			return String.valueOf(info.metaData.get(name));
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	private SystemParm() {
	}


	public static SystemParm instance() {
		if (mSystemParm == null) {
			mSystemParm = new SystemParm();
		}
		return mSystemParm;
	}

	/**
	 * Must be called before any instance getter. Calling it again refreshes the fields but keeps
	 * the stored guid and the existing executor.
	 */
	public void init(Context context) {
		// The application context is kept so that a passed-in Activity is not held by this
		// singleton.
		mContext = context.getApplicationContext();
		packageName = context.getPackageName();
		try {
			android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
			versionCode = info.versionCode;
			versionName = info.versionName;
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			// If the package lookup fails, versionName becomes empty and versionCode keeps its
			// previous value, which is 0 on the first run.
			versionName = "";
		}
		android.content.SharedPreferences sp = context.getSharedPreferences("system_parm", Context.MODE_PRIVATE);
		// The guid lives in a separate preferences file, system_parm. A random UUID is generated
		// only when none is stored, so the same value comes back across launches until app data is
		// cleared.
		guid = sp.getString("guid", null);
		if (guid == null) {
			guid = java.util.UUID.randomUUID().toString();
			sp.edit().putString("guid", guid).apply();
		}
		system_language = java.util.Locale.getDefault().getLanguage();
		system_models = android.os.Build.MODEL;
		system_version = android.os.Build.VERSION.RELEASE;
		jalnelix_appid = getManifestConfig(context, JALNELIX_APPID_KEY);
		jalnelix_secretkey = getManifestConfig(context, JALNELIX_SECRETKEY_KEY);
		jalnelix_grant_type = getManifestConfig(context, JALNELIX_GRANT_TYPE);
		if (globExecutorPool == null) {
			globExecutorPool = java.util.concurrent.Executors.newCachedThreadPool();
		}
	}

	public String getGuId() {
		return guid;
	}


	public int getVersionCode() {
		return versionCode;
	}


	public String getVersionName() {
		return versionName;
	}


	public String getPackage() {
		return packageName;
	}


	public String getSystemLanguage() {
		return system_language;
	}


	public String getSystemVersion() {
		return system_version;
	}


	public String getSystemModelNum() {
		return system_models;
	}


	/**
	 * Returns the constant device type 2 as the string "2".
	 */
	public String getDeviceType() {
		return String.valueOf(DEVICE_TYPE);
	}


	public String getSDKVersionName() {
		return sdkVersionName;
	}


	public String getJalneLixAppID() {
		return jalnelix_appid;
	}


	public String getJalneLixSecretkey() {
		return jalnelix_secretkey;
	}


	public String getGrantType() {
		return jalnelix_grant_type;
	}

	///////////////////////////////////////////////////////////////////////////
	// 魅族系统相关
	///////////////////////////////////////////////////////////////////////////
	private static final String KEY_MEIZU_BRAND_FLAG = "Meizu";

	public static boolean isMeizuFlymeOS() {
		// Matches when the brand equals the flag ignoring case, or when the lowercased display id
		// contains "flyme". getSystemProperty never returns null here, so toLowerCase is always
		// called on a string.
		return KEY_MEIZU_BRAND_FLAG.equalsIgnoreCase(android.os.Build.BRAND)
				|| getSystemProperty("ro.build.display.id", "").toLowerCase().contains("flyme");
	}

	///////////////////////////////////////////////////////////////////////////
	// 华为系统相关
	///////////////////////////////////////////////////////////////////////////

	private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
	private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
	private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";
	private static final String KEY_HUAWEI_MANUFACTURER_FLAG = "huawei";
	private static final String KEY_HUAWEI_API_LEVEL = "ro.build.hw_emui_api_level";

	/**
	 * Matches when any of three build property keys is present, or when the manufacturer equals
	 * the flag ignoring case.
	 */
	private boolean isHuaWeiRomSystem(BuildMap properties) {
		return properties.containsKey(KEY_EMUI_VERSION) || properties.containsKey(KEY_EMUI_API_LEVEL)
				|| properties.containsKey(KEY_EMUI_CONFIG_HW_SYS_VERSION)
				|| KEY_HUAWEI_MANUFACTURER_FLAG.equalsIgnoreCase(android.os.Build.MANUFACTURER);
	}

	///////////////////////////////////////////////////////////////////////////
	// 小米系统相关
	///////////////////////////////////////////////////////////////////////////

	private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
	private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
	private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
	private static final String KEY_XIAOMI_BRAND_FLAG = "Xiaomi";

	private static String getSystemProperty(String propName, String defaultValue) {
		String value = getSystemPropertys(propName, defaultValue);
		// An empty or null property value falls back to defaultValue, so callers cannot tell an
		// empty property from a missing one.
		return value == null || value.length() == 0 ? defaultValue : value;
	}

	private static final String KEY_3_FLAG = "3";
	private static final String KEY_NOTE_FLAG = "note";
	private static final String KEY_REDMI_FLAG = "redmi";

	public static boolean isRedMiNote3() {
		// A null model is treated as an empty string, so the check returns false instead of
		// throwing.
		String model = android.os.Build.MODEL == null ? "" : android.os.Build.MODEL.toLowerCase();
		// Requires the brand flag, then all three substrings in the lowercased model. For example,
		// "Redmi Note 3" becomes "redmi note 3" and matches.
		return KEY_XIAOMI_BRAND_FLAG.equalsIgnoreCase(android.os.Build.BRAND) && model.contains(KEY_REDMI_FLAG)
				&& model.contains(KEY_NOTE_FLAG) && model.contains(KEY_3_FLAG);
	}

	public RomFactory getRomFactory() {
		// The first result is cached, so build properties are read at most once per successful
		// classification.
		if (romFactory != null) {
			return romFactory;
		}
		BuildMap properties;
		try {
			properties = BuildProperties.newInstance();
		} catch (java.io.IOException e) {
			// If the properties cannot be read, both property-based checks are skipped, and only
			// the brand or display-id check or OTHER can apply.
			properties = null;
		}
		// The order of checks matters: the first match wins, so a device carrying both property
		// sets is classified by the first check.
		if (properties != null && isMiUiRomSystem(properties)) {
			romFactory = RomFactory.MIUI;
		} else if (properties != null && isHuaWeiRomSystem(properties)) {
			romFactory = RomFactory.HUAWEI;
		} else if (isMeizuFlymeOS()) {
			romFactory = RomFactory.MEIZU;
		} else {
			romFactory = RomFactory.OTHER;
		}
		return romFactory;
	}

	private boolean isMiUiRomSystem(BuildMap properties) {
		return properties.containsKey(KEY_MIUI_VERSION_CODE) || properties.containsKey(KEY_MIUI_VERSION_NAME)
				|| properties.containsKey(KEY_MIUI_INTERNAL_STORAGE);
	}



	/**
	 * Decided only by comparing the manufacturer to the flag, ignoring case.
	 */
	public static boolean isSmartisanOS() {
		return KEY_SMARTISAN_MANUFACTURER_FLAG.equalsIgnoreCase(android.os.Build.MANUFACTURER);
	}

	public static final String SYS_EMUI = "sys_emui";
	public static final String SYS_MIUI = "sys_miui";
	public static final String SYS_FLYME = "sys_flyme";
	private static final String KEY_SMARTISAN_MANUFACTURER_FLAG = "smartisan";

	/**
	 * SystemProperties is reached by reflection. Any failure to find or invoke it, including a
	 * non-String result, returns defaultValue.
	 */
	private static String getSystemPropertys(String propName, String defaultValue) {
		try {
			Class<?> clazz = Class.forName("android.os.SystemProperties");
			return (String) clazz.getMethod("get", String.class, String.class).invoke(null, propName, defaultValue);
		} catch (Exception e) {
			return defaultValue;
		}
	}


	/**
	 * Null until getRomFactory first runs, and then holds the cached classification.
	 */
	private RomFactory romFactory;
}
