package com.jalnelix.police.assistant.presenter;

import android.content.Context;
import android.content.Intent;

import com.jalnelix.police.assistant.dao.CheckPeopleDao;
import com.jalnelix.police.assistant.dao.MovePeopleDao;
import com.jalnelix.police.assistant.dao.NAHighRiskPeopleDao;
import com.jalnelix.police.assistant.dao.impl.CheckPeopleDaoImpl;
import com.jalnelix.police.assistant.dao.impl.MovePeopleDaoImpl;
import com.jalnelix.police.assistant.dao.impl.NAHighRiskDaoImpl;
import com.jalnelix.police.assistant.dao.impl.WarmNoticeDaoImpl;
import com.jalnelix.police.assistant.entity.AuthPushMsgData;
import com.jalnelix.police.assistant.vo.MqttModel;
import com.nesun.KDVmp;

import java.util.HashMap;
import java.util.Map;

/**
 * The native bodies are registered in the static block below, which runs when the class is first
 * initialized, before any native method of it can be reached.
 */
public class MqttPresenter {

    /**
     * Static slot for one shared instance; the constructor is private, so only this class can fill
     * it.
     */
    private static MqttPresenter sPresenter;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 1875, -1);
    }

    /**
     * Private, so outside code gets an instance only through getInstance.
     */
    private MqttPresenter() {}

    public static native MqttPresenter getInstance();


    // 接收的MQTT广播
    public static final String MQTT_MSG_RECIVER = "com.jalnelix.mobile.service.mqttpush";

    // 警务消息
    public static final String MQTT_POLICE_MISSION = "com.jalnelix.police.assistan.mission";

    // 辅助消息
    public static final String MQTT_AUXILIARY_MISSION = "com.jalnelix.police.assistan.auxiliary.mission";

    /**
     * Intent actions match by exact string, so changing a value here means changing it wherever
     * that action is sent or registered.
     */
    public static final String MQTT_CHECK_PEOPLE_BROADCAST = "com.jalnelix.police.assistan.check_people";

    // 异动人口
    public static final String MQTT_MOVE_PEOPLE_BROADCAST = "com.jalnelix.police.assistan.move_people";

    // 高危人群
    public static final String MQTT_HIGH_RISK_PEOPLE_BROADCAST = "com.jalnelix.police.assistan.HIGH_RISK_people";

    // 温馨提示
    public static final String MQTT_WARM_NOTCIE_BROADCAST = "com.jalnelix.police.assistan.WARM_NOTCIE_people";

    // 通知
    public static final String MQTT_NOTICE_BROADCAST = "com.jalnelix.police.assistan.notice";

    /**
     * The four DAOs are built when the instance is constructed, one set per MqttPresenter object.
     */
    CheckPeopleDao checkPeopleDao = new CheckPeopleDaoImpl();

    MovePeopleDao movePeopleDao = new MovePeopleDaoImpl();

    WarmNoticeDaoImpl warmNoticeDao = new WarmNoticeDaoImpl();

    NAHighRiskPeopleDao mNAHighRiskPeopleDao = new NAHighRiskDaoImpl();

    private Map<String,String> mMsgData = new HashMap<>();

     private native void addHighRiskPeople(Context mContext,MqttModel mqttModel);


    private native void addCheckPeople(Context mContext,MqttModel mqttModel);

    private native void addMovePeople(Context mContext,MqttModel mqttModel);

    private native void addWarmNoticePeople(Context mContext, MqttModel mqttModel);


    public native String getMqttTopic(String end);

    private native Intent getStartUpApplication(Context mContext, String result);


    public native  void saveData(Context mContext, Intent intent, String result);

    private native void saveLand(Context mContext, Intent intent, String result);


    /**
     * 是否有未读通知
     */
    public native boolean getHasUnReadMsg(String end);

    /**
     * Overload without the end argument; the version above takes it.
     */
    public native boolean getHasUnReadMsg();

    private native void insetMsg(AuthPushMsgData data);

    public native void saveClienHandler(Context mContext, String mClientHandler);

    public native String getClientHandler(Context mContext);

    //未读信息
    public native int  getCountHighRiskPeople(Context mContext);
    public native int  getCountMovePeople(Context mContext);
    public native int  getCountNewAddPeople(Context mContext);
    /**
     * Unlike the other counts, this one is keyed by a user id rather than a Context.
     */
    public native int getCountWarmNotcie(long mUserId);

    public native void readMsg(String endTop);
    public native boolean getHasUnReadStatus(String endTop);


}
