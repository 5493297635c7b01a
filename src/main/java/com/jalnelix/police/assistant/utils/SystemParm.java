package com.jalnelix.police.assistant.utils;

import android.content.Context;

import com.jalnelix.police.landlord.utils.systemrom.BuildMap;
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


	private static SystemParm mSystemParm = null;


	private native String getManifestConfig(Context context, String name) ;

	private SystemParm() {
	}


	public static native SystemParm instance();

	public native void init(Context context);

	public native String getGuId();


	public native int getVersionCode();


	public native String getVersionName();


	public native String getPackage();


	public native String getSystemLanguage();


	public native String getSystemVersion();


	public native String getSystemModelNum();


	public native String getDeviceType() ;


	public native String getSDKVersionName();


	public native String getJalneLixAppID() ;


	public native String getJalneLixSecretkey();


	public native String getGrantType();

	///////////////////////////////////////////////////////////////////////////
	// 魅族系统相关
	///////////////////////////////////////////////////////////////////////////
	private static final String KEY_MEIZU_BRAND_FLAG = "Meizu";

	public native static boolean isMeizuFlymeOS() ;

	///////////////////////////////////////////////////////////////////////////
	// 华为系统相关
	///////////////////////////////////////////////////////////////////////////

	private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
	private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
	private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";
	private static final String KEY_HUAWEI_MANUFACTURER_FLAG = "huawei";
	private static final String KEY_HUAWEI_API_LEVEL = "ro.build.hw_emui_api_level";

	private native boolean isHuaWeiRomSystem(BuildMap properties);

	///////////////////////////////////////////////////////////////////////////
	// 小米系统相关
	///////////////////////////////////////////////////////////////////////////

	private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
	private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
	private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
	private static final String KEY_XIAOMI_BRAND_FLAG = "Xiaomi";

	private native static String getSystemProperty(String propName, String defaultValue) ;

	private static final String KEY_3_FLAG = "3";
	private static final String KEY_NOTE_FLAG = "note";
	private static final String KEY_REDMI_FLAG = "redmi";

	public native static boolean isRedMiNote3();

	public native RomFactory getRomFactory() ;

	private native boolean isMiUiRomSystem(BuildMap properties);



	public native static boolean isSmartisanOS() ;

	public static final String SYS_EMUI = "sys_emui";
	public static final String SYS_MIUI = "sys_miui";
	public static final String SYS_FLYME = "sys_flyme";
	private static final String KEY_SMARTISAN_MANUFACTURER_FLAG = "smartisan";

	private static native String getSystemPropertys(String propName, String defaultValue);


	private RomFactory romFactory;
}
