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

public class MovePeoplePresenter
		extends SimplePresenter {

    /**
     * This has the same "currentid" and "type" text as CheckPresenter's keys but is a separate
     * constant, so changing one leaves the other as it was.
     */
    public static final String CURRNET_ID_KEY = "currentid";

    public static final String TYPE_KEY = "type";

    /**
     * Each presenter has its own DAO, which is set only after super(...) returns.
     */
    private MovePeopleDao naPeopleDao = new MovePeopleDaoImpl();

    // Registers the native implementations of this class
    static {
        KDVmp.registerJni(0, 588, -1);
    }

    public MovePeoplePresenter(Context context, ISimpleView view, int tag) {
        super(context, view, tag);

    }

    /**
     * This Flowable emits an ArrayList, whereas CheckPresenter.rxPeople emits a List.
     */
    public native Flowable<ArrayList<MovePeople>> rxPeople(final Account account, final int day, final int page, final String keyword, final int type, final String cityCode, boolean isHistory);

    /**
     * These getPeople overloads are told apart by argument count: ten for the full filter set,
     * four for account, day, page and mode.
     */
    public native void getPeople(Account account, int day, int page, int pageSize, int currentId, int status, String keyword, int roomId, boolean isHistory, LoadMode mode);

    public native void getPeople(final Account account, final int day, final int page, final LoadMode mode);

    public native List<MovePeople> getLocalPeople(long currentId);

    public native void saveMovePeoples(List<MovePeople> enter, long userid);

    public native void saveMoveAddPeoples(List<MovePeople> add, long userId);

    /**
     * This takes a primitive long, so null cannot be passed, unlike CheckPresenter.setRead(Long).
     */
    public native void setRead(long userId);

    public native List<MovePeople> asModel_2(String data);

    /**
     * SimplePresenter's asModel returns Object, so callers must cast; asModel_2 declares the list
     * type.
     */
    @Override
    public native Object asModel(String data);
}
