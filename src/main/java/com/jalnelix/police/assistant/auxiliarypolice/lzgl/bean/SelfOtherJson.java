package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils.GsonUtils;

public class SelfOtherJson {

    public ObjectBean object;
    public String token;
    public String id_type;

    static {
        KDVmp.registerJni(0, 1114, -1);
    }

    /**
     * Nested payload in the object field. idcard_photo_front and idcard_photo_hand are kept here
     * as well, so both payload types carry the front and hand-held photos.
     */
    public static class ObjectBean {


        public String hyzk_code;//婚姻状况
        public String lssy_code;//来深事由
        public String rzsj;//入住时间
        public String company;//公司
        public String zy_code;//职业代码
        public String family;//家庭信息
        public String relation_code;//与户主关系代码
        public String commission_relation;//与被委托人关系
        public String commission_agent_mobile;//被委托人电话
        public String idcard_validity;//证件有效期
        public String unit_id;//小区id
        public String mobile_no;//本人电话

        public String jzcs_code; //居住场所
        public String jjlxrdh; //紧急联系人电话
        public String jjlxrxm; //紧急联系人姓名

        public String nation_code;//证件国籍代码
        public String idcard_sex;//证件性别代码
        public String idcard_photo_front;//证件正面
        public String idcard_photo_hand;//证件手持
        public String real_name;//证件姓名
        public String room_number_id;//房间id
        public String dep_id;//房屋用户管理单位

        public String dict_code;//证件类型代码

        public String idcard_no;//证件号码
        public String idcard_birthday;//证件生日
        public String auth_type;//授权方式
        public String english_name;//英文名
        public String english_name_is;//有无英文名
        public String guo_ji;//国籍
        public String di_qu;//地区

        static {
            KDVmp.registerJni(0, 1113, -1);
        }

        @Override
        public String toString() {
            return GsonUtils.GSON.toJson(this);
        }
    }

    /**
     * Serializes the full request, including the nested object, using the same shared Gson
     * instance as ObjectBean.toString.
     */
    @Override
    public String toString() {
        return GsonUtils.GSON.toJson(this);
    }
}
