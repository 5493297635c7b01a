package com.jalnelix.police.assistant.manager;

import com.jalnelix.police.assistant.bean.AuthAppModifyResponse;
import com.jalnelix.police.assistant.bean.AuthCardModifyResponse;
import com.jalnelix.police.assistant.bean.CareNoteData;
import com.jalnelix.police.assistant.bean.GraphCodeInfo;
import com.jalnelix.police.assistant.bean.HouseUnitInfoList;
import com.jalnelix.police.assistant.bean.LandLoadBuildList;
import com.jalnelix.police.assistant.bean.OpenDoorResultList;
import com.jalnelix.police.assistant.bean.PeopleMoveResult;
import com.jalnelix.police.assistant.bean.SupportCardBean;
import com.jalnelix.police.assistant.entity.ConfigurationInfo;
import com.jalnelix.police.assistant.entity.StatisticData;
import com.jalnelix.police.assistant.entity.UserInfo;
import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;
import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.jalnelix.police.landlord.bean.AuthApplyRecordDetail;
import com.jalnelix.police.landlord.bean.AuthApplyRecordEditResponse;
import com.jalnelix.police.landlord.bean.AuthApplyRecordList;
import com.jalnelix.police.landlord.bean.BaseResponse;
import com.jalnelix.police.landlord.bean.FaceUploadResponse;
import com.jalnelix.police.landlord.zmt.bean.AuditNumResponse;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DefaultService {
    /**
     * 获取配置信息接口
     *
     * @return
     */
    @GET("v7/home/configuration")
    Call<ConfigurationInfo> getConfiguration(@Query("username") String username, @Query("identity_type_id") String identity_type_id, @Query("device_type") String device_type);

    /**
     * 本级重点关注提醒接口
     *
     * @return
     */
    @GET("v7/site/caring")
    Call<CareNoteData> getCarNoteList(@Query("start_page") String sign, @Query("page_no") String page_no);

    /**
     * 房东登录接口
     *
     * @param user_name   用户手机号（用户名）
     * @param password    用户密码

     * @return UserInfo实例
     */
    @FormUrlEncoded
    @POST("v7/account/login")
    Call<UserInfo> login(@Field("user_name") String user_name, @Field("password") String password,@Field("device_type")String deviceType,@Field("graph_code")String graph_code);

    /**
     * 获取图形验证码
     *
     * @param mobile_no 手机号
     * @return GraphCodeInfo实例
     */
    @FormUrlEncoded
    @POST("v7/captcha/graph")
    Call<GraphCodeInfo> captcha_graph(@Nonnull @Field("mobile_no") String mobile_no);

    /**
     * 开门
     * @param unit_id
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("v7/doors/open_app")
    Call<OpenDoorResultList> getOpenDoor(@Field("unit_id") String unit_id, @Field("token") String token);

    /**
     * 房东房源列表接口
     *
     * @param user_id   用户ID
     * @param user_name 用户名


     * @return LandLoadBuildList实例

     */
    @GET("v7/estates/buildings")
    Call<LandLoadBuildList> getLandLordBuildIngs(@Query("user_id") String user_id, @Query("user_name") String user_name, @Query("token") String token);

    /**
     * 房源所有单元列表
     *
     * @param building_id
     * @param sign
     * @param offset
     * @param page_no
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("v7/estates/unit")
    Call<HouseUnitInfoList> getHouseUnitList(@Field("building_id") String building_id, @Field("is_self_room") String sign, @Field("start_page") String offset, @Field("page_no") String page_no, @Field("search_keywords") String search_keywords, @Field("token") String token);

    /**
     * 查询某户是否有门禁授权
     *
     * @param room_number_id   房间号主键ID
     * @param token            验证口令

     * @return SupportCardBean实例

     */
    @FormUrlEncoded
    @POST("v7/authorizations/support_card")
    Call<SupportCardBean> getSupportCard(@Field("room_number_id") String room_number_id, @Field("token") String token);

    /**
     * 添加或修改授权记录
     *
     * @param params 表单参数
     *
     * @return AuthApplyRecordEditResponse实例

     */
    @FormUrlEncoded
    @POST("v7/authorizations/recordsEdit")
    Call<AuthApplyRecordEditResponse> modifyAuth(@FieldMap HashMap<String, String> params);

    /**
     * 授权：状态修改
     *
     * @param room_number_id   房间号主键ID
     * @param identify_id      身份标示
     * @param card_id          卡号
     * @param status           修改状态
     * @param dep_id           所属单位主键ID
     * @return AuthCardModifyResponse实例
     */
    @FormUrlEncoded
    @POST("v7/Authorizations/setCardStatus")
    Call<AuthCardModifyResponse> setAuthStatus(@Field("identify_id") String identify_id, @Field("room_number_id") String room_number_id, @Field("card_id") String card_id, @Field("status") String status,@Field("dep_id") String dep_id);

    /**
     * 换卡
     *
     * @param room_number_id   房间号主键ID
     * @param identify_id      身份标示
     * @param card_id          卡编号

     * @return AuthCardModifyResponse实例
     */
    @FormUrlEncoded
    @POST("v7/Authorizations/cardoff")
    Call<AuthCardModifyResponse> cardoff(@Field("identify_id") String identify_id, @Field("room_number_id") String room_number_id, @Field("card_id") String card_id, @Field("dep_id") String depId);

    /**
     * 修改了授权地点
     *
     * @param room_number_id 房间号主键ID
     * @param identify_id    身份标示

     * @return PeopleMoveResult实例
     */
    @FormUrlEncoded
    @POST("v7/Authorizations/peopleMove")
    Call<PeopleMoveResult> peopleMove(@Field("identify_id") String identify_id, @Field("room_number_id") String room_number_id);

    /**
     * 申请列表
     *
     * @param user_id       用户ID
     * @param dep_id        所属单位主键ID
     * @param building_id   房源主键ID
     * @param is_self_room  是否房东自己所在房屋
     * @param status        申请授权状态
     * @param offset        数据偏移量
     * @param limit         数据长度

     * @return AuthApplyRecordList实例

     */
    @GET("v7/Authorizations/records")
    Call<AuthApplyRecordList> authApplyRecords(@Query("user_id") int user_id, @Query("dep_id") int dep_id, @Query("building_id") int building_id, @Query("is_self_room") int is_self_room,
                                               @Query("status") int status, @Query("start_page") int offset, @Query("page_no") int limit);

    /**
     * 申请详情
     *
     * @param usa_id      申请记录ID
     * @param landload_id 申请房东ID

     * @return AuthApplyRecordDetail实例

     */
    @GET("v7/Authorizations/recordsDetail")
    Call<AuthApplyRecordDetail> authApplyRecordDetail(@Query("usa_id") int usa_id, @Query("landload_id") int landload_id);

    /**
     * 人脸上传
     *
     * @param room_id    房间地址主键ID
     * @param identify_id             身份标识
     * @param images                人脸图片
     * @return FaceUploadResponse实例
     */
    @FormUrlEncoded
    @POST("v7/face/putFace")
    Call<FaceUploadResponse> putface(@Field("room_id") String room_id, @Field("identify_id") String identify_id, @Field("images") String images);

    /**
     * app续期
     *
     * @param appid                         app授权记录主键ID
     * @param identify_id                   身份标识
     * @param room_number_id        房间号主键ID

     * @return AuthAppModifyResponse实例
     */
    @FormUrlEncoded
    @POST("v7/Authorizations/appRenew")
    Call<AuthAppModifyResponse> appRenew(@Field("appid") String appid, @Field("identify_id") String identify_id, @Field("room_number_id") String room_number_id, @Field("end_time")String endTime);

    /**
     * CPU续期
     *
     * @param dep_id        所属单位主键ID
     * @param card_id               卡号
     * @param expire_time           有效期
     * @return List实例
     */
    @FormUrlEncoded
    @POST("v7/card/renewal")
    Call<List> cpuRenew(@Field("dep_id") String dep_id, @Field("card_id") String card_id, @Field("expire_time") String expire_time);

    /**
     * app注销
     *
     * @param appid
     * @param identify_id           身份标识
     * @param room_number_id        房间号主键ID


     */
    @FormUrlEncoded
    @POST("v7/Authorizations/appOff")
    Call<AuthAppModifyResponse> appOff(@Field("appid") String appid, @Field("identify_id") String identify_id, @Field("room_number_id") String room_number_id);


    /**
     * 短信发送
     *
     * @param nation_code      国家码
     * @param mobile_no        手机号
     * @param service          短信服务
     * @param sdk_app_id       应用ID
     * @return
     */
    @FormUrlEncoded
    @POST("v7/captcha/sms_send")
    Call<List> usersSmsSend(@Field("nation_code") String nation_code, @Field("mobile_no") String mobile_no,
                            @Field("service_type") String service,
                            @Field("sdk_app_id") String sdk_app_id);

    /**
     * 短信验证
     *
     * @param nation_code      国家码
     * @param mobile_no        手机号
     * @param sms_captcha      验证码
     * @param sdk_app_id       应用ID
     * @return
     */
    @FormUrlEncoded
    @POST("v7/users/gm_sms_verify")
    Call<BaseResponse> usersSmsVerify(@Field("nation_code") String nation_code, @Field("mobile_no") String mobile_no,
                                      @Field("sms_captcha") String sms_captcha,
                                      @Field("sdk_app_id") String sdk_app_id);

    /**
     * 修改密码
     *
     * @param user_name        姓名
     * @param user_id          用户ID
     * @param old_password     旧密码
     * @param new_password     新密码
     * @param confirm_password 确认密码
     * @param token            验证口令

     * @return BaseResponse实例

     */
    @FormUrlEncoded
    @POST("v7/users/gm_passwords")
    Call<BaseResponse> usersPasswords(@Field("user_name") String user_name, @Field("user_id") String user_id,
                                      @Field("old_password") String old_password, @Field("new_password") String new_password,
                                      @Field("confirm_password") String confirm_password, @Field("token") String token);

    /**
     * 修改密码（房东修改密码接口）
     *
     * @param user_name        姓名
     * @param user_id          用户ID
     * @param old_password     旧密码
     * @param new_password     新密码
     * @param confirm_password 确认密码
     * @param token            验证口令

     * @return BaseResponse实例

     */
    @FormUrlEncoded
    @POST("v7/users/passwords")
    Call<BaseResponse> usersPasswordsLand(@Field("user_name") String user_name, @Field("user_id") String user_id,
                                          @Field("old_password") String old_password, @Field("new_password") String new_password,
                                          @Field("confirm_password") String confirm_password, @Field("token") String token);

    /**
     * 忘记密码（密码重置接口）
     *
     * @param sms_captcha      短信验证码
     * @param mobile_no        手机号
     * @param user_password    设置密码
     * @param sdk_app_id       应用ID

     * @return List实例

     */
    @FormUrlEncoded
    @POST("v7/users/gm_forget_password")
    Call<List> usersForgetPassword(@Field("sms_captcha") String sms_captcha, @Field("mobile_no") String mobile_no,
                                         @Field("password") String user_password, @Field("sdk_app_id") String sdk_app_id);

    /**
     * 完善用户信息：身份证验证
     *
     * @param userid            用户ID
     * @param room_id           房间ID
     * @param idcard_name       姓名
     * @param idcard_no         身份证号
     * @param idcard_sex        性别
     * @param idcard_nation     民族
     * @param idcard_address    地址
     * @param idcard_birthday   生日
     * @param idcard_government 发证机关
     * @param validity          有效期
     * @param ico_front         身份证正面
     * @param ico_back          身份证反面

     * @return BaseResponse实例

     */
    @FormUrlEncoded
    @POST("v7/estates/completeIdentity")
    Call<BaseResponse> completeIdentity(@Field("userid") int userid, @Field("room_id") int room_id, @Field("idcard_name") String idcard_name,
                                        @Field("idcard_no") String idcard_no, @Field("idcard_sex") String idcard_sex,
                                        @Field("idcard_nation") String idcard_nation, @Field("idcard_address") String idcard_address,
                                        @Field("idcard_birthday") String idcard_birthday, @Field("idcard_government") String idcard_government,
                                        @Field("validity") String validity, @Field("ico_front") String ico_front,
                                        @Field("ico_back") String ico_back);


    /**
     * 曲线图
     *
     * @return StatisticData实例
     */
    @GET("v7/site/transferrecord")
    Call<StatisticData> loadStatisticData();

    /**
     * 获取字典数据
     *
     * @param token
     * @return
     */
    @GET("v7/init/person_info")
    Call<AuthDictCollectionData> initAuthDictData(@Query("token") String token);


    /**
     * 修改审核记录状态
     *
     * @param id
     * @param status
     * @param review_reason
     * @param user_name
     * @param auth_time
     * @param identity
     * @return
     */
    @FormUrlEncoded
    @POST("v7/audit/record_status")
    Call<List> auditRecordStatus(@Field("id") String id, @Field("status") String status, @Field("review_reason") String review_reason, @Field("user_name") String user_name, @Field("auth_end_time") String auth_time, @Field("identity") String identity);

    /**
     * 获取未审核数量
     * @param building_id
     * @param is_self_room
     * @return
     */
    @GET("v7/audit/statistics")
    Call<AuditNumResponse> auditStatistics(@Query("building_id") String building_id, @Query("is_self_room") String is_self_room);



    /**
     * 上传设备推送Token
     */
    @FormUrlEncoded
    @POST("v7/site/getdevicetoken")
    Call<List> postDeviceToken(@Field("devicetoken") String devicetoken, @Field("devicetype") String devicetype, @Field("username") String username, @Field("pushway") String pushway);

    /**
     * 网格所有楼栋列表
     *
     * @param depId
     * @param offset
     * @param pageNo
     * @param token
     * @return
     */
    @GET("v7/community/manage_building")
    Call<BuildingBean> manageBuilding(@Query("token") String token, @Query("start_page") String offset,
                                      @Query("page_no") String pageNo, @Query("dep_id") String depId, @Query("search_keywords")String search_keywords);


    /**
     * 网格所有单元列表
     *
     * @param token
     * @param offset
     * @param pageNo
     * @param buildingId
     * @return
     */
    @GET("v7/community/manage_unit")
    Call<UnitBean> manageUnit(@Query("token") String token, @Query("start_page") String offset,
                              @Query("page_no") String pageNo, @Query("building_id") String buildingId, @Query("search_keywords")String search_keywords);

    /**
     * 获取网格列表
     *
     * @param token
     * @param offset
     * @param pageNo
     * @return
     */
    @GET("v7/community/manage_dep")
    Call<DepBean> dutyareaManage(@Query("token") String token, @Query("start_page") String offset,
                                 @Query("page_no") String pageNo);

    /**
     * 快速授权申请
     *
     * @param landloadId
     * @param roomNumberId
     * @param identifyId
     * @param depId
     * @param mobileNo
     * @param appStatus
     * @param cardStatus
     * @param authType
     * @param authStartTime
     * @param authEndTime
     * @param nation_code
     * @return
     */
    @FormUrlEncoded
    @POST("v7/authorizations/shortRecordsCommit")
    Call<BaseResponse> quickAuth(@Field("landload_id") String landloadId, @Field("room_number_id") String roomNumberId,
                                 @Field("identify_id") int identifyId, @Field("dep_id") String depId,
                                 @Field("mobile_no") String mobileNo, @Field("app_status_code") int appStatus,
                                 @Field("card_status_code") int cardStatus,@Field("auth_type") int authType,
                                 @Field("auth_start_time") String authStartTime,@Field("auth_end_time") String authEndTime,
                                 @Field("nation_code") String nation_code,@Field("is_open_cpu_card") String is_open_cpu_card);

}
