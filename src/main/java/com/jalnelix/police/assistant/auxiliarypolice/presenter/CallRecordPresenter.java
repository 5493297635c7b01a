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

/**
 * The local save methods take the list first and userId second, the reverse of the two transaction
 * constructors in this package.
 */
public class CallRecordPresenter extends SimplePresenter {
    /**
     * Each presenter instance builds its own CallRecordDaoImpl when it is constructed.
     */
    private CallRecordDao callRecordDao = new CallRecordDaoImpl();

    static {
        KDVmp.registerJni(0, 982, -1);
    }

    public CallRecordPresenter(Context context, ISimpleView view, int defaultTotalStepValue) {
        super(context, view, defaultTotalStepValue);
    }

    /**
     * The network lookup is keyed by an int policeId, while the local ForRAM methods below take a
     * long userId.
     */
    public native void getCallRecordsForNet(Account account, int policeId, int pageNum, LoadMode loadMode);

    //删除通话记录
    public native void deleteCallRecordForRAM(long userId);

    /**
     * 保存到本地数据库
     *
     * @param userId
     * @param data
     */
    public native void saveCallRecordToRAM(List<CallRecord> data, long userId);

    /**
     * 保存到本地数据库
     *
     * @param userId
     * @param data
     */
    public native void saveAddCallRecordToRAM(List<CallRecord> data, long userId);

    /**
     * 从本地获取通话记录
     *
     * @param userId
     * @return
     */
    public native List<CallRecord> getCallRecordForRAM(long userId);
}
