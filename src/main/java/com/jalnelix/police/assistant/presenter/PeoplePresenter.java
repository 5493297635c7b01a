/*
 * Loads paged people lists from the server and caches them locally per user and room through a
 * PeopleDao. Writes run as DAO transactions: one appends a page, the other clears that user and
 * room first.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.dao.PeopleDao;
import com.jalnelix.police.assistant.dao.impl.PeopleDaoImple;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class PeoplePresenter extends SimplePresenter {

    public static final String ROOM_ID_KEY = "roomid";

    private PeopleDao peopleDao = new PeopleDaoImple();

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 657, -1);
    }

    public PeoplePresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        super(mContext, mSimpleView, requestType);
    }

    static PeopleDao access$000(PeoplePresenter presenter) {
        return presenter.peopleDao;
    }

    public void getPeople(Account account, long unitId, int pageIndex, int pageSize, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        // The id passed as unitId is sent under the "roomid" key.
        params.put(ROOM_ID_KEY, unitId);
        params.put("start_page", (pageIndex - 1) * pageSize);
        params.put("page_no", pageSize);
        request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.POPLE_URL, params)), loadMode);
    }

    /**
     * In this method the second argument becomes the user id and currentId becomes the room id,
     * following the transaction constructor's order.
     */
    public void saveAddPeople(List<People> peopleList, long userId, long currentId) {
        peopleDao.transaction(new PeoplePresenterAddPeopleTransaction(this, userId, currentId, peopleList));
    }

    /**
     * getAllPeople takes userId first, the reverse of this method's parameter order.
     */
    public List <People> getLocalPeople(long unitId, long userId) {
        return peopleDao.getAllPeople(userId, unitId);
    }

    /**
     * Here the order flips: roomId stays the room and currentId becomes the user id. The
     * transaction clears that user's rows for the room before saving.
     */
    public void savePeople(List<People> peopleList, long roomId, long currentId) {
        peopleDao.transaction(new PeoplePresenterReplacePeopleTransaction(this, currentId, roomId, peopleList));
    }

}
