package com.jalnelix.police.assistant.zmt.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.SimplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

public class PersonnelInformationPresenter extends SimplePresenter {

    static {
        KDVmp.registerJni(0, 3007, -1);
    }

    public PersonnelInformationPresenter(Context vmpContext, ISimpleView vmpView, int vmpHash) {
        super(vmpContext, vmpView, vmpHash);
    }

    /**
     * Paged query for one group; every argument, including the time range strings, reaches native
     * code with no Java check on range or format.
     */
    public native void getPeopleListByGroup(Account vmpAccount, int vmpGroupId, int vmpPageNum, int vmpPageSize,
                                            String vmpBeginTime, String vmpEndTime, LoadMode vmpLoadMode);

}
