/*
 * Orders high-risk people by dangerousLv ascending, treating a null level as Integer.MAX_VALUE so
 * that such people sort after everyone with a level. For example, levels 2, null, 1 sort to 1, 2,
 * null.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.nesun.KDVmp;

import java.util.Comparator;

final class SearchPeopleActivity$3 implements Comparator {
    final SearchPeopleActivity this$0;

    static {
        KDVmp.registerJni(0, 735, -1);
    }

    SearchPeopleActivity$3(SearchPeopleActivity searchPeopleActivity) {
        this.this$0 = searchPeopleActivity;
    }

    public int compare(NAHighRiskPeople o1, NAHighRiskPeople o2) {
        return Integer.compare(o1.dangerousLv == null ? Integer.MAX_VALUE : o1.dangerousLv, o2.dangerousLv == null ? Integer.MAX_VALUE : o2.dangerousLv);
    }

    @Override
    public int compare(Object res, Object res2) {
        return compare((NAHighRiskPeople) res, (NAHighRiskPeople) res2);
    }
}
