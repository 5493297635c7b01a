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

public class NARighRiskPeoplePresenter extends SimplePresenter {

    /**
     * The key text is what gets matched, so renaming the constant is harmless but changing its
     * value is not.
     */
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

    /**
     * Overrides the generic asModel of SimplePresenter, which erases to Object; a call through the
     * base type casts the result to the caller's T unchecked.
     */
    @Override
    public native Object asModel(String data);

    public native List<NAHighRiskPeople> asModel_2(String s);



    /**
     * 本地数据
     */
    public native List<NAHighRiskPeople> getLocalPeople(long buildId);


    public native  void saveNAHighRiskPeoples(List<NAHighRiskPeople> mNAHighRiskPeopleList ,long  buildId);


    /**
     * 获取
     * @param selectedAccount  用户对象
     * @param buildingId    selectId
     * @param unitId    selectId
     * @param roomId selectId
     * @param search    搜索内容
     * @param row_type  节点类型
     */
    public native void getPeople(Account selectedAccount, int buildingId, int unitId, int roomId, int pageIndex, int pageSize, String search, int row_type, int mLabelValueId, boolean show, LoadMode loadMode);


    /**
     * Shorter overload with no location, search or label filters.
     */
    public native void getPeople(Account selectedAccount, int pageIndex, int pageSize, LoadMode loadMode);

    public native Flowable<List<NAHighRiskPeople>> rxPeople(Account selectedAccount, int pageIndex, int pageSize, String search, int row_type, int mLabelValueId, String mTime, boolean show);

    /**
     * Takes a boxed Long, so null compiles here.
     */
    public native void setRead(Long id);
}
