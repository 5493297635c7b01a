/*
 * Checks that Parcelable beans write and read their fields in the same order. roundTrip gives each
 * non-static String, int/Integer and long/Long field a value of its own, parcels the bean, reads
 * it back through its CREATOR and compares field by field. A swap of two fields of the same type
 * shows up as a mismatched value, and an extra or missing write shows up as unread data.
 * AuthRecord, Mission and UserInfo are checked, the last also with a dynamic config map entry.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.jalnelix.police.assistant.entity.UrlDomain;
import com.jalnelix.police.assistant.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Issue 6: a Parcel round trip keeps every parcelled field in its own place. */
@RunWith(RobolectricTestRunner.class)
public class ParcelOrderTest {

    /** Gives every plain field a value of its own, parcels, unparcels and compares field by field. */
    static <T extends Parcelable> T roundTrip(T bean, Parcelable.Creator<T> creator, String... notParcelled) throws Exception {
        // Names of fields the bean does not parcel; these are neither filled nor compared.
        List<String> skip = Arrays.asList(notParcelled);
        Field[] fields = bean.getClass().getDeclaredFields();
        // n goes up for every non-skipped field, whatever its type. For fields a (String), b
        // (int), c (long) the values are "a-1", 2 and 3000, so no two fields hold the same value.
        int n = 1;
        for (Field f : fields) {
            f.setAccessible(true);
            Class<?> t = f.getType();
            if (Modifier.isStatic(f.getModifiers()) || skip.contains(f.getName())) continue;
            if (t == String.class) f.set(bean, f.getName() + "-" + n);
            else if (t == int.class || t == Integer.class) f.set(bean, n);
            else if (t == long.class || t == Long.class) f.set(bean, (long) n * 1000);
            n++;
        }
        // The position is reset to 0 after writing so the creator reads from the first written
        // value.
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        // Any bytes still unread mean the bean wrote more than its creator reads.
        assertEquals("every written value is read", 0, parcel.dataAvail());
        parcel.recycle();
        for (Field f : fields) {
            Class<?> t = f.getType();
            if (Modifier.isStatic(f.getModifiers()) || skip.contains(f.getName())) continue;
            // Only strings, primitives and boxed numbers are compared; maps and other objects are
            // skipped, and a boolean field, left unset, is compared at its default.
            if (t == String.class || t.isPrimitive() || Number.class.isAssignableFrom(t)) {
                assertEquals(f.getName(), f.get(bean), f.get(back));
            }
        }
        return back;
    }

    @Test
    public void authRecordMissionAndUserInfoKeepTheirOrder() throws Exception {
        roundTrip(new AuthRecord(), AuthRecord.CREATOR, "authorization_type");
        roundTrip(new Mission(), Mission.CREATOR, "isEnddingMission");

        UserInfo user = new UserInfo();
        Map<String, UrlDomain> config = new HashMap<>();
        // Gson fills the UrlDomain from JSON, and the map entry's domain is checked after the
        // round trip on the last line.
        config.put("jw", new Gson().fromJson("{\"jw_api_domain\":\"http://127.0.0.1:1/police\"}", UrlDomain.class));
        user.setDynamicConfig(config);
        UserInfo back = roundTrip(user, UserInfo.CREATOR);
        assertEquals("http://127.0.0.1:1/police", back.getDynamicConfig().get("jw").getJwApiDomain());
    }
}
