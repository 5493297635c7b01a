/*
 * Turns incoming MQTT push payloads into stored records, notifications and broadcasts, and keeps
 * per-topic unread flags in memory. saveData is the entry point. It marks the topic tail as unread
 * and parses the JSON into a MqttModel. By response_type it then hands the message to an add*
 * helper, a notice or mission broadcast, or saveLand for everything else. The helpers parse the
 * model's data field into a people bean, save it for the current account's user id through a DAO,
 * raise a notification and send a type-specific broadcast.
 */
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
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.jalnelix.police.assistant.activitys.NoteListActivity;
import com.jalnelix.police.assistant.bean.HPeople;
import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.jalnelix.police.assistant.bean.NewAddPeople;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.DaoManager;
import com.jalnelix.police.assistant.utils.MqttPushMessageNotify;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.landlord.owner.event.AuthPushChangeEvent;
import org.greenrobot.eventbus.EventBus;

public class MqttPresenter {

    /**
     * The shared instance, created on the first getInstance call; the unread map and the DAOs live
     * in it.
     */
    private static MqttPresenter sPresenter;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 1875, -1);
    }

    private MqttPresenter() {}

    /**
     * Creates the instance lazily on first use and returns that same one on every later call.
     */
    public static MqttPresenter getInstance() {
        if (sPresenter == null) {
            sPresenter = new MqttPresenter();
        }
        return sPresenter;
    }


    // 接收的MQTT广播
    public static final String MQTT_MSG_RECIVER = "com.jalnelix.mobile.service.mqttpush";

    // 警务消息
    public static final String MQTT_POLICE_MISSION = "com.jalnelix.police.assistan.mission";

    // 辅助消息
    public static final String MQTT_AUXILIARY_MISSION = "com.jalnelix.police.assistan.auxiliary.mission";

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
     * There is one DAO per push kind: each add* helper writes through its own DAO, and the
     * getCount methods read from them.
     */
    CheckPeopleDao checkPeopleDao = new CheckPeopleDaoImpl();

    MovePeopleDao movePeopleDao = new MovePeopleDaoImpl();

    WarmNoticeDaoImpl warmNoticeDao = new WarmNoticeDaoImpl();

    NAHighRiskPeopleDao mNAHighRiskPeopleDao = new NAHighRiskDaoImpl();

    /**
     * Unread flags keyed by the last topic segment: "1" after a message arrives on that topic, "0"
     * after readMsg. They are held only in memory, so they start empty for each new instance.
     */
    private Map<String,String> mMsgData = new HashMap<>();

     /**
      * Type 3: parses data as NAHighRiskPeople, stamps it with the current user id and saves it.
      * It then notifies with the raw data attached and broadcasts so listeners can refresh.
      */
     private void addHighRiskPeople(Context mContext,MqttModel mqttModel) {
         NAHighRiskPeople people = JSON.parseObject(mqttModel.data, NAHighRiskPeople.class);
         people.user_id = (long) AccountManager.getInstance().getAccount().getUserId();
         mNAHighRiskPeopleDao.savePeople(people, AccountManager.getInstance().getAccount().getUserId());
         MqttPushMessageNotify.notifcation(mContext, MqttPushMessageNotify.MQTT_HIGH_RISK_PEOPLE_NOTIFACTION_ID, mqttModel.title, getStartUpApplication(mContext, mqttModel.data), mqttModel.content);
         mContext.sendBroadcast(new Intent(MQTT_HIGH_RISK_PEOPLE_BROADCAST));
     }


    /**
     * Type 1 follows the same steps as the high-risk helper, for NewAddPeople through the
     * check-people DAO, with its own notification id and broadcast.
     */
    private void addCheckPeople(Context mContext,MqttModel mqttModel) {
        NewAddPeople people = JSON.parseObject(mqttModel.data, NewAddPeople.class);
        people.user_id = (long) AccountManager.getInstance().getAccount().getUserId();
        checkPeopleDao.saveNewAddPeoples(people, AccountManager.getInstance().getAccount().getUserId());
        MqttPushMessageNotify.notifcation(mContext, MqttPushMessageNotify.MQTT_CHECK_PEOPLE_NOTIFACTION_ID, mqttModel.title, getStartUpApplication(mContext, mqttModel.data), mqttModel.content);
        mContext.sendBroadcast(new Intent(MQTT_CHECK_PEOPLE_BROADCAST));
    }

    /**
     * Type 2 saves the parsed MovePeople with the current user id given only to the DAO call; the
     * bean's user_id field is not set here.
     */
    private void addMovePeople(Context mContext,MqttModel mqttModel) {
        MovePeople people = JSON.parseObject(mqttModel.data, MovePeople.class);
        movePeopleDao.saveMovePeople(people, AccountManager.getInstance().getAccount().getUserId());
        MqttPushMessageNotify.notifcation(mContext, MqttPushMessageNotify.MQTT_MOVE_PEOPLE_NOTIFACTION_ID, mqttModel.title, getStartUpApplication(mContext, mqttModel.data), mqttModel.content);
        mContext.sendBroadcast(new Intent(MQTT_MOVE_PEOPLE_BROADCAST));
    }

    /**
     * Type 4 stores an HPeople for the current user. Its notification opens NoteListActivity on
     * the warm-notice page instead of the app's launcher screen.
     */
    private void addWarmNoticePeople(Context mContext, MqttModel mqttModel) {
        HPeople people = JSON.parseObject(mqttModel.data, HPeople.class);
        people.user_id = (long) AccountManager.getInstance().getAccount().getUserId();
        warmNoticeDao.saveHPeople(people, AccountManager.getInstance().getAccount().getUserId());
        // FLAG_ACTIVITY_NEW_TASK is needed because Android requires it when an activity is started
        // from a non-activity context.
        MqttPushMessageNotify.notifcation(mContext, MqttPushMessageNotify.MQTT_WARM_NOTCIE_NOTIFACTION_ID, mqttModel.title, new Intent(mContext, NoteListActivity.class)
                .putExtra("title", "高危人员提醒").putExtra("type", NoteListActivity.PAGES_WARM).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), mqttModel.content);
        mContext.sendBroadcast(new Intent(MQTT_WARM_NOTCIE_BROADCAST));
    }


    /**
     * Builds a per-user topic as username/end: user "u1" and end "notice" give "u1/notice".
     * saveData keys unread flags by the part after the last slash, which here is "notice" again.
     */
    public String getMqttTopic(String end) {
        return AccountManager.getInstance().getAccount().getUsername() + "/" + end;
    }

    /**
     * Builds an intent for this app's launcher activity, so tapping a notification brings the app
     * forward with the payload in the "push_data" extra.
     */
    private Intent getStartUpApplication(Context mContext, String result) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Limiting the intent to this package keeps the MAIN/LAUNCHER match from resolving to
        // another app.
        intent.setPackage(mContext.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtra("push_data", result);
        return intent;
    }


    /**
     * Handles one MQTT message: the intent carries the topic and result is the raw JSON. Each
     * message marks its topic unread before dispatch, and every branch ends by re-sending the same
     * intent with the payload added.
     */
    public void saveData(Context mContext, Intent intent, String result) {
        String topic = intent.getStringExtra("topic");
        // Keeps only the tail after the last '/': "u1/notice" gives "notice". A topic with no
        // slash is kept whole, because lastIndexOf returns -1 and -1 + 1 is 0. A null topic uses
        // the key "".
        mMsgData.put(topic == null ? "" : topic.substring(topic.lastIndexOf('/') + 1), "1");
        MqttModel model = JSON.parseObject(result, MqttModel.class);
        // A payload that parses to null, or has no response_type, counts as type 0 and falls
        // through to saveLand.
        int type = model == null || model.response_type == null ? 0 : model.response_type;
        // 1 核查人员 2 异动人口 3 高危人群 4 温馨提示 5 通知 6 警务任务 7 辅助任务，其余为房东授权消息
        if (type == 1) {
            addCheckPeople(mContext, model);
        } else if (type == 2) {
            addMovePeople(mContext, model);
        } else if (type == 3) {
            addHighRiskPeople(mContext, model);
        } else if (type == 4) {
            addWarmNoticePeople(mContext, model);
        } else if (type == 5) {
            // Notices attach the whole raw message to the launch intent, while the people helpers
            // attach only the model's data field.
            MqttPushMessageNotify.notifcation(mContext, MqttPushMessageNotify.MQTT_NOTICE_NOTIFACTION_ID, model.title, getStartUpApplication(mContext, result), model.content);
            mContext.sendBroadcast(new Intent(MQTT_NOTICE_BROADCAST));
        } else if (type == 6 || type == 7) {
            // Mission messages are only broadcast: nothing is stored and no notification is
            // raised.
            mContext.sendBroadcast(new Intent(type == 6 ? MQTT_POLICE_MISSION : MQTT_AUXILIARY_MISSION));
        } else {
            saveLand(mContext, intent, result);
        }
        // Runs after whichever branch was taken: the incoming intent is sent again with the raw
        // JSON added under "data".
        intent.putExtra("data", result);
        mContext.sendBroadcast(intent);
    }

    /**
     * Handles landlord authorisation messages: Gson parses them into AuthPushMsgData, they are
     * stamped with the local receive time and inserted through the DAO session, and then a
     * notification is raised.
     */
    private void saveLand(Context mContext, Intent intent, String result) {
        AuthPushMsgData data = new Gson().fromJson(result, AuthPushMsgData.class);
        data.setTimestamp(System.currentTimeMillis());
        insetMsg(data);
        MqttPushMessageNotify.notifcation(mContext, MqttPushMessageNotify.MQTT_AUTH_NOTIFACTION_ID, data.getTitle(), getStartUpApplication(mContext, result), data.getContent());
        // Posted as sticky so a subscriber that registers later still receives the latest event.
        EventBus.getDefault().postSticky(new AuthPushChangeEvent(true)); // the landlord screens' new-message marks
    }


    /**
     * 是否有未读通知
     */
    public boolean getHasUnReadMsg(String end) {
        return "1".equals(mMsgData.get(end));
    }

    /**
     * True while any topic is still flagged "1"; calling readMsg on each such topic makes this
     * false.
     */
    public boolean getHasUnReadMsg() {
        return mMsgData.containsValue("1");
    }

    private void insetMsg(AuthPushMsgData data) {
        DaoManager.getSession().getAuthPushMsgDataDao().insert(data);
    }

    /**
     * Stores the client handler string through SPUtils under "mqtt_client_handler".
     * getClientHandler reads the same key with "" as its default.
     */
    public void saveClienHandler(Context mContext, String mClientHandler) {
        SPUtils.put(mContext, "mqtt_client_handler", mClientHandler);
    }

    public String getClientHandler(Context mContext) {
        return (String) SPUtils.get(mContext, "mqtt_client_handler", "");
    }

    //未读信息
    public int  getCountHighRiskPeople(Context mContext) {
        // Unread counts per kind for the account currently held by AccountManager; the warm-notice
        // count takes its user id from the caller instead.
        return mNAHighRiskPeopleDao.getCountHightRiskPeople(AccountManager.getInstance().getAccount().getUserId());
    }
    public int  getCountMovePeople(Context mContext) {
        return movePeopleDao.getCountMovePeople(AccountManager.getInstance().getAccount().getUserId());
    }
    public int  getCountNewAddPeople(Context mContext) {
        return checkPeopleDao.getCountNewAddPeople(AccountManager.getInstance().getAccount().getUserId());
    }
    public int getCountWarmNotcie(long mUserId) {
        return warmNoticeDao.getCountHightRiskPeople(mUserId);
    }

    /**
     * Sets the topic's flag to "0" rather than removing it, so neither getHasUnReadMsg overload
     * counts it any more.
     */
    public void readMsg(String endTop) {
        mMsgData.put(endTop, "0");
    }
    public boolean getHasUnReadStatus(String endTop) {
        return getHasUnReadMsg(endTop);
    }


}
