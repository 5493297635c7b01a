package com.jalnelix.police.assistant.zmt.utils;

public class Constants {
    // 隐私协议分享
    public static final String PROTOCOL_SHARE_NAME = "protocol_share";

    /**
     * Differs from PRIVATE_PROTOCOL_HAS_SHOWED below only in spelling, yet they are separate
     * preference keys; a flag stored under one is not seen under the other.
     */
    public static final String PRIVATE_PROTOC_HAS_SHOWED = "private_protoc_has_showed";

    public static final String PRIVATE_PROTOCOL_HAS_SHOWED = "private_protocol_has_showed";

    /**
     * The service and privacy clause addresses differ only in the final path segment.
     */
    public static final String SERVICE_PROTOC = "http://203.0.113.10:5616/privacy/GMJWZS-APP-PrivacyClause.html";

    public static final String PRIVITE_PROTOC = "http://203.0.113.10:5616/privacy/GMJWZS-PrivacyClause.html";

    // 保存接口返回的Token
    public static final String TOKEN = "token";

    // intent 传递数据时使用的KEY
    public static class IntentKey {
        // 权限分配详情界面的密码的ID
        public static final String KEY_PASSWORD_ID = "password_id";
        // 授权详情页面传值： 开始日期
        public static final String KEY_BEGIN_TIME = "begin_time";
        // 授权详情页面传值： 结束日期
        public static final String KEY_END_TIME = "end_time";

        // 权限详情页面传值： 用户ID
        public static final String KEY_AUTH_USER_ID = "auth_user_id";
        // 根据住户姓名搜索权限时的姓名
        public static final String KEY_NAME = "name";
        // 根据住户手机号码搜索权限时的手机号码
        public static final String KEY_MOBILE_NUMBER = "mobile_number";
        // 根据房间ID搜索权限时的ID
        public static final String KEY_ROOM_ID = "room_id";
        // 根据门禁ID搜索权限时的门禁ID
        public static final String KEY_DOOR_ID = "door_id";
        // 根据门禁名称搜索权限时的用户输入
        public static final String KEY_DOOR_NAME = "door_name";
        // 权限类型
        public static final String KEY_AUTH_TYPE = "auth_type";
        // 进入领取密码详情界面所需要的状态
        public static final String KEY_PASSWORD_STATUS = "password_status";
        // 门禁别名
        public static final String KEY_DOOR_ALIAS = "door_alias";
        // 已选择的门禁列表
        public static final String KEY_DOOR_LIST = "door_list";
        // 密码内容
        public static final String KEY_PASSWORD = "password";
        // 密码销毁时间
        public static final String KEY_PASSWORD_DESTROY_TIME = "password_destroy_time";
        public static final String HEIGHT = "height";
        public static final String WIDTH = "width";
        /**
         * The stored string is "location_top", not "top"; sender and receiver must both use this
         * constant.
         */
        public static final String TOP = "location_top";
        public static final String LEFT = "location_left";
        /**
         * The misspelled value is the actual extra key; changing it breaks any reader that uses
         * the literal.
         */
        public static final String KEY_AUTH_DETAI = "key_auth_detai";
        public static final String KEY_ANIMATION = "animation";

        public static final String AUDIT_DETAIL = "audit_detail";
        public static final String AUDIT_RESULT = "audit_result";

        public static final String KEY_IMAGE_PATH = "image_path";

    }
}
