/*
 * Holds the API path constants and the static base addresses that requests are built against.
 * Paths are relative suffixes, most under the "/v7" prefix, and getUrl prepends sBaseUrl. sBaseUrl
 * starts null and is filled either from the account's dynamic config map (constructor, setStatus,
 * setConfigByBuildingId) or by resetUrl(), which runs ConfigManage initialization and then applies
 * the BASE_URL default if still unset. Within this class every address change goes through the
 * three-argument resetUrl, which skips null or empty inputs, trims one trailing slash from the
 * base and then calls PoliceAssistantManager's two reset methods. The singleton holds no state of
 * its own; all addresses are shared static fields.
 */
package com.jalnelix.police.assistant.net;

import com.jalnelix.police.assistant.config.ConfigManage;
import com.jalnelix.police.assistant.entity.UrlDomain;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.nesun.KDVmp;

import java.util.Map;

/**
 * requesturl manager
 * <p>
 * acquire the operate urls in the manager
 */
public class HttpsURL {
    /**
     * 基本路由地址
     */
    public static String BASE_URL = "http://203.0.113.26:5613/police";
    /**
     * Current API base with no trailing slash; getUrl calls resetUrl() while it is null.
     */
    public static String sBaseUrl;
    /**
     * Push address from a config domain's push domain or from MQTT_URL; only ever overwritten with
     * non-empty values.
     */
    public static String sMqttUrl;
    /**
     * Within this class it is only passed back to resetUrl unchanged, so these methods keep its
     * current value.
     */
    public static String sPicBaseUrl;
    /**
     * Push host applied together with BASE_URL when resetUrl() finds no base set.
     */
    public static String MQTT_URL = "203.0.113.26";

    //升级url后缀
    public static final String UPGRADE_URL = "/version/android";
    /**
     * Uses a literal "/v7" instead of API_VERSION_PRE; both give the same prefix.
     */
    public static final String AUTHORIATION_JUDGE = "/v7"+"/authorizations/judge";
    public static final String AUDIT_DETAIL_URL = "/v7"+"/audit/record_detail";

    /**
     * Created by getInstance; its constructor reads the account only once, so later account
     * changes must be applied through setStatus, setUrlConfig or setConfigByBuildingId.
     */
    private static HttpsURL sHttpsUrl;
    public static final String AUDIT_RECORD_LIST_URL = "/v7"+"/audit/record_list";


    /**
     * API_VERSION_PRE, "/v7", is the prefix shared by most paths below.
     */
    public static final String API_VERSION = "v7";
    public static final String API_VERSION_v6 = "v6";
    public static final String API_VERSION_PRE = "/"+API_VERSION;
    /**
     * 登录URL
     */
    public static final String LOGIN_URL = API_VERSION_PRE + "/users/login";

    /**
     * Prefix for the site, register and card paths; it has the same value as API_VERSION, so both
     * groups resolve under "/v7".
     */
    public static final String API_VERSION_LANDLIRD = "v7";
    public static final String API_VERSION_LANDLIRD_PRE = "/"+API_VERSION_LANDLIRD;
    /**
     * 获取房东新盘信息
     */
    public static final String INFO_URL = API_VERSION_LANDLIRD_PRE + "/site/info";
    /**
     * 获取房东新盘小区
     */
    public static final String COMMANAGER_URL = API_VERSION_LANDLIRD_PRE + "/site/community";
    public static String POLLICE_SUFFIIX;
    public static String API_VERSION_LANDLIRD_KOKEN;

    /**
     * 房东或租客实名认证
     */
    public static final String REGISTER_RECORD = API_VERSION_LANDLIRD_PRE + "/register/record";
    public static final String REGISTER_USER = API_VERSION_LANDLIRD_PRE + "/register/user";
    /**
     * 查看房间租客信息
     */
    public static final String POPLE_URL = API_VERSION_LANDLIRD_PRE + "/site/people";
    /**
     * 查看楼栋信息
     */
    public static final String VILLAGE_COMMANNAGE_URL = API_VERSION_LANDLIRD_PRE + "/site/building";
    public static final String UNIT_URL = API_VERSION_LANDLIRD_PRE + "/site/unit";
    public static final String ROOM_URL = API_VERSION_LANDLIRD_PRE + "/site/room";
    public static final String MISSION_URL = API_VERSION_LANDLIRD_PRE + "/site/mission";
    /*
    *更改密码url
    */
    public static final String CHANGE_PASSWD = API_VERSION_LANDLIRD_PRE + "/users/passwords";
    /**
     * 根据楼栋Id获取单元号和房间号
     */
    public static final String UNIT_ROOM_BY_BUILD = API_VERSION_LANDLIRD_PRE + "/site/getunitandroombybuild";
    //开卡接口
    public static final String CARD_OFF = API_VERSION_LANDLIRD_PRE + "/Authorizations/cardoff";
    /*
    *卡片状态同步
    */
    public static final String SET_AUTH_STATUS = API_VERSION_LANDLIRD_PRE + "/Authorizations/setCardStatus";
    /**
     * 搬离登记
     */
    public static final String PEOPLE_MOVE = API_VERSION_LANDLIRD_PRE + "/Authorizations/peopleMove";
    /**
     * 上次通知url
     */
    public static final String NOTIFY_RECORD_URL = API_VERSION_LANDLIRD_PRE + "/site/notifyrecord";
    /**
     * 获取租客呼叫记录
     */
    public static final String GET_CALL_RECORD_HISTORY = API_VERSION_LANDLIRD_PRE + "/site/getcallrecordhistory";
    /**
     * 获取租客呼叫通知记录详情
     */
    public static final String CALL_RECORD = API_VERSION_LANDLIRD_PRE + "/site/callrecord";
    /**
     * 获取小区的出入记录url路由
     */
    public static final String EXIT_ENTRY_RECORD_URL = API_VERSION_LANDLIRD_PRE + "/site/passrecord";
    /**
     * 获取快递代收记录
     */
    public static final String PACKAGE_PASSRECORD = API_VERSION_LANDLIRD_PRE + "/site/getPackagepassrecord";
    /**
     * 查询通知历史url路由
     */
    public static final String NOTICT_RECORD_URL = API_VERSION_LANDLIRD_PRE + "/site/getnotice";
    /**
     * 设置已读消息
     */
    public static final String SET_READ_MESSAGE = API_VERSION_LANDLIRD_PRE + "/site/set_read_message";
    /**
     * 新增人员信息填入照片
     */
    public static final String PEOPLE_REGISTER = API_VERSION_LANDLIRD_PRE + "/site/peopleregister";
    /**
     * 派发任务接口（发起）
     */
    public static final String CREATE_MISSION = API_VERSION_LANDLIRD_PRE + "/site/createmission";
    /**
     * 完成一次任务
     */
    public static final String FINISH_MISSION = API_VERSION_LANDLIRD_PRE + "/site/finishmission";
    /**
     * 修改一次任务
     */
    public static final String EDIT_MISSION = API_VERSION_LANDLIRD_PRE + "/site/editmission";
    /**
     * 初始化一次任务
     */
    public static final String INIT_MISSION = API_VERSION_LANDLIRD_PRE + "/site/initmission";
    /**
     * 接受一次任务(派遣)
     */
    public static final String ACCEPT_MISSION = API_VERSION_LANDLIRD_PRE + "/site/acceptmission";
    /**
     * 删除任务
     */
    public static final String DELETE_MISSION = API_VERSION_LANDLIRD_PRE + "/site/delmission";
    /**
     * 警用设备授权认证接口
     */
    public static final String TRANSFER_RECORD_URL = API_VERSION_LANDLIRD_PRE + "/site/transferrecord";
    /**
     * 查询授权是否通过
     */
    public static final String TRANSFER_RECORD_QUERY_URL = API_VERSION_LANDLIRD_PRE + "/site/transferrecordquery";

    /**
     * 获取值班区域原始分组数据
     */
    public static final String GET_DUTYAREA_LIST = API_VERSION_PRE+"/dutyarea/group";

    /**
     *  值班区域管理
     */
    public static final String DUTYAREA_MANAGE = API_VERSION_PRE+"/dutyarea/manage";

    /**
     * 照片存储的区域地址
     */
    public static final String HEAD_PORTRAITS = API_VERSION_PRE+"/users/head_portraits2";

    /**
     * 初始化人员登记
     */
    public static final String INIT_PEOPLER_REGISTER = API_VERSION_LANDLIRD_PRE+"/site/initpeopleregister";
    /**
     * 获取数据字典
     */
    public static final String GET_DATA_DICTIONARY = API_VERSION_PRE+"/dictionary";
    /**
     * 审核记录详情
     */
    public static final String GET_AUDIT_RECORD_DETAIL = API_VERSION_PRE + "/audit/record_detail";

    /**
     * 人口关注标记
     */
    public static final String SET_CARE_TYPE = API_VERSION_PRE  + "/people/set_care";


    public static final String SET_DANGER_TYPE = API_VERSION_PRE  + "/people/set_danger";

    public static final String GET_PEOPLE_LIST_BY_GROUP = API_VERSION_PRE + "/people/list_by_group";

    /**
     * 提交认证审核信息
     */
    public static final String GET_AUDIT_RECORD_SUBMIT = API_VERSION_PRE+"/audit/record_submit";
    /**
     * 获取审核记录列表
     */
    public static final String GET_AUDIT_RECORD_LIST = API_VERSION_PRE+"/audit/record_list";

    /**
     * 数据简报
     */
    public static final String DATA_ANALYSIS = API_VERSION_PRE + "/home/data_analysis";

    /**
     * 判断出站信息是否填写
     */
    public static final String AUTHORIZATIONS_ACCESS_AREAS = API_VERSION_PRE + "/authorizations/access_areas";

    /**
     * 判断核准入口是否填写
     */
    public static final String AUTHORIZATIONS_ACCESS_NATIONAL = API_VERSION_PRE + "/authorizations/access_national";

    /**
     * 获取系统设置是否支持自行授权
     */
    public static final String AUTHORIZATIONS_SELF_AUTH_APPLY_CONDITION = API_VERSION_PRE + "/authorizations/self_auth_apply_condition";

    /**
     * Despite the AUTHORIZATIONS_ name, the path is "/v7/register/check_Parameters".
     */
    public static final String AUTHORIZATIONS_SELF_AUTH_COMMIT_PARAMETER = API_VERSION_PRE + "/register/check_Parameters";
    /**
     * 获取快捷功能列表
     */
    public static final String AUTH_SHORTCUT_ACTION = API_VERSION_PRE + "/authorizations/shortcut_actions";

    public static final String AUTHORIZATIONS_RECORDS = API_VERSION_PRE + "/authorizations/recordsCommit";
    public static final String AUTH_MODIFY = API_VERSION_PRE + "/authorizations/recordsEdit";
    public static final String AUTH_RECORDS = API_VERSION_PRE + "/authorizations/records";


    /**
     * 获取房间
     */
    public static final String GET_RENT_ROOM = API_VERSION_PRE + "/estates/room";
    /**
     * 获取房间号
     */
    public static final String ESTATES_ROOM_NUMBERS = API_VERSION_PRE + "/estates/room_numbers";
    public static final String VACANT_ROOM_NUMBERS = API_VERSION_PRE + "/estates/vacant_room_numbers";
    public static final String GET_ROOM_NUM_PEOPLES = API_VERSION_PRE +"/estates/room_numbers_peoples";
    public static final String TOOLS_ALIYUN_TOKENS = API_VERSION_PRE +"/tools/aliyun_tokens";
    public static final String TOOLS_JALNELIX_TOKENS = API_VERSION_PRE +"/tools/jalnelix_sts_tokens";
    /**
     * Same path as AUTH_RECORDS, "/v7/authorizations/records".
     */
    public static final String AUTH_REVISE_RECORDS = API_VERSION_PRE +"/authorizations/records";
    /**
     * 人员检索接口
     */
    public static final String PEOPLE_SEARCH = API_VERSION_PRE + "/people";

    /**
     * 获取楼栋
     */
    public static final String GET_OWNER_BUILDING = API_VERSION_PRE + "/estates/buildings";


    /**
     *获取一个房间的详情
     */
    public static final String GET_ROOM_PEOPLES = API_VERSION_PRE +"/estates/room_peoples";
    /**
     * Same path as GET_ROOM_PEOPLES.
     */
    public static final String GET_ROOM_PEOPLES_2 = API_VERSION_PRE +"/estates/room_peoples";


    /**
     * 获取一个人的详情
     */
    public static final String GET_PEOPLE_DETAIL = API_VERSION_PRE +"/estates/people_detail";
    /**
     * Same path as GET_PEOPLE_DETAIL.
     */
    public static final String GET_PEOPLE_DETAIL_2 = API_VERSION_PRE +"/estates/people_detail";
    public static final String ESTATES_DUE_PEOPLE = API_VERSION_PRE + "/estates/due_people";

    /**
     * 小区底层信息查询手机号
     */
    public static final String USERS_SMS_VERIFY = API_VERSION_PRE + "/users/gm_sms_verify";

    /**
     * 发送验证码
     */
    public static final String USERS_SMS_SEND = API_VERSION_PRE + "/users/sms_send";

    /**
     * 完善身份信息
     */
    public static final String COMPLETE_IDENTITY = API_VERSION_PRE + "/estates/completeIdentity";

    static {
        KDVmp.registerJni(0, 26, 486478);
    }


    /**
     * Private so instances come only from getInstance; with no account, or a null or empty config
     * map, sBaseUrl is left as it was.
     */
    private HttpsURL() {
        Account account = AccountManager.getInstance().getAccount();
        if (account != null) {//账户不为空
            setUrlConfig(account.getDynamicConfig());
        }

    }

    /**
     * 获取单例
     *
     * @return HttpsURL instance
     */
    public static HttpsURL getInstance() {
        if (sHttpsUrl == null) {
            sHttpsUrl = new HttpsURL();
        }
        return sHttpsUrl;
    }

    /**
     * get url from the operate
     *
     * @param operate mSelf operate  eg: HttpsURL.LOGIN_URL
     *                more URL" can check HttpsURL of this class
     * @return mGet real mSelf url request for operate  eg: http://203.0.113.24:5602 + HttpsURL.LOGIN_URL
     */
    public String getUrl(String operate) {
        // The result is plain concatenation, so operate must start with "/", e.g. a base ending in
        // "/police" plus LOGIN_URL gives ".../police/v7/users/login".
        if (sBaseUrl == null) {
            resetUrl();
        }
        return sBaseUrl + operate;
    }

    /**
     * Looks up one domain by key in the account's config map; a missing account, map or key leaves
     * all addresses untouched.
     */
    public void setConfigByBuildingId(String val) {
        Account account = AccountManager.getInstance().getAccount();
        if (account == null || account.getDynamicConfig() == null) {
            return;
        }
        UrlDomain domain = account.getDynamicConfig().get(val);
        if (domain != null) {
            resetUrl(domain.getJwApiDomain(), sPicBaseUrl, domain.getPushDomain());
        }
    }

    /**
     * Each argument is applied only if non-empty, so a domain with some blank fields keeps the old
     * values for those; e.g. base "a/api/" is stored as "a/api".
     */
    public static void resetUrl(String baseUrl,String basePicUrl,String MqttUrl) {
        if (baseUrl != null && baseUrl.length() > 0) {
            sBaseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        }
        if (basePicUrl != null && basePicUrl.length() > 0) {
            sPicBaseUrl = basePicUrl;
        }
        if (MqttUrl != null && MqttUrl.length() > 0) {
            sMqttUrl = MqttUrl;
        }
        // These calls run after the field updates and even when no field changed.
        PoliceAssistantManager.resetDefaultService();
        PoliceAssistantManager.resetPoliceAssistantService();
    }

    /**
     * Status 0 calls resetUrl(), which keeps an existing base and fills it only when null; any
     * other value reapplies the account's config and does nothing without an account or map.
     */
    public void setStatus(int status) {
        if (status == 0) {
            resetUrl();
        } else {
            Account account = AccountManager.getInstance().getAccount();
            setUrlConfig(account == null ? null : account.getDynamicConfig());
        }
    }

    public void setUrlConfig(Map<String, UrlDomain> envMap) {
        if (envMap == null || envMap.isEmpty()) {
            return;
        }
        // Only the first domain in the map's iteration order is applied, and which entry that is
        // depends on the map implementation.
        UrlDomain domain = envMap.values().iterator().next();
        if (domain != null) {
            resetUrl(domain.getJwApiDomain(), sPicBaseUrl, domain.getPushDomain());
        }
    }

    public static void resetUrl() {
        // init runs on every call; the BASE_URL and MQTT_URL defaults apply only if sBaseUrl is
        // still null after it.
        ConfigManage.getInstance().init();
        if (sBaseUrl == null) {
            resetUrl(BASE_URL, null, MQTT_URL);
        }
    }
}
