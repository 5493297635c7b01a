/*
 * Fetches pages of call-record history from the server and keeps them in the local database
 * through CallRecordDao. saveCallRecordToRAM wraps a delete-then-save of one user's records in a
 * single transaction object, while saveAddCallRecordToRAM wraps a save alone; getCallRecordForRAM
 * reads the stored list back.
 */
package com.jalnelix.police.assistant.auxiliarypolice.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.CallRecord;
import com.jalnelix.police.assistant.dao.CallRecordDao;
import com.jalnelix.police.assistant.dao.impl.CallRecordDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class CallRecordPresenter extends SimplePresenter {
    /**
     * Used for deletes, reads and starting transactions; the transaction objects save through
     * their own new CallRecordDaoImpl.
     */
    private CallRecordDao callRecordDao = new CallRecordDaoImpl();

    static {
        KDVmp.registerJni(0, 982, -1);
    }

    public CallRecordPresenter(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    public void getCallRecordsForNet(Account account, int policeId, int pageNum, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("police_id", policeId);
        // pageNum is 1-based and start_page is a record offset with a fixed page size of 15: page
        // 1 sends 0, page 3 sends 30, and page 0 would send -15.
        params.put("start_page", (pageNum - 1) * 15);
        params.put("page_no", 15);
        // Unlike the POST presenters, the params go to getUrlV2 together with the endpoint, and
        // the caller chooses the loadMode.
        request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_CALL_RECORD_HISTORY, params)), loadMode);
    }

    //删除通话记录
    public void deleteCallRecordForRAM(long userId) {
        callRecordDao.deleteCallRecords(userId);
    }

    /**
     * 保存到本地数据库
     *
     * @param userId
     * @param data
     */
    public void saveCallRecordToRAM(List<CallRecord> data, long userId) {
        // SaveCallRecordTransaction calls deleteCallRecordForRAM on this presenter before saving,
        // so the user's old local records are removed before data is stored.
        callRecordDao.transaction(new SaveCallRecordTransaction(this, userId, data));
    }

    /**
     * 保存到本地数据库
     *
     * @param userId
     * @param data
     */
    public void saveAddCallRecordToRAM(List<CallRecord> data, long userId) {
        callRecordDao.transaction(new AddCallRecordTransaction(this, userId, data));
    }

    /**
     * 从本地获取通话记录
     *
     * @param userId
     * @return
     */
    public List<CallRecord> getCallRecordForRAM(long userId) {
        return callRecordDao.getCallRecords(userId);
    }
}
