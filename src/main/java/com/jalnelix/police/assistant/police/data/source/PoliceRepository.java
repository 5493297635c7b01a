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

/**
 * Implements PoliceDataSource over another PoliceDataSource held in mRemote. Callers can use the
 * shared getInstance or construct their own.
 */
public class PoliceRepository implements PoliceDataSource {

    /**
     * Static, so one value is shared across the whole process.
     */
    private static PoliceRepository INSTANCE;

    private PoliceDataSource mRemote;

    /**
     * Does not touch INSTANCE. Objects made here are separate from the one getInstance returns.
     */
    public PoliceRepository(PoliceDataSource policeDataSource) {
        mRemote = policeDataSource;
    }

    public static native PoliceRepository getInstance();

    @Override
    public native Single<PeopleInfo> getPeopleInfo(@NonNull Account account,
                                                   @NonNull String peopleId, long roomId,
                                                   int type);

    /**
     * Static, so it acts on shared state rather than on any one repository.
     */
    public native static void destroyInstance();

    @NonNull
    @Override
    public native Single<PoliceDataDictionary> getDataDictionary(@NonNull Account account);

    @NonNull
    @Override
    public native Single<Pair<List<RoomRent>, List<CommunitySummary>>> getRentRoomList(
            @NonNull Account account, int pageNo, int pageSize, int type, String areaId,
            String keyword, String orderBy);

    @Override
    public native Single<List<PeopleSearchBean>> getRoomPeople(Account account, int pageNo,
                                                               int pageSize, int type, String roomId,
                                                               String keyword, int status,
                                                               int isGather);

    @NonNull
    @Override
    public native Single<Pair<List<PeopleSearchBean>, List<CommunitySummary>>> peopleSearch(@NonNull Account account, int pageNo, int pageSize, int type, String name, String idCard, String phone, String address, String community, String room, String keyword, int gender, int age);

    @NonNull
    @Override
    public native Completable setCareType(@NonNull Account account, @NonNull String peopleId, @NonNull String address_id, @NonNull String id_care_danger_type);

    @NonNull
    @Override
    public native Completable setDangerType(@NonNull Account account, @NonNull String peopleId, @NonNull String address_id, @NonNull String id_care_danger_type);
    static {
        KDVmp.registerJni(0, 485, -1);
    }
}
