/*
 * Posts a record to the CALL_RECORD endpoint for the logged-in account. The officer id comes from
 * the account, the four string arguments are sent in order as name, phone, address and reason, and
 * a timestamp of the moment of the call is added before the inherited request runs it in REFRESH
 * mode.
 */
package com.jalnelix.police.assistant.auxiliarypolice.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.vo.LoadMode;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 入住记录查询
 */

public class CheckInRecordPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 1076, -1);
    }

    public CheckInRecordPresenter(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    public void checkInRecord(Account account, String startTime, String endTime,String pageIndex,String pageSize) {
        // 报警登记（NewCallPoliceFragment）：四个参数依次是报警人、电话、地址、报警内容
        BaseMapParams params = new BaseMapParams();
        params.put("police_id", account.getUserId());
        params.put("name", startTime);
        params.put("phone", endTime);
        params.put("address", pageIndex);
        params.put("reason", pageSize);
        // The time is read from the device clock when the method runs and formatted as yyyy-MM-dd
        // HH:mm:ss in the default time zone; a new SimpleDateFormat is made on every call, so no
        // instance of that non-thread-safe class is shared.
        params.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        request(AssistantRequest.getInstance().postCommonRequset(account, AssistantRequest.getUrl(HttpsURL.CALL_RECORD), params), LoadMode.REFRESH);
    }
}
