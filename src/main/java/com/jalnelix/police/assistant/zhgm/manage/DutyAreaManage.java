/*
 * A lazily created singleton that sends the duty-area, building and unit requests with the current
 * account token. Each request runs asynchronously through its own callback, which stores results
 * elsewhere, so none of these methods returns data.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;

public class DutyAreaManage {

    /**
     * The field is volatile so that the double-checked locking in getInstance shows other threads
     * a fully built instance.
     */
    private static volatile DutyAreaManage sInstance;

    static {
        KDVmp.registerJni(0, 2729, -1);
    }

    private DutyAreaManage() {
    }

    public static DutyAreaManage getInstance() {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (sInstance == null) {
            synchronized (DutyAreaManage.class) {
                if (sInstance == null) {
                    sInstance = new DutyAreaManage();
                }
            }
        }
        return sInstance;
    }

    public void initAndRefreshData() {
        Account account = AccountManager.getInstance().getAccount();
        // The token falls back to an empty string when there is no account, and every request here
        // passes the same fixed "0" and "100" arguments.
        PoliceAssistantManager.getDefaultService().dutyareaManage(account == null ? "" : account.getToken(), "0", "100").enqueue(new DutyAreaManage$1(this));
    }

    public void initBuilding(String areaId) {
        Account account = AccountManager.getInstance().getAccount();
        // areaId selects the buildings to fetch; the last argument is always an empty string.
        PoliceAssistantManager.getDefaultService().manageBuilding(account == null ? "" : account.getToken(), "0", "100", areaId, "").enqueue(new DutyAreaManage$2(this));
    }

    public void initUnit(String buildingId) {
        Account account = AccountManager.getInstance().getAccount();
        // The units result is handled by DutyAreaManageUnitsCallback rather than by an inner
        // callback class.
        PoliceAssistantManager.getDefaultService().manageUnit(account == null ? "" : account.getToken(), "0", "100", buildingId, "").enqueue(new DutyAreaManageUnitsCallback(this));
    }

}
