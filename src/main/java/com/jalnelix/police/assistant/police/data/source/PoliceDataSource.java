/*
 * Contract for reading and writing police data, where every call takes an Account. Reads return a
 * Single that emits one result or an error. The two marking calls return a Completable that
 * carries only success or failure. Paged calls take a page number and a page size, and
 * search-style results pair their rows with a list of CommunitySummary entries. PoliceRepository
 * and RemotePoliceDataSource both implement this contract.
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

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface PoliceDataSource {
    /**
     * Loads the data dictionary of code and value lists. The remote implementation sorts each list
     * by code and also fills a set of danger lists keyed by integer.
     */
    @NonNull
    Single<PoliceDataDictionary> getDataDictionary(@NonNull final Account account);

    // 获取人员详情/居住未查流程接口
    // type：1：人员详情，2：居住未查
    @NonNull
    Single<PeopleInfo> getPeopleInfo(@NonNull final Account account, @NonNull final String peopleId, long roomId,
                                     int type);
    /**
     * 小区出租房统计列表
     *
     * @param type    1：房屋详细信息，2：只展示房屋门牌号信息，3：小区出租房统计列表
     * @param areaId  所属片区标识
     * @param keyword 小区或房门牌号
     * @param orderBy 排序字段（降序）
     */
    @NonNull
    Single<Pair<List<RoomRent>, List<CommunitySummary>>> getRentRoomList(@NonNull final Account account, final int pageNo, final int pageSize,
                                                                       final int type, final String areaId, final String keyword, final String orderBy);

    /**
     * 1：查询人员状态
     * 2：安全聚集
     *
     * @param type     1：小区人员列表，2：楼栋人员列表，3：单元人员列表，4：楼层人员列表，5：房屋人员列表
     * @param status   在住2，流动0，现居1，已经离开3。状态信息
     * @param isGather 是否安全聚集：1：否，2：是
     */
    @NonNull
    Single<List<PeopleSearchBean>> getRoomPeople(@NonNull final Account account, final int pageNo, final int pageSize,
                                                 final int type,
                                                 final String roomId, final String keyword, final int status, final int isGather);

    /**
     * 人员搜索
     *
     * @param type       查询范围：1：自关注，2：他关注，3：大市库
     * @param name       姓名
     * @param idCard     证件号
     * @param phone      手机号
     * @param address    户籍
     * @param community  小区
     * @param room       户号
     * @param keyword    模糊搜索关键字
     * @param gender     性别：-1:全部，0：女，1：男
     * @param age        年龄，-1：全部，10:0-10岁，20：11-20岁，30：21-30岁，40：31-40岁，200:41岁以上
     */
    @NonNull
    Single<Pair<List<PeopleSearchBean>, List<CommunitySummary>>> peopleSearch(@NonNull final Account account, final int pageNo, final int pageSize, final int type,
                                                                              final String name, final String idCard, final String phone,
                                                                              final String address, final String community, final String room, final String keyword, final int gender,
                                                                              final int age);

    /**
     * 人员重点关注
     * @param id_care_danger_type 是否重点关注或者危险人员：0，1，2（分别表示不设置，关注，危险）
     */
    @NonNull
    Completable setCareType(@NonNull final Account account, @NonNull final String peopleId, @NonNull String address_id, @NonNull final String id_care_danger_type);
    /**
     * Takes the same parameters as setCareType, including the 0, 1 or 2 value, but the remote
     * implementation posts them to a separate URL and checks the reply with its own function.
     */
    @NonNull
    Completable setDangerType(@NonNull final Account account, @NonNull final String peopleId, @NonNull String address_id, @NonNull final String id_care_danger_type);
}
