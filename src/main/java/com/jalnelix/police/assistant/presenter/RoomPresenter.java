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

public class RoomPresenter extends SimplePresenter {

    public static final String UNIT_ID_KEY = "unitid";

    /**
     * Public, unlike the DAO fields of the sibling presenters, so other classes can reach it
     * directly.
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
     * getRoom and getRoomByNetWork share one signature, so only the name tells a caller which one
     * runs.
     */
    public native void getRoom(Account selectedAccount, long mUnitId, int pageIndex, int pageSize, String mKeyword, LoadMode loadMode);

    public native void getRoomByNetWork(Account selectedAccount, long mUnitId, int pageIndex, int pageSize, String mKeyword, LoadMode loadMode);

    public native void saveAddRooms(ArrayList <Room> roomArrayList, long currentId, long mUnitId);

    /**
     * userId comes before unitId here, while the save methods take currentId then mUnitId; all are
     * long, so swaps compile.
     */
    public native List <Room> getLocalRooms(long userId, long unitId);

    public native void saveRooms(ArrayList <Room> roomArrayList, long currentId, long mUnitId);
}
