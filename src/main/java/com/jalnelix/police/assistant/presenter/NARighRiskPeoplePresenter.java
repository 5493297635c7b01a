/*
 * Loads high-risk people lists from the server and keeps a per-building local copy through an
 * NAHighRiskPeople DAO. getPeople uses the base request callback, and rxPeople uses the reactive
 * rxRequest. Both send is_danger=1 and turn a 1-based page index into a start offset. asModel is
 * overridden so rxRequest emits a parsed people list rather than a ResponseModel.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.jalnelix.police.assistant.dao.NAHighRiskPeopleDao;
import com.jalnelix.police.assistant.dao.impl.NAHighRiskDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.Flowable;

import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.alibaba.fastjson.JSON;

public class NARighRiskPeoplePresenter extends SimplePresenter {

    public static final String CURRNET_ID_KEY = "currentid";
    public static final String TYPE_KEY = "type";

    private NAHighRiskPeopleDao mNAHighRiskPeopleDao = new NAHighRiskDaoImpl();

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 638, -1);
    }

    public NARighRiskPeoplePresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        super(mContext, mSimpleView, requestType);
    }

    @Override
    public Object asModel(String data) {
        // Overrides the base parse so the Flowable returned by rxPeople emits a
        // List<NAHighRiskPeople>.
        return asModel_2(data);
    }

    public List<NAHighRiskPeople> asModel_2(String s) {
        // Reads response_params.data as an array of beans. If either key is missing, fastjson
        // returns null and the chain throws, which then reaches the Flowable as an error.
        return JSON.parseObject(s).getJSONObject("response_params").getJSONArray("data").toJavaList(NAHighRiskPeople.class);
    }



    /**
     * 本地数据
     */
    public List<NAHighRiskPeople> getLocalPeople(long buildId) {
        return mNAHighRiskPeopleDao.getAllNAHightRiskPeople(buildId);
    }


    public void saveNAHighRiskPeoples(List<NAHighRiskPeople> mNAHighRiskPeopleList ,long  buildId) {
        // Replaces rather than appends: the building's stored rows are cleared first, so people
        // dropped by the server do not survive a refresh.
        mNAHighRiskPeopleDao.cleanTable(buildId);
        mNAHighRiskPeopleDao.savePeoples(mNAHighRiskPeopleList, buildId);
    }


    /**
     * 获取
     * @param selectedAccount  用户对象
     * @param buildingId    selectId
     * @param unitId    selectId
     * @param roomId selectId
     * @param search    搜索内容
     * @param row_type  节点类型
     */
    public void getPeople(Account selectedAccount, int buildingId, int unitId, int roomId, int pageIndex, int pageSize, String search, int row_type, int mLabelValueId, boolean show, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put("is_danger", 1);
        params.put("building_id", buildingId);
        params.put("unit_id", unitId);
        params.put("room_number_id", roomId);
        params.put("search_keywords", search);
        params.put("row_type", row_type);
        params.put("label_value_id", mLabelValueId);
        params.put("show", show ? 1 : 0);
        // The page index is 1-based: page 3 with size 20 sends start_page 40 and page_no 20, and
        // page 1 starts at 0.
        params.put("start_page", (pageIndex - 1) * pageSize);
        params.put("page_no", pageSize);
        request(AssistantRequest.getInstance().getCommonRequest(selectedAccount, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_LIST_BY_GROUP, params)), loadMode);
    }


    public void getPeople(Account selectedAccount, int pageIndex, int pageSize, LoadMode loadMode) {
        // Sends an unfiltered query: zero building, unit and room ids, empty search, row_type 0,
        // label 0 and show=0.
        getPeople(selectedAccount, 0, 0, 0, pageIndex, pageSize, "", 0, 0, false, loadMode);
    }

    /**
     * Sends the same filters as getPeople, without the building, unit and room ids and with a time
     * filter added. The Flowable is deferred, so no request is sent until it is subscribed.
     */
    public Flowable<List<NAHighRiskPeople>> rxPeople(Account selectedAccount, int pageIndex, int pageSize, String search, int row_type, int mLabelValueId, String mTime, boolean show) {
        BaseMapParams params = new BaseMapParams();
        params.put("is_danger", 1);
        params.put("search_keywords", search);
        params.put("row_type", row_type);
        params.put("label_value_id", mLabelValueId);
        params.put("time", mTime);
        params.put("show", show ? 1 : 0);
        params.put("start_page", (pageIndex - 1) * pageSize);
        params.put("page_no", pageSize);
        return rxRequest(AssistantRequest.getInstance().getCommonRequest(selectedAccount, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_LIST_BY_GROUP, params)));
    }

    public void setRead(Long id) {
        mNAHighRiskPeopleDao.setRead(id);
    }
}
