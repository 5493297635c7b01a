package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.HPeople;
import com.jalnelix.police.assistant.dao.impl.WarmNoticeDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.List;

public class WarmNoticePresenter extends SimplePresenter{

    /**
     * Typed as the WarmNoticeDaoImpl class rather than an interface, matching the same field in
     * MqttPresenter.
     */
    private WarmNoticeDaoImpl warmNoticeDao = new WarmNoticeDaoImpl();

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 1696, -1);
    }

    public WarmNoticePresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        super(mContext, mSimpleView, requestType);
    }


    public native List<HPeople> getHPeopleByUser(long mId);

    /**
     * Takes only a page number; unlike the other list loaders, it has no page size argument.
     */
    public native void getWarmNotices(Account mAccount, int mPage, LoadMode loadMode);

    public native void saveHPeoples(List<HPeople> hPeopleList, long mId);


}
