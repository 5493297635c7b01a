/*
 * Loads warm-notice people from the people-by-group endpoint with is_danger=1 and a fixed page
 * size, and keeps a per-id local copy through WarmNoticeDaoImpl.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.HPeople;
import com.jalnelix.police.assistant.dao.impl.WarmNoticeDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class WarmNoticePresenter extends SimplePresenter{

    private WarmNoticeDaoImpl warmNoticeDao = new WarmNoticeDaoImpl();

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 1696, -1);
    }

    public WarmNoticePresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        super(mContext, mSimpleView, requestType);
    }


    public List<HPeople> getHPeopleByUser(long mId) {
        return warmNoticeDao.getWarmNoticesByUser(mId);
    }

    public void getWarmNotices(Account mAccount, int mPage, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("is_danger", 1);
        // The page size is fixed at 15: page 1 starts at 0 and page 3 starts at 30.
        params.put("start_page", (mPage - 1) * 15);
        params.put("page_no", 15);
        request(AssistantRequest.getInstance().getCommonRequest(mAccount, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_LIST_BY_GROUP, params)), loadMode);
    }

    public void saveHPeoples(List<HPeople> hPeopleList, long mId) {
        // The id's rows are cleared before saving, so a refresh replaces the stored list instead
        // of adding to it.
        warmNoticeDao.cleanTable(mId);
        warmNoticeDao.saveHPeoples(hPeopleList, mId);
    }


}
