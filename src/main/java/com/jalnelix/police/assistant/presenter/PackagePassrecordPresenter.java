/*
 * Requests a page of package pass records for one room between two times, filtered by keyword and
 * direction. Results reach the view through SimplePresenter's request callbacks.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class PackagePassrecordPresenter extends SimplePresenter {

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 1638, -1);
    }

    public PackagePassrecordPresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        super(mContext, mSimpleView, requestType);
    }

    /**
     * 获取快递列表
     * @param s 收发类型
     */
    public void getPackagepassrecord(Account selectedAccount, Long roomId, String time1, String time2, int page, int pageSize, String keyword, int s, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("room_number_id", roomId);
        params.put("start_time", time1);
        params.put("end_time", time2);
        params.put("search_keywords", keyword);
        params.put("type", s);
        // The page index is 1-based: page 1 gives start_page 0, and page 4 with size 15 gives 45.
        params.put("start_page", (page - 1) * pageSize);
        params.put("page_no", pageSize);
        request(AssistantRequest.getInstance().getCommonRequest(selectedAccount, AssistantRequest.getUrlV2(HttpsURL.PACKAGE_PASSRECORD, params)), loadMode);
    }

}
