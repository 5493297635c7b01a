/*
 * Fetches paged room lists for a unit, optionally filtered by keyword, and caches them per user
 * and unit through a public RoomDao. Writes run as DAO transactions: saveAddRooms appends, while
 * saveRooms clears that user and unit's rows first.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.dao.RoomDao;
import com.jalnelix.police.assistant.dao.impl.RoomDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class RoomPresenter extends SimplePresenter {

    public static final String UNIT_ID_KEY = "unitid";

    /**
     * Public so the transaction classes can read it directly, without an accessor.
     */
    public RoomDao mRoomDao = new RoomDaoImpl();

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 719, -1);
    }

    public RoomPresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        super(mContext, mSimpleView, requestType);
    }


    /**
     * Always goes to the network; no local lookup is tried here.
     */
    public void getRoom(Account selectedAccount, long mUnitId, int pageIndex, int pageSize, String mKeyword, LoadMode loadMode) {
        getRoomByNetWork(selectedAccount, mUnitId, pageIndex, pageSize, mKeyword, loadMode);
    }

    public void getRoomByNetWork(Account selectedAccount, long mUnitId, int pageIndex, int pageSize, String mKeyword, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put(UNIT_ID_KEY, mUnitId);
        // The page index is 1-based: page 2 with size 20 sends start_page 20.
        params.put("start_page", (pageIndex - 1) * pageSize);
        params.put("page_no", pageSize);
        params.put("search_keywords", mKeyword);
        request(AssistantRequest.getInstance().getCommonRequest(selectedAccount, AssistantRequest.getUrlV2(HttpsURL.ROOM_URL, params)), loadMode);
    }

    public void saveAddRooms(ArrayList <Room> roomArrayList, long currentId, long mUnitId) {
        // currentId is taken as the user id and mUnitId as the unit, matching the transaction
        // constructor's order.
        mRoomDao.transaction(new RoomPresenterAddRoomsTransaction(this, currentId, mUnitId, roomArrayList));
    }

    public List <Room> getLocalRooms(long userId, long unitId) {
        return mRoomDao.getAllRooms(userId, unitId);
    }

    public void saveRooms(ArrayList <Room> roomArrayList, long currentId, long mUnitId) {
        mRoomDao.transaction(new RoomPresenterReplaceRoomsTransaction(this, currentId, mUnitId, roomArrayList));
    }
}
