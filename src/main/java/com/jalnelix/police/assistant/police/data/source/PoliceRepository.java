/*
 * Repository reached through a lazily built shared instance. Every method passes its arguments
 * unchanged to the wrapped PoliceDataSource and returns that result, so it adds no caching or
 * mapping of its own. The default instance wraps a RemotePoliceDataSource. destroyInstance drops
 * it, so the next getInstance call builds a fresh one.
 */
package com.jalnelix.police.assistant.police.data.source;

import android.support.annotation.NonNull;
import android.util.Pair;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.PeopleInfo;
import com.jalnelix.police.assistant.bean.PeopleSearchBean;
import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.jalnelix.police.assistant.bean.RoomRent;
import com.jalnelix.police.assistant.manager.Account;
import com.nesun.KDVmp;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import com.jalnelix.police.assistant.police.data.source.remote.RemotePoliceDataSource;

public class PoliceRepository implements PoliceDataSource {

    /**
     * The shared instance. It is null until the first getInstance call and again after
     * destroyInstance.
     */
    private static PoliceRepository INSTANCE;

    /**
     * The source that every call is delegated to. It is fixed at construction.
     */
    private PoliceDataSource mRemote;

    /**
     * Public, so another PoliceDataSource can be wrapped instead of the remote one. An instance
     * made this way is not stored as the shared one.
     */
    public PoliceRepository(PoliceDataSource policeDataSource) {
        mRemote = policeDataSource;
    }

    public static PoliceRepository getInstance() {
        // The first call creates the instance. Later calls return the same object until
        // destroyInstance.
        if (INSTANCE == null) {
            INSTANCE = new PoliceRepository(new RemotePoliceDataSource());
        }
        return INSTANCE;
    }

    @Override
    public Single<PeopleInfo> getPeopleInfo(@NonNull Account account,
                                                   @NonNull String peopleId, long roomId,
                                                   int type) {
        return mRemote.getPeopleInfo(account, peopleId, roomId, type);
    }

    public static void destroyInstance() {
        // Only the shared reference is cleared. Repositories already handed out keep working with
        // their own source.
        INSTANCE = null;
    }

    @NonNull
    @Override
    public Single<PoliceDataDictionary> getDataDictionary(@NonNull Account account) {
        return mRemote.getDataDictionary(account);
    }

    @NonNull
    @Override
    public Single<Pair<List<RoomRent>, List<CommunitySummary>>> getRentRoomList(
            @NonNull Account account, int pageNo, int pageSize, int type, String areaId,
            String keyword, String orderBy) {
        return mRemote.getRentRoomList(account, pageNo, pageSize, type, areaId, keyword, orderBy);
    }

    @Override
    public Single<List<PeopleSearchBean>> getRoomPeople(Account account, int pageNo,
                                                               int pageSize, int type, String roomId,
                                                               String keyword, int status,
                                                               int isGather) {
        return mRemote.getRoomPeople(account, pageNo, pageSize, type, roomId, keyword, status, isGather);
    }

    @NonNull
    @Override
    public Single<Pair<List<PeopleSearchBean>, List<CommunitySummary>>> peopleSearch(@NonNull Account account, int pageNo, int pageSize, int type, String name, String idCard, String phone, String address, String community, String room, String keyword, int gender, int age) {
        // Goes through the interface method, so the remote side fills status, care and danger with
        // empty strings. The longer overload cannot be reached from here.
        return mRemote.peopleSearch(account, pageNo, pageSize, type, name, idCard, phone, address, community, room, keyword, gender, age);
    }

    @NonNull
    @Override
    public Completable setCareType(@NonNull Account account, @NonNull String peopleId, @NonNull String address_id, @NonNull String id_care_danger_type) {
        return mRemote.setCareType(account, peopleId, address_id, id_care_danger_type);
    }

    @NonNull
    @Override
    public Completable setDangerType(@NonNull Account account, @NonNull String peopleId, @NonNull String address_id, @NonNull String id_care_danger_type) {
        return mRemote.setDangerType(account, peopleId, address_id, id_care_danger_type);
    }
    static {
        KDVmp.registerJni(0, 485, -1);
    }
}
