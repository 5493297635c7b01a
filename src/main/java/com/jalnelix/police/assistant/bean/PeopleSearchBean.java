/*
 * Maps one person search result. @JSONField tells fastjson which snake_case key fills each
 * camelCase field, while unannotated fields such as name, sex and tag use their own names as keys.
 */
package com.jalnelix.police.assistant.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class PeopleSearchBean {

    public int id;
    @JSONField(name="dep_id")
    public int depId;

    @JSONField(name = "owner_type")
    public int ownerType;

    @JSONField(name = "identify_no")
    public String identifyNo;

    @JSONField(name = "room_number_id")
    public int roomNumberId;
    public String name;
    public int sex;
    public String birthday;

    @JSONField(name = "owner_type_name")
    public String ownerTypeName;

    @JSONField(name = "pic_1")
    public String pic1;

    /**
     * Unlike its neighbours, this key is camelCase: JSON mobilePhone fills the field mobilephone.
     */
    @JSONField(name = "mobilePhone")
    public String mobilephone;
    public String address;

    @JSONField(name = "create_time")
    public String createTime;

    public PeopleTag tag;
    public String nowAddress;

}
