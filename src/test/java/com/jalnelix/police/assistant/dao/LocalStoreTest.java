/*
 * Tests the app's on-device stores in three parts. The ActiveAndroid DAO implementations must
 * save, order, replace and clear rows per user. A batch or transaction that throws must keep none
 * of its rows. greenDAO entities must load back by primary key. The DAO tests key rows by user id
 * 7 or 8 and clear them with the same DAO's delete or cleanTable call. The greenDAO test opens its
 * own database file and closes it at the end.
 */
package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.CallRecord;
import com.jalnelix.police.assistant.bean.DaoMaster;
import com.jalnelix.police.assistant.bean.DaoSession;
import com.jalnelix.police.assistant.bean.HouseInfo;
import com.jalnelix.police.assistant.bean.HouseInfoDao;
import com.jalnelix.police.assistant.bean.NAHighRiskPeople;
import com.jalnelix.police.assistant.bean.NewAddPeople;
import com.jalnelix.police.assistant.dao.impl.CallRecordDaoImpl;
import com.jalnelix.police.assistant.dao.impl.CheckPeopleDaoImpl;
import com.jalnelix.police.assistant.dao.impl.NAHighRiskDaoImpl;
import com.jalnelix.police.assistant.entity.AuthPushMsgData;
import com.jalnelix.police.assistant.entity.AuthPushMsgDataDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Issue 6: the device stores the jobs rest on (ActiveAndroid DAOs, transactions, greenDAO). */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    /**
     * Every row built here belongs to user 7, the id that both DAO tests query with. Only the card
     * and the name vary, so a second save of the same card can be told apart by its name.
     */
    static NewAddPeople person(String card, String name) {
        NewAddPeople p = new NewAddPeople();
        p.user_id = 7L;
        p.cardId = card;
        p.name = name;
        return p;
    }

    /**
     * The user id is left unset. savePeoples(…, 8) is what ties the row to user 8, which is why
     * getNewNAHightRiskPeople(8) finds it later.
     */
    static NAHighRiskPeople riskPerson() {
        NAHighRiskPeople p = new NAHighRiskPeople();
        p.cardId = "110101198001011111";
        return p;
    }

    @Test
    public void daoRoundTrips() {
        CallRecordDaoImpl calls = new CallRecordDaoImpl();
        // Both records go in with 0 as their first constructor value. The user id comes only from
        // the first argument of saveCallRecords.
        calls.saveCallRecords(7, Arrays.asList(new CallRecord(0L, "张三", "13900000001", "一号楼", "核查", "2024-05-01 09:00:00"),
                new CallRecord(0L, "李四", "13900000002", "二号楼", "回访", "2024-05-02 10:00:00")));
        List<CallRecord> list = calls.getCallRecords(7);
        // The list comes back in the reverse of the order it was saved: the second, later-dated
        // record is first.
        assertEquals(Arrays.asList("李四", "张三"), Arrays.asList(list.get(0).getName(), list.get(1).getName()));
        // The user id given to saveCallRecords is carried by each stored row.
        assertEquals(7L, (long) list.get(0).getUserId());
        calls.deleteCallRecords(7);
        assertTrue(calls.getCallRecords(7).isEmpty());

        CheckPeopleDaoImpl check = new CheckPeopleDaoImpl();
        check.saveNewAddPeoples(Arrays.asList(person("110101199001011234", "王五"), person("110101199001015678", "赵六")), 7);
        // the same card again replaces the stored row
        check.saveNewAddPeoples(Arrays.asList(person("110101199001011234", "王五改")), 7);
        assertEquals("王五改", check.getPeopelByCardId(7, 0, "110101199001011234").name);
        // There are two rows, not three, because the second save replaced the row with the same
        // card instead of adding one.
        assertEquals(2, check.getNewCheckAddPeople(7).size());
        check.setRead(7);
        // setRead empties the "new" query for user 7. getCountNewAddPeople still returns 2
        // afterwards, so that count includes rows already marked read.
        assertTrue(check.getNewCheckAddPeople(7).isEmpty());
        assertEquals(2, check.getCountNewAddPeople(7));
        check.cleanTable(7);
        assertTrue(check.getAllCheckAddPeople(7).isEmpty());
    }

    @Test
    public void failedTransactionLeavesNothing() {
        NAHighRiskDaoImpl risk = new NAHighRiskDaoImpl();
        try {
            // The null second element makes the batch throw NullPointerException after the valid
            // first element was handled.
            risk.savePeoples(Arrays.asList(riskPerson(), null), 8);
            fail("a bad element must stop the batch");
        } catch (NullPointerException expected) {
        }
        // Even the valid first element is absent, so savePeoples keeps all of a batch or none of
        // it.
        assertTrue(risk.getAllNAHightRiskPeople(8).isEmpty());

        CheckPeopleDaoImpl check = new CheckPeopleDaoImpl();
        try {
            // The row is added inside the transaction and the lambda then throws. The exception
            // passes out of transaction() to the catch below.
            check.transaction(() -> {
                check.add(person("110101199001019999", "半途"));
                throw new IllegalStateException("stop");
            });
            fail();
        } catch (IllegalStateException expected) {
        }
        // The row added before the throw was rolled back with the rest of the transaction.
        assertNull(check.getPeopelByCardId(7, 0, "110101199001019999"));
        // a whole batch is kept, with the user id the transaction sets
        risk.savePeoples(Arrays.asList(riskPerson()), 8);
        assertEquals(1, risk.getNewNAHightRiskPeople(8).size());
        // Clears user 8's rows so the next run starts from an empty table.
        risk.cleanTable(8);
    }

    @Test
    public void greenDaoStoresByKey() {
        // newDevSession opens its own named database file, so these rows stay apart from the app's
        // stores.
        DaoSession session = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "local-store-test.db");
        AuthPushMsgDataDao msgs = session.getAuthPushMsgDataDao();
        // A null primary key lets insert assign one, and insert returns it for load and
        // deleteByKey.
        AuthPushMsgData msg = new AuthPushMsgData(null, "u1", "auth", "t1", "授权申请", "3栋101", "2024-06-01", "1", "11", "101", 5L);
        long id = msgs.insert(msg);
        // Clearing the session's identity scope makes load read the row back from the database
        // instead of returning the cached object.
        session.clear();
        AuthPushMsgData back = msgs.load(id);
        assertEquals(Arrays.asList("u1", "auth", "t1", "授权申请", "3栋101", "2024-06-01", "1", "11", "101"),
                Arrays.asList(back.getUsaId(), back.getCmd(), back.getTransactionID(), back.getTitle(), back.getContent(),
                        back.getExpiredAt(), back.getDepId(), back.getBuildId(), back.getRoomId()));
        assertEquals(5L, back.getTimestamp());
        msgs.deleteByKey(id);
        assertNull(msgs.load(id));

        HouseInfoDao houses = session.getHouseInfoDao();
        // Both calls use key "h1", so the second insertOrReplace replaces the first row. count
        // stays 1 and the later title and money win.
        houses.insertOrReplace(new HouseInfo().setHouseId("h1").setHouseTitle("旧"));
        houses.insertOrReplace(new HouseInfo().setHouseId("h1").setHouseTitle("新").setHouseMoney("1200"));
        session.clear();
        assertEquals(1, houses.count());
        HouseInfo h = (HouseInfo) houses.load("h1");
        assertEquals("新", h.getHouseTitle());
        assertEquals("1200", h.getHouseMoney());
        // Closes the database the dev session opened.
        session.getDatabase().close();
    }
}
