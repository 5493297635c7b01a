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

public class PeoplePresenter extends SimplePresenter {

    /**
     * Same text as NoticeListPresenter.ROOM_ID_KEY but a separate constant; changing one leaves
     * the other as it was.
     */
    public static final String ROOM_ID_KEY = "roomid";

    private PeopleDao peopleDao = new PeopleDaoImple();

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 657, -1);
    }

    public PeoplePresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        super(mContext, mSimpleView, requestType);
    }

    /**
     * Static native accessor returning a PeopleDao; peopleDao is the only PeopleDao field here.
     */
    static native PeopleDao access$000(PeoplePresenter presenter);

    public native void getPeople(Account account, long unitId, int pageIndex, int pageSize, LoadMode loadMode);

    public native void saveAddPeople(List<People> peopleList, long userId, long currentId);

    /**
     * Both ids are long, so swapped arguments still compile; unitId comes first here, while
     * savePeople puts roomId before currentId.
     */
    public native List <People> getLocalPeople(long unitId, long userId);

    public native void savePeople(List<People> peopleList, long roomId, long currentId);

}
