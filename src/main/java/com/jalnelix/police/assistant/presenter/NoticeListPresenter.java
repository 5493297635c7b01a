/*
 * Fetches paged notice records from the server and stores them per id through a NoticeDao, running
 * each write as a DAO transaction. The two save methods differ only in the Transaction they pass:
 * one appends the list, the other clears that id's rows first.
 */
package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.Notice;
import com.jalnelix.police.assistant.dao.NoticeDao;
import com.jalnelix.police.assistant.dao.impl.NoticeDaoImpl;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;

public class NoticeListPresenter extends SimplePresenter {

    public static final String ROOM_ID_KEY = "roomid";

    private NoticeDao noticeDao = new NoticeDaoImpl();

    private int requestType;

    static {
        // 注册本类的 native 方法
        KDVmp.registerJni(0, 650, -1);
    }

    public NoticeListPresenter(Context mContext, ISimpleView mSimpleView, int requestType) {
        super(mContext, mSimpleView, requestType);
        this.requestType = requestType;
    }

    /**
     * Static accessor that lets the transaction classes in this package reach the private DAO.
     */
    static NoticeDao access$000(NoticeListPresenter presenter) {
        return presenter.noticeDao;
    }

    public void getNetWorkNotice(Account selectedAccount, int pageIndex, int pageSize, LoadMode loadMode) {
        BaseMapParams params = new BaseMapParams();
        // The page index is 1-based: page 2 with size 10 sends start_page 10.
        params.put("start_page", (pageIndex - 1) * pageSize);
        params.put("page_no", pageSize);
        request(AssistantRequest.getInstance().getCommonRequest(selectedAccount, AssistantRequest.getUrlV2(HttpsURL.NOTICT_RECORD_URL, params)), loadMode);
    }

    public void saveAddNoticeList(List <Notice> noticeList,long currentId) {
        // The list is handed over by reference and is written only when the DAO runs the
        // transaction.
        noticeDao.transaction(new NoticeListPresenterAddNoticesTransaction(this, currentId, noticeList));
    }

    public void saveNoticeList(List <Notice> noticeList,long currentId) {
        noticeDao.transaction(new NoticeListPresenterReplaceNoticesTransaction(this, currentId, noticeList));
    }

    public List <Notice> getNoticeList(long currentId) {
        return noticeDao.getNoticList(currentId);
    }

}
