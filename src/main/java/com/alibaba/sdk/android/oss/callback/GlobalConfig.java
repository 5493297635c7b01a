package com.alibaba.sdk.android.oss.callback;

/**
 * Static constants shared across the app: message codes, activity request codes, storage folder
 * names and notification ids.
 */
public class GlobalConfig {

    //动态更新图片成功
    public static final int OSS_UPLOAD_SCC = 100;
    //动态更新图片失败
    public static final int OSS_UPLOAD_FAIL = 105;
    //切换钱包界面，刷新推广项目
    public static final int REFRESH_WALLETS_ADV = 110;
    //切换首页界面，刷新顶部推广
    public static final int REFRESH_BANNER_ADV = 115;
    //切换首页界面，刷新功能模块
    public static final int REFRESH_FUNCTION = 120;
    //关闭键盘页
    public static final int CLOSE_KEY_PAGE = 125;
    //首页门口机 刷新视频
    public static final int REFRESH_DOORPHONE = 130;
    //设置shop sdk 的通讯
    public static final int SHOP_SDK_NOTICE = 135;
    //home刷新停止
    public static final int HOME_REFRESS_STOP = 140;
    //关闭登录界面
    public static final int LOGINOUT_REQUEST_ID = 100001;

    //H5 登录回调
    public static final int BIND_ACOUNT_RET = 180;
    //H5 验证码回调
    public static final int VERIFI_CODE_RET = 185;

    public static final int VERIFI_CODE_REFRESH = 190;
    /**
     * 展示订单界面 闪购界面
     */
    public static final int ORDER_ACT_RESULT_CODE = 160;//shop跳转order界面
    public static final int ORDER_REFRESH_WEB = 165;// order 界面刷新webview
    public static final int ORDER_WEB_BACK = 170;//shop web 跳转 order web 会返回 ，和下订单进入shop两种情况
    public static final int SHOP_TIMEOUT_NOTICE = 175;//超时通知shop web 页面继续刷新

    public static final int REFRESH_ORDER_MODE = 155;//刷新代理商模式

    //关闭购物车界面
    public static final int CLOSE_SHOP_HIDE_UI = 151;
    /**
     * 150 and 151 break the step of 5 used by the other message codes, so any new code must avoid
     * every value already taken.
     */
    public static final int CLOSE_SHOP_SUB_WEB = 150;//关闭shop sub web
    public static final int SHOW_SHOP_SUB_WEB = 145;//显示shop sub web

    public static final int SHOP_CLOSE_LOADING = 195;//shop 界面出现问题 web不能加载

    //设置WebView保存缓存网络数据的文件夹名
    public static final String APP_CACAHE_DIRNAME = "/webcache";

    //固定chat id
    public static final String DEPART_ROOMID = "999999999999";

    public final static int REQUEST_CODE_SELECT_PHOTOGRAPH = 10;
    public final static int REQUEST_CODE_SELECT_LOCAL = 11;
    //裁剪头像
    public final static int REQUEST_CODE_CROP_ICON = 12;
    //屏蔽公众号
    public final static int REQUEST_CODE_BAN_PIC = 15;
    //修改昵称
    public final static int REQUEST_CODE_CHANGE_NICKNAME = 30;

    //获取国家码
    public final static int REQUEST_CODE_ABTAIN_COUNTRY = 35;
    //权限管理
    public final static int REQUEST_CODE_AUTH_LIST = 40;

    //联系人管理
    public static String CONTACT_MANAGEMENT = "contact_management/";
    //来访人头像
    public static String VISITOR_IMAGES = "visitor_images/";
    //证件模块
    public static String ID_CARDS = "id_cards/";
    //头像模块
    public static String HEAD_IMAGES = "head_portrait/";


    //APK 存储文件夹
    public static String APK_PACKAGES = "apk_packages/";

    /**
     * A process-wide flag held only in memory, so it reads false again after the process restarts.
     */
    public static boolean downloadingApk = false; //是否下载中

    //推送消息 通知栏  id 管理
    public static int NOTIFACTION_ID_INFO = 101;

    /**
     * Must differ from NOTIFACTION_ID_INFO. If both are posted through NotificationManager, a
     * shared id would make one notification replace the other.
     */
    public static int NOTIFACTION_OPEN_DOOR = 110;


    //首页UI

    public static final String[] FUNCTION_KEY = {
            "contact_property",
            "services",
            "notice",
            "door_video",
            "unlock_record",
            "password_unlock",
            "chat_dialing",
            "feedback",
            "unicom"};


    public static final int TOAST_MARGIN_TOP_OFFSET = 50;


}
