/*
 * Fetches paged unit lists for a building and caches them per user and building through a UnitDao,
 * which the transaction classes reach through a static accessor. saveUnits replaces the stored
 * rows for that user and building, while saveAddUnits appends to them.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.Unit;
import com.jalnelix.police.assistant.dao.UnitDao;
import com.jalnelix.police.assistant.dao.impl.UnitDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class UnitPresenter extends SimplePresenter {

    public static final String BUILD_ID_KEY = "buildid";

    private UnitDao unitDao = new UnitDaoImpl();

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 807, -1);
    }

    public UnitPresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        super(mContext, mSimpleView, requestType);
    }

    static UnitDao access$000(UnitPresenter presenter) {
        return presenter.unitDao;
    }

    public void getUnit(Account selectedAccount, long buildingId, int pageIndex, int pageSize, String search, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        params.put(BUILD_ID_KEY, buildingId);
        // The page index is 1-based: page 3 with size 10 sends start_page 20.
        params.put("start_page", (pageIndex - 1) * pageSize);
        params.put("page_no", pageSize);
        params.put("search_keywords", search);
        request(AssistantRequest.getInstance().getCommonRequest(selectedAccount, AssistantRequest.getUrlV2(HttpsURL.UNIT_URL, params)), loadMode);
    }

    public void saveUnits(List <Unit> unitList, Long userId, Long buildingId) {
        // This transaction takes the ids before the list, while the add transaction takes the list
        // first.
        unitDao.transaction(new UnitPresenterReplaceUnitsTransaction(this, userId, buildingId, unitList));
    }

    public List <Unit> getLocalUnits(Long userId, long buildingId) {
        return unitDao.getAllUnits(userId, buildingId);
    }

    public void saveAddUnits(List <Unit> unitList, Long userId, Long buildingId) {
        unitDao.transaction(new UnitPresenterAddUnitsTransaction(this, unitList, userId, buildingId));
    }
}
