/*
 * Orders high-risk people by their danger level, lowest first, with a missing level sorted after
 * every present one; NAHighRiskActivity$4 uses it to sort each newly loaded page before showing
 * it.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.nesun.KDVmp;

import java.util.Comparator;

class NAHighRiskActivity$4$1 implements Comparator {
        final NAHighRiskActivity$4 this$1;

        static {
            KDVmp.registerJni(0, 629, -1);
        }

        NAHighRiskActivity$4$1(NAHighRiskActivity$4 outer) {
            this$1 = outer;
        }

        public int compare(NAHighRiskPeople o1, NAHighRiskPeople o2) {
            // A null dangerousLv is replaced by Integer.MAX_VALUE, so levels 2, null, 1 sort as 1,
            // 2, null; a real level of Integer.MAX_VALUE ties with null.
            return Integer.compare(o1.dangerousLv == null ? Integer.MAX_VALUE : o1.dangerousLv, o2.dangerousLv == null ? Integer.MAX_VALUE : o2.dangerousLv);
        }

        @Override
        
        public int compare(Object o1, Object o2) {
            // The untyped bridge casts both arguments, so a list holding anything other than
            // NAHighRiskPeople fails here with ClassCastException.
            return compare((NAHighRiskPeople) o1, (NAHighRiskPeople) o2);
        }
    }
