/*
 * Loads lists of moving people (is_move=1) from the shared people-list endpoint and caches them
 * per user through MovePeopleDao. rxPeople returns a Flowable with a fixed page of 15, filtered by
 * type and city code. getPeople delivers through the inherited callback with a caller-given page
 * size, filtered by current id, status and room. asModel turns a raw reply into an ArrayList of
 * MovePeople. saveMovePeoples replaces the cached rows for a user, while saveMoveAddPeoples
 * appends to them.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.dao.MovePeopleDao;
import com.jalnelix.police.assistant.dao.impl.MovePeopleDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.alibaba.fastjson.JSON;

public class MovePeoplePresenter
		extends SimplePresenter {

    public static final String CURRNET_ID_KEY = "currentid";

    public static final String TYPE_KEY = "type";

    private MovePeopleDao naPeopleDao = new MovePeopleDaoImpl();

    // Registers the native implementations of this class
    static {
        KDVmp.registerJni(0, 588, -1);
    }

    public MovePeoplePresenter(Context context, ISimpleView view, int tag) {
        super(context, view, tag);

    }

    /**
     * Sends type and city_code but no currentid, unlike getPeople.
     */
    public Flowable<ArrayList<MovePeople>> rxPeople(final Account account, final int day, final int page, final String keyword, final int type, final String cityCode, boolean isHistory) {
        BaseMapParams params = new BaseMapParams();
        params.put("is_move", 1);
        params.put("time", day);
        params.put(TYPE_KEY, type);
        params.put("search_keywords", keyword);
        params.put("city_code", cityCode);
        params.put("is_history", isHistory ? 1 : 0);
        // page 1 gives start_page 0; page 4 gives start_page 45.
        params.put("start_page", (page - 1) * 15);
        params.put("page_no", 15);
        return rxRequest(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_LIST_BY_GROUP, params)));
    }

    /**
     * Sends status and room_number_id but no type or city_code, unlike rxPeople.
     */
    public void getPeople(Account account, int day, int page, int pageSize, int currentId, int status, String keyword, int roomId, boolean isHistory, LoadMode mode) {
        BaseMapParams params = new BaseMapParams();
        params.put("is_move", 1);
        params.put("time", day);
        params.put(CURRNET_ID_KEY, currentId);
        params.put("status", status);
        params.put("search_keywords", keyword);
        params.put("room_number_id", roomId);
        params.put("is_history", isHistory ? 1 : 0);
        params.put("start_page", (page - 1) * pageSize);
        params.put("page_no", pageSize);
        request(AssistantRequest.getInstance().getCommonRequest(account, AssistantRequest.getUrlV2(HttpsURL.GET_PEOPLE_LIST_BY_GROUP, params)), mode);
    }

    public void getPeople(final Account account, final int day, final int page, final LoadMode mode) {
        // Shortcut with page size 15, the current id taken from the account, status 0, an empty
        // keyword, room 0 and no history. account must not be null, because getUserId is read
        // before the call.
        getPeople(account, day, page, 15, account.getUserId(), 0, "", 0, false, mode);
    }

    public List<MovePeople> getLocalPeople(long currentId) {
        return naPeopleDao.getAllMovePeople(currentId);
    }

    public void saveMovePeoples(List<MovePeople> enter, long userid) {
        // cleanTable runs first, so the cached rows for userid become exactly enter.
        naPeopleDao.cleanTable(userid);
        naPeopleDao.saveMovePeoples(enter, userid);
    }

    /**
     * Appends without clearing, unlike saveMovePeoples.
     */
    public void saveMoveAddPeoples(List<MovePeople> add, long userId) {
        naPeopleDao.saveMovePeoples(add, userId);
    }

    public void setRead(long userId) {
        naPeopleDao.setRead(userId);
    }

    public List<MovePeople> asModel_2(String data) {
        // Wraps the parsed list in a new ArrayList. If response_params or data is missing,
        // fastjson yields null and this line throws NullPointerException.
        return new ArrayList<>(JSON.parseObject(data).getJSONObject("response_params").getJSONArray("data").toJavaList(MovePeople.class));
    }

    @Override
    public Object asModel(String data) {
        return asModel_2(data);
    }
}
